package unnamed;

/**
 * The throw helper the minifier left where a call can only fail (first-commit name u56): h throws the
 * NullPointerException that the `throw null` after it in the callers stands for.
 */
public final class u56 {
    private u56() {
    }

    public static void h() {
        throw new NullPointerException();
    }
}
