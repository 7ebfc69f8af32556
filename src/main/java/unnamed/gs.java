package unnamed;

/**
 * A baseline shift (Compose's BaselineShift, boxed): its multiplier a of the font's ascent.
 */
public final class gs {
    public final float a;

    public gs(float a) {
        this.a = a;
    }
}
