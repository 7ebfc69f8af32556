package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * A float animated toward zero frame by frame (ActionInvoker2's frame kind): its current value and
 * velocity, the animation spec that moves it and the time of the last frame (Long.MIN_VALUE before
 * the first).
 */
public final class FloatAnimationDriver {
    /** The value every animation of this kind heads for: zero. */
    public static final AnimationVector1D targetVector = new AnimationVector1D(0.0F);

    public final VectorizedAnimationSpec spec;
    public float value;
    public AnimationVector1D velocity;
    public long lastFrameNanos = Long.MIN_VALUE;

    public FloatAnimationDriver(VectorizedAnimationSpec spec, float value, AnimationVector1D velocity) {
        this.spec = spec;
        this.value = value;
        this.velocity = velocity;
    }
}
