package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.app.sonote.R
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * The controls that ComposeSupport's settings rows and ComposeHelpers' sync pages draw through
 * their holders (cg3, dg3, pa3, uz1, ii1 ...) and the small classes they build, written from what
 * the callers pass: a row's trailing radio mark or switch, a switch item, a panel's column, the
 * thin divider, the form's text fields and buttons, the settings field with its link, the loading
 * page, the notice banner's layer, the haptic click, the account reset's cloud calls.
 */
object SettingsFormParts {
    /** A row's trailing radio mark: filled while [selected]. */
    @JvmStatic
    @Composable
    fun radioMark(selected: Boolean) {
        RadioButton(selected = selected, onClick = null, colors = RadioButtonDefaults.colors())
    }

    /** A row's trailing switch; the row itself takes the click. */
    @JvmStatic
    @Composable
    fun switchMark(checked: Boolean, enabled: Boolean) {
        Switch(checked = checked, onCheckedChange = null, enabled = enabled)
    }

    /** A switch item's content: its icon (when given), the title and the switch. */
    @JvmStatic
    @Composable
    fun switchItem(icon: ImageVector?, checked: Boolean, title: String) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, null, Modifier.size(20.dp), tint = Color.White.copy(alpha = if (checked) 0.94f else 0.52f))
                Spacer(Modifier.width(12.dp))
            }
            Text(title, Modifier.weight(1f), color = Color.White.copy(alpha = if (checked) 0.96f else 0.7f), style = MaterialTheme.typography.titleSmall)
            Switch(checked = checked, onCheckedChange = null)
        }
    }

    /** A settings panel's rows, one under the other. */
    @JvmStatic
    @Composable
    fun panelColumn(content: Any) {
        @Suppress("UNCHECKED_CAST")
        val rows = content as @Composable () -> Unit
        Column(Modifier.fillMaxWidth()) { rows() }
    }

    /** The thin line between a panel's rows, [thickness] dp high in [color]. */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier, thickness: Float, color: Long) {
        HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
    }

    /** A form's full-width button; [content] is its label. */
    @JvmStatic
    @Composable
    fun primaryButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val label = content as @Composable () -> Unit
        Button(onClick = onClick, modifier = modifier, enabled = enabled) { label() }
    }

    /** A button's label from the app's strings. */
    @JvmStatic
    @Composable
    fun buttonLabel(id: Int) {
        Text(LocalContext.current.getString(id))
    }

    /**
     * A form's text field: its [label], an optional [placeholder] shown under it, editable while
     * [enabled]; a password keyboard type hides what is typed.
     */
    @JvmStatic
    @Composable
    fun textField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: String, placeholder: String?,
        enabled: Boolean, keyboardType: Int, imeAction: Int, onDone: (() -> Unit)?,
    ) {
        val type = keyboardTypeOf(keyboardType)
        val hidden = type == KeyboardType.Password || type == KeyboardType.NumberPassword
        OutlinedTextField(
            value, onValueChange, modifier, enabled = enabled, singleLine = true,
            label = { Text(label) },
            supportingText = placeholder?.let { { Text(it) } },
            keyboardOptions = KeyboardOptions(keyboardType = type, imeAction = imeActionOf(imeAction)),
            keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
            visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None,
        )
    }

    private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }

    private fun imeActionOf(value: Int): ImeAction = when (value) {
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }

    /** The text alignment a first-commit TextAlign number stands for (3 is Center). */
    @JvmStatic
    fun textAlignOf(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    /**
     * A settings field: its icon, [label] over [value], and, when [enabled], a tap that follows
     * [onLink].
     */
    @JvmStatic
    @Composable
    fun settingsField(icon: ImageVector, label: String, value: String, enabled: Boolean, onLink: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onLink).padding(horizontal = 20.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null, Modifier.size(20.dp), tint = Color.White.copy(alpha = if (enabled) 0.86f else 0.42f))
            Spacer(Modifier.width(14.dp))
            Column(Modifier.weight(1f)) {
                Text(label, color = Color.White.copy(alpha = 0.5f), style = MaterialTheme.typography.labelMedium)
                Text(value, color = Color.White.copy(alpha = if (enabled) 0.96f else 0.6f), style = MaterialTheme.typography.bodyLarge)
            }
        }
    }

    /** A form's note under its fields: a failure or what happened. */
    @JvmStatic
    @Composable
    fun formNote(text: String) {
        Text(text, Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), color = Color.White.copy(alpha = 0.86f), style = MaterialTheme.typography.bodyMedium)
    }

    /** The page shown while something loads: a spinner in the middle. */
    @JvmStatic
    @Composable
    fun loadingPage() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color.White.copy(alpha = 0.8f))
        }
    }

    /** A page's scrolling list with [contentPadding], kept in [state] (one is remembered when null). */
    @JvmStatic
    @Composable
    fun lazyList(modifier: Modifier, contentPadding: PaddingValues, state: LazyListState?, content: (LazyListScope) -> Unit) {
        LazyColumn(modifier, state ?: rememberLazyListState(), contentPadding, verticalArrangement = Arrangement.Top) { content(this) }
    }
}

