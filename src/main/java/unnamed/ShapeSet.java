/*
 * Bundles eight corner shapes into one value, each copied from the matching DefaultShapes field at
 * construction time. It gives the bundle field-by-field equality, a matching hash and a readable
 * string. Two sets built by the no-argument constructor hold whatever DefaultShapes references at
 * those moments.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet {
    public final CornerBasedShape extraSmall;

    public final CornerBasedShape small;

    public final CornerBasedShape medium;

    public final CornerBasedShape large;

    public final CornerBasedShape extraLarge;

    public final CornerBasedShape largeIncreased;

    public final CornerBasedShape extraLargeIncreased;

    public final CornerBasedShape extraExtraLarge;

    public ShapeSet() {
        super();
        extraSmall = DefaultShapes.extraSmall;
        small = DefaultShapes.small;
        medium = DefaultShapes.medium;
        large = DefaultShapes.large;
        extraLarge = DefaultShapes.extraLarge;
        largeIncreased = DefaultShapes.largeIncreased;
        extraLargeIncreased = DefaultShapes.extraLargeIncreased;
        extraExtraLarge = DefaultShapes.extraExtraLarge;
    }

    /**
     * Compares all eight shapes with Intrinsics.areEqual, which tolerates nulls, and returns false
     * at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeSet)) {
            return false;
        }
        ShapeSet other = (ShapeSet) obj;
        if (!Intrinsics.areEqual(extraSmall, other.extraSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(small, other.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(medium, other.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(large, other.large)) {
            return false;
        }
        if (!Intrinsics.areEqual(extraLarge, other.extraLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(largeIncreased, other.largeIncreased)) {
            return false;
        }
        if (!Intrinsics.areEqual(extraLargeIncreased, other.extraLargeIncreased)) {
            return false;
        }
        if (!Intrinsics.areEqual(extraExtraLarge, other.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the eight hashes in field order with multiplier 31, so equal sets hash equally.
        // Unlike equals, it calls hashCode on each field directly and throws NullPointerException
        // if any shape is null.
        int x = extraSmall.hashCode() * 31;
        x = (small.hashCode() + x) * 31;
        x = (medium.hashCode() + x) * 31;
        x = (large.hashCode() + x) * 31;
        x = (extraLarge.hashCode() + x) * 31;
        x = (largeIncreased.hashCode() + x) * 31;
        x = (extraLargeIncreased.hashCode() + x) * 31;
        return extraExtraLarge.hashCode() + x;
    }

    @Override
    public String toString() {
        // Prints the fields in a different order from their declaration, with largeIncreased
        // listed before extraLarge.
        String strX = "Shapes(extraSmall=" + extraSmall + ", small=" + small + ", medium=" + medium + ", large=" + large + ", largeIncreased=" + largeIncreased + ", extraLarge=" + extraLarge + ", extralargeIncreased=" + extraLargeIncreased + ", extraExtraLarge=" + extraExtraLarge + ')';
        return strX;
    }
}
