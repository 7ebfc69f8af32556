// The small lambda classes that PodcastUtils.kt's copies of library code build, under the names its callers use
// (each with the kind byte that R8's merged lambda classes carry): the animation frame loop's steps, the snap
// fling's frame step, the back stack's saver halves, and the enum of the rounded icon buttons.
package unnamed

import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.serialization.KSerializer

/**
 * The first frame of an animation (kind 0): makes the running scope at the frame's time, applies the frame to it
 * and keeps the scope in lateScope for the frames after it.
 */
class hd5(
    @JvmField val lateScope: Ref.ObjectRef<Any?>,
    @JvmField val initialValue: Any?,
    @JvmField val animation: vh,
    @JvmField val initialVelocity: androidx.compose.animation.core.AnimationVector,
    @JvmField val state: bi,
    @JvmField val durationScale: Float,
    @JvmField val block: (Any?) -> Any?
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val scope = zh(
            initialValue, animation.f(), initialVelocity, frameTimeNanos, animation.h(), frameTimeNanos,
            id5(state, 0.toByte())
        )
        PodcastUtils.applyFrame(scope, frameTimeNanos, durationScale, animation, state, block)
        lateScope.element = scope
    }
}

/** A later frame of an animation: applies the frame to the scope that the first frame made. */
class jd5(
    @JvmField val lateScope: Ref.ObjectRef<Any?>,
    @JvmField val durationScale: Float,
    @JvmField val animation: vh,
    @JvmField val state: bi,
    @JvmField val block: (Any?) -> Any?
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        PodcastUtils.applyFrame(lateScope.element as zh, frameTimeNanos, durationScale, animation, state, block)
    }
}

/** Kind 0: an animation scope's cancel, which marks the state as no longer running. */
class id5(@JvmField val state: bi, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.f = false
    }
}

/** Kind 24: a frame callback handed on with its time unscaled (the debug duration scale is 1). */
class rj(@JvmField val target: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Any?): Any? = (target as (Long) -> Any?).invoke((frameTimeNanos as Long) / 1L)
}

/** Kind 4: animate's frame block, which hands the scope's value and velocity to the caller's block. */
class dr0(@JvmField val block: (Any?, Any?) -> Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val animationScope = scope as zh
        val velocity = animationScope.typeConverter.convertFromVector.invoke(animationScope.velocityVector)
        block.invoke(animationScope.value, velocity)
        return Unit
    }
}

/** Kind 18: the frame block that does nothing (animateTo's default). */
class c35(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

/**
 * A snap fling's frame (foundation's SnapFlingBehavior). Kind 0, a decay: scrolls by the value's change since the
 * last frame, and at the target scrolls only up to it and stops. Kind 1, an animation toward a target: scrolls by
 * the change of the value held at target (the cancel offset), and stops once the value passes it. consumed holds
 * the distance scrolled so far.
 */
class pn4(
    @JvmField val target: Float,
    @JvmField val consumed: Ref.FloatRef,
    @JvmField val scope: d94,
    @JvmField val onFrame: (Any?) -> Any?,
    @JvmField val kind: Byte
) : (Any?) -> Any? {
    override fun invoke(animationScope: Any?): Any? {
        val frame = animationScope as zh
        val value = (frame.value as Number).toFloat()
        if (kind.toInt() == 0) {
            if (abs(value) >= abs(target)) {
                val finalValue = PodcastUtils.coerceToInitial(value, target)
                PodcastUtils.consumeScrollDelta(frame, scope, onFrame, finalValue - consumed.element)
                frame.a()
                consumed.element = finalValue
            } else {
                PodcastUtils.consumeScrollDelta(frame, scope, onFrame, value - consumed.element)
                consumed.element = value
            }
        } else {
            val realValue = PodcastUtils.coerceToInitial(value, target)
            val delta = realValue - consumed.element
            PodcastUtils.consumeScrollDelta(frame, scope, onFrame, delta)
            if (realValue != value) {
                frame.a()
            }
            consumed.element += delta
        }
        return Unit
    }
}

/** Kind 22: the back stack saver's save, the stack encoded as a saved state in the serializer. */
class xb(@JvmField val serializer: Any?, @JvmField val configuration: Any?, @JvmField val kind: Byte) : (SaverScope, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SaverScope, value: Any?): Any? = androidx.savedstate.serialization.encodeToSavedState(
        serializer as KSerializer<Any>, value as Any,
        configuration as androidx.savedstate.serialization.SavedStateConfiguration
    )
}

/** Kind 14: the back stack saver's restore, the stack decoded from its saved state. */
class k33(@JvmField val serializer: Any?, @JvmField val configuration: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(saved: Any?): Any? = androidx.savedstate.serialization.decodeFromSavedState(
        serializer as KSerializer<Any>, saved as androidx.savedstate.SavedState,
        configuration as androidx.savedstate.serialization.SavedStateConfiguration
    )
}

/**
 * An action of PodcastUtils.RoundedIconButton: its label and its tile's colour style. The first commit keeps no
 * caller of the button, so no entry is known.
 */
enum class MetaAction(@JvmField val label: String, @JvmField val style: IconStyle?)
