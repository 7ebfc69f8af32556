// Holder (first-commit name le3): androidx.compose.ui.unit's Int.sp as a packed TextUnit (the sp type in bits 32-39,
// the value's float bits below), under the name its callers use.
package unnamed;

public final class le3 {
    private le3() {
    }

    public static long p(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
