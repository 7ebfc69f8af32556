package unnamed

import java.security.GeneralSecurityException
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Seals journal entries and snapshots with the account's 256-bit master key before they leave the
 * device (AES-GCM, a random 12-byte IV in front of the sealed bytes), so the server stores only
 * ciphertext.
 */
object PayloadCipher {
    private const val IV_BYTES = 12
    private const val TAG_BITS = 128

    @Throws(GeneralSecurityException::class)
    fun encrypt(key: ByteArray, plain: ByteArray): ByteArray {
        val iv = ByteArray(IV_BYTES).also { CryptoHelper.random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(TAG_BITS, iv))
        return iv + cipher.doFinal(plain)
    }

    /** Throws when the data was not sealed with this key or was changed. */
    @Throws(GeneralSecurityException::class)
    fun decrypt(key: ByteArray, data: ByteArray): ByteArray {
        if (data.size < IV_BYTES + TAG_BITS / 8) throw GeneralSecurityException("Sealed payload too short")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(TAG_BITS, data, 0, IV_BYTES))
        return cipher.doFinal(data, IV_BYTES, data.size - IV_BYTES)
    }

    /** A fresh id for one pushed batch. */
    fun newBatchId(): String = UUID.randomUUID().toString()
}
