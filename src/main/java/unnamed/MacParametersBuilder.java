/*
 * Collects the four HMAC settings in public nullable fields and turns them into a MacParameters
 * only after build has checked them, throwing GeneralSecurityException otherwise.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Builds MacParameters; build checks them as Tink's HmacParameters.Builder does. */
public final class MacParametersBuilder {
    public Integer keySize;
    public Integer tagSize;
    public HashType hashType;
    public MacVariant variant;

    public MacParameters build() throws GeneralSecurityException {
        // This null check runs first because the comparisons below unbox these Integers, which
        // would throw NullPointerException on null.
        if (keySize == null || tagSize == null || hashType == null || variant == null) {
            throw new GeneralSecurityException("key size, tag size, hash type and variant must be set");
        }
        // A key of 15 bytes is refused with InvalidAlgorithmParameterException, a subtype of
        // GeneralSecurityException.
        if (keySize < 16) {
            throw new java.security.InvalidAlgorithmParameterException("Invalid key size in bytes " + keySize + "; must be at least 16 bytes");
        }
        // The tag must be from 10 bytes up to the hash's output size. With an outputSize of 32, a
        // tag of 32 passes and 33 fails.
        if (tagSize < 10 || tagSize > hashType.outputSize) {
            throw new GeneralSecurityException("Invalid tag size in bytes " + tagSize + " for " + hashType);
        }
        return new MacParameters(keySize, tagSize, hashType, variant);
    }
}
