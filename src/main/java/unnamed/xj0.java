package unnamed;

/**
 * A density as the text layout copies keep it (Compose's DensityImpl): the density a and the font
 * scale b.
 */
public final class xj0 {
    public final float a;
    public final float b;

    public xj0(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }
}
