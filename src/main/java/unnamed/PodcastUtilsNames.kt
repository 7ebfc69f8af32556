// The renamer's names in PodcastUtils.kt's copies of library code, each handed on to the real type or member:
// Compose animation-core's frame loop (animate, AnimationState.animateTo and animateDecay, with the
// AnimationState, AnimationScope, Animation and AnimationVector members it reads and writes), foundation's
// snap fling (ScrollScope.scrollBy), navigation3's remembered back stack, and kotlinx.coroutines' undispatched
// start of a scoped coroutine. The copies write members that the libraries keep internal (an animation's
// value, velocity, frame times and running flag; a job's completion), so this file reaches them.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "UNCHECKED_CAST",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE"
)

package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavBackStackSerializer
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.NavKeySerializer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.unboxState
import kotlinx.serialization.KSerializer

/** Compose's AnimationState, over any value type. */
typealias bi = AnimationState<Any?, AnimationVector>

/** Compose's AnimationScope, the receiver of an animation's frame block. */
typealias zh = AnimationScope<Any?, AnimationVector>

/** Compose's Animation. */
typealias vh = Animation<Any?, AnimationVector>

/** Compose's AnimationSpec of a Float. */
typealias ai = AnimationSpec<Float>

/** Compose's DecayAnimationSpec of a Float. */
typealias te0 = DecayAnimationSpec<Float>

/** foundation's ScrollScope. */
typealias d94 = ScrollScope

/** Compose's MotionDurationScale (the animations' duration scale in a coroutine context). */
typealias hr2 = MotionDurationScale

/** The result of a snap fling's step: what is left to scroll and the animation state it ended in. */
typealias xh = FlingResult

/** navigation3's NavKey. */
typealias ex4 = NavKey

/** navigation3's NavBackStack of keys. */
typealias aw2 = NavBackStack<NavKey>

/** navigation3's NavKeySerializer. */
typealias mw2 = NavKeySerializer<NavKey>

/** kotlinx.coroutines' ScopeCoroutine. */
typealias r84 = kotlinx.coroutines.internal.ScopeCoroutine<Any?>

/** Kotlin's BaseContinuationImpl, the class of a compiled suspend lambda. */
typealias sr = kotlin.coroutines.jvm.internal.BaseContinuationImpl

/** kotlinx.coroutines' DispatchException (a dispatcher that failed to take a task). */
typealias el0 = kotlinx.coroutines.DispatchException

/** kotlinx.coroutines' CompletedExceptionally (a job's state after a failure). */
typealias k50 = kotlinx.coroutines.CompletedExceptionally

/** kotlinx.coroutines' TimeoutCancellationException. */
typealias mn5 = kotlinx.coroutines.TimeoutCancellationException

/** A snap fling's result (foundation's AnimationResult). */
class FlingResult(@JvmField val remainingOffset: Float, @JvmField val currentAnimationState: bi)

/** A value that reads and writes one field of an animation, as the copy reaches its state holder. */
class AnimationField(private val read: () -> Any?, private val write: (Any?) -> Unit) {
    fun getValue(): Any? = read()

    fun setValue(value: Any?) = write(value)
}

/** AnimationState(typeConverter, initialValue, initialVelocityVector): the $default form, frame times unset and not running. */
fun bi(typeConverter: TwoWayConverter<*, *>, initialValue: Any?, initialVelocityVector: AnimationVector?, defaults: Int): bi =
    AnimationState(typeConverter as TwoWayConverter<Any?, AnimationVector>, initialValue, initialVelocityVector = initialVelocityVector)

/** AnimationScope(...) of a running animation; onCancel runs when the scope's animation is cancelled. */
fun zh(
    initialValue: Any?,
    typeConverter: TwoWayConverter<Any?, AnimationVector>,
    initialVelocityVector: AnimationVector,
    lastFrameTimeNanos: Long,
    targetValue: Any?,
    startTimeNanos: Long,
    onCancel: () -> Unit
): zh = AnimationScope(initialValue, typeConverter, initialVelocityVector, lastFrameTimeNanos, targetValue, startTimeNanos, true, onCancel)

/** TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector). */
fun ii5(animationSpec: AnimationSpec<*>, typeConverter: TwoWayConverter<*, *>, initialValue: Any?, targetValue: Any?, initialVelocityVector: AnimationVector?): vh =
    TargetBasedAnimation(
        animationSpec as AnimationSpec<Any?>,
        typeConverter as TwoWayConverter<Any?, AnimationVector>,
        initialValue,
        targetValue,
        initialVelocityVector = initialVelocityVector
    )

/** DecayAnimation(animationSpec, typeConverter, initialValue, initialVelocityVector). */
fun se0(animationSpec: DecayAnimationSpec<*>, typeConverter: TwoWayConverter<*, *>, initialValue: Any?, initialVelocityVector: AnimationVector): vh =
    DecayAnimation(
        animationSpec as DecayAnimationSpec<Any?>,
        typeConverter as TwoWayConverter<Any?, AnimationVector>,
        initialValue,
        initialVelocityVector = initialVelocityVector
    )

// AnimationState's members: a typeConverter, b the value (b() the velocity), c velocityVector,
// d lastFrameTimeNanos, e finishedTimeNanos, f isRunning.
val bi.a: TwoWayConverter<Any?, AnimationVector> get() = typeConverter
val bi.b: AnimationField get() = AnimationField({ value }, { value = it })
fun bi.b(): Any? = velocity
val bi.c: AnimationVector get() = velocityVector
var bi.d: Long
    get() = lastFrameTimeNanos
    set(value) { lastFrameTimeNanos = value }
