package unnamed;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.daead.AesSivParameters;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The DEM parameters that ECIES accepts (the set Tink's EciesParameters builds in its static
 * initializer, which Tink keeps private): AES-GCM with 16 or 32 byte keys, AES-CTR-HMAC with 16 or
 * 32 byte AES keys, XChaCha20-Poly1305 and AES-SIV with a 64 byte key, all without an output
 * prefix.
 */
public final class EciesDemParameters {
    private EciesDemParameters() {
    }

    public static Set<Parameters> accepted() throws GeneralSecurityException {
        HashSet<Parameters> set = new HashSet<>();
        for (int keySize : new int[] {16, 32}) {
            set.add(AesGcmParameters.builder()
                    .setIvSizeBytes(12)
                    .setKeySizeBytes(keySize)
                    .setTagSizeBytes(16)
                    .setVariant(AesGcmParameters.Variant.NO_PREFIX)
                    .build());
            set.add(AesCtrHmacAeadParameters.builder()
                    .setAesKeySizeBytes(keySize)
                    .setHmacKeySizeBytes(32)
                    .setTagSizeBytes(keySize)
                    .setIvSizeBytes(16)
                    .setHashType(AesCtrHmacAeadParameters.HashType.SHA256)
                    .setVariant(AesCtrHmacAeadParameters.Variant.NO_PREFIX)
                    .build());
        }
        set.add(XChaCha20Poly1305Parameters.create(XChaCha20Poly1305Parameters.Variant.NO_PREFIX));
        set.add(AesSivParameters.builder()
                .setKeySizeBytes(64)
                .setVariant(AesSivParameters.Variant.NO_PREFIX)
                .build());
        return Collections.unmodifiableSet(set);
    }
}
