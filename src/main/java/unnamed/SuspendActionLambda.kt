/*
 * Runs one of four screen side effects as a suspend function of a CoroutineScope, chosen by the
 * constructor used. Each constructor stores the label and the state holders for its own branch
 * only, and invoke reads only that branch's fields. Verification and suggestions write their
 * outcome into the given MutableState holders, and moment settling changes selection, pending and
 * playing state. The artist branch instead returns a Result wrapping ArtistDetails built from
 * NewPipe channel data.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.app.sonote.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.schabi.newpipe.extractor.NewPipe
import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.channel.ChannelInfo
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Several screen side effects sharing one class; [label] selects which one runs.
 * 0: code verification, 1: search suggestions, 2: moment settling, else: online artist loading.
 */
class SuspendActionLambda : suspend (CoroutineScope) -> Any? {
    /**
     * Set once per constructor; lateinit fields belonging to other branches stay uninitialized,
     * and reading one of them would throw.
     */
    val label: Byte

    // Verification (label 0)
    private lateinit var loadingState: MutableState<Boolean>
    private lateinit var errorState: MutableState<String?>
    private lateinit var verificationRepository: VerificationRepository
    private lateinit var idState: MutableState<Long?>
    private lateinit var nameState: MutableState<String?>
    private lateinit var codeState: MutableState<String?>
    private lateinit var resultState: MutableState<Any?>
    private lateinit var onError: (String) -> Unit
    private lateinit var failedState: MutableState<Boolean>

    // Suggestions (label 1)
    private var query: String? = null
    /**
     * Keyed by the lowercased query and meant to be shared across invocations, so a later
     * identical query skips the search.
     */
    private lateinit var cache: LinkedHashMap<String, List<Track>>
    private lateinit var search: suspend (String) -> List<Track>
    private lateinit var suggestionState: MutableState<SuggestionState>
    private lateinit var filterState: MutableState<String?>

    // Moment settling (label 2)
    private var key: String? = null
    private lateinit var pendingState: MutableState<Boolean>
    private lateinit var currentKeyState: MutableState<String?>
    private lateinit var positionState: IndexState
    private lateinit var momentsState: MutableState<*>
    private lateinit var queueState: MutableState<*>
    private lateinit var savedIndexState: MutableState<Int?>
    private lateinit var selectionState: IndexState
    private lateinit var playingState: MutableState<Boolean>

    // Artist loading (other labels)
    private lateinit var albumSource: AlbumSource
    private lateinit var artistId: String

    /**
     * Label 0: the states and repository the verification branch reads and writes.
     */
    constructor(
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        verificationRepository: VerificationRepository,
        idState: MutableState<Long?>,
        nameState: MutableState<String?>,
        codeState: MutableState<String?>,
        resultState: MutableState<Any?>,
        onError: (String) -> Unit,
        failedState: MutableState<Boolean>
    ) {
        label = 0
        this.loadingState = loadingState
        this.errorState = errorState
        this.verificationRepository = verificationRepository
        this.idState = idState
        this.nameState = nameState
        this.codeState = codeState
        this.resultState = resultState
        this.onError = onError
        this.failedState = failedState
    }

    /**
     * Label 1: a null query is allowed and clears the suggestions.
     */
    constructor(
        query: String?,
        cache: LinkedHashMap<String, List<Track>>,
        search: suspend (String) -> List<Track>,
        suggestionState: MutableState<SuggestionState>,
        filterState: MutableState<String?>
    ) {
        label = 1
        this.query = query
        this.cache = cache
        this.search = search
        this.suggestionState = suggestionState
        this.filterState = filterState
    }

    /**
     * Label 2: key is the track key whose pending moment should be settled.
     */
    constructor(
        key: String?,
        pendingState: MutableState<Boolean>,
        currentKeyState: MutableState<String?>,
        positionState: IndexState,
        momentsState: MutableState<*>,
        queueState: MutableState<*>,
        savedIndexState: MutableState<Int?>,
        selectionState: IndexState,
        playingState: MutableState<Boolean>
    ) {
        label = 2
        this.key = key
        this.pendingState = pendingState
        this.currentKeyState = currentKeyState
        this.positionState = positionState
        this.momentsState = momentsState
        this.queueState = queueState
        this.savedIndexState = savedIndexState
        this.selectionState = selectionState
        this.playingState = playingState
    }

