/*
 * A long value stamped with a time. copyFrom overwrites only the value and requires another
 * TimedEntry. copyWithTime returns a new entry with the same value and a new timestamp.
 */
package unnamed;

public final class TimedEntry extends TimedBase {
   public long value;

   public TimedEntry(long timestamp, long value) {
      super(timestamp);
      this.value = value;
   }

   @Override
   public final void copyFrom(TimedBase other) {
      this.value = ((TimedEntry) other).value;
   }

   @Override
   public final TimedBase copyWithTime(long timestamp) {
      return new TimedEntry(timestamp, this.value);
   }
}
