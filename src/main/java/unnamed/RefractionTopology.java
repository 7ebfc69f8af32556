/*
 * A value type keyed on maxRefractionMultiplier; the optics and lighting flags appear only as the
 * constant false in hashCode and toString.
 */
package unnamed;

public final class RefractionTopology {
    public final float maxRefractionMultiplier;

    public RefractionTopology(float f) {
        this.maxRefractionMultiplier = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the bit-based Float.hashCode below.
        if (!(obj instanceof RefractionTopology glassInteractionTopology)) {
            return false;
        }
        return Float.compare(this.maxRefractionMultiplier, glassInteractionTopology.maxRefractionMultiplier) == 0;
    }

    @Override
    public final int hashCode() {
        // The added term is built from constants only, so it shifts every hash by the same amount.
        return Float.hashCode(this.maxRefractionMultiplier) + HashCombine.combine(Boolean.hashCode(false) * 31, 31, false);
    }

    @Override
    public final String toString() {
        return "GlassInteractionTopology(hasOptics=false, hasLighting=false, maxRefractionMultiplier=" + this.maxRefractionMultiplier + ")";
    }
}
