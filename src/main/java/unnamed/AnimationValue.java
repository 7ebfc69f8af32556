package unnamed;

/**
 * A value record stamped with the time it belongs to; a subclass copies its value from another
 * record and makes a copy for another time.
 */
public abstract class AnimationValue {
    public long time;

    public AnimationValue(long time) {
        this.time = time;
    }

    public abstract void copyFrom(AnimationValue other);

    public abstract AnimationValue copyAt(long time);
}
