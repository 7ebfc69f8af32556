// Holder (first-commit name lm5): androidx.compose.ui.unit.TextUnit on its packed value: b the unit type (bits 32-39,
// 1L << 32 sp, 2L << 32 em), c the number, under the names its callers use.
package unnamed;

public final class lm5 {
    private lm5() {
        this.a = 0L;
    }

    public static long b(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** The unit types (TextUnitType's Unspecified, Sp and Em). */
    public static final mm5[] b = {new mm5(0L), new mm5(1L << 32), new mm5(2L << 32)};

    /** A TextUnit boxed: its packed value. */
    public final long a;

    public lm5(long packed) {
        this.a = packed;
    }
}
