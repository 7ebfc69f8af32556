/*
 * Runs one of four coroutine bodies, picked by variant, each of which hands a session event to the
 * host's command sink and may suspend while the sink takes it. Variants 0 and 1 send a
 * SessionCommandEvent, variant 2 sends the session handle itself, and any other variant sends a
 * SessionChangeEvent. invoke builds a fresh instance through create and starts it, and
 * invokeSuspend is re-entered with the sink's result when a suspended send resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SessionSuspendLambda(
    val host: MediaServiceHost,
    val session: SessionHandle,
    completion: Continuation<*>?,
    val variant: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    // false until the command has been handed to the sink
    var started = false

    /**
     * value is ignored and a new instance is bound to the given completion, so started begins
     * false; any variant above 2 becomes 3, which selects the same else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> SessionSuspendLambda(host, session, completion, 0)
            1 -> SessionSuspendLambda(host, session, completion, 1)
            2 -> SessionSuspendLambda(host, session, completion, 2)
            else -> SessionSuspendLambda(host, session, completion, 3)
        }
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException;
     * the scope reaches only create, which does not use it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return when (variant.toInt()) {
            0 -> (create(scope, completion) as SessionSuspendLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, completion) as SessionSuspendLambda).invokeSuspend(Result.success(Unit))
            2 -> (create(scope, completion) as SessionSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope, completion) as SessionSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // A true flag means this is a resumption after send suspended: getOrThrow rethrows
                // any failure from the sink, and otherwise the body ends with Unit.
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val sink = host.commandSink
                    // With no sink, nothing is sent, started stays false and the lambda completes
                    // with Unit at once.
                    if (sink != null) {
                        val event = SessionCommandEvent(session)
                        started = true
                        // started is set before send so that a later resumption takes the first
                        // branch instead of sending the event again.
                        if (sink.send(event, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
            }
            1 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val sink = host.commandSink
                    if (sink != null) {
                        val event = SessionCommandEvent(session)
                        started = true
                        if (sink.send(event, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
            }
            2 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val sink = host.commandSink
                    if (sink != null) {
                        started = true
                        if (sink.send(session, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
            }
            else -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val sink = host.commandSink
                    if (sink != null) {
                        val event = SessionChangeEvent(session)
                        started = true
                        if (sink.send(event, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
            }
        }
        return outcome
    }
}