var bi.e: Long
    get() = finishedTimeNanos
    set(value) { finishedTimeNanos = value }
var bi.f: Boolean
    get() = isRunning
    set(value) { isRunning = value }

// AnimationScope's members: a() cancelAnimation, c startTimeNanos, e the value, f velocityVector,
// g lastFrameTimeNanos, h finishedTimeNanos, i isRunning.
fun zh.a() = cancelAnimation()
val zh.c: Long get() = startTimeNanos
val zh.e: AnimationField get() = AnimationField({ value }, { value = it })
var zh.f: AnimationVector
    get() = velocityVector
    set(value) { velocityVector = value }
var zh.g: Long
    get() = lastFrameTimeNanos
    set(value) { lastFrameTimeNanos = value }
var zh.h: Long
    get() = finishedTimeNanos
    set(value) { finishedTimeNanos = value }
val zh.i: AnimationField get() = AnimationField({ isRunning }, { isRunning = it as Boolean })

// Animation's members.
fun vh.b(): Boolean = isInfinite
fun vh.c(playTimeNanos: Long): AnimationVector = getVelocityVectorFromNanos(playTimeNanos)
fun vh.d(playTimeNanos: Long): Boolean = isFinishedFromNanos(playTimeNanos)
fun vh.e(): Long = durationNanos
fun vh.f(): TwoWayConverter<Any?, AnimationVector> = typeConverter
fun vh.g(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)
fun vh.h(): Any? = targetValue

// AnimationVector's members: a(i) reads value i, b() the size, c() a new vector of the same size, e(value, i) sets value i.
fun AnimationVector.a(index: Int): Float = get(index)
fun AnimationVector.b(): Int = size
fun AnimationVector.c(): AnimationVector = newVector()
fun AnimationVector.e(value: Float, index: Int) = set(index, value)

/** TwoWayConverter.convertToVector. */
val TwoWayConverter<*, *>.a: (Any?) -> Any? get() = convertToVector as (Any?) -> Any?

/** Float.VectorConverter. */
val v20.u: TwoWayConverter<Float, AnimationVector1D> get() = Float.VectorConverter

/** spring(dampingRatio, stiffness, visibilityThreshold): the $default form, each set bit leaving its argument at its default. */
fun oo6.J(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, defaults: Int): SpringSpec<Float> = spring(
    if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
    if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
    if (defaults and 4 != 0) null else visibilityThreshold
)

/** AnimationState<Float>.copy(value, velocity, ...): the $default form, each set bit keeping the state's own value. */
fun jv1.o(state: bi, value: Float, velocity: Float, defaults: Int): bi {
    val floatState = state as AnimationState<Float, AnimationVector1D>
    return floatState.copy(
        if (defaults and 1 != 0) floatState.value else value,
        if (defaults and 2 != 0) floatState.velocityVector.value else velocity
    ) as bi
}

/** ScrollScope.scrollBy(pixels): the pixels that were consumed. */
fun ScrollScope.a(pixels: Float): Float = scrollBy(pixels)

/** MonotonicFrameClock.withFrameNanos(onFrame). */
suspend fun <R> MonotonicFrameClock.a(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** MotionDurationScale.scaleFactor. */
fun MotionDurationScale.b(): Float = scaleFactor

/** Ref.ObjectRef.element. */
var Ref.ObjectRef<Any?>.a: Any?
    get() = element
    set(value) { element = value }

/** Ref.FloatRef.element. */
val Ref.FloatRef.a: Float get() = element

/** navigation3's NavBackStackSerializer(elementSerializer). */
fun bw2(elementSerializer: KSerializer<NavKey>, kind: Byte): NavBackStackSerializer<NavKey> = NavBackStackSerializer(elementSerializer)

// kotlinx.coroutines' members: the failure's cause, the timeout's coroutine, and a scoped coroutine's completion.
val kotlinx.coroutines.DispatchException.a: Throwable get() = cause
val kotlinx.coroutines.CompletedExceptionally.a: Throwable get() = cause
val kotlinx.coroutines.TimeoutCancellationException.a: kotlinx.coroutines.Job? get() = coroutine
fun kotlinx.coroutines.internal.ScopeCoroutine<*>.J(proposedUpdate: Any?): Boolean = makeCompleting(proposedUpdate)
fun kotlinx.coroutines.internal.ScopeCoroutine<*>.K(proposedUpdate: Any?): Any? = makeCompletingOnce(proposedUpdate)
fun kotlinx.coroutines.internal.ScopeCoroutine<*>.a0() = afterCompletionUndispatched()

/** kotlinx.coroutines' COMPLETING_WAITING_CHILDREN: the job waits for its children before it completes. */
val uy5.f: Any get() = kotlinx.coroutines.COMPLETING_WAITING_CHILDREN

/** kotlinx.coroutines' unboxState: a state boxed while incomplete, unboxed. */
fun uy5.Y(state: Any?): Any? = state.unboxState()

/** Text(...) with a text that the caller has already checked is not null (a subtitle after its blank check). */
fun pl5.b(
    text: String?, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
) = pl5.b(
    text!!, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
    onTextLayout, style, composer, changed, changed1, defaults
)
