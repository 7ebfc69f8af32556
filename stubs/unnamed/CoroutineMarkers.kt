// Holder (first-commit name CoroutineMarkers): kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker, under the
// name its callers use.
package unnamed

object CoroutineMarkers {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
