package unnamed;

/** The HPKE KEM identifiers the copies tell apart (Tink's HpkeParameters.KemId): X25519 with HKDF-SHA256, and P-256, P-384, P-521. */
public enum HpkeKemId {
    KEM_HMAC, KEM_P256, KEM_P384, KEM_P521
}
