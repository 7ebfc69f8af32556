/*
 * Mutable holder for one int counter that starts at zero, with equality, hashing and text form all
 * based on that count.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Public and mutable, so the hash changes if count is changed while the object sits in a
     * hash-based collection.
     */
    public int count;
    public DeltaCounter() {
        super();

        count = 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeltaCounter)) return false;
        return this.count == ((DeltaCounter) other).count;
    }

    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    public String toString() {


        return "DeltaCounter(count=" + count + ")";
    }

}
