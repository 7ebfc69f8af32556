package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.KmsAeadKeyManager;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;

import java.security.GeneralSecurityException;

/**
 * One of R8's merged lambda classes, chosen by kind. Kinds 8 and 10 are the primitive construction
 * functions of the copies of Tink's key managers: 8 builds AES-CTR-HMAC's AEAD
 * (EncryptThenAuthenticate.create, AeadKeyTemplates), 10 a KMS key's AEAD (KmsAeadKeyManager's
 * private create, ProtoConverters). The class's other roles (kind 2 in DefaultPolicy, 24 in
 * ConverterKind) are shown nowhere.
 */
public final class ProtoConverter implements PrimitiveConstructor.PrimitiveConstructionFunction {
    public final byte kind;

    public ProtoConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (this.kind) {
            case 8:
                return EncryptThenAuthenticate.create((AesCtrHmacAeadKey) key);
            case 10:
                return TinkStatics.call(KmsAeadKeyManager.class, "create", key);
            default:
                throw new IllegalStateException("ProtoConverter kind " + this.kind + " is not in the first commit");
        }
    }
}
