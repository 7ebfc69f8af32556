package unnamed

import android.media.AudioManager
import android.os.SystemClock
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.app.sonote.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/*
 * The effects and callbacks that MomentPlayerKt.renderMoment builds around its two slot players.
 * Each is written from what renderMoment passes it and from the states' other readers
 * (PlaybackStateListener, PlaybackFocusController, AudioFocusHandler, runVolumeCrossfade):
 * slot states come in pairs (index 0 reads the first, any other index the second), the counter
 * is the active slot and the second counter the slot on screen. The LaunchedEffect blocks take a
 * trailing continuation argument, as a compiled suspend lambda's constructor does; it is unused.
 */

/** The media cache that both slot players read through (prepareMomentPlayer creates it once, under this object's lock). */
object MomentMediaCache {
    @JvmField
    var cache: SimpleCache? = null

    @JvmField
    var databaseProvider: StandaloneDatabaseProvider? = null
}

/** The no-op default of renderMoment's error callback, which is handed each published playback error's message (kind 22). */
class DefaultMomentCallback(@JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

/**
 * Holds audio focus while renderMoment is shown (kind 1): asks for it on entering, as
 * PlaybackFocusController does on resume, and records whether it was granted in [hasFocus];
 * gives it up on leaving.
 */
class AudioFocusLambda(
    private val audioManager: AudioManager?,
    private val listener: AudioManager.OnAudioFocusChangeListener,
    private val hasFocus: MutableState<Boolean>,
    @JvmField val kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        hasFocus.value = audioManager == null ||
            audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) != AudioManager.AUDIOFOCUS_REQUEST_FAILED
        return scope.onDispose {
            audioManager?.abandonAudioFocus(listener)
        }
    }
}

/**
 * Ties the two players to the screen's lifecycle (kind 1): a PlaybackFocusController pauses them
 * (saving the position and play intent) when the screen pauses and asks for focus again when it
 * resumes. On leaving, the observer is removed and both players are released.
 */
class PlayerSyncLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val primaryPlayer: ExoPlayer,
    private val secondaryPlayer: ExoPlayer,
    private val activeIndex: MutableIntState,
    private val primaryMoment: MutableState<*>,
    private val secondaryMoment: MutableState<*>,
    private val savedPosition: MutableLongState,
    private val paused: MutableState<*>,
    private val resumePlayback: MutableState<*>,
    private val resumed: MutableState<*>,
    private val hasFocus: MutableState<*>,
    private val audioManager: AudioManager?,
    private val listener: AudioManager.OnAudioFocusChangeListener,
    @JvmField val kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = PlaybackFocusController(
            primaryPlayer, secondaryPlayer, activeIndex, primaryMoment, secondaryMoment, savedPosition,
            paused, resumePlayback, resumed, hasFocus, audioManager, listener,
        )
        val lifecycle = lifecycleOwner.lifecycle
        lifecycle.addObserver(observer)
        return scope.onDispose {
            lifecycle.removeObserver(observer)
            primaryPlayer.release()
            secondaryPlayer.release()
        }
    }
}

/**
 * Starts a new current moment (run when the current key changes): its error and completion are
 * cleared, its progress and smoothed position start from zero, and, while the active slot holds
 * another moment, the frame on screen is kept as a still over the switch and loading is shown.
 */
class SlotAction(
    private val currentKey: String?,
    private val completedKey: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val baselinePositionMs: MutableLongState,
    private val baselineRealtimeMs: MutableLongState,
    private val awaitingVideo: MutableState<Boolean>,
    private val onProgress: MutableState<(Float) -> Unit>,
    private val activeIndex: MutableIntState,
    private val primaryMoment: MutableState<PreparedMomentMedia?>,
    private val secondaryMoment: MutableState<PreparedMomentMedia?>,
    private val onLoading: MutableState<(Boolean) -> Unit>,
    private val visibleIndex: MutableIntState,
    private val primaryView: MutableState<PlayerView?>,
    private val secondaryView: MutableState<PlayerView?>,
    private val frameSnapshot: MutableState<android.graphics.Bitmap?>,
    private val showFrameSnapshot: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        completedKey.value = null
        errorMessage.value = null
        baselinePositionMs.longValue = 0L
        baselineRealtimeMs.longValue = SystemClock.elapsedRealtime()
        awaitingVideo.value = false
        onProgress.value(0f)
        val key = currentKey
        if (key == null) {
            onLoading.value(false)
            return
        }
        val active = MomentPlayerKt.getActiveMoment(primaryMoment, secondaryMoment, activeIndex.intValue)
        if (active != null && active.trackKey != key) {
            val view = if (visibleIndex.intValue == 0) primaryView.value else secondaryView.value
            val frame = MomentPlayerKt.captureVideoFrame(view)
            if (frame != null) {
                frameSnapshot.value = frame
                showFrameSnapshot.value = true
            }
            onLoading.value(true)
        }
    }
}

