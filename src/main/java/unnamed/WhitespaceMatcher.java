/*
 * A Label2 subclass whose matches delegates to Guava's CharMatcher.whitespace(). WHITESPACE is a
 * shared instance whose description is "CharMatcher.whitespace()".
 */
package unnamed;

import com.google.common.base.CharMatcher;

public final class WhitespaceMatcher extends Label2 {
    public static final int LEADING_ZEROS;
    public static final WhitespaceMatcher WHITESPACE;

    static {
        // 31 fits in five bits, so this is 32 - 5 = 27.
        LEADING_ZEROS = Integer.numberOfLeadingZeros(31);
        WHITESPACE = new WhitespaceMatcher("CharMatcher.whitespace()");
    }

    public WhitespaceMatcher(String description) {
        super(description);
    }

    @Override
    public boolean matches(char c) {
        return CharMatcher.whitespace().matches(c);
    }
}
