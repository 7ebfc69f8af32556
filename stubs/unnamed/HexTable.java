// Holder (first-commit name HexTable): kotlin.text's HexFormat table of a byte's two lower-case hex digits
// (BYTE_TO_LOWER_CASE_HEX_DIGITS, internal to kotlin-stdlib): entry b packs the first digit's char in its upper byte
// and the second digit's in its lower byte.
package unnamed;

public final class HexTable {
    private HexTable() {
    }

    public static final int[] PAIRS = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            PAIRS[b] = digits.charAt(b >> 4) << 8 | digits.charAt(b & 15);
        }
    }
}
