package unnamed;

/** The HPKE KDF identifiers the copies tell apart (Tink's HpkeParameters.KdfId): HKDF with SHA-256, SHA-384, SHA-512. */
public enum HpkeKdfId {
    KDF_HMAC_SHA256, KDF_HMAC_SHA384, KDF_HMAC_SHA512
}
