package unnamed;

/** The HPKE AEAD identifiers the copies tell apart (Tink's HpkeParameters.AeadId): AES-128-GCM, AES-256-GCM, ChaCha20-Poly1305. */
public enum HpkeAeadId {
    AEAD_16, AEAD_32, AEAD_ALT
}
