package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block that fetches the main thread's Choreographer (kind 0), run on the main
 * dispatcher when the main dispatcher is made from another thread.
 */
class FrameBlock(
    private val arity: Int,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Choreographer.getInstance()
}
