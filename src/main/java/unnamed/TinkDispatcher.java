/*
 * Bundles several Tink callback interfaces and an identity Easing into one class, where the kind
 * byte chosen at construction decides which library call each method makes. Each method has its
 * own list of recognised kinds and sends every other kind to its default branch, so an instance is
 * only meaningful for the method its kind was picked for. The calls cover ECDSA, ECIES and
 * Ed25519: building sign, verify, encrypt and decrypt primitives from keys, supplying key
 * templates, and converting keys and parameters to and from their proto serializations. The two
 * static helpers build a message and always throw.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.ProtoParametersSerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.hybrid.EciesAeadHkdfPrivateKeyManager;
import com.google.crypto.tink.hybrid.EciesParameters;
import com.google.crypto.tink.hybrid.EciesPrivateKey;
import com.google.crypto.tink.hybrid.EciesPublicKey;
import com.google.crypto.tink.hybrid.internal.EciesProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.signature.EcdsaPrivateKey;
import com.google.crypto.tink.signature.EcdsaPublicKey;
import com.google.crypto.tink.signature.EcdsaSignKeyManager;
import com.google.crypto.tink.signature.Ed25519PrivateKey;
import com.google.crypto.tink.signature.Ed25519PrivateKeyManager;
import com.google.crypto.tink.signature.Ed25519PublicKey;
import com.google.crypto.tink.signature.internal.EcdsaProtoSerialization;
import com.google.crypto.tink.subtle.EcdsaSignJce;
import com.google.crypto.tink.subtle.EcdsaVerifyJce;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridDecrypt;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridEncrypt;
import com.google.crypto.tink.subtle.Ed25519Sign;
import com.google.crypto.tink.subtle.Ed25519Verify;

import java.security.GeneralSecurityException;

public final class TinkDispatcher
    implements Easing,
        ParametersSerializer.ParametersSerializationFunction,
        ParametersParser.ParametersParsingFunction,
        KeySerializer.KeySerializationFunction,
        KeyParser.KeyParsingFunction,
        TinkBugException.ThrowingSupplier,
        PrimitiveConstructor.PrimitiveConstructionFunction {

  /**
   * Read by every method except transform, and matched against a different case list in each. For
   * example, 11 picks ECDSA signing in constructPrimitive but falls to ECIES private-key parsing
   * in parseKey.
   */
  public final byte kind;

  public static void throwIllegalArgument(int label, String message) {
    // Appends the label and a period, so message "bad length " with label 7 gives "bad length 7.".
    String message2 = message + label + ".";
    throw new IllegalArgumentException(message2.toString());
  }

  public static void throwIllegalState(Object label, String message) {
    // Like the helper above, but with no trailing period and with any object as the label, turned
    // into text by string concatenation.
    String message2 = message + label;
    throw new IllegalStateException(message2.toString());
  }

  public TinkDispatcher(byte kind) {
    this.kind = kind;
  }

  @Override
  public float transform(float f) {
    // Identity easing: every fraction maps to itself, so 0.25 stays 0.25, whatever the kind.
    return f;
  }

  @Override
  public Object constructPrimitive(Key key) throws GeneralSecurityException {
    // 11 and 12 give ECDSA sign and verify, 17 and 18 give ECIES hybrid decrypt and encrypt, and
    // 28 gives Ed25519 sign. Every other kind builds an Ed25519 verifier, and a key that does not
    // match the cast of the branch taken raises a ClassCastException.
    switch (kind) {
      case 11: {
        return EcdsaSignJce.create((EcdsaPrivateKey) key);
      }
      case 12: {
        return EcdsaVerifyJce.create((EcdsaPublicKey) key);
      }
      case 17: {
        return EciesAeadHkdfHybridDecrypt.create((EciesPrivateKey) key);
      }
      case 18: {
        return EciesAeadHkdfHybridEncrypt.create((EciesPublicKey) key);
      }
      case 28: {
        return Ed25519Sign.create((Ed25519PrivateKey) key);
      }
      default: {
        return Ed25519Verify.create((Ed25519PublicKey) key);
      }
    }
  }

  @Override
  public Object get() throws GeneralSecurityException {
    // 9 and 10 return the ECDSA P-256 templates, plain and raw. 13 to 16 return the ECIES P-256
    // templates with AES-GCM or AES-CTR-HMAC, in plain and raw compressed forms. 19 returns
    // EciesDemParameters.accepted(), 26 returns Ed25519, and any other kind returns the raw
    // Ed25519 template.
    switch (kind) {
      case 9: {
        return EcdsaSignKeyManager.ecdsaP256Template();
      }
      case 10: {
        return EcdsaSignKeyManager.rawEcdsaP256Template();
      }
      case 13: {
        return EciesAeadHkdfPrivateKeyManager.eciesP256HkdfHmacSha256Aes128GcmTemplate();
      }
      case 14: {
        return EciesAeadHkdfPrivateKeyManager.rawEciesP256HkdfHmacSha256Aes128GcmCompressedTemplate();
      }
      case 15: {
        return EciesAeadHkdfPrivateKeyManager.eciesP256HkdfHmacSha256Aes128CtrHmacSha256Template();
      }
      case 16: {
        return EciesAeadHkdfPrivateKeyManager.rawEciesP256HkdfHmacSha256Aes128CtrHmacSha256CompressedTemplate();
      }
      case 19: {
        return EciesDemParameters.accepted();
      }
      case 26: {
        return Ed25519PrivateKeyManager.ed25519Template();
      }
      default: {
        return Ed25519PrivateKeyManager.rawEd25519Template();
      }
    }
  }

  @Override
  public Key parseKey(
      ProtoKeySerialization protoKeySerialization, SecretKeyAccess secretKeyAccess)
      throws GeneralSecurityException {
    // 6 and 23 parse ECDSA and ECIES public keys, and 8 parses an ECDSA private key. Every other
    // kind parses an ECIES private key, and secretKeyAccess is passed through unchanged.
    switch (kind) {
      case 6: {
        return EcdsaProtoSerialization.parsePublicKey(protoKeySerialization, secretKeyAccess);
      }
      case 8: {
        return EcdsaProtoSerialization.parsePrivateKey(protoKeySerialization, secretKeyAccess);
      }
      case 23: {
        return EciesProtoSerialization.parsePublicKey(protoKeySerialization, secretKeyAccess);
      }
      default: {
        return EciesProtoSerialization.parsePrivateKey(protoKeySerialization, secretKeyAccess);
      }
    }
  }

  @Override
  public Parameters parseParameters(ProtoParametersSerialization protoParametersSerialization)
      throws GeneralSecurityException {
    // Only kind 4 parses ECDSA parameters; every other kind is parsed as ECIES.
    switch (kind) {
      case 4: {
        return EcdsaProtoSerialization.parseParameters(protoParametersSerialization);
      }
      default: {
        return EciesProtoSerialization.parseParameters(protoParametersSerialization);
      }
    }
  }

  @Override
  public ProtoKeySerialization serializeKey(
      Key key,
      SecretKeyAccess secretKeyAccess)
      throws GeneralSecurityException {
    // 5 and 7 write ECDSA public and private keys and 22 writes an ECIES public key; any other
    // kind writes an ECIES private key. The key is cast to the branch's type first.
    switch (kind) {
      case 5: {
        return EcdsaProtoSerialization.serializePublicKey(
            (EcdsaPublicKey) key, secretKeyAccess);
      }
      case 7: {
        return EcdsaProtoSerialization.serializePrivateKey(
            (EcdsaPrivateKey) key, secretKeyAccess);
      }
      case 22: {
        return EciesProtoSerialization.serializePublicKey(
            (EciesPublicKey) key, secretKeyAccess);
      }
      default: {
        return EciesProtoSerialization.serializePrivateKey(
            (EciesPrivateKey) key, secretKeyAccess);
      }
    }
  }

  @Override
  public ProtoParametersSerialization serializeParameters(Parameters parameters)
      throws GeneralSecurityException {
    // Only kind 3 serialises ECDSA parameters; every other kind casts to EciesParameters.
    switch (kind) {
      case 3: {
        return EcdsaProtoSerialization.serializeParameters((EcdsaParameters) parameters);
      } default: {
        return EciesProtoSerialization.serializeParameters((EciesParameters) parameters);
      }
    }
  }
}
