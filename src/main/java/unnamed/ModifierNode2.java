package unnamed;

import com.google.common.base.Predicate;

/**
 * The char matcher that CharMatcherImpl (anyOf and negated matchers) extends, a copy of guava's
 * CharMatcher with the members its subclasses use: guava's own class can't be extended there, since
 * CharMatcherImpl narrows negate() and implements the raw predicate's apply(Object).
 */
public abstract class ModifierNode2 implements Predicate {

    public abstract boolean matches(char c);

    /** A matcher of every char that this one does not match. */
    public ModifierNode2 negate() {
        return new CharMatcherImpl(this);
    }

    @Override
    public boolean apply(Object obj) {
        return matches((Character) obj);
    }

    /** The char as a six-char Java escape, e.g. backslash, u, 0061 for a, as guava's toString shows it. */
    public static String escape(char c) {
        String hex = "0123456789ABCDEF";
        char[] tmp = {'\\', 'u', '\0', '\0', '\0', '\0'};
        for (int i = 0; i < 4; i++) {
            tmp[5 - i] = hex.charAt(c & 0xF);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(tmp);
    }
}
