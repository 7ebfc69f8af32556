package unnamed

import kotlin.coroutines.Continuation

/**
 * The host SessionSuspendLambda sends session commands through; the sink is null when nothing
 * listens.
 */
interface MediaServiceHost {
    val commandSink: CommandSink?
}

/**
 * A sink taking one event; send returns COROUTINE_SUSPENDED when it has to wait.
 */
interface CommandSink {
    fun send(event: Any?, continuation: Continuation<*>): Any?
}

/** A command for one session, sent by SessionSuspendLambda's variants 0 and 1. */
data class SessionCommandEvent(val session: SessionHandle)

/** A change of one session, sent by SessionSuspendLambda's variant 3. */
data class SessionChangeEvent(val session: SessionHandle)
