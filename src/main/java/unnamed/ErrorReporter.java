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
}
