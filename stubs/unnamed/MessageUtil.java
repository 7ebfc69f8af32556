// Holder (first-commit name MessageUtil): what R8 left of ProtoConverters (KmsAeadKeyManager)'s call of Tink's proto KmsAeadKey.parser(), whose parser the
// copy of LegacyKeyManagerImpl (KeyTemplateEntry) no longer keeps: the proto class's initialisation, done by asking for
// its parser.
package unnamed;

public final class MessageUtil {
    private MessageUtil() {
    }

    /** com.google.crypto.tink.proto.KmsAeadKey.parser(), for its class initialisation. */
    public static void initialize() {
        com.google.crypto.tink.proto.KmsAeadKey.parser();
    }
}
