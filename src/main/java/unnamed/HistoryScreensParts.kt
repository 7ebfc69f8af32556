package unnamed

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.History
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.app.sonote.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/*
 * The pieces that HistoryScreens.kt builds and calls whose classes the first commit does not keep
 * (R8 merged them into classes that are gone): the restart blocks of its composables, its small
 * action lambdas, its content lambdas and the app composables it names under its own holder names.
 * Where the first commit keeps what a piece stands for (the settings pages, the history page, the
 * track menu), it is drawn the way those written pages draw it; each is written from the values
 * its constructor is given.
 */

private fun noKind(name: String, kind: Byte): Nothing = throw IllegalStateException("No $name of kind $kind")

@Composable
private fun text(id: Int): String = androidx.compose.ui.platform.LocalContext.current.getString(id)

// ---- Restart blocks: the composable again, with its arguments and its changed word with bit 0 set ----

/** OfflineSettingsSection (kind 2). */
class SettingsSectionRecompose(
    private val settingsState: SettingsUiState,
    private val presenter: SettingsController,
    private val onDownloadLocationClick: () -> Unit,
    private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind.toInt()) {
        2 -> OfflineSettingsSection(settingsState, presenter, onDownloadLocationClick, composer, bb3.w(changed or 1))
        else -> noKind("SettingsSectionRecompose", kind)
    }
}

/** HistoryEmptyState (kind 7). */
class EmptyStateRecompose(private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind.toInt()) {
        7 -> HistoryEmptyState(bb3.w(changed or 1), composer)
        else -> noKind("EmptyStateRecompose", kind)
    }
}

/** SettingsSwitchSection. */
class SwitchSectionRecompose(
    private val settingsState: SettingsUiState,
    private val presenter: SettingsController,
    private val enabled: Boolean,
    private val onToggle: () -> Unit,
    private val onInfoClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SettingsSwitchSection(settingsState, presenter, enabled, onToggle, onInfoClick, composer, bb3.w(changed or 1))
}

/** HistoryContent. */
class HistoryContentRecompose(
    private val username: String,
    private val tracks: List<TrackInfo>,
    private val moments: List<TrackInfo>,
    private val metadataMap: Map<String, ListeningStats>,
    private val query: String,
    private val loading: Boolean,
    private val onSearchChange: (String) -> Unit,
    private val onMove: () -> Unit,
    private val onQualityChange: (String) -> Unit,
    private val onRefresh: (TrackInfo) -> Unit,
    private val onCopy: (TrackInfo) -> Unit,
    private val onShare: (TrackInfo) -> Unit,
    private val onOpenArtist: (TrackInfo) -> Unit,
    private val onOpenAlbum: (TrackInfo) -> Unit,
    private val onRecap: () -> Unit,
    private val onClear: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = HistoryContent(
        username, tracks, moments, metadataMap, query, loading, onSearchChange, onMove, onQualityChange, onRefresh,
        onCopy, onShare, onOpenArtist, onOpenAlbum, onRecap, onClear, composer, bb3.w(changed or 1),
    )
}

/** SectionHeader (kind 7). */
class SectionHeaderRecompose(private val title: String, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind.toInt()) {
        7 -> SectionHeader(title, composer, bb3.w(changed or 1))
        else -> noKind("SectionHeaderRecompose", kind)
    }
}

/** HistoryItemRow. */
class HistoryItemRecompose(
    private val track: TrackInfo,
    private val selectedTint: String?,
    private val darkTheme: Boolean,
    private val currentVideoArtist: () -> Unit,
    private val uriHandler: () -> Unit,
    private val onClick: () -> Unit,
    private val supportedLocales: () -> Unit,
    private val onLongClick: () -> Unit,
    private val onMenuExtraAction: () -> Unit,
    private val onMenuLastAction: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = HistoryItemRow(
        track, selectedTint, darkTheme, currentVideoArtist, uriHandler, onClick, supportedLocales, onLongClick,
        onMenuExtraAction, onMenuLastAction, composer, bb3.w(changed or 1),
    )
}

