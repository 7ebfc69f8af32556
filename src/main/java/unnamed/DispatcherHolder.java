package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.KmsEnvelopeAeadKeyManager;
import com.google.crypto.tink.internal.PrimitiveConstructor;

import java.security.GeneralSecurityException;

/**
 * One of R8's merged lambda classes, chosen by kind. Kind 10 is the primitive construction function
 * of the copy of Tink's KmsEnvelopeAeadKeyManager (KmsEnvelopeAeadRegistry): the envelope AEAD of a
 * KMS envelope key (the manager's private create). The class's other roles are shown nowhere.
 */
public final class DispatcherHolder implements PrimitiveConstructor.PrimitiveConstructionFunction {
    public final byte kind;

    public DispatcherHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        if (this.kind == 10) {
            return TinkStatics.call(KmsEnvelopeAeadKeyManager.class, "create", key);
        }
        throw new IllegalStateException("DispatcherHolder kind " + this.kind + " is not in the first commit");
    }
}
