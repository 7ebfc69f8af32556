/*
 * Implements Tink's InsecureKeyCreator for the key derivation registry, folding one creator per
 * key family into a single byte switch. Each instance's keyType picks a Tink key manager class and
 * the matching Parameters subtype, and the call goes to RandomnessKeys.create together with a
 * method name string. The random byte stream, the optional ID requirement and the SecretKeyAccess
 * token are passed through untouched.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesGcmKeyManager;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivKeyManager;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305KeyManager;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.internal.MutableKeyDerivationRegistry;
import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.prf.HmacPrfKeyManager;
import com.google.crypto.tink.prf.HmacPrfParameters;
import com.google.crypto.tink.signature.Ed25519Parameters;
import com.google.crypto.tink.signature.Ed25519PrivateKeyManager;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKeyManager;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingParameters;

import java.io.InputStream;
import java.security.GeneralSecurityException;

public final class RandomnessKeyCreator implements MutableKeyDerivationRegistry.InsecureKeyCreator {
    /**
     * Fixed at construction; 0 to 7 select specific managers, and every other byte value,
     * negatives included, selects XChaCha20-Poly1305.
     */
    public final byte keyType;

    public RandomnessKeyCreator(byte keyType) {
        this.keyType = keyType;
    }

    /**
     * The parameters cast runs before RandomnessKeys.create, so parameters of the wrong family
     * throw ClassCastException, not GeneralSecurityException; for example, keyType 2 given
     * AesGcmSivParameters fails at the AesGcmParameters cast.
     */
    @Override
    public final Key createKeyFromRandomness(Parameters parameters, InputStream inputStream, Integer idRequirement, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        switch (keyType) {
            case 0:
                return RandomnessKeys.create(AesCtrHmacAeadKeyManager.class, "createAesCtrHmacAeadKeyFromRandomness", (AesCtrHmacAeadParameters) parameters, inputStream, idRequirement, secretKeyAccess);
            case 1:
                return RandomnessKeys.create(AesGcmHkdfStreamingKeyManager.class, "createAesGcmHkdfStreamingKeyFromRandomness", (AesGcmHkdfStreamingParameters) parameters, inputStream, idRequirement, secretKeyAccess);
            case 2:
                return RandomnessKeys.create(AesGcmKeyManager.class, "createAesGcmKeyFromRandomness", (AesGcmParameters) parameters, inputStream, idRequirement, secretKeyAccess);
            case 3:
                return RandomnessKeys.create(AesGcmSivKeyManager.class, "createAesGcmSivKeyFromRandomness", (AesGcmSivParameters) parameters, inputStream, idRequirement, secretKeyAccess);
            case 4:
                // AesSiv comes from Tink's deterministic AEAD package, unlike the AEAD managers in
                // the cases around it.
                return RandomnessKeys.create(AesSivKeyManager.class, "createAesSivKeyFromRandomness", (AesSivParameters) parameters, inputStream, idRequirement, secretKeyAccess);
            case 5:
                return RandomnessKeys.create(Ed25519PrivateKeyManager.class, "createEd25519KeyFromRandomness", (Ed25519Parameters) parameters, inputStream, idRequirement, secretKeyAccess);
            case 6:
                return RandomnessKeys.create(HmacKeyManager.class, "createHmacKeyFromRandomness", (HmacParameters) parameters, inputStream, idRequirement, secretKeyAccess);
            case 7:
                // Cases 6 and 7 pass the same method name string, so only the manager class and
                // the Parameters type tell the MAC key apart from the PRF key.
                return RandomnessKeys.create(HmacPrfKeyManager.class, "createHmacKeyFromRandomness", (HmacPrfParameters) parameters, inputStream, idRequirement, secretKeyAccess);
            default:
                return RandomnessKeys.create(XChaCha20Poly1305KeyManager.class, "createXChaChaKeyFromRandomness", (XChaCha20Poly1305Parameters) parameters, inputStream, idRequirement, secretKeyAccess);
        }
    }
}
