/*
 * Fills a lazy list, or passes an index on, depending on the variant byte fixed at construction.
 * Variant 0 groups the items into chunks of ten and adds one lazy item per chunk. Variant 1 adds
 * one lazy item per element. Every other variant hands the items and an Integer argument to the
 * stored callback.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ItemListBuilder implements Function1 {
   public final byte variant;
   public final Function2 callback;
   public final List items;

   public ItemListBuilder(Function2 callback, List items, byte variant) {
      this.variant = variant;
      this.callback = callback;
      this.items = items;
   }

   /**
    * Same state as the other constructor, with the list and the callback in swapped order.
    */
   public ItemListBuilder(List items, Function2 callback, byte variant) {
      this.variant = variant;
      this.items = items;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      List items = this.items;
      Function2 callback = this.callback;
      switch (variant) {
         case 0:
            ((LazyListScope)arg).getClass();
            // Chunks are of ten, with the last one shorter; 25 items give chunks of 10, 10 and 5,
            // so count is 3.
            List chunks = CollectionsKt.chunked((Iterable)items, 10);
            ComposeProperty property = new ComposeProperty((byte)9);
            int count = chunks.size();
            KeyLambda key = new KeyLambda(property, chunks, (byte)25);
            OrderedTrackFunction contentType = new OrderedTrackFunction(chunks, (byte)8);
            // The content lambda gets both the chunks and the full list, so a chunk item can still
            // reach the whole list.
            ItemLambda itemLambda = new ItemLambda(chunks, callback, items, (byte)1);
            ((LazyListScope)arg).items(count, key, contentType, (Function4) new ComposableLambdaImpl(2039820996, true, itemLambda));
            return unit;
         case 1:
            ((LazyListScope)arg).getClass();
            ComposeProperty itemProperty = new ComposeProperty((byte)10);
            int itemCount = items.size();
            KeyLambda itemKey = new KeyLambda(itemProperty, items, (byte)23);
            OrderedTrackFunction itemContentType = new OrderedTrackFunction(items, (byte)6);
            // The element list is passed twice, in the places where variant 0 passes the chunks
            // and the full list.
            ItemLambda content = new ItemLambda(items, callback, items, (byte)0);
            ((LazyListScope)arg).items(itemCount, itemKey, itemContentType, (Function4) new ComposableLambdaImpl(2039820996, true, content));
            break;
         // Cases 2, 3, 4 and default behave the same: the argument must be an Integer and goes to
         // the callback together with the list.
         case 2:
            ((Integer)arg).getClass();
            callback.invoke(items, (Integer)arg);
            break;
         case 3:
            ((Integer)arg).getClass();
            callback.invoke(items, (Integer)arg);
            break;
         case 4:
            ((Integer)arg).getClass();
            callback.invoke(items, (Integer)arg);
            break;
         default:
            ((Integer)arg).getClass();
            callback.invoke(items, (Integer)arg);
      }

      return unit;
   }
}
