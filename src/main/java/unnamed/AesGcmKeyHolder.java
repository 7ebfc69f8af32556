package unnamed;

import com.google.crypto.tink.aead.AeadConfig;
import java.security.GeneralSecurityException;

/**
 * What ParcelWriter.decryptAesGcm opens AES-GCM data with: the associated data bound to the
 * ciphertext, and Tink's AEAD set-up. The first commit's sources don't hold the associated data's
 * bytes, so it is empty here, as the code's other missing constants are.
 */
public final class AesGcmKeyHolder {
    public static final AesGcmKeyHolder INSTANCE = new AesGcmKeyHolder();
    public static final byte[] ASSOCIATED_DATA = new byte[0];

    private boolean initialized;

    private AesGcmKeyHolder() {
    }

    /** Registers Tink's AEAD primitives once. */
    public final synchronized void ensureInitialized() {
        if (initialized) {
            return;
        }
        try {
            AeadConfig.register();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        initialized = true;
    }
}
