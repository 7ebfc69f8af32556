/*
 * Immutable value record of an item, start and end ints and a tag, with field-wise equality,
 * hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Parameters come in the order start, tag, item, end, which differs from the field order;
     * callers must match it.
     */
    public MutableRange(int start, String tag, Object item, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        MutableRange o = (other instanceof MutableRange ? (MutableRange) other : null);
        if (o == null) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two ranges with null items can still be equal.
        if (!Intrinsics.areEqual(this.item, o.item)) {
            return false;
        }
        if (this.start != o.start) {
            return false;
        }
        if (this.end == o.end && Intrinsics.areEqual(this.tag, o.tag)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item hashes as 0, keeping hashCode consistent with the null-safe equals; start,
        // end and tag are then folded in with multiplier 31.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        int i = HashUtil.hashInt(this.start, hashCode, 31);
        int i2 = HashUtil.hashInt(this.end, i, 31);
        int hashCode2 = this.tag.hashCode() + i2;
        return hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item).append(", start=").append(this.start).append(", end=").append(this.end).append(", tag=").append(this.tag).append(")");
        return sb.toString();
    }
}
