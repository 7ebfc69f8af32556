package unnamed;

/**
 * A URL annotation of an annotated string (Compose's UrlAnnotation): its url a.
 */
public final class d06 {
    public final String a;

    public d06(String a) {
        this.a = a;
    }
}
