package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.app.sonote.R
import kotlinx.coroutines.launch

/*
 * The Android Auto settings page (AndroidAutoSettings) and the backup section of the Storage page
 * (HistoryScreens' RecoverySettingsSection). The first commit's bodies don't compile (their row
 * lambdas, the settings states and UiKit.recoverySettingsContent are lost); these draw their
 * sections over the stores the first commit reads: the Android Auto settings that
 * AutoMediaLibrary reads (loadAutoSettings) and the backup of CloudBackupCoroutine.exportBackup
 * and RecoveryPresenter.load.
 */

@Composable
private fun systemText(id: Int): String = LocalContext.current.getString(id)

/** Stores one Android Auto setting under the key that loadAutoSettings reads. */
fun saveAutoSetting(context: Context, key: String, value: Boolean) {
    context.applicationContext.getSharedPreferences(StateHolder3.PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
}

/**
 * The Android Auto page, in AndroidAutoSettings' order: its intro, what the advanced settings are,
 * the car library's sections, search and voice (online search is off while only offline music is
 * offered; the smart voice queue needs voice search, as SettingsLambda's kind 0 shows them), the
 * presentation and the connection, and the footer. Each switch stores its setting at once; the
 * car reads them on its next request. (The playback-controls section's three switches are left
 * out: no code of the first commit reads what they stored.)
 */
@Composable
fun AndroidAutoSettingsPage(onBack: () -> Unit) {
    val context = LocalContext.current
    var settings by remember { mutableStateOf(loadAutoSettings(context)) }
    fun toggle(key: String): (Any?) -> Any? = { value ->
        saveAutoSetting(context, key, value == true)
        settings = loadAutoSettings(context)
        Unit
    }
    @Composable
    fun group(title: Int, vararg rows: @Composable () -> Unit) {
        SettingsGroupTitle(systemText(title))
        SettingsPanelContent {
            Column(Modifier.fillMaxWidth()) {
                rows.forEachIndexed { index, row ->
                    if (index > 0) SettingsDivider()
                    row()
                }
            }
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsPageHeader(systemText(R.string.settings_android_auto_title), onBack)
        SettingsIntro(systemText(R.string.settings_android_auto_intro))
        Spacer(Modifier.height(12.dp))
        SettingsPanelContent {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(systemText(R.string.settings_android_auto_advanced), color = Color.White.copy(alpha = 0.96f), style = MaterialTheme.typography.titleMedium)
                Text(systemText(R.string.settings_android_auto_advanced_desc), color = Color.White.copy(alpha = 0.58f), style = MaterialTheme.typography.bodySmall)
            }
        }
        group(
            R.string.settings_android_auto_car_library,
            { SettingsToggle(AppIcons.favoriteIcon(), systemText(R.string.audit_android_auto_favorites), systemText(R.string.settings_android_auto_favorites_desc), settings.showFavorites, toggle("show_favorites")) },
            { SettingsToggle(AppIcons.listIcon(), systemText(R.string.audit_android_auto_playlists), systemText(R.string.settings_android_auto_playlists_desc), settings.showPlaylists, toggle("show_playlists")) },
            { SettingsToggle(AppIcons.downloadQuality(), systemText(R.string.audit_android_auto_downloads), systemText(R.string.settings_android_auto_downloads_desc), settings.showDownloads, toggle("show_downloads")) },
            { SettingsToggle(AppIcons.localFilesIcon(), systemText(R.string.audit_android_auto_local_music), systemText(R.string.settings_android_auto_local_music_desc), settings.allowLocalFiles, toggle("allow_local_files")) },
        )
        group(
            R.string.settings_android_auto_search_voice,
            {
                val online = toggle("search_online")
                SettingsToggle(
                    null, systemText(R.string.settings_online_search), systemText(R.string.settings_android_auto_online_search_desc),
                    settings.searchOnline && !settings.offlineOnly, if (settings.offlineOnly) null else online,
                )
            },
            { SettingsToggle(null, systemText(R.string.settings_voice_search), systemText(R.string.settings_android_auto_voice_search_desc), settings.searchEnabled, toggle("search_enabled")) },
            {
                val queue = toggle("queue_search_results")
                SettingsToggle(
                    AppIcons.queueIcon(), systemText(R.string.settings_smart_voice_queue), systemText(R.string.settings_smart_voice_queue_desc),
                    settings.queueSearchResults && settings.searchEnabled, if (settings.searchEnabled) queue else null,
                )
            },
        )
        group(
            R.string.settings_presentation,
            { SettingsToggle(null, systemText(R.string.settings_android_auto_grid_layout), systemText(R.string.settings_android_auto_grid_layout_desc), settings.gridLayout, toggle("grid_layout")) },
            { SettingsToggle(null, systemText(R.string.settings_android_auto_show_artwork), systemText(R.string.settings_android_auto_show_artwork_desc), settings.showArtwork, toggle("show_artwork")) },
        )
        group(
            R.string.settings_connection,
            { SettingsToggle(null, systemText(R.string.settings_android_auto_offline_only), systemText(R.string.settings_android_auto_offline_only_desc), settings.offlineOnly, toggle("offline_only")) },
            { SettingsToggle(null, systemText(R.string.settings_android_auto_prefer_downloads), systemText(R.string.settings_android_auto_prefer_downloads_desc), settings.preferDownloads, toggle("prefer_downloads")) },
        )
        Spacer(Modifier.height(14.dp))
        Text(
            systemText(R.string.settings_android_auto_footer),
            Modifier.fillMaxWidth().padding(horizontal = 22.dp),
            color = Color.White.copy(alpha = 0.46f),
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * The Storage page's backup section: "Export backup" writes every profile's data to the file the
 * user creates (CloudBackupCoroutine.exportBackup); "Recover your library" reads a file the user
 * picks and, after the warning that it replaces the current library, restores it
 * (RecoveryPresenter.load). The outcome, or the first commit's error text, shows under the rows.
 */
@Composable
fun BackupSettingsSection() {
    val context = LocalContext.current
    val presenter = remember(context) { RecoveryPresenter(context) }
    val scope = rememberCoroutineScope()
    var message by remember { mutableStateOf<String?>(null) }
    var pending by remember { mutableStateOf<Uri?>(null) }
    val export = rememberLauncherForActivityResult(remember { CreateDocumentContract("application/json") }) { uri ->
        if (uri != null) scope.launch {
            CloudBackupCoroutine().exportBackup(presenter, { result ->
                message = result.fold({ context.getString(R.string.settings_backup_exported) }, { it.message })
            }, uri as Uri)
        }
    }
    val pick = rememberLauncherForActivityResult(remember { ActivityResultContracts.OpenDocument() }) { uri -> pending = uri }
    SettingsGroupTitle(systemText(R.string.settings_backup_title))
    SettingsPanelContent {
        Column(Modifier.fillMaxWidth()) {
            SettingsLink(AppIcons.saveIcon(), systemText(R.string.settings_backup_export), systemText(R.string.settings_backup_export_desc)) {
                export.launch("Sonote-recovery.json")
            }
            SettingsDivider()
            SettingsLink(AppIcons.recoveryIcon(), systemText(R.string.home_recovery_action), systemText(R.string.settings_backup_restore_desc)) {
                pick.launch(arrayOf("application/json", "text/plain", "*/*"))
            }
        }
    }
    val uri = pending
    if (uri != null) {
        Spacer(Modifier.height(12.dp))
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(systemText(R.string.settings_restore_backup_warning), color = Color.White.copy(alpha = 0.6f), style = MaterialTheme.typography.bodyMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                DialogButton(null, systemText(R.string.common_cancel), { pending = null })
                DialogButton(null, systemText(R.string.settings_backup_restore_confirm), {
                    pending = null
                    presenter.restoreUri = uri
                    scope.launch {
                        SyncTasks.restoreBackup(presenter) { result ->
                            message = result.fold({ context.getString(R.string.settings_backup_restored) }, { it.message })
                        }
                    }
                }, filled = true)
            }
        }
    }
    message?.let {
        Spacer(Modifier.height(10.dp))
        SettingsIntro(it)
    }
    Spacer(Modifier.height(24.dp))
}
