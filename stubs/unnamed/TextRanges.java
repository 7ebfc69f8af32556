// Holder (first-commit name TextRanges): androidx.compose.ui.text's TextRange read from its packed long (start in the
// high 32 bits, end in the low 32), under the name its callers use.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
