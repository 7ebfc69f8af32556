/*
 * Packs four unrelated callbacks into one Function1, and kind picks the branch that invoke runs.
 * Kind 0 draws a rotated image over the content. Kind 1 moves an accumulator to a bounded value
 * and passes the change on. Kind 2 places a Placeable horizontally. Any other kind advances a
 * float animation by one frame. Each constructor must pair target and argument with the kind whose
 * branch casts them back.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class ActionInvoker2 implements Function1 {

   /**
    * 0, 1 and 2 each have their own case; every other value falls to the animation-frame branch.
    */
   public final byte kind;

   /**
    * Per kind: translation before rotating (0), the clamp bound (1), the fallback x (2), or the
    * divisor of elapsed frame time (default).
    */
   public final float amount;

   public final Object target;

   public final Object argument;

   public ActionInvoker2(float amount, Object target, Object argument, byte kind) {
      this.kind = kind;
      this.amount = amount;
      this.target = target;
      this.argument = argument;
   }

   public ActionInvoker2(FloatAnimationDriver driver, float amount, Function1 onDelta) {
      this.kind = 3;
      this.target = driver;
      this.amount = amount;
      this.argument = onDelta;
   }

   public ActionInvoker2(Placeable placeable, OffsetState offsetState, float amount) {
      this.kind = 2;
      this.target = placeable;
      this.argument = offsetState;
      this.amount = amount;
   }

   @Override
   public final Object invoke(final Object obj) {
      Object target = this.target;
      Object arg = this.argument;
      float f = this.amount;

      switch (this.kind) {
         case 0: {
            ImageBitmap image = (ImageBitmap) target;
            ColorFilter effect = (ColorFilter) arg;
            ContentDrawScope scope = (ContentDrawScope) obj;
            // The content is drawn first, so the image lands on top of it.
            scope.drawContent();
            DrawContext context = scope.getDrawContext();
            // The size is read before any transform and is handed to restore afterwards.
            long size = DrawingContextUtils.size(context);
            context.getCanvas().save();
            try {
               DrawTransform transform = context.getTransform();
               transform.translate(f, 0.0F);
               DrawingContextUtils.rotate(transform, 0L, 45.0F);
               DrawingContextUtils.drawImage(scope, image, effect);
            } finally {
               // This runs in finally, so the save is matched even when drawing throws.
               DrawingContextUtils.restore(context, size);
            }
            break;
         }
         case 1: {
            FloatAccumulator accumulator = (FloatAccumulator) target;
            DeltaConsumer consumer = (ScrollDeltaConsumer) arg;
            ValueHolder2 holder = (ValueHolder2) obj;
            // clamped bounds the held value toward amount. For amount 10, a value of 14 gives 10
            // and a value of 6 stays 6. For amount -10, a value of -14 gives -10. Amount 0 gives
            // 0.
            float clamped = 0.0F;
            if (f > 0.0F) {
               clamped = ((Number) holder.valueState.getValue()).floatValue();
               if (clamped > f) {
                  clamped = f;
               }
            } else if (f < 0.0F) {
               clamped = ((Number) holder.valueState.getValue()).floatValue();
               if (clamped < f) {
                  clamped = f;
               }
            }

            float delta = clamped - accumulator.value;
            // Dismisses when the consumer's result differs from delta or when clamping cut the
            // held value. Example: accumulator 3, value 14 and amount 10 give delta 7, and the
            // holder is dismissed because 10 differs from 14.
            if ((delta != consumer.apply(delta)) || (clamped != ((Number) holder.valueState.getValue()).floatValue())) {
               holder.dismiss();
            }

            // The accumulator ends at clamped, so the next call passes on only the change since
            // this one.
            accumulator.value += delta;
            break;
         }
         case 2: {
            AnimatedValue offset = ((OffsetState) arg).animatedOffset;
            ((Placeable.PlacementScope) obj).placeRelative((Placeable) target, offset != null ? (int) ((Number) offset.getValue()).floatValue() : (int) f, 0, 0.0F);
            break;
         }
         default: {
            FloatAnimationDriver driver = (FloatAnimationDriver) target;
            Function1 onDelta = (Function1) arg;
            long frameNanos = (Long) obj;
            long lastFrame = driver.lastFrameNanos;
            // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame counts zero
            // elapsed time.
            if (lastFrame == Long.MIN_VALUE) {
               driver.lastFrameNanos = frameNanos;
               lastFrame = frameNanos;
            }

            float current = driver.value;
            AnimationVector1D wrapper = new AnimationVector1D(current);
            AnimationVector1D targetVector = FloatAnimationDriver.targetVector;
            long playTime;
            // With amount 0, the play time is the spec's whole duration from the current value.
            // Otherwise elapsed time is divided by amount: 16,000,000 ns over 2 gives 8,000,000.
            if (f == 0.0F) {
               playTime = driver.spec.getDurationNanos(new AnimationVector1D(current), targetVector, driver.velocity);
            } else {
               playTime = MathKt.roundToLong((frameNanos - lastFrame) / f);
            }

            // Value and velocity are both computed from the current value and the old velocity,
            // which is overwritten only after both reads.
            float next = ((AnimationVector1D) driver.spec.getValueFromNanos(playTime, wrapper, targetVector, driver.velocity)).getValue();
            driver.velocity = (AnimationVector1D) driver.spec.getVelocityFromNanos(playTime, wrapper, targetVector, driver.velocity);
            driver.lastFrameNanos = frameNanos;
            // delta is old minus new, so a value going from 5 to 3 passes 2 to onDelta.
            float delta = driver.value - next;
            driver.value = next;
            onDelta.invoke(delta);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
