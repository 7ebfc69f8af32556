package unnamed

import android.content.Context
import com.app.sonote.R
import java.util.Locale
import org.schabi.newpipe.extractor.Image
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.schabi.newpipe.extractor.InfoItem
import org.schabi.newpipe.extractor.channel.ChannelInfo
import org.schabi.newpipe.extractor.channel.ChannelInfoItem
import org.schabi.newpipe.extractor.playlist.PlaylistInfo
import org.schabi.newpipe.extractor.playlist.PlaylistInfoItem
import org.schabi.newpipe.extractor.search.SearchInfo
import org.schabi.newpipe.extractor.stream.StreamInfo
import org.schabi.newpipe.extractor.stream.StreamInfoItem
import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamExtractor
import org.schabi.newpipe.extractor.stream.AudioStream
import org.schabi.newpipe.extractor.stream.StreamExtractor
import org.schabi.newpipe.extractor.stream.VideoStream

/**
 * The app's wrapper around the YouTube extractor: it makes sure the extractor is set up
 * ([ensureInitialized]: NewPipe with the app's OkHttpDownloader) and holds the small decisions the
 * online features share: which id or URL a track has, which image or stream to take, whether a
 * release is a single, whether an item belongs to an artist.
 */
class AlbumSource(context: Context) {
    @JvmField
    val context: Context = context.applicationContext ?: context

    /** The application context, for work that runs off the main thread. */
    val synchronizedPlaybackContext: Context
        get() = context

    /** Sets up the extractor once per process; every extractor call comes after this. */
    fun ensureInitialized() {
        NewPipeInitializer.initialize(context)
    }

    /** True when [artist] names the artist [artistName] (case, accents of spacing and "- Topic" ignored). */
    fun matchesArtist(artist: String?, artistName: String): Boolean {
        val a = normalizeName(artist ?: return false)
        val b = normalizeName(artistName)
        if (a.isEmpty() || b.isEmpty()) return false
        return a == b || a.contains(b) || b.contains(a)
    }

    /** True for release types shown under "Singles": singles and EPs. */
    fun isSingle(type: String?): Boolean {
        val t = type?.trim()?.lowercase(Locale.ROOT) ?: return false
        return t == "single" || t == "ep" || t.startsWith("single") || t.endsWith(" ep")
    }

    /**
     * Chooses the video of a Moment: the tallest stream up to 720p that carries its own audio, else
     * the tallest video-only one up to 720p (which then needs the audio merged in, the Boolean).
     * The second choice is a smaller stream to fall back on. Either may be null.
     */
    fun pickStreams(
        videoStreams: List<VideoStream>,
        videoOnlyStreams: List<VideoStream>,
    ): Pair<Pair<VideoStream, Boolean>?, Pair<VideoStream, Boolean>?> {
        val muxed = videoStreams.filter { it.isUrl && it.height in 1..720 }.sortedByDescending { it.height }
        val videoOnly = videoOnlyStreams.filter { it.isUrl && it.height in 1..720 }.sortedByDescending { it.height }
        val candidates = muxed.map { it to false } + videoOnly.map { it to true }
        val primary = candidates.firstOrNull()
        val secondary = candidates.firstOrNull { primary != null && it.first.height < primary.first.height && it.first.height <= 360 }
        return primary to secondary
    }

    /**
     * The audio URL to play with a Moment's video: the stream nearest the bitrate that [priority]
     * asks for (the highest for MAXIMUM). Throws with the text [errorRes] when there is none.
     */
    fun resolveAudioUrl(streamUrl: String, audioStreams: List<AudioStream>, priority: Priority, errorRes: Int): String {
        val playable = audioStreams.filter { it.isUrl && it.content.startsWith("http") }
        val chosen = if (priority == Priority.MAXIMUM) {
            playable.maxByOrNull { it.bitrate }
        } else {
            val target = when (priority) {
                Priority.LOW -> 96_000L
                Priority.NORMAL -> 128_000L
                else -> 192_000L
            }
            playable.minByOrNull { kotlin.math.abs(it.bitrate - target) }
        }
        return chosen?.content ?: throw IllegalStateException(context.getString(errorRes) + " ($streamUrl)")
    }

    /** The first [limit] songs of the app's start list. */
    @JvmName("fetchPage")
    suspend fun fetchPage(limit: Int): Result<List<TrackInfo>> =
        fetchPlaylist(DiscoverSection.STARTER, limit)

    /** The first [limit] songs of the online list [section]. */
    suspend fun fetchPlaylist(section: DiscoverSection, limit: Int): Result<List<TrackInfo>> =
        search(section.query, MediaType2.SONGS).map { it.tracks.take(limit) }

