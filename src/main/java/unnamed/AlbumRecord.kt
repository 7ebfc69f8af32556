package unnamed

/**
 * An artist as the library and the artist page hold it: name and artwork, the page details
 * (description, verified badge, subscribers) and its tracks, albums, singles, playlists, popular
 * tracks and related artists.
 */
data class AlbumRecord(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val artwork: ArtistLink? = null,
    @JvmField val description: String? = null,
    @JvmField val verified: Boolean = false,
    @JvmField val subscriberCount: Long? = null,
    @JvmField val tracks: List<TrackInfo> = emptyList(),
    @JvmField val albums: List<Album> = emptyList(),
    @JvmField val singles: List<Album> = emptyList(),
    @JvmField val playlists: List<Any> = emptyList(),
    @JvmField val popularTracks: List<TrackInfo> = emptyList(),
    @JvmField val relatedArtists: List<AlbumRecord> = emptyList(),
) {
    /**
     * The constructor the Java callers use: bit i of [mask] set means property i (in the primary
     * constructor's order) takes its default; popular tracks and related artists start empty.
     */
    constructor(
        id: String,
        name: String,
        artwork: ArtistLink?,
        description: String?,
        verified: Boolean,
        subscriberCount: Long?,
        tracks: List<TrackInfo>?,
        albums: List<Album>?,
        singles: List<Album>?,
        playlists: List<Any>?,
        mask: Int,
    ) : this(
        id,
        name,
        if (mask and 0x4 != 0) null else artwork,
        if (mask and 0x8 != 0) null else description,
        if (mask and 0x10 != 0) false else verified,
        if (mask and 0x20 != 0) null else subscriberCount,
        if (mask and 0x40 != 0) emptyList() else tracks!!,
        if (mask and 0x80 != 0) emptyList() else albums!!,
        if (mask and 0x100 != 0) emptyList() else singles!!,
        if (mask and 0x200 != 0) emptyList() else playlists!!,
    )

    companion object {
        /**
         * [copy] for the Java callers, over the properties they replace: bit i of [mask] set
         * means property i keeps the value of [artist] (3 description, 6 tracks, 7 albums,
         * 8 singles, 10 popular tracks, 11 related artists; the others always keep it).
         */
        @JvmStatic
        fun copy(
            artist: AlbumRecord,
            description: String?,
            tracks: List<TrackInfo>?,
            albums: List<Album>?,
            singles: List<Album>?,
            popularTracks: List<TrackInfo>?,
            relatedArtists: List<AlbumRecord>?,
            mask: Int,
        ): AlbumRecord = artist.copy(
            description = if (mask and 0x8 != 0) artist.description else description,
            tracks = if (mask and 0x40 != 0) artist.tracks else tracks!!,
            albums = if (mask and 0x80 != 0) artist.albums else albums!!,
            singles = if (mask and 0x100 != 0) artist.singles else singles!!,
            popularTracks = if (mask and 0x400 != 0) artist.popularTracks else popularTracks!!,
            relatedArtists = if (mask and 0x800 != 0) artist.relatedArtists else relatedArtists!!,
        )

        /** The same as [copy]. */
        @JvmStatic
        fun copyWith(
            artist: AlbumRecord,
            description: String?,
            tracks: List<TrackInfo>?,
            albums: List<Album>?,
            singles: List<Album>?,
            popularTracks: List<TrackInfo>?,
            relatedArtists: List<AlbumRecord>?,
            mask: Int,
        ): AlbumRecord = copy(artist, description, tracks, albums, singles, popularTracks, relatedArtists, mask)
    }
}
