package unnamed;

/** How an HMAC tag is prefixed: DEFAULT with the key id (Tink's TINK), EXTENDED without one (NO_PREFIX). */
public enum MacVariant {
    DEFAULT,
    EXTENDED
}
