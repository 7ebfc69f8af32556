package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * HPKE's ChaCha20-Poly1305 AEAD (kind 1; Tink's ChaCha20Poly1305HpkeAead): opens a sealed text with
 * a 32-byte key and a 12-byte nonce; its HPKE id is 0x0003.
 */
public final class ChaChaAead implements SegmentCipher {
    private final byte kind;

    public ChaChaAead(byte kind) {
        this.kind = kind;
    }

    @Override
    public byte[] decryptSegment(byte[] key, byte[] nonce, byte[] ciphertext, int ciphertextOffset, byte[] associatedData) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(nonce));
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        return cipher.doFinal(Arrays.copyOfRange(ciphertext, ciphertextOffset, ciphertext.length));
    }

    @Override
    public int getNonceSize() {
        return 12;
    }

    @Override
    public byte[] getKeyBytes() {
        return new byte[] {0, 3};
    }
}
