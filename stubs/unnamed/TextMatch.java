// Holder (first-commit name TextMatch): kotlin.text's String.startsWith(prefix, ignoreCase), under the name its callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
