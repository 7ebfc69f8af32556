/*
 * Polls one of two ExoPlayers for the current lesson and turns its position into a progress
 * fraction. The fraction comes from the player's own duration or from a moment's start/end window
 * combined with accumulated wall-clock time. Completion callbacks fire once per lesson id,
 * recorded in lastAwardedMomentId. lastTickRealtime and playedMs carry state from one tick to the
 * next. runReset separately performs a password reset and reports its result through state holders
 * and callbacks.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.max

internal class PlaybackProgressCoroutine(
    private val cache: MutableMap<String, Long>,
    private val currentLessonId: MutableState<String?>,
    private val sessionStore: MutableIntState,
    private val firstMoments: MutableState<List<PlaybackMoment>>,
    private val secondMoments: MutableState<List<PlaybackMoment>>,
    private val lastAwardedMomentId: MutableState<String?>,
    private val player: ExoPlayer,
    private val secondPlayer: ExoPlayer,
    private val useDuration: MutableState<Boolean>,
    private val progressCallback: MutableState<(Float) -> Unit>,
    private val onMomentCompleted: MutableState<(Boolean) -> Unit>,
    private val onSessionFinished: MutableState<() -> Unit>,
    private val lastTickRealtime: MutableLongState,
    private val playedMs: MutableLongState

) {

    /**
     * Polls the active player's position every 50 ms and reports progress through [progressCallback].
     *
     * Marks the moment in [lastAwardedMomentId] and invokes [onSessionFinished] once the moment completes.
     */
    suspend fun runPlaybackLoop() {
        val safeSessionStore = sessionStore
        while (true) {
            delay(50L)
            // Ticks are skipped while no lesson is selected; the loop only exits when delay throws
            // on cancellation.
            val id = currentLessonId.value ?: continue
            val playerIndex = safeSessionStore.intValue
            val m = activeMoment(firstMoments, secondMoments, playerIndex) ?: continue
            // Once lastAwardedMomentId holds this id, later ticks skip it, so completion fires at
            // most once per id until that state changes.
            if (m.lessonId != id || lastAwardedMomentId.value == id) continue
            // Index 0 selects player; any other index selects secondPlayer.
            val activePlayer = if (playerIndex == 0) player else secondPlayer
            val posMs = activePlayer.currentPosition
            val nowRt = SystemClock.elapsedRealtime()
            if (useDuration.value) {
                // An unknown or non-positive duration yields null, so progress reports 0 and the
                // tail check is false; e.g. position 30000 of 60000 reports 0.5.
                val durMs = activePlayer.duration.takeIf { d -> d != C.TIME_UNSET && d > 0 }
                val fraction =
                    durMs?.let { d ->
                        (posMs.toFloat() / d.toFloat()).coerceIn(0f, 1f)
                    } ?: 0f
                progressCallback.value(fraction)

                val isPrepared = activePlayer.playbackState == Player.STATE_READY
                if (isPrepared && posMs >= 1_000) {
                    // The lesson's cache entry is dropped once the player is ready and at least
                    // one second in; later ticks repeat the removal without effect.
                    cache.remove(id)
                }

                // Reaching within 70 ms of the end counts as finished; e.g. duration 60000 gives a
                // threshold of 59930.
                val tail = durMs?.let { d -> (d - 70).coerceAtLeast(0) }?.let { threshold -> posMs >= threshold } ?: false
                if (activePlayer.playbackState == Player.STATE_ENDED || tail) {
                    lastAwardedMomentId.value = id
                    progressCallback.value(1f)
                    onMomentCompleted.value(false)
                    onSessionFinished.value()
                }
            } else {
                // The moment length is clamped to at least 1000 ms, so a 400 ms moment is treated
                // as 1000 ms and the divisions below never divide by zero.
                val dur =
                    (m.endMs - m.startMs).let { duration ->
                        if (duration < 1_000L) 1_000L else duration
                    }.let { d2 -> if (d2 < 1_000L) 1_000L else d2 }
                val posDelta = (posMs - m.startMs)
                // Elapsed time since the previous tick is capped at 250 ms, so a stale
                // lastTickRealtime adds at most 250 ms, and a negative gap adds nothing.
                val deltaRt = (nowRt - lastTickRealtime.longValue).coerceIn(0, 250)
                lastTickRealtime.longValue = nowRt
                // playedMs grows only while the player is playing and never exceeds dur.
                if (activePlayer.isPlaying) {
                    playedMs.longValue =
                        (playedMs.longValue + deltaRt)
                            .let { advanced ->
                                if (advanced > dur) dur else advanced
                            }
                }
                val fromPosition = posDelta
                val fromWallClock = playedMs.longValue
                val fp = (fromPosition.toFloat() / dur.toFloat()).coerceIn(0f, 1f)
                val fw = (fromWallClock.toFloat() / dur.toFloat()).coerceIn(0f, 1f)
                // The larger estimate wins; e.g. dur 10000, posDelta 2000 and playedMs 3000 give
                // 0.3.
                val fraction = max(fp, fw)
                progressCallback.value(fraction)

                val isPrepared2 = activePlayer.playbackState == Player.STATE_READY
                if (isPrepared2 && (fromPosition >= 1_000 || fromWallClock >= 1_000)) {
                    cache.remove(id)
                }

                // Completion here requires STATE_READY plus either a position within 70 ms of
                // endMs or accumulated time reaching dur.
                if (activePlayer.playbackState == Player.STATE_READY &&
                    (posMs >= m.endMs - 70 || playedMs.longValue >= dur)
                ) {
                    lastAwardedMomentId.value = id
                    progressCallback.value(1f)
                    onMomentCompleted.value(false)
                    onSessionFinished.value()
                }
            }
        }
    }

    suspend fun runReset(
        loading: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        resetService: PasswordResetService,
        accountSession: AccountSession,
        accountId: MutableState<Long?>,
        newPassword: MutableState<String?>,
        email: MutableState<String?>,
        resetToken: MutableState<String?>,
        onFinished: () -> Unit,
        onError: (String) -> Unit,
        errorVisible: MutableState<Boolean>,
    ) {
        loading.value = true
        errorMessage.value = null
        runCatching {
            // A missing id or password throws inside runCatching and is reported as a failure with
            // its message.
            val id = accountId.value!!
            val password = newPassword.value!!
            val address = email.value
            val token = resetToken.value

            // The reset call runs on the IO dispatcher, and activation runs after it returns, back
            // on the caller's context.
            withContext(Dispatchers.IO) {
                resetService.resetPassword(address, id, password, token)
            }

            accountSession.activate(email.value)
        }.onSuccess {
            onFinished()
        }.onFailure { failure ->
            if (failure is CancellationException) {
                loading.value = false
                throw failure
            }
            val msg = failure.message ?: "Password reset failed"
            errorMessage.value = msg
            errorVisible.value = true
            onError(msg)
        }
        loading.value = false
    }
}
