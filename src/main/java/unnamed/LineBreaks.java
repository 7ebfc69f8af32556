/*
 * Divider string built by HashUtil.join from two ten-character runs and a newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class LineBreaks {
    public static final String DIVIDER_CHARS = StringsKt.repeat("H", 10);
    public static final String DIVIDER = HashUtil.join(DIVIDER_CHARS, "\n", DIVIDER_CHARS);
}
