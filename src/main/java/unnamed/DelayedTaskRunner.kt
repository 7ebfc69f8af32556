/*
 * Runs a one-argument suspend block that, on its first run, builds a DelayedTaskStep from its five
 * captured values and passes it, with itself as the continuation, to v51.w. create copies the
 * captured values into a fresh instance bound to a new completion, and invoke runs that copy's
 * body with Unit. The label field is the only state that changes: it records that the step has
 * been handed off, so a resumed run only rethrows a failed result and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class DelayedTaskRunner(
    @JvmField val anchorId: Any?,
    @JvmField val timeMs: Any?,
    @JvmField val jumpTo: PlaybackViewModel,
    @JvmField val router: PlaybackRouter,
    @JvmField val delayMs: Float,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    @JvmField var label: Boolean = false

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val router = this.router
        val delayMs = this.delayMs
        return DelayedTaskRunner(anchorId, timeMs, jumpTo, router, delayMs, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?): Any? {
        // A fresh copy is created for each invocation, so the label on this instance is never
        // changed by invoke.
        return (create(p1 as Continuation<*>) as DelayedTaskRunner).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label) {
            if (!label) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val delayMs = this.delayMs
            val anchorId = this.anchorId
            val timeMs = this.timeMs
            val jumpTo = this.jumpTo
            val router = this.router
            val step = DelayedTaskStep(anchorId, timeMs, jumpTo, router, delayMs, null)
            // The label is set before the call, so if v51.w suspends, the resume takes the first
            // branch and does not build and launch a second step.
            this.label = true
            val outcome = v51.w(step, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
