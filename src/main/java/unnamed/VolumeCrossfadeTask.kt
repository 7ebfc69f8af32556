/*
 * Hands moment playback between two ExoPlayer slots, index 0 primary and 1 secondary, in one of
 * three ways: it keeps the moment on the active slot, reuses a slot that already holds it, or
 * prepares the other slot. runVolumeCrossfade stages the target and waits up to 5 s in
 * awaitMomentPlayerReadyForTrack. On failure it calls setMomentSource or
 * retrySingleMomentPreparationOnce; on success it switches slots and fades with crossfadeVolume
 * when a moment was active. Shared Compose states hold the active, displayed and pending slot
 * indices, the snapshot, the overlay and per-slot moments, keys and frame flags.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import unnamed.MomentPlayerKt.captureVideoFrame as captureFrame
import unnamed.MomentPlayerKt.getActiveBoolean as isFrameRendered
import unnamed.MomentPlayerKt.getActiveMoment
import unnamed.MomentPlayerKt.getActiveString as preparedTrackIdForPlayer
import unnamed.MomentPlayerKt.hasVideoUrl
import unnamed.MomentPlayerKt.incrementCountAndNotify as retrySingleMomentPreparationOnce
import unnamed.MomentPlayerKt.isEnabledFlag as isScreenVisible
import unnamed.MomentPlayerKt.isHiddenState as isPaused
import unnamed.MomentPlayerKt.isPlayingFlag as isScreenResumed
import unnamed.MomentPlayerKt.isSameMomentContent as isSameMoment
import unnamed.MomentPlayerKt.prepareMomentPlayer as prepareVideoPlayableForMomentPlayer
import unnamed.MomentPlayerKt.publishPlaybackError as setMomentSource
import unnamed.MomentPlayerKt.setMutedState as setLoadingOverlayVisible
import kotlinx.coroutines.withTimeoutOrNull

suspend fun runVolumeCrossfade(
    mediaId: String?,
    mediaInfo: PreparedMomentMedia?,
    logTag: String,
    restartFromBeginning: Boolean,
    isPaused: Boolean,
    retryCountByTrack: MutableMap<String, Int>,
    durationMsState: MutableState<Long?>,
    seekTargetState: MutableState<Long?>,
    fallbackSourceState: MutableState<String?>,
    onProgressChangedState: MutableState<(Float) -> Unit>,
    onLoadingChangedState: MutableState<(Boolean) -> Unit>,
    fallbackTrackState: MutableState<String?>,
    activePlayerIndexState: MutableIntState,
    primaryMomentState: MutableState<PreparedMomentMedia?>,
    secondaryMomentState: MutableState<PreparedMomentMedia?>,
    primaryTrackIdState: MutableState<String?>,
    secondaryTrackIdState: MutableState<String?>,
    primaryPlayer: ExoPlayer,
    secondaryPlayer: ExoPlayer,
    smoothPositionBaselineMsState: MutableLongState,
    smoothPositionBaselineRealtimeMsState: MutableLongState,
    isScreenResumedState: MutableState<Boolean>,
    isScreenVisibleState: MutableState<Boolean>,
    primaryFrameRenderedState: MutableState<Boolean>,
    secondaryFrameRenderedState: MutableState<Boolean>,
    displayedPlayerIndexState: MutableIntState,
    showFrameSnapshotState: MutableState<Boolean>,
    loadingOverlayState: MutableState<Boolean>,
    pendingTransitionIndexState: MutableState<Int?>,
    primaryPlayerViewState: MutableState<PlayerView?>,
    secondaryPlayerViewState: MutableState<PlayerView?>,
    frameSnapshotState: MutableState<Bitmap?>,
    context: Context,
    primaryTextureProgressState: MutableState<Float>,
    secondaryTextureProgressState: MutableState<Float>,
    retryRequestState: MutableState<String?>,
    isPausedState: MutableState<Boolean>
) {
    // Nothing runs unless both inputs are present and the prepared info's trackKey equals mediaId,
    // so info left over from another key is ignored.
    val activeTrackId = mediaId ?: return
    val preparedTrackInfo = mediaInfo ?: return
    if (preparedTrackInfo.trackKey != activeTrackId) return
    val targetStartMs = preparedTrackInfo.previewStartMs
    val targetTrackId = preparedTrackInfo.trackKey

    // Cleared on every call that passes the guards, before either the blank-URL exit or any player
    // change.
    durationMsState.value = null
    val targetVideoUrl = preparedTrackInfo.videoUrl
    // A null or blank videoUrl hands control to setMomentSource with the key and log tag, and
    // neither player is touched.
    if (targetVideoUrl.isNullOrBlank()) {
        setMomentSource(
            seekTargetState,
            durationMsState,
            fallbackSourceState,
            onProgressChangedState,
            onLoadingChangedState,
            fallbackTrackState,
            activeTrackId,
            logTag
        )
        return
    }

    // Re-reads isPausedState on each call, as the finally block below does.
    fun shouldAutoPlay(): Boolean =
        !isPaused(isPausedState) && isScreenResumed(isScreenResumedState) && isScreenVisible(isScreenVisibleState)

    // Index 0 selects primaryPlayer, and any other value, not only 1, selects secondaryPlayer.
    fun playerAt(index: Int): ExoPlayer = if (index == 0) primaryPlayer else secondaryPlayer

    // Rewinds the smoothed position so that playback restarts from the beginning.
    fun resetProgress() {
        seekTargetState.value = null
        smoothPositionBaselineMsState.longValue = 0L
        // The zero baseline is paired with the current elapsedRealtime reading, and listeners get
        // progress 0f right away.
        smoothPositionBaselineRealtimeMsState.longValue = SystemClock.elapsedRealtime()
        onProgressChangedState.value(0f)
    }

    // Shows the given player's surface instead of the frame snapshot and the loading overlay.
    fun revealPlayer(index: Int) {
        displayedPlayerIndexState.intValue = index
        showFrameSnapshotState.value = false
        setLoadingOverlayVisible(loadingOverlayState, false)
    }

    val activeMomentItem = getActiveMoment(primaryMomentState, secondaryMomentState, activePlayerIndexState.intValue)
    // targetTrackId equals the non-null mediaId here, so with no active moment this is false.
    val isSameTrackActive = activeMomentItem?.trackKey == targetTrackId

    // The requested moment is already on the active player: keep it there.
    if ((isSameTrackActive &&
            preparedTrackIdForPlayer(primaryTrackIdState, secondaryTrackIdState, activePlayerIndexState.intValue) != targetTrackId) ||
        isSameMoment(activeMomentItem, preparedTrackInfo)
    ) {
        // In this stay-in-place branch there is no snapshot, no preparation and no fade. Volume
        // returns to full and autoplay follows the current pause and screen states.
        val activePlayer = playerAt(activePlayerIndexState.intValue)
        if (restartFromBeginning) {
            resetProgress()
            activePlayer.seekTo(0L)
        }
        activePlayer.volume = 1f
        activePlayer.playWhenReady = shouldAutoPlay()
        // Loading is reported unless the player is already STATE_READY, so a kept player that is
        // still buffering keeps reporting loading.
        onLoadingChangedState.value(activePlayer.playbackState != Player.STATE_READY)
        // While hasVideoUrl is true but isFrameRendered is false for the active slot, the function
        // returns without revealing, leaving the snapshot and overlay as they are.
        if (hasVideoUrl(primaryMomentState, secondaryMomentState, activePlayerIndexState.intValue) &&
            !isFrameRendered(primaryFrameRenderedState, secondaryFrameRenderedState, activePlayerIndexState.intValue)
        ) {
            return
        }
        revealPlayer(activePlayerIndexState.intValue)
        return
    }

    // A player that already holds the requested moment can be reused without preparing it again.
    val queuedTargetIndex: Int? = when {
        isSameMoment(getActiveMoment(primaryMomentState, secondaryMomentState, 0), preparedTrackInfo) &&
            preparedTrackIdForPlayer(primaryTrackIdState, secondaryTrackIdState, 0) != targetTrackId -> 0
        isSameMoment(getActiveMoment(primaryMomentState, secondaryMomentState, 1), preparedTrackInfo) &&
            preparedTrackIdForPlayer(primaryTrackIdState, secondaryTrackIdState, 1) != targetTrackId -> 1
        else -> null
    }
    val hasActiveMoment = activeMomentItem != null
    // Without a reusable slot, this takes the other slot when a moment is active, else the active
    // slot itself. Example: active index 0 with a moment gives 1, and active index 1 with none
    // gives 1.
    val targetIndex = queuedTargetIndex
        ?: if (hasActiveMoment) 1 - activePlayerIndexState.intValue else activePlayerIndexState.intValue
    val targetPlayer = playerAt(targetIndex)
    val previousIndex = activePlayerIndexState.intValue
    val previousPlayer = playerAt(previousIndex)

    // Marked pending before any waiting, and each return below clears it again.
    pendingTransitionIndexState.value = targetIndex
    onLoadingChangedState.value(true)
    // A snapshot is taken only when a moment is active and the slot being left is the displayed
    // one. If captureFrame returns null, the snapshot stays hidden.
    if (hasActiveMoment && displayedPlayerIndexState.intValue == previousIndex) {
        val bitmap = captureFrame(
            if (previousIndex == 0) primaryPlayerViewState.value else secondaryPlayerViewState.value
        )
        if (bitmap != null) {
            frameSnapshotState.value = bitmap
            showFrameSnapshotState.value = true
        }
    }

    if (queuedTargetIndex == null) {
        // Fresh preparation of the target slot starts at 0 when restarting, else at
        // previewStartMs. It gets volume 0 when a moment is active, so the fade can raise it from
        // silence.
        prepareVideoPlayableForMomentPlayer(
            context,
            primaryPlayer,
            secondaryPlayer,
            primaryMomentState,
            secondaryMomentState,
            primaryTextureProgressState,
            secondaryTextureProgressState,
            primaryFrameRenderedState,
            secondaryFrameRenderedState,
            primaryTrackIdState,
            secondaryTrackIdState,
            targetIndex,
            preparedTrackInfo,
            VideoTrackType.PRIMARY,
            if (restartFromBeginning) 0L else targetStartMs,
            shouldAutoPlay(),
            if (hasActiveMoment) 0f else 1f
        )
    } else {
        // For a reused slot only volume, position and playWhenReady change, and progress is reset
        // only when restarting.
        targetPlayer.volume = if (hasActiveMoment) 0f else 1f
        targetPlayer.seekTo(if (restartFromBeginning) 0L else targetStartMs)
        if (restartFromBeginning) {
            resetProgress()
        }
        targetPlayer.playWhenReady = shouldAutoPlay()
    }

    // withTimeoutOrNull yields null after 5 000 ms, so the check below treats a timeout like a
    // false result.
    val stagedReady = withTimeoutOrNull(5_000L) {
        awaitMomentPlayerReadyForTrack(
            targetPlayer,
            targetIndex,
            activeTrackId,
            primaryTrackIdState,
            secondaryTrackIdState
        )
    }

    if (stagedReady != true) {
        // The staged player is paused and left at full volume, and no transition stays pending.
        targetPlayer.pause()
        targetPlayer.volume = 1f
        pendingTransitionIndexState.value = null
        // A missing count is read as 0, so only a stored count of 1 or more goes to
        // setMomentSource. Otherwise retrySingleMomentPreparationOnce gets the map, the retry
        // state and the key.
        if ((retryCountByTrack[activeTrackId] ?: 0) >= 1) {
            setMomentSource(
                seekTargetState,
                durationMsState,
                fallbackSourceState,
                onProgressChangedState,
                onLoadingChangedState,
                fallbackTrackState,
                activeTrackId,
                logTag
            )
            return
        }
        retrySingleMomentPreparationOnce(retryCountByTrack, retryRequestState, activeTrackId)
        return
    }

    // No fade is needed when no moment was active or the target is the slot already active, as
    // when a reused slot equals the active one.
    if (!hasActiveMoment || previousIndex == targetIndex) {
        activePlayerIndexState.intValue = targetIndex
        targetPlayer.volume = 1f
        targetPlayer.playWhenReady = shouldAutoPlay()
        // Reveal happens at once when hasVideoUrl is false or isFrameRendered is true for the
        // target slot. Otherwise the snapshot and overlay stay as they are here.
        if (!hasVideoUrl(primaryMomentState, secondaryMomentState, targetIndex) ||
            isFrameRendered(primaryFrameRenderedState, secondaryFrameRenderedState, targetIndex)
        ) {
            revealPlayer(targetIndex)
        }
        pendingTransitionIndexState.value = null
        onLoadingChangedState.value(false)
        return
    }

    // In the fade branch the active index switches before the fade, and the surface is revealed
    // now only under the same frame check.
    activePlayerIndexState.intValue = targetIndex
    if (!hasVideoUrl(primaryMomentState, secondaryMomentState, targetIndex) ||
        isFrameRendered(primaryFrameRenderedState, secondaryFrameRenderedState, targetIndex)
    ) {
        revealPlayer(targetIndex)
    }

    // Clamped so the fade never starts above full volume or below silence.
    val fromVolume = previousPlayer.volume.coerceIn(0f, 1f)
    try {
        // Without autoplay the fade is skipped and the target goes straight to full volume.
        if (!shouldAutoPlay()) {
            targetPlayer.volume = 1f
        } else {
            coroutineScope {
                crossfadeVolume(previousPlayer, fromVolume, targetPlayer)
            }
        }
    } finally {
        // This runs even when the fade is cancelled. The old player is paused, both volumes return
        // to full, and playWhenReady is recomputed from the states as they are now, so changes
        // during the 600 ms fade count.
        previousPlayer.pause()
        previousPlayer.volume = 1f
        targetPlayer.volume = 1f
        targetPlayer.playWhenReady = !isPaused(isPausedState) &&
            isScreenResumed(isScreenResumedState) &&
            isScreenVisible(isScreenVisibleState)
        pendingTransitionIndexState.value = null
        // Loading stays reported while the target is not yet STATE_READY.
        onLoadingChangedState.value(targetPlayer.playbackState != Player.STATE_READY)
    }
}

/**
 * runVolumeCrossfade as renderMoment builds it, a LaunchedEffect block keyed on the moment's
 * media (the current key, its prepared key and addresses, the merge flag and [restartFromBeginning]);
 * the trailing continuation of a compiled suspend lambda is unused.
 */
