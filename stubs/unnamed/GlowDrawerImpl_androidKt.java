// Holder (first-commit name GlowDrawerImpl_androidKt): androidx.compose.ui.graphics.Color(argb) as a packed colour, under the name GlowDrawer calls it by.
package unnamed;

public final class GlowDrawerImpl_androidKt {
    private GlowDrawerImpl_androidKt() {
    }

    /** The packed sRGB colour of an ARGB value (its bits moved to the high half). */
    public static long shiftLongHigh(long argb) {
        return DrawUtils.shiftLongHigh(argb);
    }
}
