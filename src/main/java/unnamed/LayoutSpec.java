/*
 * Immutable layout result that returns its width, height, attribute map and factory function
 * through LayoutMeasurement. The constructor takes width before height, then the map and the
 * function. Placing children does nothing.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutSpec implements LayoutMeasurement {
   public final int width;
   public final Map attributes;
   public final Function1 factory;
   public final int height;

   public LayoutSpec(int width, int height, Map attributes, Function1 factory) {
      super();
      this.width = width;
      this.height = height;
      this.attributes = attributes;
      this.factory = factory;
   }

   @Override
   public final Map getAttributes() {
      return this.attributes;
   }

   @Override
   public final Function1 getFactory() {
      return this.factory;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final void placeChildren() {
   }

   /** Compose's stability marker of this class: its instances are stable. */
   public static final int stableFlags = 0;
}
