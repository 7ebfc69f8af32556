package unnamed;

/** Throw helpers under the holder name their callers use. */
public final class ErrorReporter {
   private ErrorReporter() {
   }

   /** A broken state: always throws IllegalStateException with the message. */
   public static void report(String message) {
      throw new IllegalStateException(message);
   }

   /** androidx.compose.ui.graphics.graphicsLayer(block): the layer block sets scale, alpha and the like. */
   public static androidx.compose.ui.Modifier withClick(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
      return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
   }

   /**
    * The composable that ListActionLambda's kind 1 restarts (a list with one tap action; the first
    * commit names it showFavoriteSongs) is not in the first commit: nothing builds that kind (DelayKt
    * builds kind 0, StationList), so this only throws if reached.
    */
   public static void showFavoriteSongs(java.util.List items, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
      throw new UnsupportedOperationException("The composable of ListActionLambda's kind 1 is not in the first commit");
   }
}
