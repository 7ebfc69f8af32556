package unnamed;

/**
 * A plain string annotation of an annotated string (Compose's StringAnnotation): its value a.
 */
public final class s95 {
    public final String a;

    public s95(String a) {
        this.a = a;
    }
}