    /** The first [limit] songs of the charts. */
    suspend fun fetchChart(limit: Int): Result<List<TrackInfo>> =
        fetchPlaylist(DiscoverSection.CHART, limit)

    /**
     * Up to [limit] songs related to the YouTube track at position [page] of [seen] (its keys, in
     * order), as OnlineMediaFetcher's label 0 looks them up (the playable ones, each once, up to
     * 24); tracks whose keys are in [seen] are left out. Past the end of [seen] the list is empty.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRelated(limit: Int, seen: LinkedHashSet<String>, page: Int): Result<List<TrackInfo>> = withIo {
        val seeds = seen.mapNotNull { key -> key.removePrefix("youtube:").takeIf { VIDEO_ID.matches(it) } }
        val seed = seeds.getOrNull(page) ?: return@withIo emptyList()
        (OnlineMediaFetcher(null, this, "https://www.youtube.com/watch?v=$seed").invokeSuspend(Unit) as List<TrackInfo>)
            .filter { YoutubeIdResolver.keyOf(it) !in seen }
            .take(limit)
    }

    /**
     * The artist's page: its header plus the songs and the albums (up to 20) that searches of its
     * name find by it.
     */
    suspend fun fetchArtistInfo(id: String): Result<AlbumRecord> = fetchArtist(id)

    /** The same as [fetchArtistInfo]. */
    @JvmName("fetchArtist")
    suspend fun fetchArtist(browseId: String): Result<AlbumRecord> {
        val header = fetchImage(browseId).getOrElse { return Result.failure(it) }
        val songs = search(header.name, MediaType2.SONGS).getOrNull()?.tracks.orEmpty()
            .filter { matchesArtist(it.artist, header.name) }
        val albums = search(header.name, MediaType2.ALBUMS).getOrNull()?.albums.orEmpty()
            .filter { matchesArtist(it.artistName, header.name) }
            .distinctBy { it.albumId }
            .take(20)
        return Result.success(header.copy(tracks = songs, albums = albums, popularTracks = songs.take(5)))
    }

    /** The artist's header (name, picture, description, subscribers) from its channel. */
    @JvmName("fetchImage")
    suspend fun fetchImage(browseId: String): Result<AlbumRecord> = withIo {
        val info = ChannelInfo.getInfo(ServiceList.YouTube, channelUrl(browseId))
        val avatar = pickImageUrl(info.avatars)
        AlbumRecord(
            id = artistId(info.url),
            name = info.name,
            artwork = avatar?.let { ArtistLink(pickImageUrl(info.banners) ?: it, it) },
            description = info.description?.takeIf { it.isNotBlank() },
            verified = info.isVerified,
            subscriberCount = info.subscriberCount.takeIf { it >= 0 },
        )
    }

    /** The same as [fetchImage]. */
    suspend fun fetchAlbumImage(browseId: String): Result<AlbumRecord> = fetchImage(browseId)

    /** [record] with artwork: its own, else the picture of the artist [id]'s channel. */
    suspend fun storeThumbnail(id: String, record: AlbumRecord): Result<AlbumRecord> {
        if (record.artwork != null) return Result.success(record)
        return fetchImage(id).map { record.copy(artwork = it.artwork) }
    }

    /** The given YouTube tracks with their details filled in; tracks that cannot be read are left out. */
    suspend fun fetchVideos(tracks: List<TrackInfo>): Result<List<TrackInfo>> =
        Result.success(tracks.mapNotNull { resolveTrack(it, Priority.NORMAL).getOrNull() })

    /** [track] with the title, channel, picture and length of its YouTube page; its URL stays. */
    @JvmName("resolveTrack")
    suspend fun resolveTrack(track: TrackInfo, priority: Priority): Result<TrackInfo> = withIo {
        val info = streamInfo(track)
        withDetails(track, info)
    }

