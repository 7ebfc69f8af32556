// Holder (first-commit name lm5): androidx.compose.ui.unit.TextUnit on its packed value: b the unit type (bits 32-39,
// 1L << 32 sp, 2L << 32 em), c the number, under the names its callers use.
package unnamed;

public final class lm5 {
    private lm5() {
    }

    public static long b(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
