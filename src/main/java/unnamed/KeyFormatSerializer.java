package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager;
import com.google.crypto.tink.aead.KmsAeadKeyManager;
import com.google.crypto.tink.aead.KmsEnvelopeAeadKeyManager;
import com.google.crypto.tink.internal.KeyCreator;

import java.security.GeneralSecurityException;

/**
 * One of R8's merged lambda classes, chosen by kind: the key creators of the copies of Tink's key
 * managers, each a method Tink keeps inside its manager: 0 a new AES-CTR-HMAC AEAD key
 * (AeadKeyTemplates), 5 a KMS AEAD key (ProtoConverters), 6 a KMS envelope AEAD key
 * (KmsEnvelopeAeadRegistry). The class's other roles are shown nowhere.
 */
public final class KeyFormatSerializer implements KeyCreator {
    public final byte kind;

    public KeyFormatSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Key createKey(Parameters parameters, Integer idRequirement) throws GeneralSecurityException {
        switch (this.kind) {
            case 0:
                return (Key) TinkStatics.call(AesCtrHmacAeadKeyManager.class, "createAesCtrHmacAeadKey", parameters, idRequirement);
            case 5:
                return (Key) TinkStatics.call(KmsAeadKeyManager.class, "newKey", parameters, idRequirement);
            case 6:
                return (Key) TinkStatics.call(KmsEnvelopeAeadKeyManager.class, "newKey", parameters, idRequirement);
            default:
                throw new IllegalStateException("KeyFormatSerializer kind " + this.kind + " is not in the first commit");
        }
    }
}
