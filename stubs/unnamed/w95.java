// Holder (first-commit name w95): jsoup's StringUtil (org.jsoup.internal), whose string builders the first commit's
// token text (MultiTypeHolder kind 28) borrows and gives back, under the names its callers use: a the padding
// strings, b borrowBuilder, e the builder pool (J gives a builder back), l releaseBuilder.
package unnamed;

import org.jsoup.internal.StringUtil;

public final class w95 {
    private w95() {
    }

    /** The padding strings: a[n] is n spaces. */
    public static final String[] a = new String[21];

    static {
        for (int i = 0; i < a.length; i++) {
            a[i] = StringUtil.padding(i);
        }
    }

    /** The pool of string builders. */
    public static final BuilderPool e = new BuilderPool();

    public static StringBuilder b() {
        return StringUtil.borrowBuilder();
    }

    public static String l(StringBuilder sb) {
        return StringUtil.releaseBuilder(sb);
    }

    /** jsoup's pool of string builders. */
    public static final class BuilderPool {
        private BuilderPool() {
        }

        /** Gives a builder back to the pool (a long one is dropped). */
        public void J(StringBuilder sb) {
            StringUtil.releaseBuilderVoid(sb);
        }
    }
}
