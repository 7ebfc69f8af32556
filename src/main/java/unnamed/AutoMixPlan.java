/*
 * Immutable value holding three millisecond timings, a curve power, a confidence and an analyzed
 * flag for one auto-mix plan. equals, hashCode and toString all cover the same six fields in the
 * same order. Two plans with equal values therefore compare equal and hash alike, so they work as
 * map keys or for change checks.
 */
package unnamed;

public final class AutoMixPlan {
    public final long overlapMs;
    public final long startBeforeEndMs;

    public final long incomingStartMs;
    public final float curvePower;
    public final float confidence;
    public final boolean analyzed;

    public AutoMixPlan(long overlapMs, long startBeforeEndMs, long incomingStartMs, float curvePower, float confidence, boolean analyzed) {
        this.overlapMs = overlapMs;
        this.startBeforeEndMs = startBeforeEndMs;
        this.incomingStartMs = incomingStartMs;
        this.curvePower = curvePower;
        this.confidence = confidence;
        this.analyzed = analyzed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutoMixPlan)) return false;
        AutoMixPlan that = (AutoMixPlan) other;
        if (this.overlapMs != that.overlapMs) return false;
        if (this.startBeforeEndMs != that.startBeforeEndMs) return false;
        if (this.incomingStartMs != that.incomingStartMs) return false;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f from -0.0f, which
        // keeps equals in line with Float.hashCode below.
        if (Float.compare(this.curvePower, that.curvePower) != 0) return false;
        if (Float.compare(this.confidence, that.confidence) != 0) return false;
        return this.analyzed == that.analyzed;
    }

    @Override
    public int hashCode() {
        // Fields are chained with the multiplier 31 in declaration order; a field added to equals
        // must be added here too, or equal plans could hash differently.
        int result = Long.hashCode(overlapMs) * 31 + Long.hashCode(startBeforeEndMs);
        result = result * 31 + Long.hashCode(incomingStartMs);
        result = result * 31 + Float.hashCode(curvePower);
        result = result * 31 + Float.hashCode(confidence);
        result = result * 31 + Boolean.hashCode(analyzed);
        return result;
    }

    @Override
    public String toString() {
        return "AutoMixPlan(overlapMs=" + overlapMs + ", startBeforeEndMs=" + startBeforeEndMs +
                ", incomingStartMs=" + incomingStartMs + ", curvePower=" + curvePower +
                ", confidence=" + confidence + ", analyzed=" + analyzed + ")";
    }
}
