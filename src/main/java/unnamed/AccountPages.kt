package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.app.sonote.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * The Sonote Cloud account (SyncAccountSettings, opened by the User hub's account button) and the
 * password reset it leads to (ForgotPasswordSettings). The first commit's pages (ComposeHelpers'
 * ForgotPasswordForm, UsernameScreen and the account screen whose body is lost) don't compile;
 * these follow their texts and steps over the first commit's sync pieces of AppContainer:
 * CloudBackupCoroutine.createRecoveryKey signs up (the master key wrapped with the password and
 * with a new recovery key), restoreRecoveryKey signs in, SonoteKeyManager unlocks the key on this
 * device, SecureAuthStore keeps the session, and the cloud API's logout and recovery start.
 */

/** The User hub's rows that open pages of their own (besides SettingsPages). */
val HubPages: Set<Entity> = setOf(
    SyncAccountSettingsDestination.INSTANCE,
    PlaylistImportDestination.INSTANCE,
    LocalFilesSettingsDestination.INSTANCE,
    AndroidAutoSettingsDestination.INSTANCE,
)

/** Creates the account [email] and signs in to it; the master key is unlocked on this device. */
suspend fun signUpAccount(container: AppContainer, email: String, password: String) {
    CloudBackupCoroutine().createRecoveryKey(email, password, container.authStore)
    container.keyManager.unwrapMasterKey(password)
}

/** Signs in to [email] with [password]; the master key is unlocked on this device. */
suspend fun signInAccount(container: AppContainer, email: String, password: String) {
    CloudBackupCoroutine().restoreRecoveryKey(email, password, container.authStore)
    container.keyManager.unwrapMasterKey(password)
}

/** Signs out of the cloud and forgets the active profile's session and key on this device. */
suspend fun signOutAccount(container: AppContainer) {
    val store = container.authStore
    store.currentToken()?.let { token -> runCatching { container.apiClient.logout(token) } }
    store.clearProfile(store.profileName)
    container.keyManager.masterKey?.fill(0)
    container.keyManager.masterKey = null
}

/** Asks the cloud to mail [email] a link to reset its password (/v1/recovery/start). */
suspend fun SyncApiClient.startRecovery(email: String) {
    client("/v1/recovery/start", JSONObject().put("username", email).toString(), "")
}

/** Runs [work] off the main thread with [busy] set; a failure's message goes to [message]. */
private fun runAccountWork(
    scope: kotlinx.coroutines.CoroutineScope,
    busy: androidx.compose.runtime.MutableState<Boolean>,
    message: androidx.compose.runtime.MutableState<String?>,
    failed: String,
    work: suspend () -> String?,
) {
    busy.value = true
    message.value = null
    scope.launch {
        message.value = try {
            withContext(Dispatchers.IO) { work() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: failed
        }
        busy.value = false
    }
}

@Composable
private fun accountText(id: Int): String = LocalContext.current.getString(id)

@Composable
private fun AccountNote(text: String, alpha: Float = 0.62f) {
    Text(text, Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp), color = Color.White.copy(alpha = alpha), style = MaterialTheme.typography.bodyMedium)
}

/**
 * The account page. Signed out: the email and password fields, "Sign in", "Create account" (a
 * password of at least 8 characters, as the first commit's password step asks) and "Forgot
 * password?", which opens the reset page through [onOpen]. Signed in: the account's email, its
 * recovery key (kept on this device when the account was made here) and "Sign out".
 */
