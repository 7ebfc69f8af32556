package unnamed

/**
 * One playable track: the app's core track model, shared by the library database, playlists,
 * favourites, history, downloads and the player.
 *
 * [id] is the app's key for the track ("youtube:<videoId>", "track:<mediaStoreId>",
 * "imported:<hash>" ...), [url] the address that plays it (a watch URL, a content URI or a
 * file). The Java callers read the properties as fields.
 */
data class TrackInfo(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val url: String,
    @JvmField val artworkUrl: String? = null,
    @JvmField val artistId: String? = null,
    @JvmField val albumId: String? = null,
    @JvmField val album: String? = null,
    @JvmField val durationMs: Long? = null,
    @JvmField val trackNumber: Int? = null,
    @JvmField val year: Int? = null,
    @JvmField val isPodcast: Boolean = false,
) {
    /** The address the track plays from, under the name the stored favourites records read (their fourth field). */
    @JvmField
    val videoId: String = url

    /** The address the track plays from, under the name the moment candidates store reads. */
    @JvmField
    val playbackUri: String = url

    /** The artwork's address, under the name the moment candidates store reads. */
    @JvmField
    val artworkUri: String? = artworkUrl

    /** The album's title, under the name the moment candidates store reads. */
    @JvmField
    val albumTitle: String? = album

    /** The track's info line as the track card shows it: its artist. */
    @JvmField
    val info: String = artist

    /** The track's link as the track card opens it: the address it plays from. */
    @JvmField
    val link: String = url

    /** The flag of the stored favourites records' last field: whether the track is a podcast episode. */
    @JvmField
    val explicit: Boolean = isPodcast

    /**
     * The constructor that the Java callers use when some properties keep their defaults: bit i of
     * [mask] set means that property i (in the primary constructor's order) takes its default
     * whatever is passed for it. The count-like arguments come first.
     */
    constructor(
        mask: Int,
        trackNumber: Int?,
        year: Int?,
        durationMs: Long?,
        id: String,
        title: String,
        artist: String,
        url: String,
        artworkUrl: String?,
        artistId: String?,
        albumId: String?,
        album: String?,
        isPodcast: Boolean,
    ) : this(
        id,
        title,
        artist,
        url,
        if (mask and 0x10 != 0) null else artworkUrl,
        if (mask and 0x20 != 0) null else artistId,
        if (mask and 0x40 != 0) null else albumId,
        if (mask and 0x80 != 0) null else album,
        if (mask and 0x100 != 0) null else durationMs,
        if (mask and 0x200 != 0) null else trackNumber,
        if (mask and 0x400 != 0) null else year,
        if (mask and 0x800 != 0) false else isPodcast,
    )

    companion object {
        /**
         * [copy] for the Java callers: bit i of [mask] set means property i keeps the value of
         * [track] instead of the argument.
         */
        @JvmStatic
        fun copy(
            track: TrackInfo,
            id: String?,
            title: String?,
            artist: String?,
            url: String?,
            artworkUrl: String?,
            artistId: String?,
            albumId: String?,
            album: String?,
            durationMs: Long?,
            trackNumber: Int?,
            year: Int?,
            isPodcast: Boolean,
            mask: Int,
        ): TrackInfo = TrackInfo(
            if (mask and 0x1 != 0) track.id else id!!,
            if (mask and 0x2 != 0) track.title else title!!,
            if (mask and 0x4 != 0) track.artist else artist!!,
            if (mask and 0x8 != 0) track.url else url!!,
            if (mask and 0x10 != 0) track.artworkUrl else artworkUrl,
            if (mask and 0x20 != 0) track.artistId else artistId,
            if (mask and 0x40 != 0) track.albumId else albumId,
            if (mask and 0x80 != 0) track.album else album,
            if (mask and 0x100 != 0) track.durationMs else durationMs,
            if (mask and 0x200 != 0) track.trackNumber else trackNumber,
            if (mask and 0x400 != 0) track.year else year,
            if (mask and 0x800 != 0) track.isPodcast else isPodcast,
        )

        /** The same as [copy], under the name of the compiler's default-arguments bridge. */
        @JvmStatic
        fun `copy$default`(
            track: TrackInfo,
            id: String?,
            title: String?,
            artist: String?,
            url: String?,
            artworkUrl: String?,
            artistId: String?,
            albumId: String?,
            album: String?,
            durationMs: Long?,
            trackNumber: Int?,
            year: Int?,
            isPodcast: Boolean,
            mask: Int,
        ): TrackInfo = copy(
            track, id, title, artist, url, artworkUrl, artistId, albumId, album, durationMs,
            trackNumber, year, isPodcast, mask,
        )
    }
}
