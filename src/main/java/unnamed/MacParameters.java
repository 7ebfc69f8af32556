package unnamed;

/** The parameters of an HMAC key (Tink's HmacParameters, as PoolSpecs builds its predefined ones). */
public final class MacParameters {
    public final int keySize;
    public final int tagSize;
    public final HashType hashType;
    public final MacVariant variant;

    public MacParameters(int keySize, int tagSize, HashType hashType, MacVariant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }

    public static MacParametersBuilder builder() {
        return new MacParametersBuilder();
    }
}
