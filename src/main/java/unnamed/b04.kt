package unnamed

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * The coroutine scope of a composition (Compose's remembered coroutine scope): it runs its
 * coroutines in the composition's context [a] under a job of its own, which is cancelled when the
 * composition forgets the scope.
 */
class b04(@JvmField val a: CoroutineContext) : CoroutineScope, RememberObserver {
    private val job = Job(a[Job])

    override val coroutineContext: CoroutineContext = a + job

    override fun onRemembered() {}

    override fun onForgotten() = cancel("The coroutine scope left the composition")

    override fun onAbandoned() = cancel("The coroutine scope left the composition")
}
