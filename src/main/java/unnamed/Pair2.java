/*
 * Immutable pair of two nullable values with value equality, a hash over both parts and a "(first,
 * second)" string form. Being Serializable, it can serialize only when both parts can.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) other;
        return Intrinsics.areEqual(this.first, pair2.first) && Intrinsics.areEqual(this.second, pair2.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // A null part hashes to 0. For example, a first hash of 2 and a second hash of 5 give 2 *
        // 31 + 5 = 67.
        int m = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return m + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
