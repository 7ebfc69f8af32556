// Holder (first-commit name TextSearch): kotlin.text.StringsKt.indexOf(CharSequence, Char, startIndex, ignoreCase) with its $default mask, under the name its callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {
    }

    /** Bit 1 of mask takes the default start index (0), bit 2 the default ignoreCase (false). */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
