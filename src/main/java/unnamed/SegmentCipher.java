/*
 * Declares segment decryption with nonce and associated data, plus nonce size and key bytes
 * accessors.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface SegmentCipher {
    byte[] decryptSegment(byte[] input, byte[] nonce, byte[] associatedData, int offset, byte[] output) throws GeneralSecurityException;

    int getNonceSize();

    byte[] getKeyBytes();
}
