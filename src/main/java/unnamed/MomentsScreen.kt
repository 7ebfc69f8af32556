package unnamed

import android.app.Application
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.app.sonote.R
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/*
 * The moments screen: a feed of short samples, one at a time; a swipe moves along the feed. The
 * first commit's page that held it is lost; this screen is written over the first commit's
 * clients and stores: the stored moments (FavoritesStore kind 29), YouTube Music's samples
 * (YouTubeMusicClient.fetchSamples), the moments prefetcher (AudioPrefetchViewModel: a moment's
 * stream and preview window), the first commit's moment player MomentPlayerKt.renderMoment (two
 * players that crossfade, audio focus, the artwork and the error panel), the hand-off of the full
 * song to the app's player (LocalPlay) and the saved moments (FavoritesRepository.toggleSavedMoment: BackgroundTask kind 4).
 */

/** The moments screen, starting at [first] when one is given. */
data class MomentsDestination(val first: TrackInfo? = null) : Entity

/** Opens the moments screen at a moment (or at the feed's start with null); the app's root provides it. */
val LocalOpenMoments = staticCompositionLocalOf<(TrackInfo?) -> Unit> { {} }

/**
 * A sample as the app's track: the id "youtube_sample:<videoId>" and the video's watch address,
 * as the first commit's moment filter (GeometryMapper kind 8) asks of a moment.
 */
fun SongItem.toMomentTrack(unknownArtist: String): TrackInfo =
    TrackInfo("youtube_sample:$videoId", title, artistName ?: unknownArtist, "https://www.youtube.com/watch?v=$videoId", artworkUrl)

/**
 * The feed is [first], the other stored moments, then up to 52 of YouTube Music's samples that
 * are not among them. The moment on screen is prepared by the prefetcher (taken from its cache
 * when it has it fresh, else resolved now) and handed to renderMoment with the next moment as
 * the prefetcher has it, to be staged on the idle player; renderMoment plays the moment's preview
 * window, shows a failure in its error panel and tells the end of the moment (or of its failure),
 * which moves on to the next one. Swiping up goes to the next moment, down to the one before.
 * "Open full song" hands the moment's song to the playback service and pauses the moment; "Save"
 * keeps it among the active profile's saved moments, and "Saved" takes it out again.
 */