/**
 * Lets go of the still frame once the switch is over (run when the current key, the still, the
 * pending slot or the active slot changes): with no current moment at once; otherwise, if the
 * first video frame is not reported within [FRAME_HOLD_MS] (an audio-only stream), the active slot
 * is shown once it holds the current moment and no switch is pending.
 */
class MomentStatusAction(
    private val currentKey: String?,
    private val showFrameSnapshot: MutableState<Boolean>,
    private val latestKey: State<String?>,
    private val activeIndex: MutableIntState,
    private val primaryMoment: MutableState<PreparedMomentMedia?>,
    private val secondaryMoment: MutableState<PreparedMomentMedia?>,
    private val pendingIndex: MutableState<Int?>,
    private val visibleIndex: MutableIntState,
    private val awaitingVideo: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!MomentPlayerKt.isFrameVisible(showFrameSnapshot)) return
        val key = currentKey
        if (key == null) {
            showFrameSnapshot.value = false
            awaitingVideo.value = false
            return
        }
        delay(FRAME_HOLD_MS)
        val active = MomentPlayerKt.getActiveMoment(primaryMoment, secondaryMoment, activeIndex.intValue)
        if (latestKey.value == key && pendingIndex.value == null && active?.trackKey == key) {
            visibleIndex.intValue = activeIndex.intValue
            showFrameSnapshot.value = false
            awaitingVideo.value = false
        }
    }

    companion object {
        const val FRAME_HOLD_MS = 2_500L
    }
}

/**
 * Prepares the coming moment on the idle slot (run when the coming moment, the active slot or the
 * pending slot changes), muted and paused at its preview start, so that runVolumeCrossfade finds it
 * ready. Nothing is done while a switch is pending, for the current moment itself, for a moment
 * without video, or when the idle slot holds it already.
 */
class MomentTrackAction(
    private val nextMedia: PreparedMomentMedia?,
    private val latestKey: State<String?>,
    private val pendingIndex: MutableState<Int?>,
    private val activeIndex: MutableIntState,
    private val primaryMoment: MutableState<PreparedMomentMedia?>,
    private val secondaryMoment: MutableState<PreparedMomentMedia?>,
    private val primaryFailedKey: MutableState<String?>,
    private val secondaryFailedKey: MutableState<String?>,
    private val context: android.content.Context,
    private val primaryPlayer: ExoPlayer,
    private val secondaryPlayer: ExoPlayer,
    private val primaryTrackType: MutableState<VideoTrackType>,
    private val secondaryTrackType: MutableState<VideoTrackType>,
    private val primaryFrameRendered: MutableState<Boolean>,
    private val secondaryFrameRendered: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val media = nextMedia ?: return
        if (pendingIndex.value != null || media.trackKey == latestKey.value) return
        if (media.videoUrl.isNullOrBlank()) return
        val idle = 1 - activeIndex.intValue
        val held = MomentPlayerKt.getActiveMoment(primaryMoment, secondaryMoment, idle)
        if (held != null && (held.trackKey == latestKey.value || MomentPlayerKt.isSameMomentContent(held, media))) return
        MomentPlayerKt.prepareMomentPlayer(
            context, primaryPlayer, secondaryPlayer, primaryMoment, secondaryMoment,
            primaryTrackType, secondaryTrackType, primaryFrameRendered, secondaryFrameRendered,
            primaryFailedKey, secondaryFailedKey, idle, media, VideoTrackType.PRIMARY,
            media.previewStartMs, false, 0f,
        )
    }
}

/**
 * Applies pause and play (run when [paused], the active slot or the current key changes): the idle
 * player is paused; the active one plays only while it holds the current moment, nothing asks
 * for a pause, the screen is resumed and audio focus is held.
 */
class MomentEnabledAction(
    private val currentKey: String?,
    private val paused: Boolean,
    private val activeIndex: MutableIntState,
    private val primaryMoment: MutableState<PreparedMomentMedia?>,
    private val secondaryMoment: MutableState<PreparedMomentMedia?>,
    private val primaryPlayer: ExoPlayer,
    private val secondaryPlayer: ExoPlayer,
    private val resumed: MutableState<Boolean>,
    private val hasFocus: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = activeIndex.intValue
        val active = if (index == 0) primaryPlayer else secondaryPlayer
        val idle = if (index == 0) secondaryPlayer else primaryPlayer
        idle.pause()
        val holdsCurrent = currentKey != null &&
            MomentPlayerKt.getActiveMoment(primaryMoment, secondaryMoment, index)?.trackKey == currentKey
        if (paused || !holdsCurrent) {
            active.pause()
            return
        }
        active.playWhenReady = MomentPlayerKt.isPlayingFlag(resumed) && MomentPlayerKt.isEnabledFlag(hasFocus)
    }
}

/**
 * Picks playback up again when the screen resumes (run when the resumed flag changes): the active
 * player returns to the position saved on pause (never before its moment's preview start) and
 * plays again if it was playing, nothing asks for a pause and focus is held. A player left
 * failed (idle with an error) asks for one retry of its moment.
 */