/**
 * The notice banner's layer (ComposeSupport.DrawNoticeBanner): faded to [alpha], scaled by
 * [scale] and moved down by [translation] dp; a [compact] banner (reduced motion, which blurs it
 * instead) keeps its place.
 */
class BannerLambda(
    private val scale: Float,
    private val compact: Boolean,
    private val alpha: Float,
    private val translation: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = alpha
        scope.scaleX = scale
        scope.scaleY = scale
        scope.translationY = if (compact) 0f else with(scope) { translation.dp.toPx() }
    }
}

/**
 * A click that is felt (ComposeSupport's rows): a haptic tick, then [action]. The kinds are the
 * rows that build it (6 an action button, 7 a toggle row, 10 a switch item).
 */
class HapticClickAction(
    private val feedback: HapticFeedback,
    private val action: Function0<*>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        feedback.performHapticFeedback(if (kind == 6.toByte()) HapticFeedbackType.SegmentTick else HapticFeedbackType.ContextClick)
        action.invoke()
    }
}

/**
 * A value change that is felt (ComposeSupport.DrawChoiceRow, kind 15): a haptic tick, then the
 * new value to [onValueChange].
 */
class DefaultsLambda(
    private val feedback: HapticFeedback,
    private val onValueChange: Function1<Any?, *>,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        feedback.performHapticFeedback(HapticFeedbackType.ContextClick)
        onValueChange.invoke(value)
    }
}

/**
 * A semantics role as the first commit's code builds it (new p34(n)): Compose's Role by its
 * number (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list).
 */
data class p34(@JvmField val a: Int) {
    fun role(): Role = when (a) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}

/**
 * Collects a state flow into a produced state (ComposeSupport.rememberStateValue, kind 3): in
 * [context] when one is given, else in the composition's own. Its other role (made with a node and
 * a provider) is the toolbar requester's block (MultiTypeHolder.refreshToolbar, Compose's
 * TextContextMenuToolbarHandlerNode.show): it shows the provider's text toolbar for the node's text.
 */
