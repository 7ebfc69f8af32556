/*
 * Immutable holder of four long values, minX, minY, maxX and maxY, with value equality and a hash
 * built from all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Bounds4 {
    public final long minX;

    public final long minY;

    public final long maxX;

    public final long maxY;

    public Bounds4(long minX, long minY, long maxX, long maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    @Override
    public final boolean equals(Object obj) {
	if (this == obj) {
	    return true;
	}
	if (obj == null || !(obj instanceof Bounds4)) {
	    return false;
	}
	Bounds4 bounds4 = (Bounds4) obj;
	long j = this.minX;
	long j2 = bounds4.minX;
	int i = Color2.stable;
	// Fields are compared one by one in declaration order, returning false at the first
	// difference.
	if (!Intrinsics.areEqual(j, j2)) {
	    return false;
	}
	if (!Intrinsics.areEqual(this.minY, bounds4.minY)) {
	    return false;
	}
	if (!Intrinsics.areEqual(this.maxX, bounds4.maxX)) {
	    return false;
	}
	if (!Intrinsics.areEqual(this.maxY, bounds4.maxY)) {
	    return false;
	}
	return true;
    }

    @Override
    public final int hashCode() {
	int i = Color2.stable;
	// Starts from minX's hash times 31, folds in minY and then maxX through StringHelpers.hashLong
	// with 31, and adds maxY's hash last; objects that are equal get equal hashes because both
	// methods use the same four fields.
	return Long.hashCode(this.maxY) + StringHelpers.hashLong(StringHelpers.hashLong(Long.hashCode(this.minX) * 31, 31, this.minY), 31, this.maxX);
    }
}
