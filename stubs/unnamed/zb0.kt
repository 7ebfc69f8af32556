// Holder (first-commit name zb0): kotlin.coroutines.intrinsics' CoroutineSingletons (COROUTINE_SUSPENDED), under the
// name its callers use.
package unnamed

object zb0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
