/*
 * Immutable scale-and-pivot value that is checked at construction. Both scale factors must be
 * finite and above zero, and the pivot, two floats packed into one long, must be finite. IDENTITY
 * has scale 1 on both axes and a zero pivot.
 */
package unnamed;

public final class ScalePivot {

    public static final ScalePivot IDENTITY = new ScalePivot(1.0f, 1.0f, 0L);

    public final float scaleX;
    public final float scaleY;
    public final long pivot;
    public ScalePivot(float scaleX, float scaleY, long pivot) {
        super();

        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivot = pivot;
        // The check is written as a negated <= so that NaN fails: abs(NaN) <= MAX_VALUE is false,
        // and so is NaN > 0.
        if (!(Math.abs(scaleX) <= Float.MAX_VALUE) || !(scaleX > 0.0f)) {
            MultiFunctionDispatcher.throwIllegalArgument("scaleX must be finite and greater than zero");
        }
        if (!(Math.abs(scaleY) <= Float.MAX_VALUE) || !(scaleY > 0.0f)) {
            MultiFunctionDispatcher.throwIllegalArgument("scaleY must be finite and greater than zero");
        }
        // The pivot's high 32 bits hold one float and its low 32 bits the other. Each is unpacked
        // with intBitsToFloat and rejected if it is infinite or NaN.
        if (!(Math.abs(Float.intBitsToFloat((int) (pivot >> 32))) <= Float.MAX_VALUE) || !(Math.abs(Float.intBitsToFloat((int) (pivot & 0xffffffffL))) <= Float.MAX_VALUE)) {
            MultiFunctionDispatcher.throwIllegalArgument("pivot must be finite");
        }
    }

    @Override
    public boolean equals(Object other) {
        return ((other instanceof ScalePivot) && (this.scaleX == ((ScalePivot) other).scaleX) && (this.scaleY == ((ScalePivot) other).scaleY) && OffsetUtils.isSame(pivot, ((ScalePivot) other).pivot));
    }

    @Override
    public int hashCode() {
        return Long.hashCode(pivot) + HashUtil.hashFloat(scaleY, Float.hashCode(scaleX) * 31, 31);
    }

}