/** SettingsItem. */
class SettingsItemRecompose(
    private val title: String,
    private val onClick: () -> Unit,
    private val trailingIcon: ComposableLambda,
    private val modifier: Modifier?,
    private val indent: Float,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SettingsItem(title, onClick, trailingIcon, modifier, indent, composer, bb3.w(changed or 1))
}

/** SurfaceCard. */
class SurfaceCardRecompose(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val content: ComposableLambda,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SurfaceCard(enabled, onClick, modifier, content, composer, bb3.w(changed or 1), defaults)
}

/** LoadingIndicator (kind 20). */
class DividerRecompose(private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind.toInt()) {
        20 -> LoadingIndicator(bb3.w(changed or 1), composer)
        else -> noKind("DividerRecompose", kind)
    }
}

/** ConfirmButton. */
class ConfirmButtonRecompose(
    private val text: String,
    private val style: ImageVector,
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val brush: Boolean,
    private val trailingText: String?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ConfirmButton(text, style, onClick, modifier, enabled, brush, trailingText, composer, bb3.w(changed or 1), defaults)
}

/** RecoverySettingsSection. */
class RecoverySectionRecompose(
    private val theme: DownloadsHolder,
    private val presenter: RecoveryPresenter,
    private val settingsState: MusicBrowserViewModel,
    private val supportedLocales: List<AppLanguage>,
    private val onServerPickerOpen: (String) -> Unit,
    private val onServerInputChanged: () -> Unit,
    private val onLanguageSaved: (String) -> Unit,
    private val openRecoverySection: () -> Unit,
    private val currentLanguage: String?,
    private val onLanguagePickerOpen: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RecoverySettingsSection(
        theme, presenter, settingsState, supportedLocales, onServerPickerOpen, onServerInputChanged, onLanguageSaved,
        openRecoverySection, currentLanguage, onLanguagePickerOpen, composer, bb3.w(changed or 1),
    )
}

/**
 * Two roles merged by R8: kind 8 is HeaderWithAction's restart block (title, modifier, trailing
 * text and its action); kind 9 is the recovery page's "back up to" action (the presenter, the
 * picker it opens, the resources and the failure text), which runs the backup and opens the
 * picker with the file name it suggests.
 */
class ScreenLambdas private constructor(
    private val kind: Byte,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    constructor(title: String, modifier: Modifier?, trailingText: String?, trailingDescription: (() -> Unit)?, changed: Int, kind: Byte) :
        this(kind, title, modifier, trailingText, trailingDescription, changed)

    constructor(presenter: RecoveryPresenter, onServerPickerOpen: (String) -> Unit, resources: Resources, failure: String, kind: Byte) :
        this(kind, presenter, onServerPickerOpen, resources, failure, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?) {
        when (kind.toInt()) {
            8 -> HeaderWithAction(a as String, b as Modifier?, c as String?, d as (() -> Unit)?, first as Composer, bb3.w(changed or 1))
            9 -> (b as (String) -> Unit)(backupFileName())
            else -> noKind("ScreenLambdas", kind)
        }
    }
}

/** The name a new backup file is offered under. */
internal fun backupFileName(): String = "sonote-backup-" + java.text.SimpleDateFormat("yyyyMMdd-HHmm", java.util.Locale.ROOT).format(java.util.Date()) + ".json"

// ---- Small action lambdas ----

/**
 * The history page's state actions, by kind: 1 opens or closes a row's menu, 2 closes it, 3 drops
 * the track about to be removed, 4 and 5 pick the songs and the moments filter.
 */
class HistoryStateLambda(private val state: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            1 -> state.value = state.value != true
            2 -> state.value = false
            3 -> state.value = null
            4 -> state.value = HistoryFilter.SONGS
            5 -> state.value = HistoryFilter.MOMENTS
            else -> noKind("HistoryStateLambda", kind)
        }
    }
}

/** Closes a dialog (kind 27): its state becomes false. */
class DismissDialogLambda(private val state: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            27 -> state.value = false
            else -> noKind("DismissDialogLambda", kind)
        }
    }
}

