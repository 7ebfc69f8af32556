package unnamed;

/** How an AES-CMAC tag is prefixed: DEFAULT with the key id (Tink's TINK), ALTERNATE without one (NO_PREFIX). */
public enum CmacVariant {
    DEFAULT,
    ALTERNATE
}
