// Stand-in (first-commit name ChoreographerDispatcher) for androidx.compose.ui.platform.AndroidUiDispatcher, Compose's
// Android-only main-thread dispatcher: it runs blocks through a Handler on the main looper and carries a frame clock
// that waits for the Choreographer's next frame (AndroidUiFrameClock).
package unnamed

import android.os.Handler
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerDispatcher(
    @JvmField val choreographer: Choreographer,
    @JvmField val handler: Handler,
) : CoroutineDispatcher() {
    /** Resumes a frame's awaiter with the frame time that the Choreographer reports. */
    @JvmField
    val clock: MonotonicFrameClock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { continuation ->
                val callback = Choreographer.FrameCallback { frameTimeNanos ->
                    continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
                }
                choreographer.postFrameCallback(callback)
                continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object {
        /** The companion, which the first commit reads to start the class's initialisation. */
        @JvmField
        val KEY: Any = this
    }
}
