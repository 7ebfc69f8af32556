package unnamed;

/**
 * A sign kept as a dp value (ComposeHelpers.negativeOneDp and oneDp): a.
 */
public final class jt {
    public final float a;

    public jt(float a) {
        this.a = a;
    }
}
