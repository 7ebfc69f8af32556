package unnamed;

/**
 * An AES-CMAC PRF key (the Tink copies' prf.AesCmacPrfKey): its key bytes e.
 */
public final class hq6 {
    public final qb6 e;

    public hq6(qb6 keyBytes) {
        this.e = keyBytes;
    }

    /** The copy's key over the real Tink key's bytes. */
    public static hq6 of(com.google.crypto.tink.prf.AesCmacPrfKey key) {
        return new hq6(new qb6(new zc6(key.getKeyBytes().toByteArray(com.google.crypto.tink.InsecureSecretKeyAccess.get()))));
    }
}
