package unnamed;

/**
 * The renamer gave this name to several merged classes; here it is an HPKE KEM (Tink's
 * X25519HpkeKem over its HKDF, or NistCurvesHpkeKem for a NIST curve), which tells its HPKE id.
 */
public final class Callback5 {
    public final HmacParams kdf;
    public final NistCurve curve;

    public Callback5(HmacParams kdf) {
        this.kdf = kdf;
        this.curve = null;
    }

    private Callback5(NistCurve curve) {
        this.kdf = null;
        this.curve = curve;
    }

    /** The KEM on a NIST curve. */
    public static Callback5 forCurve(NistCurve curve) {
        return new Callback5(curve);
    }

    /** The KEM's HPKE id: 0x0020 for X25519, 0x0010, 0x0011 and 0x0012 for P-256, P-384 and P-521. */
    public byte[] getKemId() {
        if (curve == null) {
            return new byte[] {0, 0x20};
        }
        switch (curve) {
            case NIST_P256:
                return new byte[] {0, 0x10};
            case NIST_P384:
                return new byte[] {0, 0x11};
            default:
                return new byte[] {0, 0x12};
        }
    }
}
