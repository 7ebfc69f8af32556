package unnamed

import android.view.View
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector

// The pieces that ImportTaskCoroutine's text input kinds (0 to 3, copies of Compose's text field and
// platform input session code) work with, written from what those kinds use.

/** Where a view's running text input session is kept while it lasts (kind 0). */
class InputSessionHolder {
    @JvmField
    var session: TextInputSession? = null
}

/**
 * The view that hosts text input (kind 0): [startInputSession] runs [session] for as long as the
 * input lasts, as compiled code calls a suspend function (its continuation last).
 */
interface TextInputHost {
    val view: View

    fun startInputSession(session: TextInputSession, continuation: Continuation<*>): Any?
}

/** Makes the platform's input request for a session (kind 0). */
fun interface InputRequestFactory {
    fun createRequest(view: View): Any?
}

/** The session's side of an [InputRequestFactory]: the request made for the session's view. */
class InputRequestAdapter(@JvmField val factory: InputRequestFactory) {
    fun createRequest(view: View): Any? = factory.createRequest(view)
}

/** The view's input helper that a session reports to (kind 0). */
class InputHelper(@JvmField val view: View)

/** One text input session on [view] (kind 0): its input request and helper. */
class TextInputSession(
    @JvmField val view: View,
    @JvmField val request: InputRequestAdapter,
    @JvmField val helper: InputHelper,
) {
    fun createRequest(): Any? = request.createRequest(view)
}

/** Whether a session also runs its helper's task (kind 0). */
object TextInputConfig {
    @JvmField
    var enabled: Boolean = false
}

/**
 * A task of a text input session: [kind] 0 keeps [second] (the session's [InputHelper]) for the
 * session kept in [first] (its [InputSessionHolder]) until the session's scope ends.
 */
class TaskCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}

/** A text field's state as the text field kinds read it (1 and 2): its text delegate and open input session. */
class TextFieldStateHolder(@JvmField var textDelegate: TextDelegate) {
    @JvmField
    var inputSession: androidx.compose.ui.text.input.TextInputSession? = null

    @JvmField
    var onValueChange: (TextFieldValue) -> Unit = {}

    @JvmField
    var onImeAction: (ImeAction) -> Unit = {}
}

object TextFieldSessions {
    /** Opens an input session for [state] on [service] with [value] and [imeOptions]. */
    @JvmStatic
    fun startInputSession(service: TextInputService, state: TextFieldStateHolder, value: TextFieldValue, imeOptions: ImeOptions) {
        val processor = EditProcessor()
        processor.reset(value, null)
        @Suppress("DEPRECATION")
        state.inputSession = service.startInput(
            value,
            imeOptions,
            { commands -> state.onValueChange(processor.apply(commands)) },
            { action -> state.onImeAction(action) },
        )
    }

    /** Closes the input session of [state], if it has one. */
    @JvmStatic
    fun endInputSession(state: TextFieldStateHolder) {
        state.inputSession?.dispose()
        state.inputSession = null
    }
}

/** Reads [source]'s value (kind 1's snapshotFlow block: whether the field takes input). */
class ValueReaderLambda(private val source: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}

/**
 * Opens [state]'s input session on [service] while the field takes input and closes it when it
 * stops (kind 1's collector).
 */
class InputSessionCollector(
    private val state: TextFieldStateHolder,
    private val service: TextInputService,
    private val value: TextFieldValue,
    private val imeOptions: ImeOptions,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) {
            TextFieldSessions.startInputSession(service, state, this.value, imeOptions)
        } else {
            TextFieldSessions.endInputSession(state)
        }
    }
}

/** A text field's layout as kind 2 reads it. */
class LayoutResultProxy(@JvmField val result: TextLayoutResult)

/** The scroll state kind 3 watches. */
typealias ScrollSource = ScrollState

/** Reads [source]'s scroll position (kind 3's snapshotFlow block). */
class ScrollReaderLambda(private val source: ScrollSource, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}

/**
 * Kind 3's collector of scroll positions: [position] gets the position, [scrolled] whether the
 * content has left its top and [atEnd] whether it has reached its end.
 */
class ScrollCollector(
    @JvmField val scope: CoroutineScope?,
    private val position: MutableState<Any?>,
    private val scrolled: MutableState<Any?>,
    private val atEnd: MutableState<Any?>,
    private val source: ScrollSource,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val offset = value as Int
        position.value = offset
        scrolled.value = offset > 0
        atEnd.value = offset >= source.maxValue
    }
}
