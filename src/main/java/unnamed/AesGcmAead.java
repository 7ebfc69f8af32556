package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * HPKE's AES-GCM AEAD (Tink's AesGcmHpkeAead) for a 16- or 32-byte key: opens a sealed text with a
 * 12-byte nonce; its HPKE id is 0x0001 or 0x0002.
 */
public final class AesGcmAead implements SegmentCipher {
    private final int keyLength;

    public AesGcmAead(int keyLength) throws InvalidAlgorithmParameterException {
        if (keyLength != 16 && keyLength != 32) {
            throw new InvalidAlgorithmParameterException("Unsupported key length: " + keyLength);
        }
        this.keyLength = keyLength;
    }

    /** Opens ciphertext (from ciphertextOffset) with key and nonce, checking associatedData. */
    @Override
    public byte[] decryptSegment(byte[] key, byte[] nonce, byte[] ciphertext, int ciphertextOffset, byte[] associatedData) throws GeneralSecurityException {
        if (key.length != keyLength) {
            throw new InvalidAlgorithmParameterException("Unexpected key length: " + key.length);
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        return cipher.doFinal(Arrays.copyOfRange(ciphertext, ciphertextOffset, ciphertext.length));
    }

    @Override
    public int getNonceSize() {
        return 12;
    }

    /** The AEAD's HPKE id. */
    @Override
    public byte[] getKeyBytes() {
        return new byte[] {0, (byte) (keyLength == 16 ? 1 : 2)};
    }
}
