package unnamed;

/**
 * The extensions a parse may meet (protobuf's ExtensionRegistryLite, under another name); the
 * renamed messages declare none.
 */
public final class ExtensionLookup {
    public static final ExtensionLookup EMPTY = new ExtensionLookup();
}