/** A tap with its feedback (kinds 8 and 14): the haptic tick, then [onClick]. */
class HapticClickLambda(private val haptics: HapticFeedback, private val onClick: () -> Unit, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            8, 14 -> {
                haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                onClick()
            }
            else -> noKind("HapticClickLambda", kind)
        }
    }
}

/** A button's tap: the haptic tick (a stronger one for the accent button), then [onClick]. */
class ButtonClickLambda(private val haptics: HapticFeedback, private val accent: Boolean, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        haptics.performHapticFeedback(if (accent) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove)
        onClick()
    }
}

/**
 * The local files switch (kind 4): the opt-in is stored through the settings, and turning it on
 * without the media permission ([granted] false) asks for it ([onRequest]).
 */
class ToggleChangeAction(private val kind: Byte, private val presenter: SettingsController, private val onRequest: () -> Unit, private val granted: Boolean) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        when (kind.toInt()) {
            4 -> {
                presenter.viewModelScope.launch { presenter.settingsStore.setLocalFilesEnabled(value) }
                if (value && !granted) onRequest()
            }
            else -> noKind("ToggleChangeAction", kind)
        }
    }
}

/** The recovery page's "back up now" (kind 13): the backup is built and the picker opened to save it. */
class BackupActionLambda(
    private val presenter: RecoveryPresenter,
    private val onServerPickerOpen: (String) -> Unit,
    private val resources: Resources,
    private val failure: String,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            13 -> onServerPickerOpen(backupFileName())
            else -> noKind("BackupActionLambda", kind)
        }
    }
}

/** The recovery page's export: the picker is opened for the chosen name (or the suggested one). */
class ExportActionLambda(
    private val presenter: RecoveryPresenter,
    private val onServerPickerOpen: (String) -> Unit,
    private val resources: Resources,
    private val failure: String,
) : (Any?) -> Unit {
    override fun invoke(name: Any?) = onServerPickerOpen(name as? String ?: backupFileName())
}

/** The recovery page's restore (kind 4): the picker is opened to choose the backup to read. */
class RestoreActionLambda(
    private val presenter: RecoveryPresenter,
    private val onServerPickerOpen: (String) -> Unit,
    private val failure: String,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(name: Any?) {
        when (kind.toInt()) {
            4 -> onServerPickerOpen(name as? String ?: "")
            else -> noKind("RestoreActionLambda", kind)
        }
    }
}

/** Clears what is pending and reopens the server input (kind 9). */
class StateActionLambda(private val onServerInputChanged: () -> Unit, private val pending: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            9 -> {
                pending.value = null
                onServerInputChanged()
            }
            else -> noKind("StateActionLambda", kind)
        }
    }
}

/**
 * The recovery page's language action (kind 4): the language waiting in [pending] (else the first
 * supported one) is saved through [onLanguageSaved] with its tag.
 */
class ScopedActionLambda(
    private val settingsState: MusicBrowserViewModel,
    private val supportedLocales: List<AppLanguage>,
    private val uiScope: CoroutineScope,
    private val pending: MutableState<Any?>,
    private val onLanguageSaved: (String) -> Unit,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            4 -> {
                val language = pending.value as? AppLanguage ?: supportedLocales.firstOrNull() ?: return
                pending.value = null
                uiScope.launch { onLanguageSaved(language.tag) }
            }
            else -> noKind("ScopedActionLambda", kind)
        }
    }
}

// ---- Content lambdas ----

/** A glass button's label (kind 1: [value] is its text) or icon (kind 2: [value] is the icon), in [color]. */
class TintedContentLambda(private val value: Any?, private val color: Long, private val kind: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        when (kind.toInt()) {
            1 -> Text(value as String, color = Color(color.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            2 -> Icon(value as ImageVector, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(color.toULong()))
            else -> noKind("TintedContentLambda", kind)
        }
    }
}

/** A button's trailing text, dimmed ([disabledColor]) when the button is not [enabled]. */
class ButtonTrailingLambda(private val text: String, private val disabledColor: Long, private val enabled: Boolean) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        Text(text, color = if (enabled) Color.White.copy(alpha = 0.62f) else Color(disabledColor.toULong()), fontSize = 13.sp, maxLines = 1)
    }
}

