/*
 * One class implements eight callback interfaces, from the Tink key-serialization, parsing and
 * primitive-construction APIs, Rhino's slot computer and the media3 listener event. Each Tink or
 * Rhino method switches on the variant byte to pick one static target, and any byte without its
 * own case falls to that method's default. The variant given at construction therefore chooses the
 * behaviour for the method a caller is expected to use; the other methods still run, but reach
 * their defaults. For example, variant 6 makes constructPrimitive build an RsaSsaPkcs1SignJce
 * signer, yet on that same instance get() goes to RsaSsaPssSignKeyManager.c(). Keys and parameters
 * are cast to the class each case expects, so a mismatched object throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.ProtoParametersSerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.signature.RsaSsaPkcs1PrivateKey;
import com.google.crypto.tink.signature.RsaSsaPkcs1PublicKey;
import com.google.crypto.tink.signature.RsaSsaPkcs1SignKeyManager;
import com.google.crypto.tink.signature.RsaSsaPssParameters;
import com.google.crypto.tink.signature.RsaSsaPssPrivateKey;
import com.google.crypto.tink.signature.RsaSsaPssPublicKey;
import com.google.crypto.tink.signature.RsaSsaPssSignKeyManager;
import com.google.crypto.tink.signature.SlhDsaParameters;
import com.google.crypto.tink.signature.internal.RsaSsaPkcs1ProtoSerialization;
import com.google.crypto.tink.signature.internal.RsaSsaPssProtoSerialization;
import com.google.crypto.tink.signature.internal.SlhDsaProtoSerialization;
import com.google.crypto.tink.subtle.RsaSsaPkcs1SignJce;
import com.google.crypto.tink.subtle.RsaSsaPkcs1VerifyJce;
import com.google.crypto.tink.subtle.RsaSsaPssSignJce;
import com.google.crypto.tink.subtle.RsaSsaPssVerifyJce;

import java.security.GeneralSecurityException;
import java.security.SignatureException;

import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;

public final class SwitchDispatcher implements KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, TinkBugException.ThrowingSupplier, PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, SlotMap.SlotComputer, ListenerSet.Event {
    // Selects which implementation each interface method delegates to.
    public final byte variant;

    public SwitchDispatcher(byte variant) {
        this.variant = variant;
    }

    /**
     * Throws IllegalArgumentException with no message every time it is called.
     */
    public static void computeIndex0() {
        throw new IllegalArgumentException();
    }

    /**
     * Throws SignatureException carrying res.toString(); a null res throws NullPointerException
     * instead.
     */
    public static void computeIndex1(Object res) throws SignatureException {
        throw new SignatureException(res.toString());
    }

    /**
     * The message joins string, a and b with no separators, using StringBuilder's text for null.
     */
    public static void computeIndex2(String string, Object a, Object b) {
        throw new IllegalArgumentException(new StringBuilder(string).append(a).append(b).toString());
    }

    @Override
    public Object get() throws GeneralSecurityException {
        // Cases 2 to 5 go to the PKCS1 key manager and cases 14, 17 and 18 to the PSS one. Every
        // other value, including 0, goes to RsaSsaPssSignKeyManager.c().
        return switch (this.variant) {
            case 2 -> RsaSsaPkcs1SignKeyManager.c();
            case 3 -> RsaSsaPkcs1SignKeyManager.b();
            case 4 -> RsaSsaPkcs1SignKeyManager.d();
            case 5 -> RsaSsaPkcs1SignKeyManager.e();
            case 14 -> RsaSsaPssSignKeyManager.e();
            case 17 -> RsaSsaPssSignKeyManager.b();
            case 18 -> RsaSsaPssSignKeyManager.d();
            default -> RsaSsaPssSignKeyManager.c();
        };
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Cases 6 and 7 build PKCS1 signers and verifiers, and case 15 a PSS signer. Any other
        // variant builds a PSS verifier and needs an RsaSsaPssPublicKey.
        return switch (this.variant) {
            case 6 -> RsaSsaPkcs1SignJce.create((RsaSsaPkcs1PrivateKey) key);
            case 7 -> RsaSsaPkcs1VerifyJce.create((RsaSsaPkcs1PublicKey) key);
            case 15 -> RsaSsaPssSignJce.create((RsaSsaPssPrivateKey) key);
            default -> RsaSsaPssVerifyJce.create((RsaSsaPssPublicKey) key);
        };
    }

    @Override
    public Slot compute(Object key, int index, Slot existing) {
        // Cases 20 to 22 pick g, a and e; any other variant uses ScriptableObject.d. The key,
        // index and existing slot are passed through unchanged.
        return switch (this.variant) {
            case 20 -> ScriptableObject.g(key, index, existing);
            case 21 -> ScriptableObject.a(key, index, existing);
            case 22 -> ScriptableObject.e(key, index, existing);
            default -> ScriptableObject.d(key, index, existing);
        };
    }

    @Override
    public Key parseKey(ProtoKeySerialization protoKeySerialization, SecretKeyAccess partialKeyAccess) throws GeneralSecurityException {
        // Variant 1 parses with the PKCS1 serialization and 11 with PSS method b; anything else
        // uses PSS method f.
        return switch (this.variant) {
            case 1 -> RsaSsaPkcs1ProtoSerialization.a(protoKeySerialization, partialKeyAccess);
            case 11 -> RsaSsaPssProtoSerialization.b(protoKeySerialization, partialKeyAccess);
            default -> RsaSsaPssProtoSerialization.f(protoKeySerialization, partialKeyAccess);
        };
    }

    @Override
    public Parameters parseParameters(ProtoParametersSerialization protoParametersSerialization) throws GeneralSecurityException {
        // Only variant 9 reads PSS parameters; every other variant parses with
        // SlhDsaProtoSerialization.
        return switch (this.variant) {
            case 9 -> RsaSsaPssProtoSerialization.a(protoParametersSerialization);
            default -> SlhDsaProtoSerialization.f(protoParametersSerialization);
        };
    }

    @Override
    public ProtoKeySerialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
        // Variant 0 needs a PKCS1 private key and 10 a PSS public key; any other variant casts to
        // a PSS private key.
        return switch (this.variant) {
            case 0 -> RsaSsaPkcs1ProtoSerialization.d((RsaSsaPkcs1PrivateKey) key, access);
            case 10 -> RsaSsaPssProtoSerialization.e((RsaSsaPssPublicKey) key, access);
            default -> RsaSsaPssProtoSerialization.d((RsaSsaPssPrivateKey) key, access);
        };
    }

    @Override
    public ProtoParametersSerialization serializeParameters(Parameters params) throws GeneralSecurityException {
        // Variant 8 needs RsaSsaPssParameters; any other variant casts to SlhDsaParameters.
        return switch (this.variant) {
            case 8 -> RsaSsaPssProtoSerialization.c((RsaSsaPssParameters) params);
            default -> SlhDsaProtoSerialization.a((SlhDsaParameters) params);
        };
    }

    /**
     * Ignores variant: the listener is cast to Player.Listener and told that the first frame was
     * rendered.
     */
    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onRenderedFirstFrame();
    }
}
