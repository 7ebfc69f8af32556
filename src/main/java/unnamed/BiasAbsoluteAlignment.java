/*
 * Places one packed size inside another, with the top edge fixed and a horizontal bias that does
 * not depend on layout direction. Equality, hashing and text form all depend on the bias alone,
 * and Float.compare treats NaN as equal to NaN but 0.0 and -0.0 as different.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// Horizontal bias is configurable, vertical bias is fixed at -1 (top).
public final class BiasAbsoluteAlignment implements AlignmentStrategy {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // Packs the second argument minus the first for each axis: the width gap goes in the high
        // 32 bits, and the height gap is masked into the low 32 bits so a negative height cannot
        // sign-extend over the width.
        long size = (long) ((int) (j2 >> 32) - (int) (j >> 32)) << 32
                | (int) (j2 & 4294967295L) - (int) (j & 4294967295L) & 4294967295L;
        // x is round((1 + bias) * gap / 2), so a 200-pixel gap gives 0, 100 and 200 for bias -1, 0
        // and 1; y is always 0.
        return (long) Math.round((1.0f + this.horizontalBias) * ((int) (size >> 32) / 2.0f)) << 32
                | Math.round(0.0f * ((int) (size & 4294967295L) / 2.0f)) & 4294967295L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
        return Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
