package unnamed;

/**
 * A link annotation that calls back when clicked (Compose's LinkAnnotation.Clickable): its tag a.
 */
public final class re2 {
    public final String a;

    public re2(String tag) {
        this.a = tag;
    }
}
