package unnamed;

import androidx.compose.ui.graphics.PathEffect;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class ActionInvoker2 implements Function1 {

   public final byte kind;

   public final float amount;

   public final Object target;

   public final Object argument;

   public ActionInvoker2(float amount, Object target, Object argument, byte kind) {
      this.kind = kind;
      this.amount = amount;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Kind 3: per-frame animation step.
    */
   public ActionInvoker2(FloatAnimationDriver driver, float amount, Function1 onDelta) {
      this.kind = 3;
      this.target = driver;
      this.amount = amount;
      this.argument = onDelta;
   }

   /**
    * Kind 2: horizontal placement.
    */
   public ActionInvoker2(PlaceableItem placeable, OffsetState offsetState, float amount) {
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
            ImageAsset image = (ImageAsset) target;
            PathEffect effect = (PathEffect) arg;
            LayerDrawScope scope = (LayerDrawScope) obj;
            // Content is drawn before the save, so the image lands on top of it untransformed by
            // later steps.
            scope.drawContent();
            DrawingContext context = scope.canvasScope.drawContext;
            long size = context.getSize();
            context.getCanvas().save();
            // The restore runs in finally, so the canvas transform is undone even if drawing
            // throws.
            try {
               MultiTypeHolder2 transform = (MultiTypeHolder2) context.transform;
               transform.translateBy(f, 0.0F);
               transform.scaleAbout(0L, 45.0F);
               scope.draw(image, effect);
            } finally {
               DrawingContextUtils.restore(context, size);
            }
            break;
         }
         case 1: {
            FloatAccumulator accumulator = (FloatAccumulator) target;
            DeltaConsumer consumer = (ScrollDeltaConsumer) arg;
            ValueHolder2 holder = (ValueHolder2) obj;
            float clamped = 0.0F;
            // Limits the stored value toward f. For f = 10: a value of 14 gives 10, and 6 gives 6.
            // For f = -10: -14 gives -10. When f is 0, clamped stays 0.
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
            // Dismisses if the consumer used less than the full delta, or if the stored value
            // changed while it ran.
            if ((delta != consumer.apply(delta)) || (clamped != ((Number) holder.valueState.getValue()).floatValue())) {
               holder.dismiss();
            }

            // The accumulator advances by the whole delta even when dismissed.
            accumulator.value += delta;
            break;
         }
         case 2: {
            AnimatedValue offset = ((OffsetState) arg).animatedOffset;
            // A present animated offset wins over f. Either is truncated to int, and y is always
            // 0.
            PlacementHelper.placeRelative((PlacementHelper) obj, (PlaceableItem) target, offset != null ? (int) ((Number) offset.getValue()).floatValue() : (int) f, 0);
            break;
         }
         default: {
            FloatAnimationDriver driver = (FloatAnimationDriver) target;
            Function1 onDelta = (Function1) arg;
            long frameNanos = (Long) obj;
            long lastFrame = driver.lastFrameNanos;
            // Long.MIN_VALUE marks no frame seen yet. The first frame then gives 0 elapsed time.
            if (lastFrame == Long.MIN_VALUE) {
               driver.lastFrameNanos = frameNanos;
               lastFrame = frameNanos;
            }

            float current = driver.value;
            FloatWrapper wrapper = new FloatWrapper(current);
            FloatWrapper targetVector = FloatAnimationDriver.targetVector;
            long playTime;
            // With f of 0, play time jumps to the full spec duration. Otherwise it is elapsed time
            // divided by f: for example, 16,000,000 ns at f = 2 gives 8,000,000 ns.
            if (f == 0.0F) {
               playTime = driver.spec.getDurationNanos(new FloatWrapper(current), targetVector, driver.velocity);
            } else {
               playTime = MathKt.roundToLong((frameNanos - lastFrame) / f);
            }

            float next = ((FloatWrapper) driver.spec.getValueFromNanos(playTime, wrapper, targetVector, driver.velocity)).value;
            driver.velocity = (FloatWrapper) driver.spec.getVelocityFromNanos(playTime, wrapper, targetVector, driver.velocity);
            driver.lastFrameNanos = frameNanos;
            // The delta is old minus new, so a rising value reports a negative delta.
            float delta = driver.value - next;
            driver.value = next;
            onDelta.invoke(delta);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
