package unnamed;

/**
 * A link annotation that opens a URL (Compose's LinkAnnotation.Url): its url a.
 */
public final class se2 {
    public final String a;

    public se2(String url) {
        this.a = url;
    }
}
