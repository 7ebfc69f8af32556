/*
 * Moves an elevation Animatable to a target Dp value as a resumable coroutine, tracking progress
 * in step. A value already at the target needs no work. Without animation it snaps with moveTo.
 * With animation, the spec comes from the incoming interaction or, when there is none, from the
 * interaction that the starting value implies. A resumed call only checks the result and finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction.Start as DragState
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusState
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverState
import androidx.compose.foundation.interaction.Interaction as InteractionState
import androidx.compose.ui.unit.Dp

/** The elevation's Animatable (Compose's, over Dp), as this copy of material3's button elevation animation names it. */
private typealias Animatable = androidx.compose.animation.core.Animatable<Dp, AnimationVector1D>

/**
 * Moves [animatable] to [target]; when [animate] is set, the motion spec is picked
 * from [interaction], or else from the value the animation starts at.
 */
class TransitionCoroutine(
    val animatable: Animatable,
    val target: Float,
    val animate: Boolean,
    val levels: ElevationLevels,
    val interaction: InteractionState?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    // Records where a resumed call lands: 0 before the first run, 1 after a snap, 2 after an
    // animated move. Any other value is an illegal resume.
    var step: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val levels = this.levels
        val interaction = this.interaction
        return TransitionCoroutine(animatable, target, animate, levels, interaction, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope?, p2 as Continuation<*>) as TransitionCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val step = this.step
        val unit = Unit
        var spec: MotionSpec? = null
        if (step != 0.toByte()) {
            if (step != 1.toByte()) {
                if (step == 2.toByte()) {
                    result.getOrThrow()
                    return unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
            return unit
        }
        result.getOrThrow()
        val animatable = this.animatable
        val current = (animatable.valueState.value as Dp).value
        val target = this.target
        // Nothing happens when the current value already equals the target.
        if (!Dp.isEqual(current, target)) {
            val animate = this.animate
            if (!animate) {
                val targetDp = Dp(target)
                // step is set before moveTo, so a resumed call returns Unit.
                this.step = 1
                if (animatable.moveTo(this, targetDp) !== COROUTINE_SUSPENDED) {
                    return unit
                }
            } else {
                val initialValue = (animatable.valueState.value as Dp).value
                // The starting value stands in for the interaction being left: 0 maps to
                // CounterStateA and the hovered level to HoverState, and any other value gives
                // null.
                val initial: Any? = if (Dp.isEqual(initialValue, 0.0f)) {
                    CounterStateA(0L)
                } else if (Dp.isEqual(initialValue, levels.hovered)) {
                    HoverState()
                } else if (Dp.isEqual(initialValue, 0.0f)) {
                    FocusState()
                } else {
                    null
                }
                this.step = 2
                val outgoing = ElevationSpecs.outgoing
                val incoming = ElevationSpecs.incoming
                val interaction = this.interaction
                // An incoming interaction of a listed type uses the incoming spec, and any other
                // interaction snaps. With no interaction, the spec follows the start value: with
                // levels.hovered at 4, current 4 and target 0 use hoverOutgoing, while current 0
                // uses outgoing.
                if (interaction != null) {
                    if (interaction is CounterStateA || interaction is DragState ||
                        interaction is HoverState || interaction is FocusState
                    ) {
                        spec = incoming
                    }
                } else if (initial != null) {
                    if (initial !is CounterStateA && initial !is DragState) {
                        if (initial is HoverState) {
                            spec = ElevationSpecs.hoverOutgoing
                        } else if (initial is FocusState) {
                            spec = outgoing
                        }
                    } else {
                        spec = outgoing
                    }
                }
                val animatable2 = this.animatable
                var outcome: Any?
                if (spec != null) {
                    outcome = animatable2.startAnimateTo(this, Dp(target), spec)
                    if (outcome !== COROUTINE_SUSPENDED) {
                        outcome = unit
                    }
                } else {
                    outcome = animatable2.moveTo(this, Dp(target))
                    if (outcome !== COROUTINE_SUSPENDED) {
                        outcome = unit
                    }
                }
                if (outcome !== COROUTINE_SUSPENDED) {
                    return unit
                }
            }
            return COROUTINE_SUSPENDED
        }
        return unit
    }
}
