package unnamed

import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Wraps the account's master key with a password (or the recovery key): PBKDF2-HMAC-SHA256 over
 * the password and a random 16-byte salt gives a 256-bit key, which seals the master key with
 * AES-GCM. The wrapped form is version (1 byte), iterations (4 bytes), salt (16), IV (12) and the
 * sealed key with its tag, so a wrapped key stays readable if the iteration count changes.
 */
object CryptoHelper {
    @JvmField
    val random: SecureRandom = SecureRandom()

    private const val VERSION: Byte = 1
    private const val ITERATIONS = 120_000
    private const val SALT_BYTES = 16
    private const val IV_BYTES = 12
    private const val TAG_BITS = 128
    private const val HEADER_BYTES = 1 + 4 + SALT_BYTES + IV_BYTES

    /** Checks that the platform offers the algorithms, so a missing one fails before a key is made. */
    @Throws(GeneralSecurityException::class)
    fun init() {
        Cipher.getInstance("AES/GCM/NoPadding")
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
    }

    @Throws(GeneralSecurityException::class)
    fun wrap(password: String, key: ByteArray): ByteArray {
        require(password.isNotEmpty()) { "password required" }
        require(key.isNotEmpty()) { "key required" }
        val salt = ByteArray(SALT_BYTES).also { random.nextBytes(it) }
        val iv = ByteArray(IV_BYTES).also { random.nextBytes(it) }
        val kek = deriveKey(password, salt, ITERATIONS)
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(kek, "AES"), GCMParameterSpec(TAG_BITS, iv))
            cipher.updateAAD(byteArrayOf(VERSION))
            val sealed = cipher.doFinal(key)
            return ByteBuffer.allocate(HEADER_BYTES + sealed.size)
                .put(VERSION).putInt(ITERATIONS).put(salt).put(iv).put(sealed)
                .array()
        } finally {
            kek.fill(0)
        }
    }

    /** Throws when the wrapped form is damaged or the password is not the one it was wrapped with. */
    @Throws(GeneralSecurityException::class)
    fun unwrap(password: String, wrapped: ByteArray): ByteArray {
        if (wrapped.size <= HEADER_BYTES + TAG_BITS / 8 || wrapped[0] != VERSION) {
            throw GeneralSecurityException("Unsupported wrapped key")
        }
        val buffer = ByteBuffer.wrap(wrapped)
        buffer.get()
        val iterations = buffer.getInt()
        if (iterations < 1) throw GeneralSecurityException("Unsupported wrapped key")
        val salt = ByteArray(SALT_BYTES).also { buffer.get(it) }
        val iv = ByteArray(IV_BYTES).also { buffer.get(it) }
        val sealed = ByteArray(buffer.remaining()).also { buffer.get(it) }
        val kek = deriveKey(password, salt, iterations)
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(kek, "AES"), GCMParameterSpec(TAG_BITS, iv))
            cipher.updateAAD(byteArrayOf(VERSION))
            return cipher.doFinal(sealed)
        } finally {
            kek.fill(0)
        }
    }

    private fun deriveKey(password: String, salt: ByteArray, iterations: Int): ByteArray {
        val spec = PBEKeySpec(password.toCharArray(), salt, iterations, 256)
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
    }
}