    /**
     * [track] with, as its URL, the stream that [priority] asks for: the first commit's
     * BackgroundTaskLambda kind 9 runs it on the IO dispatcher (AudioStreamCache resolves it,
     * server-ABR first (a sonote-sabr:// URI) and Piped when YouTube fails, in the audio track
     * [audioTrackId] or else the one saved for the video); any failure is the Result's.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun resolveArtwork(track: TrackInfo, priority: Priority, audioTrackId: String?): Result<TrackInfo> =
        withContext(Dispatchers.IO, BackgroundTaskLambda(this, track, audioTrackId, priority, null, 9) as suspend CoroutineScope.() -> Result<TrackInfo>)

    /** The songs, artists, albums or playlists (by [kind]) that YouTube finds for [query]. */
    suspend fun search(query: String, kind: MediaType2): Result<SearchEntry> = withIo {
        val extractor = ServiceList.YouTube.getSearchExtractor(query, listOfNotNull(kind.contentFilter), "")
        extractor.fetchPage()
        val items: List<InfoItem> = SearchInfo.getInfo(extractor).relatedItems
        SearchEntry(
            tracks = items.filterIsInstance<StreamInfoItem>().mapNotNull { toTrack(it) },
            artists = items.filterIsInstance<ChannelInfoItem>().map { toArtist(it) },
            albums = if (kind == MediaType2.PLAYLISTS) emptyList() else items.filterIsInstance<PlaylistInfoItem>().map { toAlbum(it) },
            playlists = if (kind == MediaType2.PLAYLISTS) items.filterIsInstance<PlaylistInfoItem>().map { toAlbum(it, "youtube_playlist:") } else emptyList(),
        )
    }

    /** The search suggestions YouTube gives for [query]. */
    suspend fun fetchSuggestions(query: String): Result<List<String>> = withIo {
        ServiceList.YouTube.suggestionExtractor.suggestionList(query)
    }

    /** The songs of the YouTube playlist or album [url]. */
    @JvmName("fetchPlaylistTracks")
    suspend fun fetchPlaylistTracks(url: String): Result<List<TrackInfo>> = withIo {
        PlaylistInfo.getInfo(ServiceList.YouTube, url).relatedItems.mapNotNull { toTrack(it) }
    }

    /**
     * The online album [id] ("youtube_album:" and its list id) with up to 200 of its songs
     * (OnlineMediaFetcher's album branch), each song carrying the album's id and title.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchAlbum(id: String): Result<Album> = withContext(Dispatchers.IO) {
        (OnlineMediaFetcher(this@AlbumSource, id, null, 1.toByte()).invokeSuspend(Unit) as Result<Album>).map { album ->
            Album.withTracks(album, album.tracks.map { it.copy(albumId = album.albumId, album = album.title) })
        }
    }

    /** The online playlist [id] ("youtube_playlist:" and its list id) with up to 500 of its songs. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchOnlinePlaylist(id: String): Result<PlaylistRecord> = withContext(Dispatchers.IO) {
        OnlineMediaFetcher(this@AlbumSource, id, null, 3.toByte()).invokeSuspend(Unit) as Result<PlaylistRecord>
    }

    /** The same as [ensureInitialized] (OnlineMediaFetcher's name). */
    fun ensureReady() = ensureInitialized()

    /** The track of a list entry; null when it names no YouTube video. */
    fun fromStreamItem(item: StreamInfoItem): TrackInfo? = toTrack(item)

    /**
     * The playable songs of the list [playlistId] whose first page [info] holds, reading up to
     * [maxPages] pages in all and keeping up to [maxTracks] songs, each once, in list order.
     */
    fun loadTracks(playlistId: String, info: PlaylistInfo, maxTracks: Int, maxPages: Int): List<TrackInfo> {
        val items = ArrayList<StreamInfoItem>(info.relatedItems)
        var next = info.nextPage
        var pages = 1
        while (next != null && pages < maxPages && items.size < maxTracks) {
            val page = PlaylistInfo.getMoreItems(ServiceList.YouTube, playlistId, next)
            items.addAll(page.items)
            next = page.nextPage
            pages++
        }
        val album = info.name?.takeIf { it.isNotBlank() }
        return items.mapNotNull { toTrack(it) }
            .filter { isPlayable(it) }
            .distinctBy { trackKey(it) }
            .take(maxTracks)
            .map { it.copy(album = it.album ?: album) }
    }

    /**
     * The artist of an album: its uploader's name, cleaned ("- Topic" and the like go); else the
     * artist most of its [tracks] name; else the generic artist name.
     */
    fun resolveArtist(uploaderName: String?, tracks: List<TrackInfo>): String {
        val uploader = uploaderName?.takeIf { it.isNotBlank() && !isPlaceholderChannel(it, it) }
        if (uploader != null) return ArtistNameCleaner.cleanArtistName(uploader)
        return tracks.map { it.artist }.filter { it.isNotBlank() }.groupingBy { it }.eachCount()
            .maxByOrNull { it.value }?.key
            ?: context.getString(R.string.audit_generic_artist)
    }

    private suspend fun <T> withIo(block: () -> T): Result<T> = withContext(Dispatchers.IO) {
        ensureInitialized()
        runCatching(block)
    }

