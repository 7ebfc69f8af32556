/*
 * Crossfades from the service's main player to its secondary transition player, then hands
 * playback back to the main player at the transition player's position. The steps run in order:
 * start the transition player silently and wait for READY, ramp both gains over durationMs, seek
 * the main player to the next item, re-align positions, then fade the transition player out. A
 * newer crossfadeGeneration value makes this request stop at its next check. Every return passes
 * through the finally block, which resets shared service state only while this request is still
 * current.
 */
package unnamed

import androidx.media3.common.Player
import com.app.sonote.playback.SonotePlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

internal suspend fun kotlinx.coroutines.CoroutineScope.crossfade(
    service: SonotePlaybackService,
    requestId: Long,
    mediaId: String,
    seekPosition: Long,
    nextMediaId: String,
    durationMs: Long,
    curveExponent: Float,
) {
    try {
        service.player.pauseAtEndOfMediaItems = false

        // A superseded request stops here without touching players; the same generation check
        // repeats before each later step that changes playback.
        if (requestId != service.crossfadeGeneration) return
        if (service.player.currentMediaItem?.mediaId != mediaId) {
            return
        }

        service.transitionPlayer.seekTo(seekPosition.coerceAtLeast(0L))
        service.transitionPlayer.volume = 0f
        service.transitionPlayer.play()

        // Polls every 20 ms for up to 1.5 s; the loop also exits on ENDED or an error, but only
        // READY lets the fade continue below.
        val readyDeadline = android.os.SystemClock.elapsedRealtime() + 1_500L
        while (
            isActive &&
            service.transitionPlayer.playbackState != Player.STATE_READY &&
            service.transitionPlayer.playbackState != Player.STATE_ENDED &&
            service.transitionPlayer.playerError == null &&
            android.os.SystemClock.elapsedRealtime() < readyDeadline
        ) {
            delay(20)
        }
        if (
            !isActive ||
            service.transitionPlayer.playerError != null ||
            service.transitionPlayer.playbackState != Player.STATE_READY
        ) {
            return
        }

        val startedAt = android.os.SystemClock.elapsedRealtime()
        while (isActive) {
            if (service.transitionPlayer.playbackState == Player.STATE_ENDED) break
            if (requestId != service.crossfadeGeneration) return
            if (service.transitionPlayer.playerError != null) return
            val outputItem = service.player.currentMediaItem?.mediaId
            // The main player may already have advanced to nextMediaId by itself; any other item
            // ends the fade.
            if (outputItem != mediaId && outputItem != nextMediaId) return
            val elapsed = android.os.SystemClock.elapsedRealtime() - startedAt
            // With durationMs 4000 and 1000 ms elapsed, linear is 0.25; at exponent 1 the angle is
            // π/8, giving outGain ≈ 0.924 and inGain ≈ 0.383, whose squares sum to 1 for constant
            // power.
            val linear = (elapsed.toFloat() / durationMs).coerceIn(0f, 1f)
            // The exponent is clamped to 0.65–1.40; below 1 it moves the curve forward, so
            // 0.25^0.65 ≈ 0.406.
            val shapedOut = linear.pow(curveExponent.coerceIn(0.65f, 1.40f))
                .coerceIn(0f, 1f)
            val angle = (shapedOut * PI.toFloat() / 2f).toDouble()
            val outGain = cos(angle).toFloat().coerceIn(0f, 1f)
            val inGain = sin(angle).toFloat().coerceIn(0f, 1f)
            // Once the main player is on the next item it is muted, so that track is heard only
            // from the transition player.
            service.player.volume = if (outputItem == nextMediaId) 0f else outGain
            service.transitionPlayer.volume = inGain
            if (linear >= 1f) break
            delay(36)
        }

        if (!isActive) return
        val transitionPosition = service.transitionPlayer.currentPosition.coerceAtLeast(0L)
        service.transitionPlayer.volume = 1f
        if (requestId != service.crossfadeGeneration) return
        // Handoff needs nextMediaId in the main player's queue; otherwise the return leaves
        // cleanup to finally.
        val nextIndex = (0 until service.player.mediaItemCount).firstOrNull {
            service.player.getMediaItemAt(it).mediaId == nextMediaId
        } ?: return
        val activeMediaId = service.player.currentMediaItem?.mediaId
        if (activeMediaId != mediaId && activeMediaId != nextMediaId) return
        // Hand off to the main player silently, at the transition player's position.
        service.player.volume = 0f
        service.pendingAutoPlay = true
        service.player.seekTo(nextIndex, transitionPosition)
        service.player.prepare()
        service.player.playWhenReady = true
        service.player.play()

        // The main player gets 900 ms to reach READY, and alignment proceeds even if it does not.
        val handoffDeadline = android.os.SystemClock.elapsedRealtime() + 900L
        while (
            isActive &&
            service.player.playbackState != Player.STATE_READY &&
            android.os.SystemClock.elapsedRealtime() < handoffDeadline
        ) {
            delay(20)
        }
        // Re-align the main player to the transition player's clock, up to three attempts.
        var attempt = 0
        // With transition at 10000 and main at 9900, the gap of 100 exceeds 55, so main seeks to
        // 10018 and is rechecked after 28 ms; at most three seeks happen.
        while (isActive && attempt < 3) {
            val currentTransitionPosition = service.transitionPlayer.currentPosition.coerceAtLeast(0L)
            if (
                abs(
                    currentTransitionPosition - service.player.currentPosition.coerceAtLeast(0L),
                ) <= 55L
            ) {
                break
            }
            service.player.seekTo((currentTransitionPosition + 18L).coerceAtLeast(0L))
            delay(28)
            attempt++
        }

        // Ramp the main player up while the transition player fades out.
        val releaseStartedAt = android.os.SystemClock.elapsedRealtime()
        while (isActive) {
            // The release fade lasts 96 ms in 12 ms steps, with sin and cos swapped relative to
            // the main fade.
            val releaseProgress =
                ((android.os.SystemClock.elapsedRealtime() - releaseStartedAt) / 96f).coerceIn(0f, 1f)
            val angle = (releaseProgress * PI.toFloat() / 2f).toDouble()
            service.player.volume = sin(angle).toFloat().coerceIn(0f, 1f)
            service.transitionPlayer.volume = cos(angle).toFloat().coerceIn(0f, 1f)
            if (releaseProgress >= 1f) break
            delay(12)
        }
        service.pendingAutoPlay = false
    } finally {
        // Cleanup is skipped when a newer generation exists, so this request never resets state
        // that a later crossfade now owns.
        if (requestId == service.crossfadeGeneration) {
            service.player.pauseAtEndOfMediaItems = false
            service.player.volume = 1f
            service.transitionPlayer.pause()
            service.transitionPlayer.volume = 0f
            service.transitionPlayer.clearMediaItems()
            service.crossfadeTransparentIndex = -1
            service.currentMediaUri = null
            service.currentMediaId = null
            service.pendingAutoPlay = false
            service.transitionActive = false
        }
    }
}
