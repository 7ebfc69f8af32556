/*
 * Implements b61.a by passing target and velocity, along with an l91 built from this and target,
 * to on4.c, and returning the Float it produces. The za3 frame keeps the step across a suspension
 * of that call. Afterwards the hh0 state is checked: if state.l() is non-zero but below 0.001 in
 * magnitude, it may launch an fa3 task through ri6.G and then calls state.t(0, page, false). Zero
 * or larger values are left as they are.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ab3(@JvmField val a: on4, @JvmField val b: hh0) : b61 {

    override fun a(target: t94, velocity: Float, continuation: Continuation<Any?>): Any? {
        var frame: za3? = null
        if (continuation is za3) {
            val label = continuation.c
            // An existing za3 is reused only if its high bit is set. The bit is removed so the
            // step reads as a plain 0 or 1.
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.c = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = za3(this, continuation as ContinuationImpl)
        }
        var value = frame.a
        val step = frame.c
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (value is Result.Failure) throw value.exception
        } else {
            if (value is Result.Failure) throw value.exception
            val onRemaining = l91(this, target)
            // The step is set to 1 before the call, so a resume skips straight to reading the
            // returned value.
            frame.c = 1
            value = a.c(target, velocity, onRemaining, frame)
            val suspended = COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        val remaining = (value as Number).toFloat()
        val state = b
        // For example, an offset of 0.0005 takes the snap branch, while 0 or 0.002 leave the state
        // as it is.
        if (state.l() == 0.0f || !(Math.abs(state.l()) < 0.001)) {
            state.l()
        } else {
            // Snap away a leftover offset that is too small to matter.
            val page = state.k()
            if (state.k.a()) {
                ri6.G((state.m.value as ma3).s, null, null, fa3(state, null, 2.toByte()), 3)
            }
            state.t(0.0f, page, false)
        }
        return remaining
    }
}
