package unnamed

import androidx.compose.runtime.MutableState

/**
 * One moment of a lesson that PlaybackProgressCoroutine follows: the lesson it belongs to and its
 * start and end in the track.
 */
data class PlaybackMoment(val lessonId: String, val startMs: Long, val endMs: Long)

/**
 * The moment the player at playerIndex plays: index 0 reads the first list, any other index the
 * second (as PlaybackProgressCoroutine picks the player); the list's first moment, or null.
 */
internal fun activeMoment(
    firstMoments: MutableState<List<PlaybackMoment>>,
    secondMoments: MutableState<List<PlaybackMoment>>,
    playerIndex: Int,
): PlaybackMoment? = (if (playerIndex == 0) firstMoments else secondMoments).value.firstOrNull()

/**
 * The service PlaybackProgressCoroutine's reset asks to set a new password.
 */
interface PasswordResetService {
    fun resetPassword(email: String?, accountId: Long, newPassword: String, resetToken: String?)
}

/**
 * The session that PlaybackProgressCoroutine's reset signs in again afterwards.
 */
interface AccountSession {
    suspend fun activate(email: String?)
}
