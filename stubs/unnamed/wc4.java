// Holder (first-commit name wc4): the text magnifier's animation constants from androidx.compose.foundation (internal
// there): the offset converter that animates an unspecified position as the origin (b) and the displacement under
// which the animation stops (c, 0.01 px in both directions, packed), under the names its callers use.
package unnamed;

public final class wc4 {
    private wc4() {
    }

    public static final qt5 b = new qt5();

    public static final long c = ((long) Float.floatToRawIntBits(0.01F) << 32) | (Float.floatToRawIntBits(0.01F) & 0xffffffffL);

    /** The vector of an unspecified position (Compose's UnspecifiedAnimationVector2D: NaN, NaN). */
    public static final androidx.compose.animation.core.AnimationVector2D a = new androidx.compose.animation.core.AnimationVector2D(Float.NaN, Float.NaN);
}
