/*
 * A value holder for a ripple colour fixed to b30.g at construction. Equality goes through wv5.a
 * on the colour, the hash is derived from the colour, and toString formats the colour with b30.i.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long defaultColor = b30.g;
        this.color = defaultColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RippleConfiguration) {
                RippleConfiguration that = (RippleConfiguration) other;
                int ignored = b30.h;
                if (!wv5.a(this.color, that.color)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ignored = b30.h;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        long color = this.color;
        // The string always reports rippleAlpha=null, because the class holds only a colour.
        return "RippleConfiguration(color=" + b30.i(color) + ", rippleAlpha=null)";
    }
}
