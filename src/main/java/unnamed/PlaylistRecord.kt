package unnamed

/**
 * A playlist as the app shows and plays it (an online playlist or album-like list, or one built
 * for the home feed): its tracks, artwork and, for online ones, the author.
 */
data class PlaylistRecord(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String? = null,
    @JvmField val artwork: ArtistLink? = null,
    @JvmField val author: String? = null,
    @JvmField val tracks: List<TrackInfo> = emptyList(),
    @JvmField val createdAt: Long? = null,
    @JvmField val updatedAt: Long? = null,
) {
    /**
     * The constructor the Java callers use for a playlist without description and dates: bit i
     * of [mask] set means property i (in the primary constructor's order) takes its default.
     */
    constructor(
        id: String,
        title: String,
        artwork: ArtistLink?,
        author: String?,
        tracks: List<TrackInfo>?,
        mask: Int,
    ) : this(
        id,
        title,
        null,
        if (mask and 0x8 != 0) null else artwork,
        if (mask and 0x10 != 0) null else author,
        if (mask and 0x20 != 0 || tracks == null) emptyList() else tracks,
        null,
        null,
    )
}
