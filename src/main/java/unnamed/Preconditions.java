/*
 * Static helpers that always throw: IllegalArgumentException or IllegalStateException carrying the
 * given message. None of them returns normally.
 */
package unnamed;

public abstract class Preconditions {
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static final void fail(String str) {
        checkState(str);
    }
}
