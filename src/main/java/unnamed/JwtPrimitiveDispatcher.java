/*
 * Bundles several unrelated callbacks into one class: the byte kind fixed at construction picks,
 * inside each interface method, which Tink JWT, legacy hybrid or media3 routine the call goes to.
 * Every switch ends in a default branch, so any kind value gets a result from every method, even a
 * kind that is listed under another method's cases. The static helpers build a message by string
 * concatenation and always throw. The ones that raise checked exceptions send them through
 * sneakyThrow, so callers need no throws clause.
 */
package unnamed;

import com.google.crypto.tink.jwt.subtle.JwtHmac;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.ProtoParametersSerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.hybrid.internal.LegacyFullHybridDecrypt;
import com.google.crypto.tink.hybrid.internal.LegacyFullHybridEncrypt;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.jwt.JwtEcdsaParameters;
import com.google.crypto.tink.jwt.JwtEcdsaPrivateKey;
import com.google.crypto.tink.jwt.JwtEcdsaPublicKey;
import com.google.crypto.tink.jwt.JwtHmacKey;
import com.google.crypto.tink.jwt.JwtHmacKeyManager;
import com.google.crypto.tink.jwt.JwtRsaSsaPkcs1Parameters;
import com.google.crypto.tink.jwt.JwtRsaSsaPkcs1PublicKey;
import com.google.crypto.tink.jwt.internal.JwtEcdsaProtoSerialization;
import com.google.crypto.tink.jwt.internal.JwtRsaSsaPkcs1ProtoSerialization;
import com.google.crypto.tink.jwt.subtle.JwtEcdsaPublicKeySign;
import com.google.crypto.tink.jwt.subtle.JwtEcdsaPublicKeyVerify;

import java.io.IOException;
import java.security.GeneralSecurityException;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.schabi.newpipe.extractor.exceptions.ParsingException;

