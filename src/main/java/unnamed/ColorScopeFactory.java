package unnamed;

/**
 * Builds the glass node's effective parameters: the primary layer over neutral parameters, then the
 * secondary layer over that (create takes the secondary layer first).
 */
public final class ColorScopeFactory {
    private ColorScopeFactory() {
    }

    public static ColorScope create(DirectionRule secondary, DirectionRule primary) {
        return secondary.resolve(primary.resolve(ColorScope.NEUTRAL));
    }
}