    private fun streamInfo(track: TrackInfo): StreamInfo {
        val url = extractUrl(track) ?: throw IllegalArgumentException("not a YouTube track: ${track.id}")
        return StreamInfo.getInfo(ServiceList.YouTube, url)
    }

    private fun withDetails(track: TrackInfo, info: StreamInfo): TrackInfo {
        val uploader = info.uploaderName.orEmpty().removeSuffix(" - Topic").trim()
        return track.copy(
            title = track.title.ifBlank { info.name },
            artist = track.artist.ifBlank { uploader },
            artworkUrl = track.artworkUrl ?: pickImageUrl(info.thumbnails),
            artistId = track.artistId ?: info.uploaderUrl?.let { artistId(it) },
            durationMs = track.durationMs ?: info.duration.takeIf { it > 0 }?.times(1000L),
        )
    }

    /** The track of a search or list entry; null when its address has no video id. */
    fun toTrack(item: StreamInfoItem): TrackInfo? {
        val id = resolveId(item.url) ?: return null
        return TrackInfo(
            id = "youtube:$id",
            title = item.name,
            artist = item.uploaderName.orEmpty().removeSuffix(" - Topic").trim(),
            url = "https://www.youtube.com/watch?v=$id",
            artworkUrl = pickImageUrl(item.thumbnails),
            artistId = item.uploaderUrl?.let { artistId(it) },
            durationMs = item.duration.takeIf { it > 0 }?.times(1000L),
        )
    }


    /** The album of a search entry (its key made with [prefix]). */
    @JvmOverloads
    fun toAlbum(item: PlaylistInfoItem, prefix: String = "youtube_album:"): Album {
        val picture = pickImageUrl(item.thumbnails)
        return Album(
            prefix + listId(item.url),
            item.name,
            item.uploaderUrl?.let { artistId(it) },
            item.uploaderName.orEmpty().removeSuffix(" - Topic").trim(),
            picture?.let { ArtistLink(it, it) },
            null,
            emptyList<TrackInfo>(),
            item.streamCount.takeIf { it >= 0 }?.toInt(),
        )
    }

