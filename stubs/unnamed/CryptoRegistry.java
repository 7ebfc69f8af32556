// Holder (first-commit name CryptoRegistry): what R8 left of AeadKeyTemplates (AesCtrHmacAeadKeyManager)'s call of Tink's proto AesCtrHmacAeadKey.parser(), whose parser the
// copy of LegacyKeyManagerImpl (KeyTemplateEntry) no longer keeps: the proto class's initialisation, done by asking for
// its parser.
package unnamed;

public final class CryptoRegistry {
    private CryptoRegistry() {
    }

    /** com.google.crypto.tink.proto.AesCtrHmacAeadKey.parser(), for its class initialisation. */
    public static void ensureReady() {
        com.google.crypto.tink.proto.AesCtrHmacAeadKey.parser();
    }
}
