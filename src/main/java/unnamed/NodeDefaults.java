package unnamed;

/**
 * The constant that ServiceDescriptor (Firestore's pipeline expression base) builds a constant
 * expression of when its class loads: the null value (a guess: the expression companion's shared
 * null constant; the built node is not kept).
 */
public final class NodeDefaults {
    public static final ArtistRef DEFAULT = ProtoValues.NULL_VALUE;

    private NodeDefaults() {
    }
}
