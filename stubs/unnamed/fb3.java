// Holder (first-commit name fb3): the cache field for the "SkipBack" icon that PlayerControls builds once, and
// kotlin.uuid's formatBytesInto (internal in the stdlib), under the name their callers use.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class fb3 {
    private fb3() {
    }

    public static ImageVector a;

    /**
     * kotlin.uuid's Long.formatBytesInto: writes the bytes startIndex until endIndex of value (0 is
     * the most significant byte) as two lower-case hex digits each into dst from dstOffset.
     */
    public static void H(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int dstIndex = dstOffset;
        for (int reversedIndex = 7 - startIndex; reversedIndex >= 8 - endIndex; reversedIndex--) {
            int b = (int) ((value >> (reversedIndex << 3)) & 0xFF);
            dst[dstIndex++] = (byte) Character.forDigit(b >> 4, 16);
            dst[dstIndex++] = (byte) Character.forDigit(b & 0xF, 16);
        }
    }
}
