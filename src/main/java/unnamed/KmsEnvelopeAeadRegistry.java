/*
 * Builds the static pieces for the Tink KMS envelope AEAD key type at class load. These are a
 * template entry binding its type URL to the Aead primitive, a key format serializer, and a
 * primitive constructor that maps LegacyKmsEnvelopeAeadKey to Aead.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;

public abstract class KmsEnvelopeAeadRegistry
{
    public static final KeyTemplateEntry kmsKeyTypeUrl;
    public static final KeyFormatSerializer keyFormatSerializer;
    public static final PrimitiveConstructor keyManagerRegistration;

    static
    {
        com.google.crypto.tink.proto.KmsEnvelopeAeadKey.parser();
        kmsKeyTypeUrl = new KeyTemplateEntry("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", Aead.class, 2);
        keyFormatSerializer = new KeyFormatSerializer((byte) 6);
        keyManagerRegistration = PrimitiveConstructors.of(LegacyKmsEnvelopeAeadKey.class, Aead.class, new DispatcherHolder((byte) 10));
    }
}
