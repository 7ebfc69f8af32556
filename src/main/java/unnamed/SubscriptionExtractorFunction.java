/*
 * Function adapter bound to a YoutubeSubscriptionExtractor. Its id byte selects which static
 * helper apply forwards to, with the extractor passed first.
 */
package unnamed;

import java.util.function.Function;

import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeSubscriptionExtractor;

public final class SubscriptionExtractorFunction implements Function {

   public final byte id;
   public final YoutubeSubscriptionExtractor extractor;

   public SubscriptionExtractorFunction(YoutubeSubscriptionExtractor extractor, byte id) {
      this.id = id;
      this.extractor = extractor;
   }

   @Override
   public final Object apply(Object value) {
      switch(this.id) {
      case 0:
         // For id 0 the argument must be a String array, or the cast throws ClassCastException.
         // Any other id passes the value through uncast.
         return YoutubeSubscriptionExtractor.d(this.extractor, (String[]) value);
      default:
         return YoutubeSubscriptionExtractor.c(this.extractor, value);
      }
   }
}
