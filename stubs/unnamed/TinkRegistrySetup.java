// Holder (first-commit name TinkRegistrySetup): what R8 left of KmsEnvelopeAeadRegistry (KmsEnvelopeAeadKeyManager)'s call of Tink's proto KmsEnvelopeAeadKey.parser(), whose parser the
// copy of LegacyKeyManagerImpl (KeyTemplateEntry) no longer keeps: the proto class's initialisation, done by asking for
// its parser.
package unnamed;

public final class TinkRegistrySetup {
    private TinkRegistrySetup() {
    }

    /** com.google.crypto.tink.proto.KmsEnvelopeAeadKey.parser(), for its class initialisation. */
    public static void ensureRegistered() {
        com.google.crypto.tink.proto.KmsEnvelopeAeadKey.parser();
    }
}
