/*
 * Contract for encrypting and decrypting byte arrays bound to associated data; either call may
 * throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    byte[] encrypt(byte[] data, byte[] associatedData)
        throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData)
        throws GeneralSecurityException;
}
