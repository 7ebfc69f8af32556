package unnamed

/**
 * A local profile: each has its own library, favourites and history. [avatarIndex] picks the
 * colour of the initials avatar unless [avatarImageBase64] holds a picture. Stored as JSON by
 * ProfileManager.
 */
data class Profile(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val avatarIndex: Int = 0,
    @JvmField val avatarImageBase64: String? = null,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
) {
    /**
     * The constructor the callers use for a new profile: bit 3 of [mask] set leaves the avatar
     * image empty, bit 4 set stamps the creation time with now (clear: 0).
     */
    constructor(avatarIndex: Int, mask: Int, id: String, name: String) : this(
        id,
        name,
        avatarIndex,
        null,
        if (mask and 0x10 != 0) System.currentTimeMillis() else 0L,
    )

    companion object {
        /**
         * [copy] for the Java callers: bit i of [mask] set means property i (id, name,
         * avatarIndex, avatarImageBase64, createdAt) keeps the value of [profile].
         */
        @JvmStatic
        fun copy(profile: Profile, id: String?, name: String?, avatarImageBase64: String?, mask: Int): Profile =
            Profile(
                if (mask and 0x1 != 0) profile.id else id!!,
                if (mask and 0x2 != 0) profile.name else name!!,
                profile.avatarIndex,
                if (mask and 0x8 != 0) profile.avatarImageBase64 else avatarImageBase64,
                profile.createdAt,
            )

        /** The same as [copy], under the name of the compiler's default-arguments bridge. */
        @JvmStatic
        fun `copy$default`(profile: Profile, id: String?, name: String?, avatarImageBase64: String?, mask: Int): Profile =
            copy(profile, id, name, avatarImageBase64, mask)
    }
}
