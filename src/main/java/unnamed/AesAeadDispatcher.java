/*
 * Routes Tink's key, parameters and primitive callbacks to the library's AES-EAX, AES-GCM,
 * AES-GCM-HKDF streaming and AES-CTR-HMAC streaming routines, choosing by one byte code fixed at
 * construction. The sets of codes each method tests are disjoint, so a given code picks a specific
 * branch in at most one method. In every other method the same code falls through to the default:
 * AES-GCM, or the GCM-SIV supplier in get. The code is the only state, so an instance's behaviour
 * never changes between calls.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.ProtoParametersSerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxKeyManager;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmKeyManager;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.internal.AesEaxProtoSerialization;
import com.google.crypto.tink.aead.internal.AesGcmProtoSerialization;
import com.google.crypto.tink.aead.internal.AesGcmSiv;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKey;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKey;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKeyManager;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingParameters;
import com.google.crypto.tink.streamingaead.internal.AesCtrHmacStreamingProtoSerialization;
import com.google.crypto.tink.streamingaead.internal.AesGcmHkdfStreamingProtoSerialization;
import com.google.crypto.tink.subtle.AesEaxJce;
import com.google.crypto.tink.subtle.AesGcmHkdfStreaming;
import com.google.crypto.tink.subtle.AesGcmJce;

import java.security.GeneralSecurityException;

public final class AesAeadDispatcher implements KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, TinkBugException.ThrowingSupplier, PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, AesGcmSiv.ThrowingSupplier {
    /**
     * Read by every method to select a branch; only values 0 to 24 are ever tested, and 20 matches
     * no case anywhere, so it reaches the default in each method.
     */
    public final byte kind;

    public AesAeadDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Code 3 builds an AES-EAX primitive and 13 an AES-GCM-HKDF streaming one; any other code
     * builds AES-GCM. The key is cast to the type the code implies, so a key of another type
     * raises ClassCastException rather than GeneralSecurityException.
     */
    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        byte kind = this.kind;
        return kind != 3 ? kind != 13 ? AesGcmJce.create((AesGcmKey) key) : AesGcmHkdfStreaming.create((AesGcmHkdfStreamingKey) key) : AesEaxJce.create((AesEaxKey) key);
    }

    @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
    public final Object get() {
        // This one method serves both ThrowingSupplier interfaces the class implements. Codes 2,
        // 4, 5 and 6 are EAX, 11, 12, 14 and 15 are GCM-HKDF streaming, 21 to 24 are GCM, and any
        // other code is GCM-SIV.
        // R8 renamed Tink's template lambdas; which template each letter was is read from the order R8
        // names a class's lambda bodies in (the last declared first, a letter other code took skipped),
        // as in MultiFunctionDispatcher and JwtPrimitiveDispatcher.
        switch (this.kind) {
            case 2:
                return AesEaxKeyManager.aes128EaxTemplate();
            case 4:
                return AesEaxKeyManager.rawAes128EaxTemplate();
            case 5:
                return AesEaxKeyManager.rawAes256EaxTemplate();
            case 6:
                return AesEaxKeyManager.aes256EaxTemplate();
            case 11:
                return AesGcmHkdfStreamingKeyManager.aes256GcmHkdf1MBTemplate();
            case 12:
                return AesGcmHkdfStreamingKeyManager.aes128GcmHkdf1MBTemplate();
            case 14:
                return AesGcmHkdfStreamingKeyManager.aes256GcmHkdf4KBTemplate();
            case 15:
                return AesGcmHkdfStreamingKeyManager.aes128GcmHkdf4KBTemplate();
            case 21:
                return AesGcmKeyManager.rawAes256GcmTemplate();
            case 22:
                return AesGcmKeyManager.aes128GcmTemplate();
            case 23:
                return AesGcmKeyManager.rawAes128GcmTemplate();
            case 24:
                return AesGcmKeyManager.aes256GcmTemplate();
            // Also reached for every code the other methods test, such as 0 or 9, so an instance
            // built for another role still returns from this branch rather than failing.
            default:
                return AesGcmSivCiphers.cipher();
        }
    }

    /**
     * Code 1 parses AES-CTR-HMAC streaming keys, 10 AES-EAX and 19 AES-GCM-HKDF streaming, with
     * any other code parsing AES-GCM. The serialization and access token are handed on unchanged,
     * so any secret-access check happens inside the library routine.
     */
    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public final Key parseKey(ProtoKeySerialization protoKeySerialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        byte kind = this.kind;
        return kind != 1 ? kind != 10 ? kind != 19 ? AesGcmProtoSerialization.parseKey(protoKeySerialization, secretKeyAccess) : AesGcmHkdfStreamingProtoSerialization.parseKey(protoKeySerialization, secretKeyAccess) : AesEaxProtoSerialization.parseKey(protoKeySerialization, secretKeyAccess) : AesCtrHmacStreamingProtoSerialization.parseKey(protoKeySerialization, secretKeyAccess);
    }

    /**
     * Code 8 parses AES-EAX parameters and 17 AES-GCM-HKDF streaming ones; every other code goes
     * to the AES-GCM parser.
     */
    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public final Parameters parseParameters(ProtoParametersSerialization protoParametersSerialization) throws GeneralSecurityException {
        byte kind = this.kind;
        return kind != 8 ? kind != 17 ? AesGcmProtoSerialization.parseParameters(protoParametersSerialization) : AesGcmHkdfStreamingProtoSerialization.parseParameters(protoParametersSerialization) : AesEaxProtoSerialization.parseParameters(protoParametersSerialization);
    }

    /**
     * Code 0 serializes AES-CTR-HMAC streaming keys, 9 AES-EAX and 18 AES-GCM-HKDF streaming. Each
     * serializer code is one below the matching parser's, as with 9 and 10 for AES-EAX. Otherwise
     * the key is cast to AesGcmKey, so a mismatched type throws ClassCastException before any
     * serialization.
     */
    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public final ProtoKeySerialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        byte kind = this.kind;
        return kind != 0 ? kind != 9 ? kind != 18 ? AesGcmProtoSerialization.serializeKey((AesGcmKey) key, secretKeyAccess) : AesGcmHkdfStreamingProtoSerialization.serializeKey((AesGcmHkdfStreamingKey) key, secretKeyAccess) : AesEaxProtoSerialization.serializeKey((AesEaxKey) key, secretKeyAccess) : AesCtrHmacStreamingProtoSerialization.serializeKey((AesCtrHmacStreamingKey) key, secretKeyAccess);
    }

    /**
     * Code 7 selects AES-EAX and 16 AES-GCM-HKDF streaming, again one below the parse codes 8 and
     * 17. Any other code casts to AesGcmParameters, failing the same way on a mismatch.
     */
    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public final ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        byte kind = this.kind;
        return kind != 7 ? kind != 16 ? AesGcmProtoSerialization.serializeParameters((AesGcmParameters) parameters) : AesGcmHkdfStreamingProtoSerialization.serializeParameters((AesGcmHkdfStreamingParameters) parameters) : AesEaxProtoSerialization.serializeParameters((AesEaxParameters) parameters);
    }
}
