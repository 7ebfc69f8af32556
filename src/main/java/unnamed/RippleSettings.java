package unnamed;

/**
 * A ripple's configured colour (the copies' RippleConfiguration; 16, unspecified, when none).
 */
public final class RippleSettings {
    public final long color;

    public RippleSettings(long color) {
        this.color = color;
    }
}
