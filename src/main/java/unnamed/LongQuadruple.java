/*
 * Holds four long values as one immutable value, with field-by-field equality and a hash that
 * combines all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LongQuadruple {
  public final long first;
  public final long second;
  public final long third;
  public final long fourth;

  public LongQuadruple(long first, long second, long third, long fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The instanceof test already rejects null; the fields are compared in order, and the first
    // mismatch returns false.
    if (obj != null && (obj instanceof LongQuadruple)) {
      LongQuadruple other = (LongQuadruple) obj;
      long j2 = other.first;
      int i2 = Color2.h;
      if (!Intrinsics.areEqual(this.first, j2)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.second, other.second)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.third, other.third)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.fourth, other.fourth)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i = Color2.h;
    // Starts from Long.hashCode(first), which is (int)(v ^ (v >>> 32)), times 31, then folds in
    // second and third with multiplier 31; for first = 1 the seed is 31.
    int iHashLong =
        StringHelpers.hashLong(StringHelpers.hashLong(Long.hashCode(this.first) * 31, 31,
            this.second), 31, this.third);
    // fourth is added last with no further multiplication.
    return Long.hashCode(this.fourth) + iHashLong;
  }
}
