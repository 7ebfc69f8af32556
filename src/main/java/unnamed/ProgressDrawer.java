/*
 * Draw node that draws the wrapped content first and then animates a colour through
 * ColorAnimation. While seeking is active, the seek state can override that colour. The chosen
 * colour is written back to the seek state, and a progress overlay is drawn in that colour unless
 * it is fully transparent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

public final class ProgressDrawer extends ModifierNodeBase implements DrawContentNode {
   public ColorAnimation animatable;
   public BrushHolder brush;
   public ShapeHolder shape;
   public SeekState seekState;

   @Override
   public final void draw(DrawContentScope contentDrawScope) {
      // Content is drawn before the overlay, so the overlay appears on top.
      contentDrawScope.drawContent();
      ColorAnimation anim = this.animatable;
      EnterExitTransitionLambda decayAnimationSpecLambda = new EnterExitTransitionLambda(this, (byte) 0);

      // Determine the start value based on seekState
      Color startValue = null;
      // When the seek state is active, its stored position is boxed as the start value; otherwise
      // the start stays null.
      if (seekState.isActive()) {
         long position = seekState.position;
         startValue = Color2.box(position);
      }

      StateProperty anVal = anim.animate(decayAnimationSpecLambda, startValue, null, new EnterExitTransitionLambda(this, (byte) 1));

      SeekState seek = this.seekState;
      long positionChangedEvent = Color2.unbox(anVal.getValue());
      SeekFields fields = seek.fields;
      // While the seek is seekable and the seeking flag is true, the seek-position state replaces
      // the animated value.
      if (seek.isSeekable() && ((Boolean) ((MutableState) fields.seeking).getValue()).booleanValue()) {
         positionChangedEvent = Color2.unbox(((MutableState) fields.seekPosition).getValue());
      }

      if (seek.isSeekable()) {
         // The value is stored back, so the next frame's active check starts from it.
         seek.position = positionChangedEvent;
      }

      // Skip drawing if the resulting value is entirely transparent
      if (Color2.alphaOf(positionChangedEvent) == 0.0F) {
         return;
      }

      BrushHolder brushHolder = this.brush;
      PaintData brushData = brushHolder.data;
      ShapeHolder shapeHolder = this.shape;
      PaintData shapeData = shapeHolder.data;

      DrawUtils.drawProgress(contentDrawScope, positionChangedEvent, 0L, 0L, 126);
   }
}
