// Holder (first-commit name LenientFormatter): Guava's com.google.common.base.Strings.lenientFormat, under the name its callers use.
package unnamed;

import com.google.common.base.Strings;

public final class LenientFormatter {
    private LenientFormatter() {
    }

    /** Each %s takes the next argument; surplus arguments are appended in brackets. */
    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
