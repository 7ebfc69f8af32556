package unnamed;

/**
 * A sign kept as a plain float (ComposeHelpers.negativeOneFloat and oneFloat): a.
 */
public final class ht {
    public final float a;

    public ht(float a) {
        this.a = a;
    }
}
