/*
 * Immutable value pairing a packed long position with five float render parameters. The only
 * constructor fixes the floats at set values, so instances differ only by position. equals,
 * hashCode and toString cover all six fields and agree with one another.
 */
package unnamed;

public final class GlassInteractionRenderState {

    public final long position;
    public final float lightingIntensity;
    public final float refractionMultiplier;
    public final float whitePointDelta;
    public final float scaleX;
    public final float scaleY;

    /**
     * Lighting intensity and white-point delta start at 0, and the refraction multiplier and both
     * scales start at 1.
     */
    public GlassInteractionRenderState(long position) {
        super();
        this.position = position;
        this.lightingIntensity = 0.0f;
        this.refractionMultiplier = 1.0f;
        this.whitePointDelta = 0.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
    }

    @Override
    public String toString() {
        // The position is printed through OffsetUtils rather than as its raw long.
        return "GlassInteractionRenderState" + "(position=" + OffsetUtils.format(this.position) + ", lightingIntensity=" + this.lightingIntensity + ", refractionMultiplier=" + this.refractionMultiplier + ", whitePointDelta=" + this.whitePointDelta + ", scaleX=" + this.scaleX + ", scaleY=" + this.scaleY + ')';
    }

    @Override
    public int hashCode() {
        // A standard 31-multiplier chain over the same six fields that equals checks, in the same
        // order, so equal instances hash alike.
        int hash = Long.hashCode(this.position);
        hash = (hash * 31 + Float.hashCode(this.lightingIntensity)) * 31 + Float.hashCode(this.refractionMultiplier);
        hash = (hash * 31 + Float.hashCode(this.whitePointDelta)) * 31 + Float.hashCode(this.scaleX);
        return hash * 31 + Float.hashCode(this.scaleY);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof GlassInteractionRenderState) {
            if (!OffsetUtils.equalsOffset(this.position, ((GlassInteractionRenderState) other).position)) return false;
            // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which
            // matches Float.hashCode above; a plain == would break that agreement.
            if (Float.compare(this.lightingIntensity, ((GlassInteractionRenderState) other).lightingIntensity) != 0)
                return false;
            if (Float.compare(this.refractionMultiplier, ((GlassInteractionRenderState) other).refractionMultiplier) != 0)
                return false;
            if (Float.compare(this.whitePointDelta, ((GlassInteractionRenderState) other).whitePointDelta) != 0)
                return false;
            if (Float.compare(this.scaleX, ((GlassInteractionRenderState) other).scaleX) != 0) {
                return false;
            } else return Float.compare(this.scaleY, ((GlassInteractionRenderState) other).scaleY) == 0;
        }
        return false;
    }

}
