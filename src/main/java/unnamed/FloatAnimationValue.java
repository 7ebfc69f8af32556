/*
 * Timestamped float holder: copyFrom takes only the float of another instance and keeps this one's
 * time, and copyAt makes a copy at a new time.
 */
package unnamed;

public final class FloatAnimationValue extends AnimationValue {
    public float value;

    public FloatAnimationValue(long time, float value) {
        super(time);
        this.value = value;
    }

    @Override
    public final void copyFrom(AnimationValue other) {
        other.getClass();
        this.value = ((FloatAnimationValue) other).value;
    }

    @Override
    public final AnimationValue copyAt(long time) {
        return new FloatAnimationValue(time, this.value);
    }
}
