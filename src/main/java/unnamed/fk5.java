package unnamed;

/**
 * A paragraph's text direction (Compose's TextDirection, boxed): its number a.
 */
public final class fk5 {
    public final int a;

    public fk5(int a) {
        this.a = a;
    }
}
