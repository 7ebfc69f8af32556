package unnamed;

/**
 * A value record stamped with a timestamp; a subclass copies its value from another record and
 * makes a copy for another timestamp.
 */
public abstract class TimedBase {
    public long timestamp;

    public TimedBase(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract void copyFrom(TimedBase other);

    public abstract TimedBase copyWithTime(long timestamp);
}
