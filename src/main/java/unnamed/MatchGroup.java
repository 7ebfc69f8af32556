/*
 * Value pair of a matched substring and its index range. Equality and hash use both fields, and
 * neither may be null, since equals and hashCode call methods on them.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MatchGroup)) {
                return false;
            }
            MatchGroup matchGroup = (MatchGroup) obj;
            if (!value.equals(matchGroup.value) || !range.equals(matchGroup.range)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value's hash times 31 plus the range's hash, the same field order that equals compares
        // them in.
        return range.hashCode() + (value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
