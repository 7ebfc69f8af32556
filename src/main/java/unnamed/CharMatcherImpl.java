/*
 * Tests single chars against a fixed set, or inverts another matcher, with one class choosing its
 * behaviour from mode. The set form sorts its chars once so that matches can binary-search them.
 * The inverting form delegates to the wrapped matcher and flips its answer, and negate unwraps it
 * again.
 */
package unnamed;

import java.util.Arrays;

// Mode 0 holds a sorted char array (anyOf); mode 1 wraps the matcher being negated.
public class CharMatcherImpl extends ModifierNode2 {

    public final byte mode;
    public final Object data;

    public CharMatcherImpl(final String requiredSequence) {
        mode = 0;
        data = requiredSequence.toString().toCharArray();
        // The binarySearch in matches is only valid because of this sort. Duplicate chars are
        // harmless, and an empty string gives an empty array that matches no char.
        Arrays.sort((char[]) data);
    }

    public CharMatcherImpl(final ModifierNode2 matcher) {
        mode = 1;
        data = matcher;
    }

    @Override
    public final boolean matches(final char c) {
        return switch (mode) {
            case 0 -> Arrays.binarySearch((char[]) data, c) >= 0;
            default -> !((ModifierNode2) data).matches(c);
        };
    }

    @Override
    public ModifierNode2 negate() {
        return switch (mode) {
            // Negating a negation returns the wrapped matcher itself rather than a second wrapper.
            case 1 -> (ModifierNode2) data;
            default -> super.negate();
        };
    }

    @Override
    public final String toString() {
        return switch (mode) {
            case 0 -> {
                StringBuilder stringBuilder = new StringBuilder("CharMatcher.anyOf(\"");
                char[] chars = (char[]) data;

                // The chars print in sorted order, so a matcher built from "ba" shows as
                // anyOf("ab").
                for (char c : chars) {
                    stringBuilder.append(ModifierNode2.escape(c));
                }
                stringBuilder.append("\")");
                yield stringBuilder.toString();
            }

            default -> data + ".negate()";
        };
    }

    @Override
    public final boolean apply(final Object obj) {
        return switch (mode) {
            case 0 -> matches((Character) obj);
            default -> matches((Character) obj);
        };
    }
}
