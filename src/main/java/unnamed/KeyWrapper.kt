package unnamed

/**
 * Unwraps a stored master key with the account password. A wrong password or a damaged key gives
 * null instead of an exception, so a caller can tell the user to try again.
 */
object KeyWrapper {
    fun unwrap(password: String, wrapped: ByteArray): ByteArray? =
        runCatching { CryptoHelper.unwrap(password, wrapped) }.getOrNull()
}
