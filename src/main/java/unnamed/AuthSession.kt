package unnamed

/**
 * The signed-in account of the active profile: its id, the user name, the session token and
 * whether a wrapped master key is stored for it.
 */
data class AuthSession(
    @JvmField val userId: String,
    @JvmField val username: String,
    @JvmField val token: String,
    @JvmField val hasWrappedKey: Boolean,
)