    /**
     * Label 3, although invoke sends every label other than 0, 1 and 2 to artist loading.
     */
    constructor(albumSource: AlbumSource, artistId: String) {
        label = 3
        this.albumSource = albumSource
        this.artistId = artistId
    }

    /**
     * Branches 0 to 2 return Unit after writing state, and the artist branch returns a
     * Result<ArtistDetails>.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (label.toInt()) {
            0 -> {
                setBoolean(loadingState, true)
                errorState.value = null
                // The !! reads sit inside runCatching, so a missing id or code is reported like
                // any other verification failure instead of escaping.
                val result = runCatching {
                    val id = idState.value!!
                    val name = nameState.value
                    val code = codeState.value!!
                    withContext(Dispatchers.IO, VerificationCall(verificationRepository, code, id, name, null))
                }
                result.onSuccess { resultState.value = it.data }
                val error = result.exceptionOrNull()
                // runCatching also catches cancellation, so it is rethrown here to let the
                // coroutine stop instead of showing it as an error.
                if (error is CancellationException) throw error
                if (error != null) {
                    // The fallback text is used when the exception carries no message.
                    val message = error.message ?: "Verification failed"
                    errorState.value = message
                    failedState.value = true
                    onError(message)
                }
                setBoolean(loadingState, false)
                Unit
            }
            1 -> {
                val query = this.query
                // A null or whitespace-only query resets suggestions to an empty SuggestionState
                // and does no search.
                if (query == null || query.isBlank()) {
                    suggestionState.value = SuggestionState()
                    return Unit
                }
                // Locale.ROOT keeps the cache key independent of the device locale, so "Song" and
                // "SONG" share one entry.
                val cacheKey = query.lowercase(Locale.ROOT)
                val cached = cache[cacheKey]
                if (cached != null) {
                    suggestionState.value = SuggestionState(query, cached)
                    return Unit
                }
                val filter = filterState.value
                // Any search failure other than cancellation counts as no results, which later
                // leaves the current suggestions untouched.
                val found = try {
                    search(query)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    emptyList()
                }
                // Results are filtered against the current filter value, then deduplicated by the
                // selector and again by normalized id.
                val matches = found.asSequence()
                    .filter(TrackQueryFilter(filter, 10.toByte()))
                    .distinctBy(TrackKeySelector(14.toByte()))
                    .toList()
                val unique = matches.distinctBy { TrackKeys.normalize(it.id, "") }
                var ranked: List<Track> = unique
                // With fewer than two tracks there is nothing to reorder.
                if (unique.size >= 2) {
                    // Move the first track of every distinct title to the front.
                    val pickedKeys = LinkedHashSet<String>()
                    val seenTitles = LinkedHashSet<String>()
                    val picked = buildList {
                        for (track in unique) {
                            // The title key is the trimmed canonical title, else the trimmed
                            // title, lowercased; a track with neither is never picked and keeps
                            // its relative place after the picked ones.
                            val titleKey = (track.canonicalTitle?.trim()?.ifBlank { null }
                                ?: track.title?.trim()?.ifBlank { null })?.lowercase(Locale.ROOT)
                            // For example, ["Song" A, "song" B, "Other" C] picks A and C, giving
                            // the order A, C, B.
                            if (titleKey != null && seenTitles.add(titleKey)) {
                                add(track)
                                pickedKeys.add(TrackKeys.normalize(track.id, ""))
                            }
                        }
                    }
                    // When no track has a usable title the original order is kept.
                    if (picked.isNotEmpty()) {
                        ranked = buildList(unique.size) {
                            addAll(picked)
                            for (track in unique) {
                                if (!pickedKeys.contains(TrackKeys.normalize(track.id, ""))) {
                                    add(track)
                                }
                            }
                        }
                    }
                }
                // At most 12 suggestions; only a non-empty list is cached and shown, so an empty
                // search is retried next time.
                val top = ranked.take(12)
                if (top.isNotEmpty()) {
                    cache[cacheKey] = top
                    suggestionState.value = SuggestionState(query, top)
                }
                Unit
            }
            2 -> {
                val key = this.key
                // Nothing happens without a key or while no change is pending.
                if (key == null || !pendingState.value) {
                    return Unit
                }
                // After the 900 ms wait, both the key and the pending flag are checked again,
                // since either may have changed meanwhile.
                delay(900L)
                if (currentKeyState.value == key && pendingState.value) {
                    var target: Int? = null
                    // The current position wins when its moment belongs to this key; otherwise the
                    // saved index is used only if its moment matches too.
                    if (getActiveMoment(momentsState, queueState, positionState.current())?.trackKey == key) {
                        target = positionState.current()
                    } else {
                        val saved = savedIndexState.value
                        if (saved != null) {
                            if (getActiveMoment(momentsState, queueState, saved)?.trackKey == key) {
                                target = savedIndexState.value
                            }
                        }
                    }
                    // When neither index matches, pending stays true and playback is untouched.
                    if (target != null) {
                        selectionState.select(target)
                        pendingState.value = false
                        setPlayingState(playingState, false)
                    }
                }
                Unit
            }
            else -> runCatching {
                albumSource.ensureInitialized()
                val channelId = AlbumSource.stripPrefix(artistId, "youtube_artist:")
                    ?: throw IllegalStateException("Invalid online artist ID")
                val extractor = ServiceList.YouTube.getChannelExtractor(channelId)
                // The page must be fetched before ChannelInfo can be built from the extractor.
                extractor.fetchPage()
                val info = ChannelInfo.getInfo(extractor)
                // A blank or missing channel name falls back to the generic artist string.
                val artistName = info.name?.ifBlank { null }?.let { NameCleaner.clean(it) }
                    ?: albumSource.context.getString(R.string.audit_generic_artist)
                // Avatars are preferred, and banners are used only when no avatar URL is picked.
                val imageUrl = AlbumSource.pickImageUrl(info.avatars)
                    ?: AlbumSource.pickImageUrl(info.banners)
                val description = info.description?.ifBlank { null }
                val service = NewPipe.getService(info.serviceId)
                // Tracks from the first channel tab that yields any.
                val tabTracks = listOf("tracks", "videos").asSequence()
                    .mapNotNull(ChannelTabLookup(info, 5.toByte()))
                    .mapNotNull(TabTrackLoader(scope, albumSource, service))
                    .firstOrNull { it.isNotEmpty() } ?: emptyList()
                val (sections, cachedDetails) = coroutineScope(
                    ArtistSectionsLoader(tabTracks, albumSource, artistName, info, artistId, null)
                )
                // The artist match applies only to section tracks; tab tracks are appended
                // afterwards, then everything is checked for playability, deduplicated and capped
                // at 25.
                val tracks = (sections.first?.tracks ?: emptyList())
                    .filter { albumSource.matchesArtist(it.artist, artistName) }
                    .plus(tabTracks)
                    .filter { albumSource.isPlayable(it) }
                    .distinctBy { albumSource.dedupeKey(it) }
                    .take(25)
                // Albums matching the artist are split by type into singles and other releases,
                // each capped at 20.
                val albums = (sections.second?.albums ?: emptyList())
                    .filter { albumSource.matchesArtist(it.artist, artistName) }
                    .distinctBy { it.id }
                val singles = albums.filter { albumSource.isSingle(it.type) }.take(20)
                val releases = albums.filter { !albumSource.isSingle(it.type) }.take(20)
                // Playlists are matched on their author and capped at 12.
                val playlists = (sections.third?.playlists ?: emptyList())
                    .filter { albumSource.matchesArtist(it.author, artistName) }
                    .distinctBy { it.id }
                    .take(12)
                // The same URL fills both fields of the image reference.
                val image = if (imageUrl != null) ImageRef(imageUrl, imageUrl) else null
                // && binds tighter than ||, so the artist counts as verified if the channel says
                // so or the cached details do.
                val verified = info.isVerified || cachedDetails != null && cachedDetails.verified
                // A negative count from the channel is treated as unknown and replaced by the
                // cached count, which may be null.
                val subscriberCount = info.subscriberCount.takeIf { it >= 0L } ?: cachedDetails?.subscriberCount
                ArtistDetails(
                    artistId,
                    artistName,
                    image,
                    description,
                    verified,
                    subscriberCount,
                    tracks,
                    releases,
                    singles,
                    playlists
                )
            }
        }
    }
}