@Composable
fun SyncAccountSettingsPage(onBack: () -> Unit, onOpen: (Entity) -> Unit) {
    val context = LocalContext.current
    val container = remember(context) { AppContainer.get(context) }
    val session by container.authStore.state.collectAsState()
    val scope = rememberCoroutineScope()
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val failed = accountText(R.string.settings_sync_error)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsPageHeader(accountText(R.string.user_sync_title), onBack)
        val account = session
        if (account == null) {
            SettingsIntro(accountText(R.string.settings_sync_intro))
            Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                OutlinedTextField(
                    email, { email = it }, Modifier.fillMaxWidth(), enabled = !busy.value, singleLine = true,
                    label = { Text(accountText(R.string.firebase_email)) },
                )
                OutlinedTextField(
                    password, { password = it }, Modifier.fillMaxWidth(), enabled = !busy.value, singleLine = true,
                    label = { Text(accountText(R.string.settings_sync_password)) },
                    supportingText = { Text(accountText(R.string.settings_sync_password_hint)) },
                    visualTransformation = PasswordVisualTransformation(),
                )
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    val filled = email.isNotBlank() && password.isNotEmpty() && !busy.value
                    DialogButton(null, accountText(R.string.settings_sync_login), {
                        runAccountWork(scope, busy, message, failed) { signInAccount(container, email.trim(), password); null }
                    }, enabled = filled, filled = true)
                    DialogButton(null, accountText(R.string.settings_sync_create_account), {
                        runAccountWork(scope, busy, message, failed) { signUpAccount(container, email.trim(), password); null }
                    }, enabled = filled && password.length >= 8)
                }
            }
            Text(
                accountText(R.string.settings_sync_forgot_password),
                Modifier.padding(horizontal = 20.dp, vertical = 6.dp).clickable { onOpen(ForgotPasswordSettingsDestination.INSTANCE) },
                color = Color.White.copy(alpha = 0.86f),
                style = MaterialTheme.typography.labelLarge,
            )
        } else {
            SettingsIntro(context.getString(R.string.settings_sync_signed_in_as, account.username))
            val recoveryKey = remember(account) {
                container.authStore.prefs.getString(KeyNames.scoped(container.authStore.profileName, "recovery_key"), null)
            }
            if (recoveryKey != null) {
                SettingsGroupTitle(accountText(R.string.settings_sync_recovery_key))
                SettingsPanelContent {
                    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text(recoveryKey, color = Color.White, style = MaterialTheme.typography.bodyMedium)
                        Text(accountText(R.string.settings_sync_recovery_key_desc), color = Color.White.copy(alpha = 0.54f), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
            Row(Modifier.padding(horizontal = 20.dp)) {
                DialogButton(null, accountText(R.string.settings_sync_logout), {
                    runAccountWork(scope, busy, message, failed) { signOutAccount(container); null }
                }, enabled = !busy.value)
            }
        }
        message.value?.let { AccountNote(it, 0.86f) }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * The password reset (ComposeHelpers.ForgotPasswordScreen and UsernameScreen): what it does, the
 * account's email and "Send link", which has the cloud mail the reset link; then says it was sent
 * (firebase_reset_sent), or that the email is missing (settings_sync_forgot_email_required).
 */
@Composable
fun ForgotPasswordSettingsPage(onBack: () -> Unit) {
    val context = LocalContext.current
    val container = remember(context) { AppContainer.get(context) }
    val scope = rememberCoroutineScope()
    var email by remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val failed = accountText(R.string.settings_sync_error)
    val sent = accountText(R.string.firebase_reset_sent)
    val required = accountText(R.string.settings_sync_forgot_email_required)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsPageHeader(accountText(R.string.firebase_recovery_title), onBack)
        SettingsIntro(accountText(R.string.settings_sync_forgot_intro))
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            OutlinedTextField(
                email, { email = it }, Modifier.fillMaxWidth(), enabled = !busy.value, singleLine = true,
                label = { Text(accountText(R.string.firebase_email)) },
            )
            Text(accountText(R.string.firebase_recovery_note), color = Color.White.copy(alpha = 0.55f), style = MaterialTheme.typography.bodySmall)
            DialogButton(null, accountText(R.string.settings_sync_send_reset), {
                if (email.isBlank()) {
                    message.value = required
                } else {
                    runAccountWork(scope, busy, message, failed) { container.apiClient.startRecovery(email.trim()); sent }
                }
            }, enabled = !busy.value, filled = true)
        }
        message.value?.let { AccountNote(it, 0.86f) }
    }
}
