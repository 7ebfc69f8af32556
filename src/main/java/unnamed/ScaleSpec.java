/*
 * Value type for a scale animation: a scale factor, a packed transform origin and a finite
 * animation spec. Equality and text go through gs5 for the origin, and hashing combines all three
 * fields through StringHelpers.hashLong.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final FiniteAnimationSpec animationSpec;

    public ScaleSpec(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScaleSpec)) {
            return false;
        } else {
            ScaleSpec that = (ScaleSpec) other;
            // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
            if (Float.compare(this.scale, that.scale) != 0) {
                return false;
            } else if (!gs5.a(this.transformOrigin, that.transformOrigin)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.animationSpec, that.animationSpec);
            }
        }
    }

    @Override
    public final int hashCode() {
        int originCompanion = gs5.c;
        // Hash order: the scale hash times 31 is combined with the origin by
        // StringHelpers.hashLong, and the animation spec's hash is added.
        return this.animationSpec.hashCode()
                + StringHelpers.hashLong(
                        Float.hashCode(this.scale) * 31,
                        31,
                        this.transformOrigin);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Scale(scale=");
        builder.append(this.scale);
        builder.append(", transformOrigin=");
        builder.append(gs5.b(this.transformOrigin));
        builder.append(", animationSpec=");
        builder.append(this.animationSpec);
        builder.append(')');
        return builder.toString();
    }
}