class VolumeCrossfadeTask(
    private val mediaId: String?,
    private val mediaInfo: PreparedMomentMedia?,
    private val logTag: String,
    private val restartFromBeginning: Boolean,
    private val isPaused: Boolean,
    private val retryCountByTrack: MutableMap<String, Int>,
    private val durationMsState: MutableState<Long?>,
    private val seekTargetState: MutableState<Long?>,
    private val fallbackSourceState: MutableState<String?>,
    private val onProgressChangedState: MutableState<(Float) -> Unit>,
    private val onLoadingChangedState: MutableState<(Boolean) -> Unit>,
    private val fallbackTrackState: MutableState<String?>,
    private val activePlayerIndexState: MutableIntState,
    private val primaryMomentState: MutableState<PreparedMomentMedia?>,
    private val secondaryMomentState: MutableState<PreparedMomentMedia?>,
    private val primaryTrackIdState: MutableState<String?>,
    private val secondaryTrackIdState: MutableState<String?>,
    private val primaryPlayer: ExoPlayer,
    private val secondaryPlayer: ExoPlayer,
    private val smoothPositionBaselineMsState: MutableLongState,
    private val smoothPositionBaselineRealtimeMsState: MutableLongState,
    private val isScreenResumedState: MutableState<Boolean>,
    private val isScreenVisibleState: MutableState<Boolean>,
    private val primaryFrameRenderedState: MutableState<Boolean>,
    private val secondaryFrameRenderedState: MutableState<Boolean>,
    private val displayedPlayerIndexState: MutableIntState,
    private val showFrameSnapshotState: MutableState<Boolean>,
    private val loadingOverlayState: MutableState<Boolean>,
    private val pendingTransitionIndexState: MutableState<Int?>,
    private val primaryPlayerViewState: MutableState<PlayerView?>,
    private val secondaryPlayerViewState: MutableState<PlayerView?>,
    private val frameSnapshotState: MutableState<Bitmap?>,
    private val context: Context,
    private val primaryTextureProgressState: MutableState<Float>,
    private val secondaryTextureProgressState: MutableState<Float>,
    private val retryRequestState: MutableState<String?>,
    private val isPausedState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The scope argument is unused, and each stored field is passed through in declaration order.
    override suspend fun invoke(scope: CoroutineScope) = runVolumeCrossfade(
        mediaId,
        mediaInfo,
        logTag,
        restartFromBeginning,
        isPaused,
        retryCountByTrack,
        durationMsState,
        seekTargetState,
        fallbackSourceState,
        onProgressChangedState,
        onLoadingChangedState,
        fallbackTrackState,
        activePlayerIndexState,
        primaryMomentState,
        secondaryMomentState,
        primaryTrackIdState,
        secondaryTrackIdState,
        primaryPlayer,
        secondaryPlayer,
        smoothPositionBaselineMsState,
        smoothPositionBaselineRealtimeMsState,
        isScreenResumedState,
        isScreenVisibleState,
        primaryFrameRenderedState,
        secondaryFrameRenderedState,
        displayedPlayerIndexState,
        showFrameSnapshotState,
        loadingOverlayState,
        pendingTransitionIndexState,
        primaryPlayerViewState,
        secondaryPlayerViewState,
        frameSnapshotState,
        context,
        primaryTextureProgressState,
        secondaryTextureProgressState,
        retryRequestState,
        isPausedState,
    )
}

