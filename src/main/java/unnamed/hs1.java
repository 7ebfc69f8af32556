package unnamed;

/**
 * A paragraph's hyphenation (Compose's Hyphens, boxed): its number a.
 */
public final class hs1 {
    public final int a;

    public hs1(int a) {
        this.a = a;
    }
}
