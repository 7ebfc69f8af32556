package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/*
 * The small lambda and effect classes that DelayKt builds. R8 merged lambdas of the same shape
 * into one class each, the kind byte choosing the body; only the kinds DelayKt builds are known.
 */

/** The year of a release (kind 10 albums, 11 singles), which the artist page sorts them by. */
class e91(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(release: Any?): Any? = when (kind.toInt()) {
        10, 11 -> (release as Album).year
        else -> throw IllegalStateException("No selector of kind $kind")
    }
}

/** The newest first (kind 2 albums, 3 singles): the comparator of compareByDescending(selector). */
class l6(private val selector: Function1<*, *>, private val kind: Byte) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        2, 3 -> compareValues(selector(b) as Comparable<Any>?, selector(a) as Comparable<Any>?)
        else -> throw IllegalStateException("No comparator of kind $kind")
    }
}

/** The sentences of an artist's description: 10 a matched sentence's text, 11 whether it has any. */
class qk(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        10 -> (value as MatchResult).value.trim()
        11 -> (value as String).isNotBlank()
        else -> throw IllegalStateException("No sentence function of kind $kind")
    }
}

/** Sequences over another: kind 1 each item of [source] through [transform] (Kotlin's TransformingSequence). */
class cm0(private val source: Sequence<*>, private val transform: Function1<*, *>, private val kind: Byte) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = when (kind.toInt()) {
        1 -> source.map { transform(it) }.iterator()
        else -> throw IllegalStateException("No sequence of kind $kind")
    }
}

/** A regular expression (Kotlin's Regex) under the name DelayKt builds it by. */
class az3(pattern: String) {
    @JvmField
    val a: Regex = Regex(pattern)

    /** replace(input, replacement) */
    fun e(input: CharSequence, replacement: String): String = a.replace(input, replacement)

    companion object {
        /** regex.findAll(input) */
        @JvmStatic
        fun b(regex: az3, input: CharSequence): Sequence<MatchResult> = regex.a.findAll(input)
    }
}

/** Actions on a state: kind 4 opens a track's menu (the state becomes true). */
class g7(private val state: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() = when (kind.toInt()) {
        4 -> state.value = true
        else -> throw IllegalStateException("No state action of kind $kind")
    }
}

/**
 * A LaunchedEffect's remembered job (Compose's LaunchedEffectImpl): [task] runs in
 * [parentCoroutineContext] while the effect is in the composition, and is cancelled when it leaves.
 */
class l52(parentCoroutineContext: CoroutineContext, private val task: Function2<*, *, *>) : RememberObserver {
    private val scope = CoroutineScope(parentCoroutineContext)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel("Old job was still running!")
        job = scope.launch { (task as suspend CoroutineScope.() -> Unit)(this) }
    }

    override fun onForgotten() {
        job?.cancel("The effect left the composition")
        job = null
    }

    override fun onAbandoned() {
        job?.cancel("The effect left the composition")
        job = null
    }
}

/**
 * A DisposableEffect's remembered effect (Compose's DisposableEffectImpl): [effect] runs when the
 * effect enters the composition, and what it returns is disposed of when it leaves.
 */
class ql0(private val effect: Function1<*, *>) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect(DisposableEffectScope()) as DisposableEffectResult
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}