class xd0 private constructor(
    private val context: CoroutineContext?,
    private val flow: StateFlow<Any?>?,
    private val node: bk5?,
    private val provider: TextContextMenuProvider?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        context: CoroutineContext,
        flow: StateFlow<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Byte,
    ) : this(context, flow, null, null, kind)

    constructor(
        node: bk5,
        provider: TextContextMenuProvider,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(null, null, node, provider, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        if (node != null) {
            provider!!.showTextContextMenu(node)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val state = scope as ProduceStateScope<Any?>
        if (context == EmptyCoroutineContext) {
            flow!!.collect { state.value = it }
        } else {
            withContext(context!!) { flow!!.collect { state.value = it } }
        }
    }
}

/**
 * The account a password reset acts on (ComposeHelpers.ForgotPasswordForm): the cloud API its
 * three steps go through. The cloud mails a PIN for the account's email (start), the PIN is
 * checked (verify) and the new password set (reset), as the first commit's recovery requests
 * (RecoveryStartRequest, RecoveryVerifyRequest, RecoveryResetRequest) carry them.
 */
class AccountState(val apiClient: SyncApiClient, val authStore: SecureAuthStore) {
    /** The challenge id and nonce of a started reset (each null when the answer has none). */
    class Challenge(@JvmField val challengeId: Long?, @JvmField val nonce: String?)

    suspend fun startReset(email: String): Challenge {
        val answer = apiClient.client.invoke("/v1/recovery/start", JSONObject().put("username", email).toString(), "")
        val json = answer.takeIf { it.isNotBlank() }?.let { JSONObject(it) } ?: return Challenge(null, null)
        return Challenge(if (json.has("challengeId")) json.getLong("challengeId") else null, json.optString("nonce").takeIf { json.has("nonce") })
    }

    /** Checks [pin] against the started reset and returns the token that allows the new password. */
    suspend fun verifyPin(challenge: Challenge, pin: String): String {
        val body = JSONObject().put("op", "RECOVERY_VERIFY").put("protocolVersion", 1)
            .put("nonce", challenge.nonce ?: "").put("challengeId", challenge.challengeId ?: 0L).put("pin", pin)
        return JSONObject(apiClient.client.invoke("/v1/recovery/verify", body.toString(), "")).getString("verifiedToken")
    }

    /** Sets [newPassword]; the master key, when this device holds it, goes along wrapped with it. */
    suspend fun resetPassword(challenge: Challenge, verifiedToken: String, newPassword: String, masterKey: ByteArray?) {
        val body = JSONObject().put("op", "RECOVERY_RESET").put("protocolVersion", 1)
            .put("challengeId", challenge.challengeId ?: 0L).put("verifiedToken", verifiedToken).put("newPassword", newPassword)
            .put("deviceId", android.provider.Settings.Secure.getString(authStore.appContext.contentResolver, android.provider.Settings.Secure.ANDROID_ID) ?: "")
            .put("deviceName", SecureAuthStore.deviceName())
        if (masterKey != null) {
            body.put("masterKeyBlob", android.util.Base64.encodeToString(CryptoHelper.wrap(newPassword, masterKey), android.util.Base64.NO_WRAP))
        }
        apiClient.client.invoke("/v1/recovery/reset", body.toString(), "")
    }
}

/**
 * The password reset's steps as ForgotPasswordFormContent runs them: each sets [busy] while it
 * runs, and its failure's message (or [failed]) goes to [message]; [done] runs on success.
 */
object PasswordReset {
    @JvmStatic
    fun run(
        scope: CoroutineScope,
        busy: androidx.compose.runtime.MutableState<Any?>,
        message: androidx.compose.runtime.MutableState<Any?>,
        failed: String,
        then: (() -> Unit)?,
        work: suspend () -> Unit,
    ) {
        busy.value = true
        message.value = null
        scope.launch {
            try {
                withContext(Dispatchers.IO) { work() }
                then?.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message ?: failed
            }
            busy.value = false
        }
    }

    /** Starts the reset for [email]; the challenge goes to [challenge], then [done] runs. */
    @JvmStatic
    fun start(
        scope: CoroutineScope, account: AccountState, email: String, busy: androidx.compose.runtime.MutableState<Any?>,
        message: androidx.compose.runtime.MutableState<Any?>, challenge: androidx.compose.runtime.MutableState<Any?>,
        failed: String, done: () -> Unit,
    ) = run(scope, busy, message, failed, done) {
        challenge.value = account.startReset(email)
    }

    /** Checks [pin]; the verified token goes to [token]. */
    @JvmStatic
    fun verify(
        scope: CoroutineScope, account: AccountState, challenge: Any?, pin: String, busy: androidx.compose.runtime.MutableState<Any?>,
        message: androidx.compose.runtime.MutableState<Any?>, token: androidx.compose.runtime.MutableState<Any?>, failed: String,
    ) = run(scope, busy, message, failed, null) {
        token.value = account.verifyPin(challenge as? AccountState.Challenge ?: AccountState.Challenge(null, null), pin)
    }

    /** Sets [newPassword] with the verified [token], then [done] runs. */
    @JvmStatic
    fun reset(
        scope: CoroutineScope, account: AccountState, keyManager: SonoteKeyManager, challenge: Any?, token: String, newPassword: String,
        busy: androidx.compose.runtime.MutableState<Any?>, message: androidx.compose.runtime.MutableState<Any?>, failed: String, done: () -> Unit,
    ) = run(scope, busy, message, failed, done) {
        account.resetPassword(challenge as? AccountState.Challenge ?: AccountState.Challenge(null, null), token, newPassword, keyManager.masterKey)
    }
}
