/*
 * Collects an AES-CMAC key's sizes and variant, then builds CmacParameters from them; each setter
 * checks its value at once and throws on a bad one, leaving the earlier value in place, and build
 * refuses until all three are set.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/** Builds CmacParameters; the sizes are checked as Tink's AesCmacParameters.Builder checks them. */
public final class CmacParametersBuilder {
    /**
     * Boxed so that null marks a size not yet set, which build checks.
     */
    public Integer keySize;
    public Integer tagSize;
    public CmacVariant variant;

    public CmacParametersBuilder setKeySize(int keySize) throws GeneralSecurityException {
        if (keySize != 16 && keySize != 32) {
            throw new InvalidAlgorithmParameterException("Invalid key size " + keySize + "; only 128-bit and 256-bit are supported");
        }
        this.keySize = keySize;
        return this;
    }

    public CmacParametersBuilder setTagSize(int tagSize) throws GeneralSecurityException {
        // Accepts 10 to 16 inclusive: 12 passes, 9 or 17 throws.
        if (tagSize < 10 || tagSize > 16) {
            throw new GeneralSecurityException("Invalid tag size for AesCmacParameters: " + tagSize);
        }
        this.tagSize = tagSize;
        return this;
    }

    public CmacParameters build() throws GeneralSecurityException {
        if (keySize == null || tagSize == null || variant == null) {
            throw new GeneralSecurityException("key size, tag size and variant must be set");
        }
        return new CmacParameters(keySize, tagSize, variant);
    }
}
