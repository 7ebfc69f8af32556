// Part of the first commit's DelayKt file class (R8 merged Compose helpers into it) that DelayKt.kt does not hold:
// Color from an ARGB long or int, and LaunchedEffect and DisposableEffect for Java callers that pass the composer.
// DelayKt is a multifile class: DelayKt.kt needs the same two file annotations when it comes into the build.
@file:JvmName("DelayKt")
@file:JvmMultifileClass
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** The packed Compose colour of an ARGB value (Color(Long)). */
fun color(argb: Long): Long = Color(argb).value.toLong()

/** The packed Compose colour of an ARGB int (Color(Int)). */
fun colorFromInt(argb: Int): Long = Color(argb).value.toLong()

/** LaunchedEffect(key) { block }: runs [block] while this point of the composition stays, again when [key] changes. */
fun launchedEffect1(block: Function2<CoroutineScope, Any?, Any?>, composer: Composer, key: Any?) {
    rememberEffect(composer, composer.changed(key)) { EffectLauncher(composer.applyCoroutineContext, block) }
}

/** LaunchedEffect(key1, key2) { block }. */
fun launchedEffect2(key1: Any?, key2: Any?, block: Function2<CoroutineScope, Any?, Any?>, composer: Composer) {
    rememberEffect(composer, composer.changed(key1) or composer.changed(key2)) { EffectLauncher(composer.applyCoroutineContext, block) }
}

/** DisposableEffect(key) { effect }: runs [effect] when remembered and its result's dispose when forgotten or [key] changes. */
fun disposableEffect(key: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) {
    rememberEffect(composer, composer.changed(key)) { DisposableRunner(effect) }
}

private inline fun rememberEffect(composer: Composer, invalid: Boolean, create: () -> RememberObserver) {
    val slot = composer.rememberedValue()
    if (invalid || slot === Composer.Empty) composer.updateRememberedValue(create())
}

private class EffectLauncher(context: CoroutineContext, private val block: Function2<CoroutineScope, Any?, Any?>) : RememberObserver {
    private val scope = CoroutineScope(context)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        @Suppress("UNCHECKED_CAST")
        val task = block as suspend CoroutineScope.() -> Unit
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}

private class DisposableRunner(private val effect: Function1<DisposableEffectScope, DisposableEffectResult>) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect.invoke(DisposableEffectScope())
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}