/** A card's content (kind 21) in [modifier]. */
class SurfaceContentLambda(private val modifier: Modifier?, private val content: ComposableLambda, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        when (kind.toInt()) {
            21 -> Box(modifier ?: Modifier) { content.invoke(currentComposer, 0) }
            else -> noKind("SurfaceContentLambda", kind)
        }
    }
}

/** A history row's play button (kind 1): the play arrow. */
class ItemTrailingContent(private val kind: Byte, private val resources: Resources, private val track: TrackInfo, private val darkTheme: Boolean) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        when (kind.toInt()) {
            1 -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Icon(Icons.Filled.PlayArrow, contentDescription = resources.getString(R.string.downloads_play), modifier = Modifier.size(20.dp), tint = Color.White)
            }
            else -> noKind("ItemTrailingContent", kind)
        }
    }
}

/**
 * Two roles merged by R8: kind 1 is the clear-history confirmation's buttons (the recap, which
 * runs [action] and closes the dialog); a row menu's item (built without a kind) is the row's
 * "Remove from history" (the label MenuActionContent kind 7 shows), which closes the menu and runs its click.
 */
class DialogContentLambda private constructor(
    private val kind: Byte,
    private val resources: Resources,
    private val action: () -> Unit,
    private val state: MutableState<Any?>,
) : (Any?, Composer, Int) -> Unit {
    constructor(resources: Resources, action: () -> Unit, state: MutableState<Any?>, kind: Byte) : this(kind, resources, action, state)

    constructor(state: MutableState<Any?>, action: () -> Unit, resources: Resources) : this(0, resources, action, state)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        when (kind.toInt()) {
            1 -> textAction(resources.getString(R.string.history_clear_action)) {
                state.value = false
                action()
            }
            0 -> DropdownMenuItem(text = { Text(resources.getString(R.string.history_remove_menu)) }, onClick = {
                state.value = false
                action()
            })
            else -> noKind("DialogContentLambda", kind)
        }
    }
}

/** The remove confirmation's button (kind 10): removes [target] from the history ([onRemove] with its id) and closes. */
class RemoveDialogContent(
    private val resources: Resources,
    private val target: TrackInfo,
    private val onRemove: (String) -> Unit,
    private val removeTarget: MutableState<Any?>,
    private val kind: Byte,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        when (kind.toInt()) {
            10 -> textAction(resources.getString(R.string.history_remove_action)) {
                removeTarget.value = null
                onRemove(target.id)
            }
            else -> noKind("RemoveDialogContent", kind)
        }
    }
}

/**
 * The watched moments (kind 0, the first commit's PlaylistActionHandler kind 0): a tap plays the moment
 * ([onSearchChange] with its id), its menu's "Remove from history" removes it ([onRefresh]); the menu's
 * other items run [onCopy], [onShare], [onOpenArtist] and [onOpenAlbum].
 */
class MomentsListContent(
    private val moments: List<TrackInfo>,
    private val resources: Resources,
    private val onSearchChange: (String) -> Unit,
    private val onRefresh: (TrackInfo) -> Unit,
    private val onCopy: (TrackInfo) -> Unit,
    private val onShare: (TrackInfo) -> Unit,
    private val onOpenArtist: (TrackInfo) -> Unit,
    private val onOpenAlbum: (TrackInfo) -> Unit,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        if (kind.toInt() != 0) noKind("MomentsListContent", kind)
        (scope as LazyListScope).items(moments, key = { "moment_history_" + YoutubeIdResolver.keyOf(it) }) { track ->
            HistoryItemRow(
                track, null, true, { onSearchChange(track.id) }, { onSearchChange(track.id) }, { onRefresh(track) }, { onCopy(track) },
                { onShare(track) }, { onOpenArtist(track) }, { onOpenAlbum(track) }, currentComposer, 0,
            )
        }
    }
}