public final class JwtPrimitiveDispatcher implements PrimitiveConstructor.PrimitiveConstructionFunction, Id3Decoder.FramePredicate, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction,
        TinkBugException.ThrowingSupplier {
    /**
     * Selector read by every interface method. The cases used are 4, 5, 7 and 14 to 23. It is
     * final, so one instance always routes the same way, and any value outside a method's cases
     * falls to that method's default.
     */
    public final byte kind;


    public JwtPrimitiveDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Always throws, with the message str followed by n in decimal: "bad size " and 7 give "bad
     * size 7". The outer throw is never reached because sneakyThrow throws first; it only tells
     * the compiler the method ends there.
     */
    public static void throwIoError(int n, String str) {
        final String str2 = str + n;
        throw sneakyThrow(new IOException(str2));
    }

    public static void throwIoErrorWithValue(Object obj, String str) {
        final String str2 = str + obj;
        throw sneakyThrow(new IOException(str2));
    }

    /**
     * Appends n as a single UTF-16 char, not as a number, so str "x", obj "y" and n 33 give "xy!".
     * Calling toString on a String returns that same string.
     */
    public static void throwIllegalArgumentWithChar(Object obj, String str, int n) {
        final String str2 = str + obj + (char) n;
        throw new IllegalArgumentException(str2.toString());
    }

    public static void throwCipherTextError(String str) {
        throw sneakyThrow(new InvalidCipherTextException(str));
    }

    /**
     * Joins all five values with no separators, so "len ", 3, "/", 4 and "!" give "len 3/4!".
     */
    public static void throwIllegalArgumentDetailed(String str, long j, Object obj, int n, Object obj2) {
        final String str2 = str + j + obj + n + obj2;
        throw new IllegalArgumentException(str2);
    }

    /**
     * Keeps th as the cause, so its stack trace stays attached under the message str plus obj.
     */
    public static void throwRuntimeWithCause(String str, Object obj, Throwable th) {
        final String str2 = str + obj;
        throw new RuntimeException(str2, th);
    }

    public static void throwParsingError(String str, Throwable th) {
        throw sneakyThrow(new ParsingException(str, th));
    }

    /**
     * String.format runs first, so a format string that does not fit objArr throws an
     * IllegalFormatException (itself an IllegalArgumentException subtype) before this message is
     * built.
     */
    public static void throwFormattedIllegalArgument(String str, Object[] objArr) {
        String str2 = String.format(str, objArr);
        throw new IllegalArgumentException(str2);
    }

    public static void throwRuntime(Throwable th) {
        throw new RuntimeException(th);
    }

    public static void throwIllegalState(Object obj, String str) {
        final String str2 = str + obj;
        throw new IllegalStateException(str2);
    }

    /**
     * Kinds 4 and 5 build the legacy hybrid decrypt and encrypt primitives, 20 and 21 the JWT
     * ECDSA signer and verifier, and every other kind a JWT HMAC primitive. Each cast assumes the
     * key class matches the kind; if it does not, a ClassCastException is thrown before the
     * library call.
     */
    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (this.kind) {
            case 4:
                return LegacyFullHybridDecrypt.create((LegacyProtoKey) key);
            case 5:
                return LegacyFullHybridEncrypt.create((LegacyProtoKey) key);
            case 20:
                return JwtEcdsaPublicKeySign.create((JwtEcdsaPrivateKey) key);
            case 21:
                return JwtEcdsaPublicKeyVerify.create((JwtEcdsaPublicKey) key);

            default:
                return JwtHmac.create((JwtHmacKey) key);

        }
    }




    /**
     * Kind 7 passes the five ints unchanged to Id3Decoder.a, and any other kind passes them to
     * Id3Decoder.b; the boolean comes back as is.
     */
    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int bitrateEstimate, int frameSize, int sampleRate, int channelCount, int samplesPerFrame) {
        switch (this.kind) {
            case 7:
                return Id3Decoder.a(bitrateEstimate, frameSize, sampleRate, channelCount, samplesPerFrame);

            default:
                return Id3Decoder.b(bitrateEstimate, frameSize, sampleRate, channelCount, samplesPerFrame);
        }
    }




    /**
     * Supplies a JWT HMAC key template: kind 22 gives HS384, 23 gives HS512, and any other kind
     * gives HS256.
     */
    @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
    public Object get() {
        switch (this.kind) {
            case 22:
                return JwtHmacKeyManager.hs384Template();
            case 23:
                return JwtHmacKeyManager.hs512Template();

            default:
                return JwtHmacKeyManager.hs256Template();

        }
    }


    /**
     * Kind 17 parses an ECDSA public key, 19 an ECDSA private key, and any other kind an RSA SSA
     * PKCS1 public key; secretKeyAccess is passed to the parser untouched.
     */
    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public Key parseKey(ProtoKeySerialization protoKeySerialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        switch (this.kind) {
            case 17:
                return JwtEcdsaProtoSerialization.parsePublicKey(protoKeySerialization, secretKeyAccess);
            case 19:
                return JwtEcdsaProtoSerialization.parsePrivateKey(protoKeySerialization, secretKeyAccess);

            default:
                return JwtRsaSsaPkcs1ProtoSerialization.parsePublicKey(protoKeySerialization, secretKeyAccess);

        }
    }




    /**
     * Kind 15 parses ECDSA parameters; every other kind is treated as RSA SSA PKCS1.
     */
    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public Parameters parseParameters(ProtoParametersSerialization protoParametersSerialization) throws GeneralSecurityException {
        switch (this.kind) {
            case 15:
                return JwtEcdsaProtoSerialization.parseParameters(protoParametersSerialization);

            default:
                return JwtRsaSsaPkcs1ProtoSerialization.parseParameters(protoParametersSerialization);

        }
    }




    /**
     * Mirrors parseKey with the serializing kinds: 16 is ECDSA public, 18 is ECDSA private, and
     * anything else is RSA SSA PKCS1 public. Each cast fails if the key is of another class.
     */
    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public ProtoKeySerialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        switch (this.kind) {
            case 16:
                return JwtEcdsaProtoSerialization.serializePublicKey((JwtEcdsaPublicKey) key, secretKeyAccess);
            case 18:
                return JwtEcdsaProtoSerialization.serializePrivateKey((JwtEcdsaPrivateKey) key, secretKeyAccess);

            default:
                return JwtRsaSsaPkcs1ProtoSerialization.serializePublicKey((JwtRsaSsaPkcs1PublicKey) key, secretKeyAccess);

        }
    }




    /**
     * Kind 14 serializes ECDSA parameters; any other kind casts to RSA SSA PKCS1 parameters.
     */
    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        switch (this.kind) {
            case 14:
                return JwtEcdsaProtoSerialization.serializeParameters((JwtEcdsaParameters) parameters);

            default:
                return JwtRsaSsaPkcs1ProtoSerialization.serializeParameters((JwtRsaSsaPkcs1Parameters) parameters);

        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception passes through unchanged
        // and undeclared. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); nothing is ever returned.
        throw (T) thrown;
    }
}
