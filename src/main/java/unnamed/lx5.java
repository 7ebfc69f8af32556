package unnamed;

/**
 * A verbatim text-to-speech annotation of an annotated string (Compose's VerbatimTtsAnnotation): its verbatim text a.
 */
public final class lx5 {
    public final String a;

    public lx5(String a) {
        this.a = a;
    }
}