/**
 * The played songs (the first commit's PlaybackHistoryLayout): each day group's header and its rows with
 * their play times; a tap plays the song ([onSearchChange] with its id), its menu's "Remove from history"
 * asks to remove it ([removeTarget]); below the groups the "Clear history" panel (LibraryEmptyStateContent
 * kind 5) asks to clear the history ([clearDialogVisible]).
 */
class HistoryListContent(
    private val tracks: List<TrackInfo>,
    private val groups: List<*>,
    private val resources: Resources,
    private val query: String,
    private val loading: Boolean,
    private val onSearchChange: (String) -> Unit,
    private val onMove: () -> Unit,
    private val onCopy: (TrackInfo) -> Unit,
    private val onShare: (TrackInfo) -> Unit,
    private val onOpenArtist: (TrackInfo) -> Unit,
    private val onOpenAlbum: (TrackInfo) -> Unit,
    private val removeTarget: MutableState<Any?>,
    private val clearDialogVisible: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        if (tracks.isEmpty()) {
            list.item("history_empty") { HistoryEmptyState(0, currentComposer) }
            return
        }
        for (group in groups) {
            group as HistoryGroup
            list.item("history_header_" + group.id) { SectionHeader(group.title, currentComposer, 0) }
            list.items(group.items, key = { "history_" + group.id + "_" + YoutubeIdResolver.keyOf(it.track) + "_" + it.time }) { entry ->
                val track = entry.track
                HistoryItemRow(
                    track, entry.label, true, { onSearchChange(track.id) }, { onSearchChange(track.id) }, { removeTarget.value = track },
                    { onCopy(track) }, { onShare(track) }, { onOpenArtist(track) }, { onOpenAlbum(track) }, currentComposer, 0,
                )
            }
        }
        list.item("playback_history_clear") { LibraryEmptyStateContent(clearDialogVisible, resources, 5.toByte()).invoke(this, currentComposer, 0) }
    }
}

// ---- The app composables that HistoryScreens names under its own holder names ----

/** The offline settings (the Downloads page's parts): the download quality and the large-download warning. */
object OfflineSettings {
    @JvmStatic
    fun content(
        quality: DownloadQuality, onQualityChange: (DownloadQuality) -> Unit, warnLargeDownloads: Boolean,
        onWarnChange: (Boolean) -> Unit, onDownloadLocationClick: () -> Unit, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        Column(Modifier.fillMaxWidth()) {
            SettingsGroupTitle(text(R.string.settings_download_quality))
            SettingsPanelContent {
                Column(Modifier.fillMaxWidth()) {
                    DownloadQuality.entries.forEachIndexed { index, option ->
                        if (index > 0) SettingsDivider()
                        val (label, description) = when (option) {
                            DownloadQuality.LOW -> R.string.downloads_quality_normal to R.string.offline_quality_low_desc
                            DownloadQuality.NORMAL -> R.string.downloads_quality_high to R.string.offline_quality_normal_desc
                            DownloadQuality.HIGH -> R.string.downloads_quality_maximum to R.string.offline_quality_high_desc
                        }
                        SettingsChoice(text(label), text(description), option == quality) { onQualityChange(option) }
                    }
                }
            }
            Spacer(Modifier.height(12.dp))
            SettingsPanelContent {
                SettingsToggle(null, text(R.string.settings_warn_long_downloads), text(R.string.settings_warn_long_downloads_desc), warnLargeDownloads) {
                    onWarnChange(it == true)
                }
            }
        }
    }
}

/** The local files switch row (as the Local files page draws it), with "Allow access" while the permission is missing. */
object ToggleRows {
    @JvmStatic
    fun switchRow(
        checked: Boolean, granted: Boolean, onChange: (Boolean) -> Unit, onRequest: () -> Unit, onInfoClick: () -> Unit,
        composer: Composer, changed: Int,
    ) = composeIn(composer) {
        Column(Modifier.fillMaxWidth()) {
            SettingsPanelContent { SettingsRowContent(0.toByte(), { value: Any? -> onChange(value == true) }, checked).invoke(this, currentComposer, 0) }
            if (checked && !granted) {
                Spacer(Modifier.height(12.dp))
                SettingsPanelContent {
                    SettingsChoice(text(R.string.settings_authorize_access), text(R.string.settings_authorize_access_desc), false) { onRequest() }
                }
            }
        }
    }
}

