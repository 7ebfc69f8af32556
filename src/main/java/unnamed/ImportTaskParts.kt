package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The account calls ImportTaskCoroutine kinds 7 and 8 make for the sign-in and sign-up forms
 * (AccountPages' signInAccount and signUpAccount on the app's [container]). Each runs as compiled
 * code calls a suspend function (its continuation last) and ends in a Result: success, or the
 * failure whose message the form shows.
 */
class AccountCalls(private val container: AppContainer) {
    fun signIn(email: String, password: String, continuation: Continuation<*>): Any? =
        startSuspend(continuation) { runCatching { signInAccount(container, email, password) } }

    fun signUp(email: String, password: String, continuation: Continuation<*>): Any? =
        startSuspend(continuation) { runCatching { signUpAccount(container, email, password) } }
}

/**
 * The account form's states that BiConsumerLauncher hands to ImportTaskCoroutine kinds 7 (sign in,
 * [kind] 2) and 8 (sign up, [kind] 4): [errorState] holds the message of a failed call and
 * [dialogState] whether the form shows it.
 */
class ImportLauncher(
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val dialogState: MutableState<Any?>,
    @JvmField val kind: Byte,
)

object FormErrors {
    /** Shows [message] on the account form: the error text is set and the form's message is shown. */
    @JvmStatic
    fun show(errorState: MutableState<Any?>, dialogState: MutableState<Any?>, message: String) {
        errorState.value = message
        dialogState.value = true
    }
}

/**
 * The failure of a call's result as compiled code hands it back: a boxed kotlin.Result, or the
 * result's unboxed value (which Result.success wraps back as it was); null on success.
 */
internal fun Result.Companion.exceptionOf(value: Any?): Throwable? =
    if (value is Result<*>) value.exceptionOrNull() else success(value).exceptionOrNull()
