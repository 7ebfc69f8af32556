package unnamed;

/**
 * How a mood card's backdrop is drawn (DispatchingLambda's kind 24): its pattern (0 rings, 1 tilted
 * bars, 2 a horizon grid, 3 stripes with a ring, 4 tall frames, 5 a glow) and its two packed
 * colours.
 */
public final class BackdropStyle {
    private final int pattern;
    public final long primaryColor;
    public final long secondaryColor;

    public BackdropStyle(int pattern, long primaryColor, long secondaryColor) {
        this.pattern = pattern;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    /** The pattern's number, as the drawing switches on it. */
    public int ordinal() {
        return pattern;
    }
}
