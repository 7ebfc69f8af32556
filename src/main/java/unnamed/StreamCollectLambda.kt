package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

/**
 * Mode 0 waits until the player store is ready and then forwards conflated playback state updates
 * to the session; any other mode loads the current item and finishes the session.
 */
internal class StreamCollectLambda(
    private val session: PlayerSession,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Both branches return a value for the caller. Mode 0 returns Unit only after the collection
     * ends.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (mode.toInt() == 0) {
            (session.playerStore.readySignal as ReadySignal).await()
            // With a conflated buffer, a slow collector sees only the newest state and skips the
            // ones in between.
            val flow = session.playbackState().updates.buffer(Channel.CONFLATED)
            flow.collect(SessionFlowCollector(session, 3))
            return Unit
        }
        val handler = session.handler
        val current = handler.state()
        if (current is ErrorResult) return handler.state()
        try {
            session.loadCurrent()
        } catch (e: Throwable) {
            // A failure while loading becomes an UncaughtResult and finish is skipped. It does not
            // propagate.
            return UncaughtResult(e, -1)
        }
        return session.finish(false)
    }
}
