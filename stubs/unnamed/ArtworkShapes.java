// Holder (the name ContentLambda gives SharedUi's corner rule): the corner radius of a piece of artwork of the given
// kind and size, handing on to SharedUi.cornerRadiusFor (an artist is round, the rest rounded squares).
package unnamed;

public final class ArtworkShapes {
    private ArtworkShapes() {
    }

    /** The corner radius for artwork of kind (a TrackKind, or an enum constant of the same name) at size dp. */
    public static float cornerRadiusFor(Object kind, float size) {
        TrackKind trackKind = kind instanceof TrackKind ? (TrackKind) kind : TrackKind.valueOf(((Enum<?>) kind).name());
        return SharedUi.cornerRadiusFor(trackKind, size);
    }
}
