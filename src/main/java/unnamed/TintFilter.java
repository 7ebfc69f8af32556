package unnamed;

/**
 * A vector image's tint (Compose's BlendModeColorFilter): the colour, packed, and the blend mode by
 * its number.
 */
public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
