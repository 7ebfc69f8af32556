package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager;
import com.google.crypto.tink.internal.MutableKeyDerivationRegistry;

import java.io.InputStream;
import java.security.GeneralSecurityException;

/**
 * The key deriver of the copy of Tink's AesCtrHmacAeadKeyManager (AeadKeyTemplates): an AES-CTR-HMAC
 * AEAD key made from the given randomness (the manager's package-private
 * createAesCtrHmacAeadKeyFromRandomness, reached through RandomnessKeys).
 */
public final class KeyFormatParser implements MutableKeyDerivationRegistry.InsecureKeyCreator {
    @Override
    public Key createKeyFromRandomness(Parameters parameters, InputStream input, Integer idRequirement, SecretKeyAccess access) throws GeneralSecurityException {
        return RandomnessKeys.create(AesCtrHmacAeadKeyManager.class, "createAesCtrHmacAeadKeyFromRandomness", parameters, input, idRequirement, access);
    }
}
