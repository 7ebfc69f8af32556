package unnamed;

/** The parameters of an AES-CMAC key (Tink's AesCmacParameters, as PoolSpecs builds its predefined one). */
public final class CmacParameters {
    public final int keySize;
    public final int tagSize;
    public final CmacVariant variant;

    public CmacParameters(int keySize, int tagSize, CmacVariant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }

    public static CmacParametersBuilder builder() {
        return new CmacParametersBuilder();
    }
}
