/*
 * A comparable value whose code is a fixed final constant. Ordering, equality and hashing all use
 * only code, so every instance, CURRENT included, compares equal to every other.
 */
package unnamed;

public final class Version implements Comparable {
    public final int code = 132116;
    public static final Version CURRENT = new Version();

    @Override
    public int compareTo(Object other) {
        Version version = (Version) other;
        // The difference gives the order's sign, and with identical codes it is always 0. A null
        // argument throws NullPointerException.
        return this.code - version.code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Version version;
            // A non-Version argument, including null, leaves version null and returns false.
            if (other instanceof Version) {
                version = (Version) other;
            } else {
                version = null;
            }

            if (version == null) {
                return false;
            } else {
                return this.code == version.code;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return "2.4.20";
    }
}
