package unnamed;

/**
 * The extensions a parse may meet (protobuf's ExtensionRegistryLite); the renamed messages
 * declare none.
 */
public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
}