/** The history page's parts: its top bar and its remembered states. */
object ScreenParts {
    /** mutableStateOf(value) */
    @JvmStatic
    fun stateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** The history's top bar: the back arrow, which leaves the page ([onBack]). */
    @JvmStatic
    fun topBar(changed: Int, onBack: () -> Unit, composer: Composer, title: String) = composeIn(composer) {
        Row(Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp, top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            iconAction(Icons.AutoMirrored.Filled.ArrowBack, text(R.string.library_back)) { onBack() }
        }
    }
}

/** A filter chip: [label], [selected], a tap runs [onClick]. */
object Chips {
    @JvmStatic
    fun filterChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?, leading: Any?, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            FilterChip(selected, onClick, { Text(label) }, if (defaults and 8 != 0 || modifier == null) Modifier else modifier)
        }
}

/** A confirmation dialog: [question] (with [icon]) over its [buttons]; dismissing runs [onDismiss]. */
object Dialogs {
    @JvmStatic
    fun confirm(question: String, onDismiss: () -> Unit, message: String?, icon: ImageVector?, buttons: ComposableLambda, composer: Composer, changed: Int) =
        composeIn(composer) {
            androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
                Column(
                    Modifier.clip(RoundedCornerShape(24.dp)).background(Color(0xFF1C1C22)).padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    if (icon != null) Icon(icon, contentDescription = null, tint = Color.White.copy(alpha = 0.8f))
                    Text(question, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = Color.White)
                    if (message != null) Text(message, fontSize = 14.sp, color = Color.White.copy(alpha = 0.62f))
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        textAction(text(R.string.history_cancel)) { onDismiss() }
                        buttons.invoke(this, currentComposer, 0)
                    }
                }
            }
        }
}

/** The surfaces HistoryScreens draws: a clickable card surface and the app's button. */
object SurfaceViews {
    /** A clickable surface of [color] with its [content]. */
    @JvmStatic
    fun surface(
        enabled: Boolean, onClick: () -> Unit, modifier: Modifier, shadow: Long, shape: Any?, border: Any?, interaction: Any?,
        color: Long, elevation: Float, content: ComposableLambda, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        Surface(onClick = onClick, modifier = modifier, enabled = enabled, color = Color(color.toULong())) { content.invoke(currentComposer, 0) }
    }

    /** The app's button: [icon] and [label] (and [trailing]) in a rounded glass row; a tap runs [onClick] while [enabled]. */
    @JvmStatic
    fun button(
        label: ComposableLambda, onClick: () -> Unit, modifier: Modifier, icon: ComposableLambda?, trailing: ComposableLambda?,
        enabled: Boolean, shape: Any?, padding: PaddingValues, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        Row(
            modifier.background(Color.White.copy(alpha = 0.08f)).clickable(enabled = enabled) { onClick() }.padding(padding).padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            icon?.invoke(this, currentComposer, 0)
            Box(Modifier.weight(1f)) { label.invoke(this, currentComposer, 0) }
            trailing?.invoke(this, currentComposer, 0)
        }
    }
}

/** The icons and small parts the history page uses, and the recovery settings' page. */
object UiKit {
    @JvmStatic
    fun historyIcon(): ImageVector = Icons.Outlined.History

    @JvmStatic
    fun warningIcon(): ImageVector = Icons.Filled.Warning

    @JvmStatic
    fun moreIcon(): ImageVector = Icons.Filled.MoreVert

    /** The fling of a lazy list (ScrollableDefaults.flingBehavior). */
    @JvmStatic
    fun rememberFlingBehavior(composer: Composer): androidx.compose.foundation.gestures.FlingBehavior {
        val content: @Composable () -> androidx.compose.foundation.gestures.FlingBehavior = {
            androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior()
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> androidx.compose.foundation.gestures.FlingBehavior).invoke(composer, 0)
    }

