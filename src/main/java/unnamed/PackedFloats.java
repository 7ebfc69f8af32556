package unnamed;

/**
 * The companion of Compose's packed ScaleFactor. Its one field is read where the decompiled code
 * touched the companion before packing two floats; it holds no value of its own.
 */
public final class PackedFloats {
    public static int marker;

    private PackedFloats() {
    }
}