@Composable
fun MomentsScreen(first: TrackInfo?, onBack: () -> Unit) {
    val context = LocalContext.current
    val resources = context.resources
    val scope = rememberCoroutineScope()
    val feed = remember { mutableStateListOf<TrackInfo>() }
    var index by remember { mutableStateOf(0) }
    // The moment's state as renderMoment tells it: whether it is still loading (until its player
    // is ready or it failed); paused is the screen's own ask, which renderMoment applies.
    var paused by remember { mutableStateOf(false) }
    var loading by remember { mutableStateOf(true) }
    var prepared by remember { mutableStateOf<PreparedMomentMedia?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // The moment whose player failed and asked for it to be prepared once more, past the cache.
    var refreshed by remember { mutableStateOf<String?>(null) }
    val unknownArtist = resources.getString(R.string.global_unknown_artist)
    val application = context.applicationContext as Application
    val prefetcher = viewModel { AudioPrefetchViewModel(application) }
    val prefetched by prefetcher.state.collectAsState()
    val favorites = remember { AppContainer.get(context).favoritesRepository }
    val saved by favorites.favoriteMomentsFlow.collectAsState(emptyList())
    val play = LocalPlay.current
    LaunchedEffect(Unit) {
        val stored = listOfNotNull(first) + FavoritesStore(context).getAll().filter { it.id != first?.id }
        feed += stored
        val shown = stored.mapNotNull { YoutubeIdResolver.extractVideoId(it.id) }.toSet()
        YouTubeMusicClient(context).fetchSamples(52, shown).onSuccess { samples ->
            feed += samples.map { it.toMomentTrack(unknownArtist) }
        }
    }
    val current = feed.getOrNull(index)
    val next = feed.getOrNull(index + 1)
    LaunchedEffect(current?.id) {
        paused = false
        loading = true
    }
    LaunchedEffect(current?.id, refreshed == current?.id) {
        error = null
        prepared = null
        val moment = current ?: return@LaunchedEffect
        val media = prefetched.urlCache[YoutubeIdResolver.keyOf(moment)].takeIf { refreshed != moment.id }
            ?: runCatching { prefetcher.fetchStreamInfo(moment, forceRefresh = true) }.getOrNull()
        ensureActive()
        if (media == null) error = resources.getString(R.string.shared_moment_playback_error) else prepared = media
    }
    // The prefetcher prepares the next moment when the network allows it (validated internet;
    // on a metered one, only while no other prefetch runs).
    LaunchedEffect(next?.id) {
        prefetcher.prefetch(next, false)
    }
    Column(
        Modifier.fillMaxSize().pointerInput(Unit) {
            var dragged = 0f
            val distance = 64.dp.toPx()
            detectVerticalDragGestures(
                onDragStart = { dragged = 0f },
                onDragEnd = {
                    if (dragged < -distance && index < feed.size - 1) index++
                    else if (dragged > distance && index > 0) index--
                },
            ) { _, amount -> dragged += amount }
        }.padding(horizontal = 20.dp, vertical = 16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = resources.getString(R.string.home_close_moments),
                modifier = Modifier.clip(CircleShape).clickable(onClick = onBack).padding(10.dp),
                tint = Color.White,
            )
            Text(resources.getString(R.string.moments_title), Modifier.padding(start = 8.dp), fontSize = 22.sp, fontWeight = FontWeight.Bold, color = Color.White)
        }
        Spacer(Modifier.weight(1f))
        if (current == null) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally), color = Color.White)
        } else {
            val key = YoutubeIdResolver.keyOf(current)
            MomentPlayerKt.renderMoment(
                prepared?.takeIf { it.trackKey == key }, // the moment's prepared media, played from its preview start
                key, // the moment on screen (its track key)
                next?.let { prefetched.urlCache[YoutubeIdResolver.keyOf(it)] }, // the next moment, staged muted on the idle player
                current.artworkUrl, // the artwork shown when the prepared media has none
                null, // the local media id of the placeholder artwork (none for an online moment)
                Modifier.fillMaxWidth().aspectRatio(1f),
                error, // the moment's preparation failure: shown in the error panel, then told as its end
                24f, // the corner radius
                paused,
                false, // false: the preview window plays, not the whole song from its start
                { _: Float -> }, // progress through the preview window, 0..1
                { isLoading: Boolean -> loading = isLoading },
                { if (index < feed.size - 1) index++ else paused = true }, // the moment ended (or failed)
                { refreshed = current.id }, // the player failed: prepare the moment once more
                { _: String -> }, // the published error's message (renderMoment keeps its own default)
                currentComposer,
                0,
            )
            Text(current.title, Modifier.padding(top = 16.dp), fontSize = 28.sp, fontWeight = FontWeight.Bold, color = Color.White, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(current.artist, fontSize = 16.sp, color = Color.White.copy(alpha = 0.7f), maxLines = 1, overflow = TextOverflow.Ellipsis)
            val isSaved = saved.any { it.id == YoutubeIdResolver.resolveKey(current.id, "") }
            Row(Modifier.fillMaxWidth().padding(top = 20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                MomentAction(resources.getString(if (!paused && !loading && error == null) R.string.moments_pause else R.string.moments_play)) {
                    paused = !paused
                }
                MomentAction(resources.getString(R.string.moments_open_full_song)) {
                    paused = true
                    play(listOf(current.copy(id = YoutubeIdResolver.keyOf(current))), 0)
                }
                MomentAction(resources.getString(if (isSaved) R.string.moments_saved else R.string.moments_save)) {
                    scope.launch { favorites.toggleSavedMoment(current) }
                }
            }
        }
        Spacer(Modifier.weight(1f))
        Text(resources.getString(R.string.moments_swipe_to_continue), Modifier.align(Alignment.CenterHorizontally), fontSize = 13.sp, color = Color.White.copy(alpha = 0.6f))
    }
}

/** One of a moment's actions: [label] on a rounded tile that runs [onClick]. */
@Composable
private fun MomentAction(label: String, onClick: () -> Unit) {
    Text(
        label,
        Modifier.clip(RoundedCornerShape(14.dp)).background(Color.White.copy(alpha = 0.12f)).clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        color = Color.White,
    )
}
