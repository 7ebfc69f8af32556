package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * DelayedResumeLambda (the signal cue's volume step back up after a player failure) as the block of
 * a launched coroutine, as MediaPlayerErrorListener launches it.
 */
object DelayedResumeLaunch {
    @JvmStatic
    fun block(resume: DelayedResumeLambda): suspend CoroutineScope.() -> Unit = { resume() }
}
