// Holder (first-commit names on ue1, the minified ComposerImpl): androidx.compose.runtime.Composer's members under
// the minified names the first commit's Kotlin composables call them by, each handing on to the real member; the
// restart scope's block (d), Modifier.then (d), Delay.scheduleResumeAfterDelay (f), and the composer's change list
// as SideEffect records an effect on it (M ... P, c96.V), the same way.
@file:OptIn(InternalComposeApi::class, InternalCoroutinesApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

/** changed(value) */
fun Composer.f(value: Any?): Boolean = changed(value)

/** changed(value) for a Boolean, under its renamed name */
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

/** shouldExecute(parametersChanged, flags), its arguments in the order the renamed call passes them. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** currentCompositionLocalMap, under its renamed name */
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** currentCompositionLocalMap, read as a call */
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** The end of a group, under its renamed name: endNode() for a node, endReplaceGroup() otherwise. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** changedInstance(value) */
fun Composer.h(value: Any?): Boolean = changedInstance(value)

/** changed(value) for a Boolean */
fun Composer.g(value: Boolean): Boolean = changed(value)

/** changed(value) for an Int */
fun Composer.d(value: Int): Boolean = changed(value)

/** consume(local) */
fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)

/** rememberedValue() */
fun Composer.P(): Any? = rememberedValue()

/** updateRememberedValue(value) */
fun Composer.m0(value: Any?) = updateRememberedValue(value)

/** startRestartGroup(key) */
fun Composer.e0(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup() */
fun Composer.u(): ScopeUpdateScope? = endRestartGroup()

/** startReplaceGroup(key) */
fun Composer.d0(key: Int) = startReplaceGroup(key)

/** The end of a group: endNode() for a node, endReplaceGroup() otherwise. */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** skipToGroupEnd() */
fun Composer.X() = skipToGroupEnd()

/** shouldExecute(parametersChanged, flags), its arguments in the order the minified call passes them. */
fun Composer.U(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** startReusableNode() */
fun Composer.g0() = startReusableNode()

/** createNode(factory) */
fun <T> Composer.k(factory: () -> T) = createNode(factory)

/** useNode() */
fun Composer.p0() = useNode()

/** currentCompositionLocalMap */
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

/** inserting */
val Composer.S: Boolean get() = inserting

/** compositeKeyHashCode */
val Composer.T: Long get() = compositeKeyHashCode

/** applyCoroutineContext */
val Composer.R: CoroutineContext get() = applyCoroutineContext

/** The restart block of the scope (written only: updateScope). */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Any?
    get() = null
    set(block) {
        if (block != null) updateScope(block as (Composer, Int) -> Unit)
    }

/** The restart block of the scope, under its minified name (written only: updateScope). */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Any?
    get() = null
    set(block) {
        if (block != null) updateScope(block as (Composer, Int) -> Unit)
    }

/** modifier.then(other) */
fun Modifier.d(other: Modifier): Modifier = then(other)

/** scheduleResumeAfterDelay(timeMillis, continuation) */
@Suppress("UNCHECKED_CAST")
fun Delay.f(timeMillis: Long, continuation: CancellableContinuation<*>) =
    scheduleResumeAfterDelay(timeMillis, continuation as CancellableContinuation<Unit>)

/** The composer's change list writer, as SideEffect reaches it (M.b.a: its operations). */
val Composer.M: ChangeListWriter get() = ChangeListWriter(this)

/** The change list writer: its change list (b). */
class ChangeListWriter(composer: Composer) {
    @JvmField
    val b: ChangeList = ChangeList(composer)
}

/** The change list: its operations (a). */
class ChangeList(composer: Composer) {
    @JvmField
    val a: ChangeOperations = ChangeOperations(composer)
}

/**
 * The change list's operations as SideEffect fills them: P pushes an operation (p73.c, the side
 * effect), whose first object slot c96.V then sets to the effect, which is when the composer records it.
 */
class ChangeOperations(@JvmField val composer: Composer) {
    @JvmField
    var pending: Any? = null

    fun P(operation: Any?) {
        pending = operation
    }

    /** Sets object [index] of the pending operation to [value]; the side effect's object 0 is its effect. */
    fun setObject(index: Int, value: Any?) {
        check(pending === p73.c && index == 0) { "No object $index of the pending operation" }
        pending = null
        @Suppress("UNCHECKED_CAST")
        composer.recordSideEffect(value as () -> Unit)
    }
}

/** The change list's operations by kind: c the side effect. */
object p73 {
    @JvmField
    val c: Any = Any()
}

/** changed(Float) */
fun Composer.c(value: Float): Boolean = changed(value)

/** startDefaults */
fun Composer.Z() = startDefaults()

/** defaultsInvalid */
fun Composer.B(): Boolean = defaultsInvalid

/** endDefaults */
fun Composer.r() = endDefaults()
