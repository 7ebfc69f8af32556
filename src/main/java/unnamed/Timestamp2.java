/*
 * Holds a validated instant as whole seconds plus a nanosecond fraction. The constructor rejects
 * out-of-range parts, compareTo orders by seconds and then nanoseconds, and equals and hashCode
 * follow that same order.
 */
package unnamed;

/**
 * A point in time as seconds and nanoseconds since the epoch (Firestore's Timestamp as the renamed
 * model keeps it); timestamps order by seconds, then nanoseconds.
 */
public final class Timestamp2 implements Comparable<Timestamp2> {
    public final long seconds;
    public final int nanoseconds;

    public Timestamp2(long seconds, int nanoseconds) {
        // The fraction is always non-negative, so an instant just before a whole second takes the
        // lower seconds value plus a large nanosecond count.
        if (nanoseconds < 0 || nanoseconds >= 1_000_000_000) {
            throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanoseconds);
        }
        // The lower seconds bound is inclusive and the upper bound is exclusive.
        if (seconds < -62135596800L || seconds >= 253402300800L) {
            throw new IllegalArgumentException("Timestamp seconds out of range: " + seconds);
        }
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    @Override
    public int compareTo(Timestamp2 other) {
        int bySeconds = Long.compare(this.seconds, other.seconds);
        return bySeconds != 0 ? bySeconds : Integer.compare(this.nanoseconds, other.nanoseconds);
    }

    @Override
    public boolean equals(Object other) {
        // Equality goes through compareTo, so equals agrees with the ordering.
        return other == this || (other instanceof Timestamp2 && compareTo((Timestamp2) other) == 0);
    }

    @Override
    public int hashCode() {
        // Mixes the low and high 32 bits of seconds with the nanoseconds; seconds 1 and
        // nanoseconds 5 give 1*37*37 + 0*37 + 5 = 1374.
        return ((((int) this.seconds) * 37 * 37) + ((int) (this.seconds >> 32)) * 37) + this.nanoseconds;
    }

    @Override
    public String toString() {
        return "Timestamp(seconds=" + this.seconds + ", nanoseconds=" + this.nanoseconds + ")";
    }
}
