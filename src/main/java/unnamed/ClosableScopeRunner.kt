/*
 * Starts a player session, and runs a ScopeClosure in a holder's scope unless the holder is
 * already marked closed, which throws.
 */
package unnamed

object ClosableScopeRunner {
    suspend fun runSession(p: PlayerSession) {
        p.start()
    }

    suspend fun closeScope(holder: ScopeHolder): Any? =
        if (holder.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        } else {
            Coroutines.withScope(holder.scope, ScopeClosure(holder, null))
        }
}
