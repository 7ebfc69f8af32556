package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The user model's track coroutines, the role picked by kind: kind 1 records [track] in the
 * listening history (FeedRepository.recordHistory). The constructor's continuation is the
 * compiled lambda's and is not used; BackgroundTask launches this block on the model's scope.
 */
class UserTrackCoroutine(
    @JvmField val model: UserModel,
    @JvmField val track: TrackInfo,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> model.feedRepository.recordHistory(track)
            else -> error("UserTrackCoroutine has no role of kind $kind")
        }
    }
}
