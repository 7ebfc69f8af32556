package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.app.sonote.R
import kotlinx.coroutines.launch

/*
 * The moments screen: a feed of short samples, one at a time, each played on the screen's own
 * player as it comes up; a swipe moves along the feed. The first commit draws it with
 * MomentPlayerKt.renderMoment (two players that crossfade, the video surfaces, the stream loader
 * MomentStreamLoader and the prefetcher AudioPrefetchViewModel), which does not compile; this
 * screen is written over the first commit's clients and stores instead: the stored moments
 * (MomentReleasesStore), YouTube Music's samples (YouTubeMusicClient.fetchSamples), the stream
 * resolution of the player (YoutubeArtworkRepository.mergeArtwork), the hand-off of the full song
 * to the app's player (LocalPlay) and the saved moments
 * (FavoritesRepository.saveTrack).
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
 * The moments player, set up as MomentPlayerKt.createExoPlayer sets up each of its players: media
 * audio (music), paused when the audio becomes noisy, no repeat.
 */
fun createMomentPlayer(context: Context): ExoPlayer = ExoPlayer.Builder(context).build().apply {
    setAudioAttributes(AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(), false)
    setHandleAudioBecomingNoisy(true)
    repeatMode = Player.REPEAT_MODE_OFF
}

/**
 * The feed is [first], the other stored moments, then up to 52 of YouTube Music's samples that
 * are not among them. The moment on screen is resolved to its stream and played; a failure shows
 * the moment's playback error. Swiping up goes to the next moment, down to the one before. "Open
 * full song" hands the moment's song to the playback service and pauses the moment; "Save" keeps
 * it among the active profile's saved moments.
 */
@Composable
fun MomentsScreen(first: TrackInfo?, onBack: () -> Unit) {
    val context = LocalContext.current
    val resources = context.resources
    val scope = rememberCoroutineScope()
    val feed = remember { mutableStateListOf<TrackInfo>() }
    var index by remember { mutableStateOf(0) }
    var playing by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val unknownArtist = resources.getString(R.string.global_unknown_artist)
    val streams = remember { YoutubeArtworkRepository(AlbumSource(context.applicationContext), unknownArtist) }
    val favorites = remember { AppContainer.get(context).favoritesRepository }
    val saved by favorites.favoriteMomentsFlow.collectAsState(emptyList())
    val player = remember { createMomentPlayer(context) }
    val play = LocalPlay.current
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playing = isPlaying
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }
    LaunchedEffect(Unit) {
        val stored = listOfNotNull(first) + MomentReleasesStore(context).getAll().filter { it.id != first?.id }
        feed += stored
        val shown = stored.mapNotNull { YoutubeIdResolver.extractVideoId(it.id) }.toSet()
        YouTubeMusicClient(context).fetchSamples(52, shown).onSuccess { samples ->
            feed += samples.map { it.toMomentTrack(unknownArtist) }
        }
    }
    val current = feed.getOrNull(index)
    LaunchedEffect(current?.id) {
        error = null
        player.stop()
        val moment = current ?: return@LaunchedEffect
        val resolved = streams.mergeArtwork(moment, Priority.HIGH, null).getOrNull()
        if (resolved == null) {
            error = resources.getString(R.string.shared_moment_playback_error)
            return@LaunchedEffect
        }
        player.setMediaItem(MediaItem.Builder().setMediaId(YoutubeIdResolver.keyOf(moment) + ":moment-audio").setUri(resolved.url).build())
        player.prepare()
        player.playWhenReady = true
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
            Text(current.title, fontSize = 28.sp, fontWeight = FontWeight.Bold, color = Color.White, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(current.artist, fontSize = 16.sp, color = Color.White.copy(alpha = 0.7f), maxLines = 1, overflow = TextOverflow.Ellipsis)
            error?.let { Text(it, Modifier.padding(top = 8.dp), fontSize = 14.sp, color = Color.White.copy(alpha = 0.8f)) }
            val isSaved = saved.any { it.id == YoutubeIdResolver.resolveKey(current.id, "") }
            Row(Modifier.fillMaxWidth().padding(top = 20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                MomentAction(resources.getString(if (playing) R.string.moments_pause else R.string.moments_play)) {
                    if (player.isPlaying) player.pause() else player.play()
                }
                MomentAction(resources.getString(R.string.moments_open_full_song)) {
                    player.pause()
                    play(listOf(current.copy(id = YoutubeIdResolver.keyOf(current))), 0)
                }
                MomentAction(resources.getString(if (isSaved) R.string.moments_saved else R.string.moments_save)) {
                    scope.launch { favorites.saveTrack(current) }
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