/**
 * Waits until [player] (slot [index]) is ready to play [trackId]: true once it reports
 * STATE_READY; false as soon as the slot is marked failed for that track or the player stops with
 * an error. The caller bounds the wait.
 */
suspend fun awaitMomentPlayerReadyForTrack(
    player: ExoPlayer,
    index: Int,
    trackId: String,
    primaryFailedKeyState: MutableState<String?>,
    secondaryFailedKeyState: MutableState<String?>,
): Boolean {
    while (true) {
        // The key check comes first, so a match returns false even if the player is already
        // STATE_READY.
        if (preparedTrackIdForPlayer(primaryFailedKeyState, secondaryFailedKeyState, index) == trackId) return false
        if (player.playbackState == Player.STATE_READY) return true
        // IDLE alone is not a failure; only IDLE together with a player error ends the wait.
        if (player.playbackState == Player.STATE_IDLE && player.playerError != null) return false
        delay(READY_POLL_MS)
    }
}

/**
 * Fades [from] out from [fromVolume] to silence while [to] comes up from silence to full volume,
 * in equal steps over CROSSFADE_MS.
 */
suspend fun crossfadeVolume(from: ExoPlayer, fromVolume: Float, to: ExoPlayer) {
    for (step in 1..CROSSFADE_STEPS) {
        // With 12 steps, step 1 gives a fraction of 1/12, about 0.083, so from fromVolume 1 the
        // old player drops to about 0.917. Step 12 ends at exactly 0 and 1.
        val fraction = step.toFloat() / CROSSFADE_STEPS
        from.volume = fromVolume * (1f - fraction)
        to.volume = fraction
        // Each step waits 600 / 12 = 50 ms. The volume is set before each wait, so the last pair
        // of values holds for a final 50 ms.
        delay(CROSSFADE_MS / CROSSFADE_STEPS)
    }
}

/**
 * This is the ready-poll interval; with the 5 000 ms timeout in runVolumeCrossfade, that allows
 * about 100 polls at most.
 */
private const val READY_POLL_MS = 50L
private const val CROSSFADE_MS = 600L
private const val CROSSFADE_STEPS = 12
