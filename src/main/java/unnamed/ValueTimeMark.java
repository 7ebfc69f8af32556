/*
 * Wraps one monotonic clock reading as a comparable mark; equality and hashing use the raw
 * reading, while ordering goes through differenceNanos and compares its result with zero.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    public static final long differenceNanos(long reading, long other) {
        int i = MonotonicClock.staticState;
        // The test (1 | (v - 1)) == Long.MAX_VALUE holds only for Long.MAX_VALUE and
        // Long.MIN_VALUE, since MIN_VALUE - 1 wraps to MAX_VALUE; an ordinary reading such as 5
        // gives 4 | 1 = 5 and fails.
        if ((1 | (other - 1)) == Long.MAX_VALUE) {
            // Two equal special readings give zero instead of going through the conversion.
            if (reading == other) {
                DurationCompanion companion = Duration.Companion;
                return 0L;
            }
            return Duration.toDuration(CloseableKt.toNanos(other));
        }
        if ((1 | (reading - 1)) == Long.MAX_VALUE) {
            return CloseableKt.toNanos(reading);
        }
        return CloseableKt.nanosBetween(reading, other);
    }

    @Override
    public int compareTo(Object other) {
        ValueTimeMark valueTimeMark = (ValueTimeMark) other;
        valueTimeMark.getClass();
        return Duration.compare(differenceNanos(this.reading, valueTimeMark.reading), 0L);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ValueTimeMark) && this.reading == ((ValueTimeMark) other).reading;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }

    public static long fromNow(long nanoseconds) {
        long reading = MonotonicClock.now();
        // Same special-value test as in differenceNanos; ordinary arguments go to nanosBetween
        // with the current clock reading first.
        if ((1L | (nanoseconds - 1)) == Long.MAX_VALUE) {
            return Duration.toDuration(CloseableKt.toNanos(nanoseconds));
        }
        return CloseableKt.nanosBetween(reading, nanoseconds);
    }
}
