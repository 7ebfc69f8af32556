package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

// The pieces of ImportTaskCoroutine kinds 12 and 13 (copies of Compose's tap and press detection)
// written from what those kinds use.

/**
 * The press scope handed to a press callback (Compose's PressGestureScopeImpl): [tryAwaitRelease]
 * waits until the press ends, true when it was released and false when it was cancelled.
 */
class PressScope(density: Density) : PressGestureScope, Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    /** Starts a new press: later waits last until [release] or [cancel]. */
    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** What a press does where it goes down (kind 12's press callback). */
fun interface GestureState {
    suspend fun onPress(scope: PressGestureScope, position: Offset)
}

/** What a tap does where it went up (kind 12's tap callback). */
fun interface GestureConfig {
    fun onTap(position: Offset)
}

/**
 * One press gesture of kind 12 (Compose's detectTapAndPress): the press callback runs in [scope]
 * from the down, and a release that is not cancelled is a tap.
 */
class GestureLambda(
    private val scope: CoroutineScope,
    private val onPress: GestureState,
    private val onTap: GestureConfig,
    private val pressScope: PressScope,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : GestureBlock {
    override val gesture: suspend AwaitPointerEventScope.() -> Unit = gesture@{
        val down = awaitFirstDown()
        down.consume()
        scope.launch { pressScope.reset() }
        scope.launch { onPress.onPress(pressScope, down.position) }
        val up = waitForUpOrCancellation()
        if (up == null) {
            scope.launch { pressScope.cancel() }
        } else {
            up.consume()
            scope.launch { pressScope.release() }
            onTap.onTap(up.position)
        }
    }
}

/**
 * One tap gesture of kind 13 (Compose's detectTapGestures without long presses): [onPress] runs
 * from the down; a release is a tap, or with [onDoubleTap] set, a second tap within the double
 * tap timeout is a double tap.
 */
class TapGestureLambda(
    private val scope: CoroutineScope,
    private val pressScope: PressScope,
    private val onDoubleTap: Function1<Any?, Any?>?,
    private val onPress: Function3<Any?, Any?, Any?, Any?>?,
    private val onTap: Function1<Any?, Any?>?,
    completion: Continuation<Any?>?,
) : GestureBlock {
    override val gesture: suspend AwaitPointerEventScope.() -> Unit = gesture@{
        val down = awaitFirstDown()
        down.consume()
        scope.launch { pressScope.reset() }
        onPress?.let { press ->
            @Suppress("UNCHECKED_CAST")
            val block = press as suspend PressGestureScope.(Offset) -> Unit
            scope.launch { pressScope.block(down.position) }
        }
        val up = waitForUpOrCancellation()
        if (up == null) {
            scope.launch { pressScope.cancel() }
            return@gesture
        }
        up.consume()
        scope.launch { pressScope.release() }
        if (onDoubleTap == null) {
            onTap?.invoke(up.position)
            return@gesture
        }
        val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
        if (secondDown == null) {
            onTap?.invoke(up.position)
            return@gesture
        }
        secondDown.consume()
        val secondUp = waitForUpOrCancellation()
        if (secondUp != null) {
            secondUp.consume()
            onDoubleTap.invoke(secondUp.position)
        } else {
            onTap?.invoke(up.position)
        }
    }
}
