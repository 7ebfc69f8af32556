/*
 * Matches a char equal to either of two fixed chars; toString renders a CharMatcher.anyOf
 * expression from both chars, each passed through ModifierNode2.escape.
 */
package unnamed;

public final class AnyOfCharMatcher extends TextBase {

    public final char first;
    public final char second;

    public AnyOfCharMatcher(char first, char second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.first || c == this.second;
    }

    @Override
    public final String toString() {
        return "CharMatcher.anyOf(\"" + ModifierNode2.escape(this.first) + ModifierNode2.escape(this.second) + "\")";
    }

}
