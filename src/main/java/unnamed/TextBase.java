package unnamed;

import com.google.common.base.CharMatcher;

/**
 * guava's CharMatcher under the name its renamed matchers extend: a subclass says which chars
 * it matches.
 */
public abstract class TextBase extends CharMatcher {
}