class MomentPlayerSyncJob(
    private val resumed: MutableState<Boolean>,
    private val activeIndex: MutableIntState,
    private val primaryMoment: MutableState<PreparedMomentMedia?>,
    private val secondaryMoment: MutableState<PreparedMomentMedia?>,
    private val primaryPlayer: ExoPlayer,
    private val secondaryPlayer: ExoPlayer,
    private val savedPosition: MutableLongState,
    private val resumePlayback: MutableState<Boolean>,
    private val paused: State<Boolean>,
    private val hasFocus: MutableState<Boolean>,
    private val retryCounts: MutableMap<String, Int>,
    private val onRetry: State<() -> Unit>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (!MomentPlayerKt.isPlayingFlag(resumed)) return
        val index = activeIndex.intValue
        val moment = MomentPlayerKt.getActiveMoment(primaryMoment, secondaryMoment, index) ?: return
        val player = if (index == 0) primaryPlayer else secondaryPlayer
        if (player.playbackState == Player.STATE_IDLE && player.playerError != null) {
            MomentPlayerKt.incrementCountAndNotify(retryCounts, onRetry as MutableState<*>, moment.trackKey)
            return
        }
        val saved = savedPosition.longValue
        if (saved > 0L) {
            player.seekTo(maxOf(saved, moment.previewStartMs))
        }
        player.playWhenReady = MomentPlayerKt.isEnabledFlag(resumePlayback as MutableState<*>) &&
            !MomentPlayerKt.isHiddenState(paused as MutableState<*>) &&
            MomentPlayerKt.isEnabledFlag(hasFocus)
    }
}

/**
 * Reports the current moment's progress while it is shown, every [TICK_MS]: the active player's
 * position within the moment's preview window (the whole track when [fromBeginning] is set) as
 * 0..1, kept as the smoothed position's baseline. A moment that plays has its retries cleared;
 * one that reaches its preview's end is paused and completed once: progress 1, loading off, then
 * the completion callback.
 */
class MomentPlaybackProgressCoroutine(
    private val retryCounts: MutableMap<String, Int>,
    private val latestKey: State<String?>,
    private val activeIndex: MutableIntState,
    private val primaryMoment: MutableState<PreparedMomentMedia?>,
    private val secondaryMoment: MutableState<PreparedMomentMedia?>,
    private val completedKey: MutableState<String?>,
    private val primaryPlayer: ExoPlayer,
    private val secondaryPlayer: ExoPlayer,
    private val fromBeginning: State<Boolean>,
    private val onProgress: State<(Float) -> Unit>,
    private val onLoading: State<(Boolean) -> Unit>,
    private val onCompleted: State<() -> Unit>,
    private val baselineRealtimeMs: MutableLongState,
    private val baselinePositionMs: MutableLongState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(TICK_MS)
            val key = latestKey.value ?: continue
            val index = activeIndex.intValue
            val moment = MomentPlayerKt.getActiveMoment(primaryMoment, secondaryMoment, index)
            if (moment == null || moment.trackKey != key || completedKey.value == key) continue
            val player = if (index == 0) primaryPlayer else secondaryPlayer
            if (!player.isPlaying) continue
            retryCounts.remove(key)
            val position = player.currentPosition
            baselinePositionMs.longValue = position
            baselineRealtimeMs.longValue = SystemClock.elapsedRealtime()
            val whole = fromBeginning.value
            val start = if (whole) 0L else moment.previewStartMs
            val end = if (whole) player.duration.takeIf { it > 0L } ?: continue else moment.previewEndMs
            if (end <= start) continue
            onProgress.value(((position - start).toFloat() / (end - start)).coerceIn(0f, 1f))
            if (!whole && position >= end) {
                completedKey.value = key
                player.pause()
                onProgress.value(1f)
                onLoading.value(false)
                onCompleted.value()
            }
        }
    }

    companion object {
        const val TICK_MS = 200L
    }
}

/** The release block of a slot's video view (kind: the slot): the view lets go of its player. */
class MomentPlayerRelease(private val player: ExoPlayer, @JvmField val kind: Byte) : (PlayerView) -> Unit {
    override fun invoke(view: PlayerView) {
        if (view.player === player) {
            view.player = null
        }
    }
}

/**
 * The artwork layer over the players: it fades with [alpha] and, like the slot being switched to
 * (ScaleAnimationBlock), is drawn slightly larger while a switch is in progress or while it
 * covers a video that has not shown its first frame.
 */
class MomentArtworkAction(
    private val switching: Boolean,
    private val coversVideo: Boolean,
    private val alpha: State<Float>,
    private val awaitingVideo: MutableState<Boolean>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = alpha.value
        if (switching || (coversVideo && MomentPlayerKt.isHiddenState(awaitingVideo))) {
            layer.scaleX = 1.045f
            layer.scaleY = 1.045f
        }
    }
}

/** The moments player's error panel text (ResourcesLambda's kind 5). */
@Composable
fun MomentErrorText(text: String) {
    Text(text, Modifier.padding(horizontal = 14.dp, vertical = 8.dp), color = Color.White, fontSize = 14.sp)
}
