package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class FetchSuspendLambda(
    private val mode: Byte,
    private val client: LibraryViewModel,
    private val query: String,
) : Function2<Any?, Any?, Any?> {
    /** The coroutine block as its Java callers launch it: (view model, query, completion, mode). */
    constructor(client: LibraryViewModel, query: String, completion: Continuation<*>?, mode: Byte) : this(mode, client, query)

    /** Runs the block in the launched coroutine ([completion] is its continuation). */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun invoke(): Unit =
        invokeSuspend(Unit)

    suspend fun invokeSuspend(result: Any?) {
        val state = client.profileState
        val type = mode.toInt()
        // Mode 0 calls insertSearch; any other mode value calls addSearch.
        if (type == 0) {
            state.insertSearch(query)
        } else {
            state.addSearch(query)
        }
        return
    }
}
