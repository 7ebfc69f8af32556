// The renamer's names in PlayerUtils.kt's copies of library code, each handed on to the real type or member: Compose's
// composer and node updates, transitions read without observation, the material3 Slider, Text and theme locals,
// foundation's clickable and scrolling, kotlin's string checks and okio's ByteString. Where the copy reads what the
// library keeps private or has only on Android (Compose's text context menu providers and autofill internals, kotlinx's
// TimeoutCoroutine and its timeout set-up, okio's Path bytes), the stand-in here says so and throws if reached; nothing
// in the app reaches those copies (ProvidePlayerContent, populateAutofillStructure, awaitTimeout, isNotClassUrl).
@file:OptIn(InternalComposeApi::class, ExperimentalFoundationApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.view.autofill.AutofillValue
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuDropdownProvider
import androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

private fun notShown(what: String): Nothing = throw UnsupportedOperationException("$what is not in the first commit")

// Types under PlayerUtils.kt's names (it imports each under its own name): Transition.Segment over any state (the app's
// own Segment is a SABR media segment), a semantics property key, a provided value, a Float spring, composable content,
// and the cached value's type (the file's CachedValue, shown nowhere).
typealias TransitionSegmentOfAny = Transition.Segment<Any?>

typealias SemanticsKeyOfAny = androidx.compose.ui.semantics.SemanticsPropertyKey<*>

typealias ProvidedValueOfAny = ProvidedValue<*>

typealias FloatSpringSpec = androidx.compose.animation.core.SpringSpec<Float>

typealias ComposableContent = (Composer, Int) -> Any?

typealias CachedValueOfAny = Any

// ---- Compose runtime and ui ----

/** Composer.Empty, the value an unfilled remembered slot holds. */
object ComposerKeys {
    @JvmField
    val Empty: Any? = Composer.Empty
}

/** CompositionLocalProvider(values, content); and kotlinx's internal Job.invokeOnCompletion(invokeImmediately, handler), internal to kotlinx. */
object RuntimeSupport {
    @JvmStatic
    fun provide(values: Array<ProvidedValue<*>?>, content: Any, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = { CompositionLocalProvider(*(values as Array<ProvidedValue<*>>), content = content as @Composable () -> Unit) }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun invokeOnCompletion(job: Any?, invokeImmediately: Boolean, handler: Any?): DisposableHandle = notShown("kotlinx's timeout completion handler")
}

/**
 * Compose's text context menu providers (the copy's primary handle and secondary spec): foundation's dropdown and toolbar
 * provider locals. Making a provider is Android-only in Compose (ProvideDefaultPlatformTextContextMenuProviders).
 */
object PlayerLocals {
    @JvmField
    val LocalPrimaryHandle = LocalTextContextMenuDropdownProvider

    @JvmField
    val LocalSecondarySpec = LocalTextContextMenuToolbarProvider
}

/** The toolbar provider Compose makes on Android (rememberSpec), which it keeps internal there. */
object TextContextMenuSpecs {
    @JvmStatic
    fun rememberSpec(spacing: Any?, composer: Composer, changed: Int): TextContextMenuProvider = notShown("Compose's Android text toolbar provider")
}

/** The toolbar provider set up alone (ProvideSecondary), Android-only in Compose. */
object SecondaryProvider {
    @JvmStatic
    fun ProvideSecondary(modifier: Modifier, content: Any, composer: Composer, changed: Int): Unit = notShown("Compose's Android text toolbar provider")
}

/** String concatenation of any number of parts (StringBuilder appends, as javac compiles a string concatenation). */
object StringJoins {
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("")
}

/** The theme's haptic feedback (LocalHapticFeedback). */
object TapFeedbackLocals {
    @JvmField
    val LocalTapFeedback = LocalHapticFeedback
}

// ---- Compose animation ----

/** Float's vector converter (Float.VectorConverter). */
object Converters {
    @JvmField
    val floatConverter: TwoWayConverter<Float, *> = Float.VectorConverter
}

// ---- foundation and material3 ----

/** remember { MutableInteractionSource() } */
object InteractionSupport {
    @JvmStatic
    fun rememberSource(composer: Composer): MutableInteractionSource {
        val block: @Composable () -> MutableInteractionSource = { remember { MutableInteractionSource() } }
        return (block as (Composer, Int) -> MutableInteractionSource).invoke(composer, 0)
    }
}

/** Modifier.clip(shape). */
object DrawSupport {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** Modifier.clickable(interactionSource, indication, enabled, onClickLabel = null, role, onClick): the copy leaves the label out (defaults). */
object Clickables {
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Role?,
        onClick: () -> Any?, defaults: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, null, role) { onClick() }
}

/**
 * material3's Slider with its thumb and track, over a remembered SliderState that takes each new value; a null
 * interaction source or range takes the Slider's default (the copy passes no colors, so the Slider's own are used).
 */
object Sliders {
    @JvmStatic
    fun Slider(
        value: Float, onValueChange: (Any?) -> Any?, modifier: Modifier, enabled: Boolean, onValueChangeFinished: (() -> Any?)?,
        colors: Any?, interactionSource: MutableInteractionSource?, thumb: Any, track: Any, valueRange: ClosedFloatingPointRange<Float>?,
        composer: Composer, changed: Int,
    ) {
        val block: @Composable () -> Unit = {
            val source = interactionSource ?: remember { MutableInteractionSource() }
            val state = remember { SliderState(value, 0, valueRange ?: 0f..1f) }
            state.value = value
            androidx.compose.material3.Slider(
                state = state,
                onValueChange = { onValueChange(it) },
                modifier = modifier,
                enabled = enabled,
                onValueChangeFinished = onValueChangeFinished?.let { finished -> { finished(); Unit } },
                interactionSource = source,
                thumb = thumb as @Composable (SliderState) -> Unit,
                track = track as @Composable (SliderState) -> Unit,
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** Resources.getString(id, argument). */
object ResourceStrings {
    @JvmStatic
    fun format(id: Int, resources: android.content.res.Resources, argument: Any?): String = resources.getString(id, argument)
}

// ---- kotlin, collections and okio ----

/** kotlin.text's startsWith and endsWith with ignoreCase. */
object TextMatching {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}

/** The throw of a `when` that matched no branch. */
object Exhaustiveness {
    @JvmStatic
    fun noMatchingBranch(): Nothing = throw NoWhenBranchMatchedException()
}

/** kotlin.collections' firstOrNull over a list. */
object ListSupport {
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}

/** kotlin.collections' firstOrNull and contains over a nullable array. */
object ArraySupport {
    @JvmStatic
    fun firstOrNull(array: Array<String>?): Any? = array?.firstOrNull()

    @JvmStatic
    fun contains(array: Array<String>?, element: Any?): Boolean = array != null && element in array
}

/** A String as a CharSequence. */
object TextSupport {
    @JvmStatic
    fun toCharSequence(text: String): CharSequence = text
}

/** okio's ByteString members as the copy calls them. */
object ByteSeq {
    @JvmField
    val EMPTY: ByteString = ByteString.EMPTY

    @JvmStatic
    fun lastIndexOf(bytes: ByteString, other: ByteString): Int = bytes.lastIndexOf(other)

    /** substring(beginIndex, endIndex); bit 1 of defaults leaves the end at the size. */
    @JvmStatic
    fun substringFrom(bytes: ByteString, beginIndex: Int, endIndex: Int, defaults: Int): ByteString =
        if (defaults and 2 != 0) bytes.substring(beginIndex) else bytes.substring(beginIndex, endIndex)
}

/** okio's path separators, "/" and "\\" (private in okio's Path code). */
object PathSeparators {
    @JvmField
    val SLASH: ByteString = "/".encodeUtf8()

    @JvmField
    val BACKSLASH: ByteString = "\\".encodeUtf8()
}

// ---- kotlinx.coroutines' timeout (its TimeoutCoroutine is private to kotlinx) ----

/** kotlinx's internal CoroutineContext.delay (the context's Delay, or the default one). */
object Delays {
    @JvmStatic
    fun delayOf(context: CoroutineContext): kotlinx.coroutines.Delay = notShown("kotlinx's context delay")
}

/** kotlinx's internal startUndispatchedOrReturnIgnoreTimeout. */
object UndispatchedStart {
    @JvmStatic
    fun startUndispatched(coroutine: Any?, alwaysUndispatched: Boolean, receiver: Any?, block: Any?): Any? = notShown("kotlinx's undispatched timeout start")
}

// ---- Compose's autofill internals (Android-only, reading LayoutNode's collapsed semantics) ----

/** Compose's autofill content types. */
object ContentTypes {
    @JvmField
    val Password: ContentType = ContentType.Password
}

/** Compose's Android fillable-data application (API 35), Android-only. */
object Api35Support {
    @JvmStatic
    fun applyFillableData(): Unit = notShown("Compose's Android fillable data")
}

/** Android's class names for semantics roles (Compose's internal toLegacyClassName). */
object RoleNames {
    @JvmStatic
    fun classNameOf(role: Role): String? = notShown("Compose's autofill internals")
}

/**
 * The copy's stand-ins for what the libraries keep private, internal or Android-only (each throws if reached), the
 * scroll blocks it builds, and the members it reads under names Kotlin callers can't use (getValue(), isSeeking() ...):
 * PlayerUtils.kt imports each by name, so none of them stands in the package for a library name.
 */
object PlayerUtilsNames {
    /** Compose's content lambda of the text context menu providers (the box that records its coordinates), Android-only in Compose. */
    class PlayerContentLambda(
        val modifier: Modifier, val coordinates: Any?, val content: Any, val spec: Any?, val coordinatesBlock: Any?,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int): Unit = notShown("Compose's text context menu content")
    }

    /** Snapshot.readObserver, as the copy's getReadObserver() reads it (internal to Kotlin callers; Snapshots reads it from Java). */
    fun Snapshot.getReadObserver(): ((Any) -> Unit)? = Snapshots.readObserverOf(this)

    /** MutableState.value's write, as the copy's setValue(value) makes it. */
    fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
        this.value = value
    }

    /** material3 Typography's label style (labelLarge) and caption style (bodySmall), under the copy's names. */
    val androidx.compose.material3.Typography.labelStyle: androidx.compose.ui.text.TextStyle get() = labelLarge

    val androidx.compose.material3.Typography.captionStyle: androidx.compose.ui.text.TextStyle get() = bodySmall

    /** State.value, as the copy's getValue() reads it. */
    fun <T> State<T>.getValue(): T = value

    /** TextAlign from its value (SettingsFormParts.textAlignOf). */
    fun TextAlignment(value: Int): TextAlign = SettingsFormParts.textAlignOf(value)

    /** Transition.isSeeking, as the copy's isSeeking() reads it. */
    fun Transition<*>.isSeeking(): Boolean = isSeeking

    /** The copy's transition.state: the transition, whose current state getCurrentState() reads. */
    val <S> Transition<S>.state: Transition<S> get() = this

    /** Transition.currentState. */
    fun <S> Transition<S>.getCurrentState(): S = currentState

    /** foundation's animateScrollBy block: animates from 0 to [offset] with [spec], scrolling by each step and adding up in [consumed] what was scrolled. */
    class AnimateScrollBlock(private val offset: Float, private val spec: IndexedFactory, private val consumed: FloatValue, completion: Any?) : suspend (androidx.compose.foundation.gestures.ScrollScope) -> Unit {
        override suspend fun invoke(scope: androidx.compose.foundation.gestures.ScrollScope) {
            var previous = 0f
            androidx.compose.animation.core.animate(0f, offset, animationSpec = spec as androidx.compose.animation.core.AnimationSpec<Float>) { value, _ ->
                previous += scope.scrollBy(value - previous)
            }
            consumed.value = previous
        }
    }

    /** foundation's scrollBy block: scrolls by [delta] and keeps in [consumed] what was scrolled. */
    class ScrollByBlock(private val consumed: FloatValue, private val delta: Float, completion: Any?) :
        suspend (androidx.compose.foundation.gestures.ScrollScope) -> Unit {
        override suspend fun invoke(scope: androidx.compose.foundation.gestures.ScrollScope) {
            consumed.value = scope.scrollBy(delta)
        }
    }

    /** okio's Path as its own code sees it (its bytes and volume letter): okio keeps the bytes internal, so nothing makes one. */
    class FilePath private constructor() {
        val bytes: ByteString get() = notShown("okio's Path internals")

        fun volumeLetter(): Char? = notShown("okio's Path internals")
    }

    /** kotlinx's private TimeoutCoroutine (the coroutine withTimeout runs its block in): it cannot be made outside kotlinx. */
    class TimeoutCoroutine(val time: Long, val uCont: Continuation<Any?>) : Job by notShown("kotlinx's TimeoutCoroutine"), Runnable {
        val parentContext: CoroutineContext get() = notShown("kotlinx's TimeoutCoroutine")

        override fun run(): Unit = notShown("kotlinx's TimeoutCoroutine")
    }

    /** kotlinx's TimeoutCancellationException as the copy builds it (with the coroutine that timed out, kept internal in kotlinx). */
    class TimedOutException(message: String, @JvmField val coroutine: Any?) : kotlinx.coroutines.CancellationException(message)

    /** kotlinx's internal DisposeOnCompletion job node. */
    class DisposeOnCompletion(val handle: DisposableHandle)

    /**
     * Compose's LayoutNode as the autofill copy reads it (its collapsed semantics, children, owner, coordinator and slot):
     * internal to Compose, so no node is had here. Constructor is the layout node factory that Layout emits with.
     */
    class LayoutNode private constructor() {
        fun getCollapsedSemantics(): SemanticsConfig? = notShown("Compose's LayoutNode internals")

        fun getChildren(): Any = notShown("Compose's LayoutNode internals")

        fun getOwner(): Any? = notShown("Compose's LayoutNode internals")

        val semanticsId: Int get() = notShown("Compose's LayoutNode internals")

        val slotState: Int get() = notShown("Compose's LayoutNode internals")

        val nodes: NodeChain get() = notShown("Compose's LayoutNode internals")

        companion object {
            @JvmField
            val Constructor: () -> Any = ComposeStatics.layoutNodeFactory as () -> Any
        }
    }

    /** Compose's internal node chain: its outer coordinator. */
    class NodeChain private constructor() {
        val outerCoordinator: Coordinator get() = notShown("Compose's LayoutNode internals")
    }

    /** Compose's internal node coordinator. */
    class Coordinator private constructor() {
        fun isTransparent(): Boolean = notShown("Compose's LayoutNode internals")
    }

    /** Compose's SemanticsConfiguration with its internal property map. */
    class SemanticsConfig private constructor() {
        val props: PropsMap get() = notShown("Compose's semantics internals")
        val isMergingDescendants: Boolean get() = notShown("Compose's semantics internals")
        val clearing: Boolean get() = notShown("Compose's semantics internals")

        fun copy(): SemanticsConfig = notShown("Compose's semantics internals")

        fun mergeChild(child: SemanticsConfig): Unit = notShown("Compose's semantics internals")
    }

    /** The scatter map's arrays (keys, values and control bytes) that SemanticsConfiguration keeps its properties in. */
    class PropsMap private constructor() {
        val keys: Array<Any?> get() = notShown("Compose's semantics internals")
        val values: Array<Any?> get() = notShown("Compose's semantics internals")
        val metadata: LongArray get() = notShown("Compose's semantics internals")
    }

    /** Compose's internal list of a node's children (its backing vector). */
    class ChildList private constructor() {
        val backing: List<Any?> get() = notShown("Compose's LayoutNode internals")

        fun isEmpty(): Boolean = notShown("Compose's LayoutNode internals")
    }

    /** The stack of nodes the copy walks. */
    class NodeStack(capacity: Int) {
        private val items = ArrayList<Any?>(capacity)
        val size: Int get() = items.size

        fun pushAll(children: Any) {
            items.addAll((children as ChildList).backing)
        }

        fun isNotEmpty(): Boolean = items.isNotEmpty()

        fun removeAt(index: Int): Any? = items.removeAt(index)
    }

    /** Compose's semantics-id-to-bounds map that Android's autofill manager keeps. */
    class LayoutBounds private constructor() {
        val nodesById: Map<Int, Any?> get() = notShown("Compose's autofill internals")
        val store: BoundsStore get() = notShown("Compose's autofill internals")

        fun indexOf(node: Any): Int = notShown("Compose's autofill internals")
    }

    /** The packed bounds of LayoutBounds. */
    class BoundsStore private constructor() {
        val packed: Any get() = notShown("Compose's autofill internals")
    }

    /** The filled autofill value of a node (Android's semantics property). */
    class FilledValue private constructor() {
        val value: AutofillValue get() = notShown("Compose's autofill internals")
    }

    /** Android's filled-value semantics key (Android-only in Compose). */
    val androidx.compose.ui.semantics.SemanticsProperties.FilledValue: SemanticsKeyOfAny get() = notShown("Compose's Android autofill semantics")

    /** The Android data type of a ContentDataType (Android-only in Compose). */
    val ContentDataType.dataType: Int get() = notShown("Compose's Android autofill data type")
}
