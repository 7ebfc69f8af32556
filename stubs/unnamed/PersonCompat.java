// Holder (first-commit name PersonCompat): androidx.compose.ui.unit's Int.sp, as a packed TextUnit (the type in bits 32..39,
// 1 for sp, the value's float bits below), under the name its callers use.
package unnamed;

public final class PersonCompat {
    private PersonCompat() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** A TextUnit of the packed type (its bits 32..39) and value: TextUnit(value, type)'s packing. */
    public static long packTextUnit(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
