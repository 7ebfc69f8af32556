// Holder (first-commit name StringFormats): com.google.common.base.Strings.lenientFormat, under the name its callers use.
package unnamed;

import com.google.common.base.Strings;

public final class StringFormats {
    private StringFormats() {
    }

    public static String lenientFormat(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
