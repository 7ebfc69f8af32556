package unnamed;

/**
 * The extensions a parse may meet (protobuf's ExtensionRegistryLite, under the name some renamed
 * messages and schemas take it as); the renamed messages declare none.
 */
public final class zf6 {
    public static final zf6 EMPTY = new zf6();
}