    companion object {
        private const val ARTIST_PREFIX = "youtube_artist:"

        /** The artist record of a channel entry. */
        @JvmStatic
        fun toArtist(item: ChannelInfoItem): AlbumRecord {
            val picture = pickImageUrl(item.thumbnails)
            return AlbumRecord(
                id = artistId(item.url),
                name = item.name,
                artwork = picture?.let { ArtistLink(it, it) },
                description = item.description?.takeIf { it.isNotBlank() },
                verified = item.isVerified,
                subscriberCount = item.subscriberCount.takeIf { it >= 0 },
            )
        }

        /** The playlist record of a playlist entry: its list id, name, author and artwork, without its tracks. */
        @JvmStatic
        fun toPlaylist(item: PlaylistInfoItem): PlaylistRecord {
            val picture = pickImageUrl(item.thumbnails)
            return PlaylistRecord(
                id = listId(item.url),
                title = item.name,
                artwork = picture?.let { ArtistLink(it, it) },
                author = item.uploaderName?.takeIf { it.isNotBlank() },
            )
        }

        /** The app's key of the artist whose channel is [url]: "youtube_artist:" and the channel id. */
        @JvmStatic
        fun artistId(url: String): String =
            ARTIST_PREFIX + url.trimEnd('/').substringAfterLast('/')

        /** The channel URL of an artist key, a channel id or a channel URL. */
        @JvmStatic
        fun channelUrl(browseId: String): String {
            val id = browseId.removePrefix(ARTIST_PREFIX).trim()
            return if (id.startsWith("http")) id else "https://www.youtube.com/channel/$id"
        }

        private val VIDEO_ID = Regex("^[A-Za-z0-9_-]{11}$")
        private val ID_IN_URL = Regex("(?:[?&]v=|youtu\\.be/|/(?:shorts|embed|live)/)([A-Za-z0-9_-]{11})")
        private val RESOLUTION = Regex("(\\d{3,4})p")

        /** The list id in a playlist or album URL ("list=..."), or the text itself when it holds none. */
        @JvmStatic
        fun listId(url: String): String = url.substringAfter("list=", url).substringBefore('&')

        /** The same choice as [pickImageUrl] (OnlineMediaFetcher's name). */
        @JvmStatic
        fun pickThumbnail(images: List<Image>?): String? = pickImageUrl(images)

        /** True for a track that names a YouTube video, the only kind an online list can play. */
        @JvmStatic
        fun isPlayable(track: TrackInfo): Boolean = extractUrl(track) != null

        /** The key that tells two list entries apart (YoutubeIdResolver's key of the track). */
        @JvmStatic
        fun trackKey(track: TrackInfo): String = YoutubeIdResolver.keyOf(track)

        /** [value] without [prefix]; null when it does not start with it or nothing is left. */
        @JvmStatic
        fun stripPrefix(value: String, prefix: String): String? =
            value.takeIf { it.startsWith(prefix) }?.removePrefix(prefix)?.trim()?.takeIf { it.isNotEmpty() }

        /** The largest image's URL (by area, then by declared resolution level); null when none. */
        @JvmStatic
        fun pickImageUrl(images: List<Image>?): String? =
            images.orEmpty()
                .filter { it.url.isNotBlank() }
                .maxWithOrNull(compareBy<Image>({ maxOf(it.width, 0).toLong() * maxOf(it.height, 0) }, { it.estimatedResolutionLevel.ordinal }))
                ?.url

        /** The same choice as [pickImageUrl], for thumbnails. */
        @JvmStatic
        fun bestThumbnailUrl(images: List<Image>?): String? = pickImageUrl(images)

        /** The watch URL of a YouTube track, from its URL or its "youtube:<id>" key; null otherwise. */
        @JvmStatic
        fun extractUrl(track: TrackInfo): String? {
            val fromUrl = resolveId(track.url)
            val id = fromUrl ?: track.id.substringAfter("youtube:", "").substringBefore(':').takeIf { VIDEO_ID.matches(it) }
                ?: track.id.substringAfter("youtube_sample:", "").takeIf { VIDEO_ID.matches(it) }
            return id?.let { "https://www.youtube.com/watch?v=$it" }
        }

        /** The same as [extractUrl]. */
        @JvmStatic
        fun videoIdOf(track: TrackInfo): String? = extractUrl(track)

        /** The 11-character video id in a YouTube URL (or the id itself); null when there is none. */
        @JvmStatic
        fun resolveId(url: String?): String? {
            val text = url?.trim() ?: return null
            if (VIDEO_ID.matches(text)) return text
            return ID_IN_URL.find(text)?.groupValues?.get(1)
        }

        /** The same as [resolveId]. */
        @JvmStatic
        fun videoIdFromUrl(url: String?): String? = resolveId(url)

        /** "720p60" gives 720; null when the text names no height. */
        @JvmStatic
        fun parseResolution(resolution: String): Int? =
            RESOLUTION.find(resolution)?.groupValues?.get(1)?.toIntOrNull()

        /** True for auto-generated or missing channels ("… - Topic", "YouTube", blank names). */
        @JvmStatic
        fun isPlaceholderChannel(name: String, uploader: String): Boolean {
            val u = uploader.trim()
            return name.isBlank() || u.isBlank() || u.equals("YouTube", ignoreCase = true) || u.endsWith(" - Topic")
        }

        /**
         * The page of the track's video, when it offers server-side streaming (a SABR URL and its
         * configuration); null otherwise or when the page cannot be read.
         */
        @JvmStatic
        fun sabrExtractor(track: TrackInfo): StreamExtractor? {
            val url = extractUrl(track) ?: return null
            return runCatching {
                val extractor = ServiceList.YouTube.getStreamExtractor(url)
                extractor.fetchPage()
                extractor.takeIf {
                    it is YoutubeStreamExtractor && !it.serverAbrStreamingUrl.isNullOrBlank() && !it.ustreamerConfig.isNullOrBlank()
                }
            }.getOrNull()
        }

        /**
         * The music.youtube.com page of the track's video, for videos that the main page does not
         * serve; null when it has no playable stream or cannot be read.
         */
        @JvmStatic
        fun fallbackExtractor(track: TrackInfo): StreamExtractor? {
            val id = extractUrl(track)?.let(::resolveId) ?: return null
            return runCatching {
                val extractor = ServiceList.YouTube.getStreamExtractor("https://music.youtube.com/watch?v=$id")
                extractor.fetchPage()
                extractor.takeIf { it.audioStreams.isNotEmpty() || it.videoStreams.isNotEmpty() }
            }.getOrNull()
        }

        private fun normalizeName(value: String): String =
            java.text.Normalizer.normalize(value.lowercase(Locale.ROOT), java.text.Normalizer.Form.NFD)
                .replace(Regex("\\p{M}+"), "")
                .removeSuffix(" - topic")
                .replace(Regex("[^\\p{L}\\p{N}]+"), " ")
                .trim()
    }
}
