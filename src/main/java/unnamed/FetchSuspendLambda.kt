package unnamed

internal class FetchSuspendLambda(
    private val mode: Byte,
    private val client: LibraryViewModel,
    private val query: String,
) {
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
