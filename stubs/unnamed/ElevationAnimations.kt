// Holders (first-commit names in TransitionCoroutine.kt, the copy of material3's button elevation animation,
// ButtonElevation.animateElevation's coroutine): the animation spec type, the press interaction built from a packed
// position, material3's elevation animation specs (private in material3; the same values), Dp's equality of raw
// values, and the Animatable's state and moves started with the copy's own continuation.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An elevation's animation spec (Compose's AnimationSpec over Dp). */
typealias MotionSpec = AnimationSpec<Dp>

/** Compose's PressInteraction.Press. */
typealias CounterStateA = PressInteraction.Press

/** A press at a position packed as Offset packs it (x in the high 32 bits, y in the low ones). */
fun CounterStateA(packedPosition: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(Float.fromBits((packedPosition ushr 32).toInt()), Float.fromBits(packedPosition.toInt())))

/** material3's elevation animation specs (DefaultIncomingSpec, DefaultOutgoingSpec, HoveredOutgoingSpec in its Elevation.kt). */
object ElevationSpecs {
    private val outgoingEasing = CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f)

    /** Towards an interaction's elevation. */
    @JvmField
    val incoming: MotionSpec = TweenSpec(durationMillis = 120, easing = FastOutSlowInEasing)

    /** Back from a press, drag or focus elevation. */
    @JvmField
    val outgoing: MotionSpec = TweenSpec(durationMillis = 150, easing = outgoingEasing)

    /** Back from the hover elevation. */
    @JvmField
    val hoverOutgoing: MotionSpec = TweenSpec(durationMillis = 120, easing = outgoingEasing)
}

/** Dp's equality of two raw dp values. */
fun Dp.Companion.isEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

/** The Animatable's value as a State (its internal animation state). */
val Animatable<Dp, AnimationVector1D>.valueState: State<Dp>
    get() = asState()

/** Animatable.snapTo(target), resuming [completion] when done: COROUTINE_SUSPENDED while it waits. */
@Suppress("UNCHECKED_CAST")
fun Animatable<Dp, AnimationVector1D>.moveTo(completion: Continuation<*>, target: Dp): Any? =
    suspend { snapTo(target) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** Animatable.animateTo(target, spec), resuming [completion] when done: COROUTINE_SUSPENDED while it runs. */
@Suppress("UNCHECKED_CAST")
fun Animatable<Dp, AnimationVector1D>.startAnimateTo(completion: Continuation<*>, target: Dp, spec: MotionSpec): Any? =
    suspend { animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