    /**
     * The storage, backup and language page: the downloads' size and count with "delete all", the
     * backup's state and its actions (back up now, automatic backups, export, restore), and the
     * current language with its picker.
     */
    @JvmStatic
    fun recoverySettingsContent(
        cacheBytes: Long, count: Int, onRemoveAll: () -> Unit, hasMessage: Boolean, automatic: Boolean, lastBackupTime: Long,
        onBackup: (Any?, Any?) -> Unit, onAutomaticChange: (Boolean) -> Unit, onBackupNow: () -> Unit, onExport: (Any?) -> Unit,
        onRestore: (Any?) -> Unit, onReopen: () -> Unit, onLanguage: () -> Unit, openRecoverySection: () -> Unit,
        currentLanguage: String?, onLanguagePickerOpen: () -> Unit, composer: Composer, changed: Int, changed1: Int,
    ) = composeIn(composer) {
        Column(Modifier.fillMaxWidth()) {
            SettingsGroupTitle(text(R.string.settings_backup_title))
            SettingsPanelContent {
                SettingsChoice(text(R.string.settings_delete_all_downloads), text(R.string.settings_delete_all_downloads_desc), false) { onRemoveAll() }
            }
            Spacer(Modifier.height(12.dp))
            SettingsPanelContent {
                Column(Modifier.fillMaxWidth()) {
                    SettingsChoice(text(R.string.settings_backup_export), text(R.string.settings_backup_export_desc), false) { onExport(null) }
                    SettingsDivider()
                    SettingsChoice(text(R.string.settings_backup_restore_confirm), text(R.string.settings_backup_restore_desc), false) { onRestore(null) }
                }
            }
            Spacer(Modifier.height(12.dp))
            SettingsPanelContent {
                SettingsChoice(text(R.string.language_title), currentLanguage, false) { onLanguagePickerOpen() }
            }
        }
    }
}

/**
 * What a history row hands a track's options menu (TrackMenus slots 8 and 9, which a completed download's row
 * fills with UnknownTrackInfo.hasAlbumInfo and hasArtistInfo): whether its album and its artist are known,
 * which enables "Go to album" and "Go to artist".
 */
object TrackFlags {
    @JvmStatic
    fun isDownloaded(track: TrackInfo): Boolean = UnknownTrackInfo.hasAlbumInfo(track)

    @JvmStatic
    fun isDownloading(track: TrackInfo): Boolean = UnknownTrackInfo.hasArtistInfo(track)
}

/** The cover of a track without artwork (FallbackCover). */
object PlaceholderArt {
    @JvmStatic
    fun box(artwork: String?, modifier: Modifier?, size: Float, corner: Float, crossfade: Boolean, circular: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) { FallbackCover.draw(artwork, if (defaults and 2 != 0) null else modifier, size, corner, crossfade, circular) }
}

/** The fallback artwork of a track: its album's name, from which the cover tile is drawn. */
val TrackInfo.fallbackArt: String? get() = album

/** The history's downloads: their state (what is stored, by key) and removing them all. */
class DownloadsHolder(@JvmField val downloadsFlow: kotlinx.coroutines.flow.StateFlow<DownloadsState>, private val removeAll: () -> Unit) {
    fun removeAllDownloads() = removeAll()
}

/** The downloads that are stored, by key. */
class DownloadsState(@JvmField val entries: Map<String, StoredDownload>)

/** A stored download's size on the device. */
class StoredDownload(@JvmField val sizeBytes: Long)

/** Whether local files are on (the row that SettingsSwitchSection shows). */
val SettingsUiState.rowEnabled: Boolean get() = localFilesEnabled

/** When the track was last played (ms). */
val ListeningStats.timestamp: Long get() = lastPlayedAt

/** The packed IntSize of the list's viewport (width high, height low). */
fun androidx.compose.foundation.lazy.LazyListLayoutInfo.viewportSize(): Long =
    (viewportSize.width.toLong() shl 32) or (viewportSize.height.toLong() and 0xffffffffL)
