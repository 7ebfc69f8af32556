@file:OptIn(InternalComposeApi::class)
@file:JvmName("HistoryScreens")

package unnamed

import android.content.res.Resources
import com.app.sonote.R
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.graphics.vector.ImageVector as ButtonStyle
import androidx.compose.material3.Typography as TypeScale
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.ui.input.pointer.PointerEvent as InputEvent
import androidx.compose.ui.input.pointer.PointerEventPass as InputPass
import androidx.compose.ui.input.pointer.PointerInputChange as InputChange
import androidx.compose.ui.text.TextLayoutResult as LayoutResult
import androidx.compose.ui.layout.LayoutCoordinates as Coordinates
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextInputSession as InputSession
import androidx.compose.ui.geometry.Rect as FloatRect
import androidx.compose.foundation.lazy.LazyListLayoutInfo as ScrollLayoutInfo
import androidx.compose.foundation.gestures.Orientation as LayoutOrientation
import kotlinx.coroutines.CoroutineScope as UiScope
import unnamed.HistoryHelpers as ComposeHelpers
import unnamed.TimedHistoryEntry as TimedEntry
import com.google.crypto.tink.Parameters as DownloadEntry
import com.google.crypto.tink.proto.KeyTemplate as ProtoKey
import com.google.crypto.tink.proto.OutputPrefixType as OutputPrefix
import com.google.crypto.tink.shaded.protobuf.ByteString as KeyData
import com.google.crypto.tink.internal.LegacyProtoParameters as KeyTemplateHolder
import androidx.compose.ui.text.font.FontWeight

/**
 * Private aliases that give imported types the names used in the functions below; they add no
 * behavior of their own.
 */
private typealias Presenter = SettingsController
private typealias OfflineAudioQuality = DownloadQuality
private typealias HapticKind = TapState
private typealias IconSurfaceKind = IslandVariant
private typealias TrackMetadataEntry = ListeningStats
private typealias TimelineMoment = TrackInfo
private typealias AppLocale = AppLanguage
private typealias ContentDescriptor = DownloadsHolder
private typealias WeightModifier = a72
private typealias SharedLambdas = s6
private typealias Haptics = androidx.compose.ui.hapticfeedback.HapticFeedback
private typealias GestureNode = GestureScope
private typealias ColorPalette = SonoteArtworkPalette

/**
 * Mutable, process-wide icon holders that start as null, so any reader has to handle the null
 * case.
 */
var defaultAction: ButtonStyle? = null
var cancelAction: ButtonStyle? = null
var confirmAction: ButtonStyle? = null

/**
 * Builds a short locale list from the default locale, adding US English as a fallback unless the
 * default is already US English. For example, a default of fr_CA gives "fr-CA, en-US", while a
 * default of en_US gives just "en-US".
 */
fun getLocaleDescription(): String {
    val locale = Locale.getDefault()
    val sb = StringBuilder()
    val languageCode = locale.language
    if (languageCode != null) {
        sb.append(languageCode)
        val country = locale.country
        if (country != null) {
            sb.append("-").append(country)
        }
    }
    // The comparison uses Locale equality, so the fallback is appended only when the default
    // locale differs from Locale.US.
    val fallback = Locale.US
    if (locale != fallback) {
        if (sb.isNotEmpty()) {
            sb.append(", ")
        }
        val defaultLang = fallback.language
        if (defaultLang != null) {
            sb.append(defaultLang)
            val defaultCountry = fallback.country
            if (defaultCountry != null) {
                sb.append("-").append(defaultCountry)
            }
        }
    }
    return sb.toString()
}

/**
 * Turns serialized KeyTemplate bytes into Tink parameters. Bytes that do not parse are logged and
 * give null rather than an exception. A type URL with no registered parser still gives a result,
 * wrapped in its raw form.
 */
fun deserializeKey(protoBytes: ByteArray): DownloadEntry? {
    val proto: ProtoKey
    try {
        // Parsing uses an empty extension registry, so the bytes must be a plain KeyTemplate
        // message.
        proto = ProtoKey.parseFrom(protoBytes, ProtoExtensions.EMPTY)
    } catch (e: IOException) {
        ErrorReporter2.logError("Failed to parse proto", e)
        return null
    }
    val keyTypeManager = KeyManagerHolder.instance
    // Splits the parsed proto into its type URL, key value and output prefix, which is the form
    // that both the registry lookup and the raw wrapper take.
    val keyParts = KeyParts.create(proto.typeUrl(), Tables.toKeyData(proto.value()), proto.outputPrefix())
    // Types without a registered parser are kept in their raw form
    if (!(keyTypeManager.registryRef.get() as KeyRegistrySnapshot).parsersByTypeUrl.containsKey(keyParts.typeUrl as String)) {
        return KeyTemplateHolder(keyParts)
    }
    // A registered type goes through the registry's parser, and any failure there is left to that
    // call.
    return keyTypeManager.parseParameters(keyParts)
}

/**
 * Does the reverse of deserializeKey: it writes the type URL, output prefix and value back into a
 * KeyTemplate proto and returns its bytes.
 */
@Throws(GeneralSecurityException::class)
fun serializeKey(key: DownloadEntry): ByteArray {
    // A raw wrapper built by deserializeKey already holds its parts and is written back as is, so
    // an unknown type round-trips unchanged. Any other parameters go through the registry, which
    // may throw GeneralSecurityException.
    val keyParts = if (key is KeyTemplateHolder) key.parts else KeyManagerHolder.instance.serializeParameters(key)
    val builder = ProtoKey.newBuilder()
    builder.setTypeUrl(keyParts.typeUrl as String)
    builder.setOutputPrefix(keyParts.outputPrefix as OutputPrefix)
    builder.setValue(Tables.fromKeyData(keyParts.value as KeyData))
    return (builder.build() as ProtoKey).toByteArray()
}

/**
 * Binds the offline-audio settings UI to the presenter. It passes the current quality and
 * large-download warning from settingsState, together with remembered references to the
 * presenter's two setters, into OfflineSettings.content.
 */
fun OfflineSettingsSection(
    settingsState: SettingsUiState,
    presenter: Presenter,
    onDownloadLocationClick: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-302307540)
    var dirty: Int
    // Each argument takes a 3-bit slot in changed, shifted up by the force bit: settingsState uses
    // mask 0xe, presenter 0x70 and onDownloadLocationClick 0x380. A slot already filled by the
    // caller is kept. Otherwise the code compares the argument and writes 4, 32 or 256 for
    // changed, or 2, 16 or 128 for unchanged. The 8 and 0x40 bits choose an identity comparison
    // (changedInstance) over an equality comparison.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(settingsState) else composer.changedInstance(settingsState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(presenter) else composer.changedInstance(presenter)) 32 else 16)
    }
    // The lambda argument is always compared by identity. Its slot is filled only when the caller
    // left it empty.
    val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onDownloadLocationClick)) 256 else 128) else dirty
    // The body runs if the force bit is set, or if the three slots are not all unchanged. With all
    // three unchanged, dirty2 and 0x93 equals 2+16+128 = 146 and the group is skipped.
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x93) != 146)) {
        val quality = settingsState.offlineAudioQuality
        val presenterBits = dirty2 and 0x70
        // A presenter slot of 32 means the caller reported a change. If the stability bit 0x40 is
        // set, identity is checked again. Either way the cached setter reference is rebuilt, so it
        // never points at an old presenter.
        val presenterChanged = presenterBits == 32 || ((dirty2 and 0x40) != 0 && composer.changedInstance(presenter))
        var audioSetter = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // The setter reference is created on first composition, when the sentinel comes back, and
        // again whenever the presenter changes.
        if (presenterChanged || audioSetter === empty) {
            val reference = presenter::setOfflineAudioQuality
            composer.updateRememberedValue(reference)
            audioSetter = reference
        }
        val onQualityChange = audioSetter as (OfflineAudioQuality) -> Unit
        val warnLargeDownloads = settingsState.warnLargeDownloads
        val presenterChangedAgain = presenterBits == 32 || ((dirty2 and 0x40) != 0 && composer.changedInstance(presenter))
        var warnSetter = composer.rememberedValue()
        if (presenterChangedAgain || warnSetter === empty) {
            val reference = presenter::setWarnLargeDownloads
            composer.updateRememberedValue(reference)
            warnSetter = reference
        }
        // Shifting left by 6 moves the onDownloadLocationClick slot (0x380) into 0xe000, the
        // callee's fifth slot, which is where that same lambda sits. The two remembered setters
        // carry no bits because they are built here.
        OfflineSettings.content(
            quality,
            onQualityChange,
            warnLargeDownloads,
            warnSetter as (Boolean) -> Unit,
            onDownloadLocationClick,
            composer,
            (dirty2 shl 6) and 0xe000
        )
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in the group read state. Otherwise the stored
    // block re-invokes this function with the same arguments and the original changed value.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SettingsSectionRecompose(settingsState, presenter, onDownloadLocationClick, changed, 2.toByte())
    }
}

/**
 * Shows the empty-history placeholder with a title, a message, a history icon and fixed padding of
 * 20 on the sides and 48 on top. It has no arguments of its own, so it runs only when forced or
 * when changed is non-zero.
 */
fun HistoryEmptyState(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(-254744228)
    // Resources come from the composition local, so a configuration change that supplies new
    // resources reaches the strings on the next run.
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val resources = composer.consume(LocalHolders.localResources) as Resources
        val title = resources.getString(R.string.history_empty_title)
        val message = ComposeHelpers.checkedString(R.string.history_empty_message, resources, title)
        val modifier = Modifiers.paddingWithDefaults(ModifierRoot.EMPTY, 20.0f, 48.0f, 20.0f, 0.0f, 8)
        val icon = UiKit.historyIcon()
        Tables.emptyState(EmptyStateType.EMPTY, title, message, modifier, null, null, icon, composer, 6, 48)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = EmptyStateRecompose(changed, 7.toByte())
    }
}

/**
 * Binds a switch row to the presenter. The row's enabled flag comes from settingsState, and a
 * remembered toggle action wraps the presenter, onToggle and the current enabled value.
 */
fun SettingsSwitchSection(
    settingsState: SettingsUiState,
    presenter: Presenter,
    enabled: Boolean,
    onToggle: () -> Unit,
    onInfoClick: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-203028287)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(settingsState) else composer.changedInstance(settingsState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(presenter) else composer.changedInstance(presenter)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onToggle)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onInfoClick)) 16384 else 8192)
    }
    // Five slots are checked at once. They all read as unchanged only when the masked value is
    // 2+16+128+1024+8192 = 9362.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val rowEnabled = settingsState.rowEnabled
        val enabledChanged = if ((dirty and 0x380) == 256) 1 else 0
        // The cached toggle action is rebuilt when the presenter, enabled (slot value 256) or
        // onToggle (slot value 2048) changed. Otherwise the lambda would keep an old enabled
        // value.
        val presenterChanged = (if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(presenter))) 0 else 1) or enabledChanged
        val toggleBits = dirty and 0x1c00
        val invalid = presenterChanged or (if (toggleBits == 2048) 1 else 0)
        var action = composer.rememberedValue()
        if (invalid != 0 || action === ComposerConstants.EMPTY) {
            // The action captures enabled at creation time. Rebuilding it on each enabled change
            // keeps the captured value in step with the switch.
            action = ToggleChangeAction(4.toByte(), presenter, onToggle, enabled)
            composer.updateRememberedValue(action)
        }
        // The bits are re-slotted for switchRow's argument order. Shifting right by 3 moves
        // enabled from 0x380 to 0x70 (second argument). onToggle stays in 0x1c00 (fourth argument)
        // and onInfoClick in 0xe000 (fifth argument).
        ToggleRows.switchRow(
            rowEnabled,
            enabled,
            action as (Boolean) -> Unit,
            onToggle,
            onInfoClick,
            composer,
            ((dirty shr 3) and 0x70) or toggleBits or (dirty and 0xe000)
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SwitchSectionRecompose(settingsState, presenter, enabled, onToggle, onInfoClick, changed)
    }
}

/**
 * Renders the history screen as one column with a top bar, a title and subtitle, SONGS and MOMENTS
 * filter chips, and a lazy list for the chosen filter. Two confirmation dialogs are emitted after
 * the column. The songs list is grouped into today, yesterday, this week and earlier, using
 * timestamps looked up in metadataMap.
 */
fun HistoryContent(
    username: String,
    tracks: List<TrackInfo>,
    moments: List<TimelineMoment>,
    metadataMap: Map<String, TrackMetadataEntry>,
    query: String,
    loading: Boolean,
    onSearchChange: (String) -> Unit,
    onMove: () -> Unit,
    onQualityChange: (String) -> Unit,
    onRefresh: (TrackInfo) -> Unit,
    onCopy: (TrackInfo) -> Unit,
    onShare: (TrackInfo) -> Unit,
    onOpenArtist: (TrackInfo) -> Unit,
    onOpenAlbum: (TrackInfo) -> Unit,
    onRecap: () -> Unit,
    onClear: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1659354204)
    // Unlike the settings sections, every argument is compared here whatever the caller passed.
    // The results are ORed over changed into 3-bit slots: username 0xe, tracks 0x70, moments
    // 0x380, metadataMap 0x1c00, query 0xe000, loading 0x70000, onSearchChange 0x380000, onMove
    // 0x1c00000, onQualityChange 0xe000000 and onRefresh 0x70000000.
    val dirty1 = changed or (if (composer.changed(username)) 4 else 2) or (if (composer.changed(tracks)) 32 else 16)
    val dirty2 = dirty1 or (if (composer.changed(moments)) 256 else 128)
    val dirty3 = dirty2 or (if (composer.changed(metadataMap)) 2048 else 1024)
    val dirty4 = dirty3 or (if (composer.changed(query)) 16384 else 8192)
    val dirty = dirty4 or (if (composer.changedBoolean(loading)) 131072 else 65536) or
        (if (composer.changedInstance(onSearchChange)) 1048576 else 524288) or
        (if (composer.changedInstance(onMove)) 8388608 else 4194304) or
        (if (composer.changedInstance(onQualityChange)) 67108864 else 33554432) or
        (if (composer.changedInstance(onRefresh)) 536870912 else 268435456)
    // changed has room for only ten slots, so the last six lambdas use a second word: onCopy 0xe,
    // onShare 0x70, onOpenArtist 0x380, onOpenAlbum 0x1c00, onRecap 0xe000 and onClear 0x70000.
    val dirtyExtra = (if (composer.changedInstance(onCopy)) 4 else 2) or
        (if (composer.changedInstance(onShare)) 32 else 16) or
        (if (composer.changedInstance(onOpenArtist)) 256 else 128) or
        (if (composer.changedInstance(onOpenAlbum)) 2048 else 1024) or
        (if (composer.changedInstance(onRecap)) 16384 else 8192) or
        (if (composer.changedInstance(onClear)) 131072 else 65536)
    // The screen is skipped only if both words report every slot unchanged. That means 306783378
    // for the ten slots in dirty and 2+16+128+1024+8192+65536 = 74898 for the six in dirtyExtra.
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (0x12493 and dirtyExtra) != 74898)) {
        val resources = composer.consume(LocalHolders.localResources) as Resources
        // The filter, clear-dialog and remove-target states are remembered with no key, so they
        // last as long as this call site stays in the composition. They start as SONGS, false and
        // null.
        var filterValue = composer.rememberedValue()
        val songs = HistoryFilter.SONGS
        val empty = ComposerConstants.EMPTY
        if (filterValue === empty) {
            filterValue = ScreenParts.stateOf(songs)
            composer.updateRememberedValue(filterValue)
        }
        val selectedFilter = filterValue as MutableValue
        var clearValue = composer.rememberedValue()
        if (clearValue === empty) {
            clearValue = ScreenParts.stateOf(false)
            composer.updateRememberedValue(clearValue)
        }
        val clearDialogVisible = clearValue as MutableValue
        var removeValue = composer.rememberedValue()
        if (removeValue === empty) {
            removeValue = ScreenParts.stateOf(null)
            composer.updateRememberedValue(removeValue)
        }
        val removeTarget = removeValue as MutableValue
        val tracksBits = dirty and 0x70
        // The day groups are rebuilt only when tracks changed, metadataMap changed (slot value
        // 2048) or the Resources object changed, because the group titles are localized strings.
        val groupsInvalid = (tracksBits == 32) or ((dirty and 0x1c00) == 2048) or composer.changed(resources)
        var groupsValue = composer.rememberedValue()
        if (groupsInvalid || groupsValue === empty) {
            // The clock is read only while the cache is being rebuilt, so the group boundaries
            // stay as they were at that rebuild until one of the watched inputs changes.
            val now = System.currentTimeMillis()
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = now
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            // todayMs is local midnight of the current day. Entries at or after it count as today.
            val todayMs = calendar.timeInMillis
            // Yesterday starts exactly 86,400,000 ms (24 hours) before today's midnight, and the
            // week bucket starts 518,400,000 ms (6 days) before it. Example: with midnight at T, a
            // play at T minus 2 days plus 10 hours falls in the week bucket, since it is at least
            // T minus 6 days and before T minus 1 day.
            val yesterdayMs = todayMs - 86400000L
            val weekAgoMs = todayMs - 518400000L
            val entries = tracks.map { track ->
                val entry = metadataMap[TrackKeys.keyOf(track)] ?: metadataMap[track.id]
                val ts = entry?.timestamp ?: 0L
                // A zero or negative timestamp gets no display time. A positive one is shown as
                // 24-hour local time, so 9:05 becomes "09:05".
                val time = if (ts > 0L) {
                    val playedAt = Calendar.getInstance()
                    playedAt.timeInMillis = ts
                    String.format("%02d:%02d", playedAt.get(Calendar.HOUR_OF_DAY), playedAt.get(Calendar.MINUTE))
                } else {
                    null
                }
                TimedEntry(ts, track, time)
            }
            // The four ranges are half-open and meet at their edges, so each entry lands in
            // exactly one bucket. Entries with timestamp 0 always land in earlier, and the list
            // keeps its input order inside each bucket.
            val today = entries.filter { it.time >= todayMs }
            val yesterday = entries.filter { it.time in yesterdayMs..<todayMs }
            val thisWeek = entries.filter { it.time in weekAgoMs..<yesterdayMs }
            val earlier = entries.filter { it.time < weekAgoMs }
            // Empty buckets are left out, so the list holds between zero and four groups. Each
            // group carries a stable key ("today", "yesterday", "week", "earlier") next to its
            // localized title.
            groupsValue = buildList {
                if (today.isNotEmpty()) add(HistoryGroup("today", resources.getString(R.string.history_today), today))
                if (yesterday.isNotEmpty()) add(HistoryGroup("yesterday", resources.getString(R.string.history_yesterday), yesterday))
                if (thisWeek.isNotEmpty()) add(HistoryGroup("week", resources.getString(R.string.history_this_week), thisWeek))
                if (earlier.isNotEmpty()) add(HistoryGroup("earlier", resources.getString(R.string.history_earlier), earlier))
            }
            composer.updateRememberedValue(groupsValue)
        }
        val groups = groupsValue as List<*>
        val flingBehavior = UiKit.rememberFlingBehavior(composer)
        val songsListState = ListStates.rememberListState(composer)
        val momentsListState = ListStates.rememberListState(composer)
        val root = ModifierRoot.EMPTY
        val columnModifier = SizeModifiers.fillMaxSize(root, 1.0f)
        val top = Arrangements.top
        val start = Alignments.start
        val columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
        // Emits the outer column node. On first insertion the node is created; on recomposition
        // the existing node is reused. The measure policy, local map and key hash are then
        // written, and must be set before any child is emitted.
        composer.startReusableNode()
        val nodeFactory = NodeFactories.uiNode
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = UiConstants.setLocalMap
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = UiConstants.setKeyHash
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.finishKeyHash(composer)
        val setModifier = UiConstants.setModifier
        // Shifting dirtyExtra right by 12 moves onClear's slot (0x70000) to 0x70, the top bar's
        // second parameter, which is onClear. The last argument is the history title string,
        // fetched while the column's modifier is applied.
        ScreenParts.topBar(
            (dirtyExtra shr 12) and 0x70,
            onClear,
            composer,
            ComposeHelpers.setModifierAndGetString(composer, columnMaterialized, setModifier, resources, R.string.history_title)
        )
        val headerModifier = Modifiers.symmetricPaddingWithDefaults(root, 20.0f, 0.0f, 2)
        val headerPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
        val headerHash = composer.compoundKeyHash.hashCode()
        val headerMap = composer.currentLocalMap()
        val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy)
        NodeUpdater.set(setLocalMap, composer, headerMap)
        NodeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer)
        val title = ComposeHelpers.setModifierAndGetString(composer, headerMaterialized, setModifier, resources, R.string.history_title)
        val typeScaleLocal = ThemeLocals.localTypeScale
        val titleStyle = (composer.consume(typeScaleLocal) as TypeScale).headlineLarge
        val bold = FontWeight.Bold
        val white = ColorValues.white
        TextViews.text(title, null, ColorValues.withAlpha(white, 0.98f), 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573248, 0, 131002)
        val subtitleBoxModifier = SizeModifiers.height(ComposeHelpers.spacerThenFillWidth(root, 5.0f, composer, root, 1.0f), 40.0f)
        val topStart = Alignments.topStart
        val subtitleBoxPolicy = BoxPolicies.measurePolicy(topStart, false)
        val subtitleBoxHash = composer.compoundKeyHash.hashCode()
        val subtitleBoxMap = composer.currentLocalMap()
        val subtitleBoxMaterialized = ModifierMaterializer.materialize(composer, subtitleBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, subtitleBoxPolicy)
        NodeUpdater.set(setLocalMap, composer, subtitleBoxMap)
        NodeHelpers.setKeyHash(subtitleBoxHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, subtitleBoxMaterialized)
        // The subtitle depends on the filter. MOMENTS shows an empty-state line only when moments
        // is empty and an empty string otherwise. SONGS shows a profile line that picks among
        // three strings by track count: 0 tracks, exactly 1, or the count-formatted string (for
        // example username and 7).
        val filter = selectedFilter.value as HistoryFilter
        val momentsFilter = HistoryFilter.MOMENTS
        val description: String
        if (filter == momentsFilter) {
            if (moments.isEmpty()) {
                description = resources.getString(R.string.history_moments_empty)
            } else {
                description = ""
            }
        } else {
            val size = tracks.size
            if (size != 0) {
                if (size != 1) {
                    description = resources.getString(R.string.history_profile_count, username, tracks.size)
                } else {
                    description = resources.getString(R.string.history_profile_one, username)
                }
            } else {
                description = resources.getString(R.string.history_empty_profile, username)
            }
        }
        val bodyStyle = (composer.consume(typeScaleLocal) as TypeScale).bodyMedium
        TextViews.text(description, null, ColorValues.withAlpha(white, 0.58f), 0L, null, 0L, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 384, 24960, 110586)
        // The two ends close the subtitle box and then the header column, in that order. Leaving
        // one out would nest the following spacer and filter row inside the header.
        composer.end(true)
        composer.end(true)
        NodeUpdater.spacer(composer, SizeModifiers.height(root, 18.0f))
        val filterRowModifier = Modifiers.symmetricPadding(root, 20.0f, 2.0f)
        // The filter row spaces its chips 10 apart.
        val filterRowPolicy = RowPolicies.measurePolicy(SpacedArrangement(10.0f, true, SharedLambdas(17.toByte())), Alignments.top, composer, 6)
        val filterRowHash = composer.compoundKeyHash.hashCode()
        val filterRowMap = composer.currentLocalMap()
        val filterRowMaterialized = ModifierMaterializer.materialize(composer, filterRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, filterRowPolicy)
        NodeUpdater.set(setLocalMap, composer, filterRowMap)
        NodeHelpers.setKeyHash(filterRowHash, composer, setKeyHash, composer)
        val songsLabel = ComposeHelpers.setModifierAndGetString(composer, filterRowMaterialized, setModifier, resources, R.string.history_filter_songs)
        val songsSelected = (selectedFilter.value as HistoryFilter) == songs
        // Both chip click lambdas are remembered once, with no key, because their only capture is
        // the remembered filter state, which never changes identity. The two differ only in the
        // tag byte passed to HistoryStateLambda (4 for songs, 5 for moments).
        var songsClick = composer.rememberedValue()
        if (songsClick === empty) {
            songsClick = HistoryStateLambda(selectedFilter, 4.toByte())
            composer.updateRememberedValue(songsClick)
        }
        Chips.filterChip(songsLabel, songsSelected, songsClick as () -> Unit, null, null, composer, 384, 24)
        val momentsLabel = resources.getString(R.string.history_filter_moments)
        val momentsSelected = (selectedFilter.value as HistoryFilter) == momentsFilter
        var momentsClick = composer.rememberedValue()
        if (momentsClick === empty) {
            momentsClick = HistoryStateLambda(selectedFilter, 5.toByte())
            composer.updateRememberedValue(momentsClick)
        }
        Chips.filterChip(momentsLabel, momentsSelected, momentsClick as () -> Unit, null, null, composer, 384, 24)
        composer.end(true)
        NodeUpdater.spacer(composer, SizeModifiers.height(root, 12.0f))
        // The list box is given weight 1 so that it fills the column height left below the header
        // and chips.
        val listBoxModifier = SizeModifiers.fillMaxWidth(WeightModifier(1.0f, true), 1.0f)
        val listBoxPolicy = BoxPolicies.measurePolicy(topStart, false)
        val listBoxHash = composer.compoundKeyHash.hashCode()
        val listBoxMap = composer.currentLocalMap()
        val listBoxMaterialized = ModifierMaterializer.materialize(composer, listBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, listBoxPolicy)
        NodeUpdater.set(setLocalMap, composer, listBoxMap)
        NodeHelpers.setKeyHash(listBoxHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, listBoxMaterialized)
        // Each filter branch opens its own replace group with a distinct key, so switching filters
        // swaps the list's slot-table contents instead of trying to reuse the other branch's
        // state. Each branch also keeps its own LazyListState, so its scroll position survives a
        // switch.
        if ((selectedFilter.value as HistoryFilter) == momentsFilter) {
            composer.startReplaceGroup(-2024324608)
            val listModifier = SizeModifiers.fillMaxSize(root, 1.0f)
            val contentPadding = Modifiers.paddingValues(0.0f, 180.0f, 7)
            // The moments content lambda is rebuilt only when one of its captured inputs changed:
            // onSearchChange, resources, moments, onRefresh, onCopy, onShare, onOpenArtist or
            // onOpenAlbum. Each is tested against the value its slot holds when that argument
            // changed.
            val invalid = ((0x380000 and dirty) == 1048576) or (composer.changedInstance(resources) or ((dirty and 0x380) == 256)) or
                ((0x70000000 and dirty) == 536870912) or ((dirtyExtra and 0xe) == 4) or ((dirtyExtra and 0x70) == 32) or
                ((dirtyExtra and 0x380) == 256) or ((dirtyExtra and 0x1c00) == 2048)
            var content = composer.rememberedValue()
            if (invalid || content === empty) {
                val listContent = MomentsListContent(moments, resources, onSearchChange, onRefresh, onCopy, onShare, onOpenArtist, onOpenAlbum, 0.toByte())
                composer.updateRememberedValue(listContent)
                content = listContent
            }
            ListKit.lazyColumn(listModifier, momentsListState, contentPadding, null, null, flingBehavior, false, null, content as (Any?) -> Unit, composer, 390, 440)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2021078846)
            val listModifier = SizeModifiers.fillMaxSize(root, 1.0f)
            val contentPadding = Modifiers.paddingValues(0.0f, 180.0f, 7)
            // The songs content also depends on the grouped list, query, loading and onMove. The
            // removeTarget and clearDialogVisible states are captured but not watched, because
            // their remembered identity never changes.
            val invalid = (tracksBits == 32) or composer.changedInstance(resources) or composer.changedInstance(groups) or
                ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072) or ((dirty and 0x380000) == 1048576) or
                ((0x1c00000 and dirty) == 8388608) or ((dirtyExtra and 0xe) == 4) or ((dirtyExtra and 0x70) == 32) or
                ((dirtyExtra and 0x380) == 256) or ((dirtyExtra and 0x1c00) == 2048)
            var content = composer.rememberedValue()
            if (invalid || content === empty) {
                val listContent = HistoryListContent(
                    tracks, groups, resources, query, loading, onSearchChange, onMove,
                    onCopy, onShare, onOpenArtist, onOpenAlbum, removeTarget, clearDialogVisible
                )
                composer.updateRememberedValue(listContent)
                content = listContent
            }
            ListKit.lazyColumn(listModifier, songsListState, contentPadding, null, null, flingBehavior, false, null, content as (Any?) -> Unit, composer, 390, 440)
            composer.end(false)
        }
        composer.end(true)
        composer.end(true)
        // The dialogs are emitted after the column is closed, so they are siblings of the column
        // rather than children. The clear dialog's content receives resources, onRecap and the
        // visibility state; its dismiss lambda is remembered once around that state.
        if (clearDialogVisible.value as Boolean) {
            val question = DialogHelpers.groupString(composer, 1267528286, resources, R.string.history_clear_question)
            val icon = UiKit.warningIcon()
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = DismissDialogLambda(clearDialogVisible, 27.toByte())
                composer.updateRememberedValue(dismiss)
            }
            Dialogs.confirm(
                question,
                dismiss as () -> Unit,
                null,
                icon,
                LambdaSupport.rememberComposable(-1809130990, DialogContentLambda(resources, onRecap, clearDialogVisible, 1.toByte()), composer),
                composer,
                24624
            )
            composer.end(false)
        } else {
            // An empty replace group on the hidden branch keeps the group structure the same
            // whether or not the dialog is showing.
            composer.startReplaceGroup(1269748382)
            composer.end(false)
        }
        // A non-null removeTarget opens the remove dialog for that track. The track,
        // onQualityChange and the state itself go to the dialog content, and the remembered
        // dismiss lambda captures the same state.
        val target = removeTarget.value as TrackInfo?
        if (target == null) {
            composer.startReplaceGroup(1269867421)
            composer.end(false)
        } else {
            val question = DialogHelpers.groupString(composer, 1269867422, resources, R.string.history_remove_question)
            val icon = UiKit.warningIcon()
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = HistoryStateLambda(removeTarget, 3.toByte())
                composer.updateRememberedValue(dismiss)
            }
            Dialogs.confirm(
                question,
                dismiss as () -> Unit,
                null,
                icon,
                LambdaSupport.rememberComposable(-1542376153, RemoveDialogContent(resources, target, onQualityChange, removeTarget, 10.toByte()), composer),
                composer,
                24624
            )
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda takes the original changed value, not the computed dirty bits, so a
    // restart redoes every comparison.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HistoryContentRecompose(
            username, tracks, moments, metadataMap, query, loading, onSearchChange, onMove, onQualityChange,
            onRefresh, onCopy, onShare, onOpenArtist, onOpenAlbum, onRecap, onClear, changed
        )
    }
}

/**
 * Draws a 44-high, full-width header row with horizontal padding of 20 and the title left-aligned
 * and vertically centered, using bold titleMedium text at 92% white.
 */
fun SectionHeader(title: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1853815240)
    val dirty = changed or (if (composer.changed(title)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val modifier = Modifiers.symmetricPaddingWithDefaults(
            SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierRoot.EMPTY, 1.0f), 44.0f), 20.0f, 0.0f, 2
        )
        val boxPolicy = BoxPolicies.measurePolicy(Alignments.centerStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.uiNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy)
        NodeUpdater.set(UiConstants.setLocalMap, composer, localMap)
        NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash)
        NodeUpdater.finishKeyHash(composer)
        NodeUpdater.set(UiConstants.setModifier, composer, materialized)
        val style = (composer.consume(ThemeLocals.localTypeScale) as TypeScale).titleMedium
        val bold = FontWeight.Bold
        // The title's own slot (dirty and 0xe) is passed through as the text call's first slot, so
        // the text can skip when the title is unchanged.
        TextViews.text(title, null, ColorValues.withAlpha(ColorValues.white, 0.92f), 0L, bold, 0L, null, 0L, 2, false, 1, 0, null, style, composer, (dirty and 0xe) or 0x180180, 24960, 110522)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SectionHeaderRecompose(title, changed, 7.toByte())
    }
}

/**
 * Renders one history row: artwork or placeholder, then title and subtitle, then an overflow menu
 * with a dropdown, then a 38-size play surface. Pressing the whole row calls currentVideoArtist,
 * and the play surface calls uriHandler.
 */
fun HistoryItemRow(
    track: TrackInfo,
    selectedTint: String?,
    darkTheme: Boolean,
    currentVideoArtist: () -> Unit,
    uriHandler: () -> Unit,
    onClick: () -> Unit,
    supportedLocales: () -> Unit,
    onLongClick: () -> Unit,
    onMenuExtraAction: () -> Unit,
    onMenuLastAction: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1763048134)
    // Track, selectedTint and every lambda are always compared. darkTheme is compared only if the
    // caller left its slot (0x180) empty.
    val dirty1 = (if (composer.changed(track)) 4 else 2) or changed or (if (composer.changed(selectedTint)) 32 else 16)
    val dirty = (if ((changed and 0x180) == 0) dirty1 or (if (composer.changedBoolean(darkTheme)) 256 else 128) else dirty1) or
        (if (composer.changedInstance(currentVideoArtist)) 2048 else 1024) or
        (if (composer.changedInstance(uriHandler)) 16384 else 8192) or
        (if (composer.changedInstance(onClick)) 131072 else 65536) or
        (if (composer.changedInstance(supportedLocales)) 1048576 else 524288) or
        (if (composer.changedInstance(onLongClick)) 8388608 else 4194304) or
        (if (composer.changedInstance(onMenuExtraAction)) 67108864 else 33554432) or
        (if (composer.changedInstance(onMenuLastAction)) 536870912 else 268435456)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val resources = composer.consume(LocalHolders.localResources) as Resources
        // The menu's expanded state is keyed to the track id, so a reused row showing another
        // track starts with its menu closed.
        val trackChanged = composer.changed(track.id)
        var expandedValue = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (trackChanged || expandedValue === empty) {
            expandedValue = ScreenParts.stateOf(false)
            composer.updateRememberedValue(expandedValue)
        }
        val expanded = expandedValue as MutableValue
        val root = ModifierRoot.EMPTY
        val rowBase = SizeModifiers.fillMaxWidth(root, 1.0f)
        val playback = HapticKind.PLAYBACK
        // Shifting left by 15 moves currentVideoArtist's slot (0x1c00) to 0xe000000, the same
        // position the play button uses below for uriHandler.
        val rowModifier = Modifiers.symmetricPadding(
            ClickModifiers.pressable(rowBase, false, 0.0f, 0.0f, playback, null, currentVideoArtist, composer, ((dirty shl 15) and 0xe000000) or 0x6006, 119),
            14.0f,
            11.0f
        )
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        val nodeFactory = NodeFactories.uiNode
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = UiConstants.setLocalMap
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = UiConstants.setKeyHash
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.finishKeyHash(composer)
        val setModifier = UiConstants.setModifier
        NodeUpdater.set(setModifier, composer, rowMaterialized)
        val artworkUrl = track.artworkUrl
        // A null or blank artwork URL switches to the placeholder built from fallbackArt. Each
        // branch has its own replace group, so moving between the two swaps the content cleanly.
        if (artworkUrl != null && !artworkUrl.isBlank()) {
            composer.startReplaceGroup(226525442)
            ArtworkImages.image(track.artworkUrl, null, 48.0f, 12.0f, false, null, composer, 3456, 50)
            composer.end(false)
        } else {
            composer.startReplaceGroup(226755400)
            PlaceholderArt.box(track.fallbackArt, null, 48.0f, 12.0f, false, false, composer, 3456, 50)
            composer.end(false)
        }
        val textModifier = Modifiers.paddingWithDefaults(WeightModifier(1.0f, true), 13.0f, 0.0f, 10.0f, 0.0f, 10)
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnMap = composer.currentLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(composer, textModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(setLocalMap, composer, columnMap)
        NodeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, columnMaterialized)
        val title = track.title
        val typeScaleLocal = ThemeLocals.localTypeScale
        val titleStyle = (composer.consume(typeScaleLocal) as TypeScale).titleSmall
        val semiBold = FontWeight.SemiBold
        val white = ColorValues.white
        TextViews.text(title, null, ColorValues.withAlpha(white, 0.96f), 0L, semiBold, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1573248, 24960, 110522)
        NodeUpdater.spacer(composer, SizeModifiers.height(root, 2.0f))
        // The subtitle is the artist alone, or the artist and selectedTint joined by " · " when
        // the tint is non-blank. For example "A" and "Live" give "A · Live".
        val builder = StringBuilder()
        builder.append(track.artist)
        if (selectedTint != null && !selectedTint.isBlank()) {
            builder.append(" · ")
            builder.append(selectedTint)
        }
        val subtitle = builder.toString()
        val subtitleStyle = (composer.consume(typeScaleLocal) as TypeScale).labelMedium
        TextViews.text(subtitle, null, ColorValues.withAlpha(white, 0.56f), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 384, 24960, 110586)
        composer.end(true)
        val menuBoxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
        val menuBoxHash = composer.compoundKeyHash.hashCode()
        val menuBoxMap = composer.currentLocalMap()
        val menuBoxMaterialized = ModifierMaterializer.materialize(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, menuBoxPolicy)
        NodeUpdater.set(setLocalMap, composer, menuBoxMap)
        NodeHelpers.setKeyHash(menuBoxHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, menuBoxMaterialized)
        val buttonModifier = SizeModifiers.size(root, 38.0f)
        // The toggle and dismiss lambdas are keyed on the expanded state object. Because that
        // object is replaced when the track id changes, both lambdas then capture the new state.
        val expandedChanged = composer.changed(expanded)
        var toggle = composer.rememberedValue()
        if (expandedChanged || toggle === empty) {
            toggle = HistoryStateLambda(expanded, 1.toByte())
            composer.updateRememberedValue(toggle)
        }
        val buttonClickable = ClickModifiers.pressable(buttonModifier, false, 0.0f, 0.0f, null, null, toggle as () -> Unit, composer, 6, 127)
        val iconBoxPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
        val iconBoxHash = composer.compoundKeyHash.hashCode()
        val iconBoxMap = composer.currentLocalMap()
        val iconBoxMaterialized = ModifierMaterializer.materialize(composer, buttonClickable)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy)
        NodeUpdater.set(setLocalMap, composer, iconBoxMap)
        NodeHelpers.setKeyHash(iconBoxHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, iconBoxMaterialized)
        // The overflow icon's content description names the track, and its alpha rises from 0.48
        // to 0.88 while the menu is open.
        IconViews.icon(
            UiKit.moreIcon(),
            resources.getString(R.string.history_options_for, track.title),
            SizeModifiers.size(root, 20.0f),
            ColorValues.withAlpha(white, if (expanded.value as Boolean) 0.88f else 0.48f),
            composer,
            384,
            0
        )
        composer.end(true)
        // The dropdown opens and closes from the same state that the icon toggles. Its header
        // content captures onClick together with that state.
        val isExpanded = expanded.value as Boolean
        val expandedChangedAgain = composer.changed(expanded)
        var dismiss = composer.rememberedValue()
        if (expandedChangedAgain || dismiss === empty) {
            dismiss = HistoryStateLambda(expanded, 2.toByte())
            composer.updateRememberedValue(dismiss)
        }
        val onDismiss = dismiss as () -> Unit
        val downloaded = TrackFlags.isDownloaded(track)
        val downloading = TrackFlags.isDownloading(track)
        val menuHeader = LambdaSupport.rememberComposable(-1807362350, DialogContentLambda(expanded, onClick, resources), composer)
        val shifted18 = dirty shr 18
        val shifted6 = dirty shr 6
        // The bits are re-slotted for the dropdown's argument order. track moves from 0xe to 0x380
        // (third argument). In the second word, shifting right by 18 puts supportedLocales and
        // onLongClick into slots 0 and 1. Shifting right by 6 puts onMenuExtraAction and
        // onMenuLastAction into 0x380000 and 0x1c00000, their positions as arguments 16 and 17.
        TrackMenus.dropdown(
            isExpanded, onDismiss, track, null, false, false, false, false, downloaded, downloading,
            supportedLocales, onLongClick, null, null, null, null, onMenuExtraAction, onMenuLastAction, null, menuHeader, composer,
            0x1b6000 or ((dirty shl 6) and 0x380),
            (shifted18 and 0x70) or ((shifted18 and 0xe) or 0x30000000) or (0x380000 and shifted6) or (shifted6 and 0x1c00000),
            323720
        )
        composer.end(true)
        // Shifting left by 12 moves uriHandler's slot (0xe000) into 0xe000000, the slot the row
        // above used for its click.
        val playModifier = ClickModifiers.pressable(
            SizeModifiers.size(root, 38.0f), false, 0.0f, 0.0f, playback, null, uriHandler, composer,
            ((dirty shl 12) and 0xe000000) or 0x6006, 119
        )
        // The play icon's content captures resources, the track and darkTheme, and is drawn on a
        // CONTROL icon surface of size 19.
        val playContent = LambdaSupport.rememberComposable(-1034833165, ItemTrailingContent(1.toByte(), resources, track, darkTheme), composer)
        IconSurfaces.draw(playModifier, 19.0f, 0.0f, IconSurfaceKind.CONTROL, playContent, composer, 28080, 0)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HistoryItemRecompose(
            track, selectedTint, darkTheme, currentVideoArtist, uriHandler, onClick,
            supportedLocales, onLongClick, onMenuExtraAction, onMenuLastAction, changed
        )
    }
}

/**
 * Seeds a xorshift-style generator from one int. Example: seed 1 gives x = 1, y = 0, z = w = 0, v
 * = -2 and addend = 1024. It then runs the generator 64 times before returning it, so the first
 * values the caller sees are not the raw seed.
 */
fun createSeededRandom(initialSeed: Int): XorShiftRandom? {
    val seedHigh = initialSeed shr 31
    val seedLow = initialSeed.inv()
    val rng = XorShiftRandom()
    // y takes the seed's sign, so it is 0 for a non-negative seed and -1 for a negative one, and v
    // is the bitwise inverse of the seed.
    rng.x = initialSeed
    rng.y = seedHigh
    rng.z = 0
    rng.w = 0
    rng.v = seedLow
    // Example for a negative seed: seed -1 gives (-1 shl 10) xor (-1 ushr 4) = 0xFFFFFC00 xor
    // 0x0FFFFFFF = 0xF00003FF.
    rng.addend = (initialSeed shl 10) xor (seedHigh ushr 4)
    // The generator needs a non-zero state among x, y and v before it is used. The warm-up runs
    // only after that check has passed.
    if ((initialSeed or seedHigh or seedLow) != 0) {
        // Warm up the generator before first use
        for (i in 0 until 64) {
            rng.next()
        }
        return rng
    }
    // If the state is all zero the failure helper is called, and null is returned only if that
    // call comes back.
    SharedLambdas.fail("Initial state must have at least one non-zero element.")
    return null
}

/**
 * Draws a clickable column with a circular icon box of size indent, a spacer of 7, and a
 * medium-weight label below it. A click plays haptic feedback through the captured haptics and
 * then calls onClick.
 */
fun SettingsItem(
    title: String,
    onClick: () -> Unit,
    trailingIcon: ComposableBlock,
    modifier: UiModifier?,
    indent: Float,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1953288707)
    // The trailingIcon slot is hard-set to 0xc00, so the lambda is never compared. The modifier
    // and indent slots are filled only by the caller.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16) or 0xc00
    val resolvedModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val haptics = composer.consume(HapticLocals.localHaptics) as Haptics
        val root = ModifierRoot.EMPTY
        // The clickable width is 12 wider than the icon, so an indent of 36 gives a width of 48.
        val widthModifier = SizeModifiers.width(root, 12.0f + indent)
        // The click lambda is rebuilt when onClick changed (slot value 32) or when a different
        // haptics object is provided.
        val invalid = ((dirty and 0x70) == 32) or composer.changed(haptics)
        var click = composer.rememberedValue()
        if (invalid || click === ComposerConstants.EMPTY) {
            click = HapticClickLambda(haptics, onClick, 8.toByte())
            composer.updateRememberedValue(click)
        }
        val clickable = Modifiers.clickableWithDefaults(widthModifier, false, null, null, click as () -> Unit, 15)
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(composer, clickable)
        composer.startReusableNode()
        val nodeFactory = NodeFactories.uiNode
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = UiConstants.setLocalMap
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = UiConstants.setKeyHash
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.finishKeyHash(composer)
        val setModifier = UiConstants.setModifier
        NodeUpdater.set(setModifier, composer, columnMaterialized)
        // The icon box is clipped to a circle, and trailingIcon is invoked inside it.
        val iconModifier = ClipModifiers.clip(SizeModifiers.size(root, indent), Shapes.circle)
        val iconPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
        val iconHash = composer.compoundKeyHash.hashCode()
        val iconMap = composer.currentLocalMap()
        val iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, iconPolicy)
        NodeUpdater.set(setLocalMap, composer, iconMap)
        NodeHelpers.setKeyHash(iconHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, iconMaterialized)
        trailingIcon.invoke(composer, 6)
        composer.end(true)
        NodeUpdater.spacer(composer, SizeModifiers.height(root, 7.0f))
        val style = (composer.consume(ThemeLocals.localTypeScale) as TypeScale).labelMedium
        val medium = FontWeight.Medium
        TextViews.text(title, null, ColorValues.withAlpha(ColorValues.white, 0.78f), 0L, medium, 0L, null, 0L, 2, false, 1, 0, null, style, composer, (dirty and 0xe) or 0x180180, 24960, 110522)
        composer.end(true)
        // When the body ran, the restart lambda gets the empty root modifier. When it was skipped,
        // the caller's modifier is passed through unchanged.
        resolvedModifier = root
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SettingsItemRecompose(title, onClick, trailingIcon, resolvedModifier, indent, changed)
    }
}

/**
 * Wraps content in a clickable, transparent surface with zero padding. The content lambda captures
 * the resolved modifier together with content.
 */
fun SurfaceCard(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: UiModifier?,
    content: ComposableBlock,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1887938991)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    // Bit 4 of defaults marks the modifier as left at its default. Its slot is then set to 0x180
    // and never compared, and the empty root modifier is used in its place.
    val modifierDefault = defaults and 4
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    // The group is skipped only when enabled, onClick, modifier and content all read as unchanged,
    // which means the masked value equals 2+16+128+1024 = 1170.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val root = ModifierRoot.EMPTY
        if (modifierDefault != 0) {
            resolvedModifier = root
        }
        // The enabled and onClick slots (0xe and 0x70) are forwarded unchanged, because the
        // surface takes them in the same first two positions.
        SurfaceViews.surface(
            enabled, onClick, Modifiers.allPadding(root, 0.0f), 0L, null, null, null, ColorValues.transparent, 0.0f,
            LambdaSupport.rememberComposable(2080437482, SurfaceContentLambda(resolvedModifier, content, 21.toByte()), composer),
            composer,
            (dirty and 0xe) or 0x36c00180 or (dirty and 0x70)
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SurfaceCardRecompose(enabled, onClick, resolvedModifier, content, changed, defaults)
    }
}

/**
 * Draws a single horizontal divider of thickness 0.7 in 10%-alpha white, padded 10 across and 3
 * down.
 */
fun LoadingIndicator(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(-40740234)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        Dividers.horizontal(
            Modifiers.symmetricPadding(ModifierRoot.EMPTY, 10.0f, 3.0f),
            0.7f,
            ColorValues.withAlpha(ColorValues.white, 0.1f),
            composer,
            438,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DividerRecompose(changed, 20.toByte())
    }
}

/**
 * Renders a full-width, rounded button with a label, a leading icon and an optional trailing text.
 * The enabled, brush and trailingText arguments fall back to true, false and null when bits 0x10,
 * 0x20 and 0x40 of defaults are set.
 */
fun ConfirmButton(
    text: String,
    style: ButtonStyle,
    onClick: () -> Unit,
    modifier: UiModifier?,
    enabled: Boolean,
    brush: Boolean,
    trailingText: String?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1696042065)
    var dirty = (if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed) or
        (if (composer.changed(style)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    // The modifier slot is always set to 0xc00, so the modifier is never compared.
    var dirty2 = dirty or 0xc00
    // A defaulted argument gets its slot set to a fixed value, so a value the caller never
    // supplied is never compared.
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirty2 = dirty or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        dirty2 = dirty2 or (if (composer.changedBoolean(enabled)) 16384 else 8192)
    }
    val brushDefault = defaults and 0x20
    if (brushDefault != 0) {
        dirty2 = dirty2 or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changedBoolean(brush)) 131072 else 65536)
    }
    val trailingDefault = defaults and 0x40
    var resolvedTrailing = trailingText
    if (trailingDefault != 0) {
        dirty2 = dirty2 or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changed(trailingText)) 1048576 else 524288)
    }
    var isEnabled = enabled
    var isBrush = brush
    // The defaults are applied only when the body runs. On a skip, the restart lambda gets the
    // values as they were passed in.
    val resolvedModifier: UiModifier?
    if (composer.shouldExecute(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        if (brushDefault != 0) {
            isBrush = false
        }
        if (trailingDefault != 0) {
            resolvedTrailing = null
        }
        val haptics = composer.consume(HapticLocals.localHaptics) as Haptics
        var contentColor: Long
        // With brush set, the content color is the palette accent; otherwise it is 98%-alpha
        // white. Each branch opens its own replace group so the palette read stays in a fixed
        // slot.
        if (isBrush) {
            composer.startReplaceGroup(-793571108)
            contentColor = (composer.consume(PaletteLocals.localPalette) as ColorPalette).accent
            composer.end(false)
        } else {
            composer.startReplaceGroup(-793510596)
            composer.end(false)
            contentColor = ColorValues.withAlpha(ColorValues.white, 0.98f)
        }
        // A disabled button overrides either color with 40%-alpha white, and the trailing text
        // uses the same disabled color.
        val disabledColor = ColorValues.withAlpha(ColorValues.white, 0.4f)
        if (!isEnabled) {
            contentColor = disabledColor
        }
        val root = ModifierRoot.EMPTY
        val buttonModifier = ClipModifiers.clip(
            SizeModifiers.minHeightWithDefaults(38.0f, 2, SizeModifiers.fillMaxWidth(root, 1.0f)),
            Shapes.rounded(14.0f)
        )
        // The trailing slot is filled only when trailing text is present. An empty replace group
        // keeps the null branch's group structure the same.
        val trailing: ComposableBlock?
        if (resolvedTrailing == null) {
            composer.startReplaceGroup(-792619750)
            composer.end(false)
            trailing = null
        } else {
            composer.startReplaceGroup(-792619749)
            trailing = LambdaSupport.rememberComposable(935804729, ButtonTrailingLambda(resolvedTrailing, disabledColor, isEnabled), composer)
            composer.end(false)
        }
        val padding = PaddingSpec(9.0f, 0.0f, 9.0f, 0.0f)
        val label = LambdaSupport.rememberComposable(-1634882081, TintedContentLambda(text, contentColor, 1.toByte()), composer)
        // The click lambda captures haptics, isBrush and onClick, so it is rebuilt when any of the
        // three changes (brush slot value 131072, onClick slot value 256).
        val invalid = ((dirty2 and 0x70000) == 131072) or composer.changed(haptics) or ((dirty2 and 0x380) == 256)
        var click = composer.rememberedValue()
        if (invalid || click === ComposerConstants.EMPTY) {
            click = ButtonClickLambda(haptics, isBrush, onClick)
            composer.updateRememberedValue(click)
        }
        // Shifting left by 3 moves the enabled slot (0xe000) into 0x70000, the button's sixth
        // argument, which is isEnabled.
        SurfaceViews.button(
            label,
            click as () -> Unit,
            buttonModifier,
            LambdaSupport.rememberComposable(-288894916, TintedContentLambda(style, contentColor, 2.toByte()), composer),
            trailing,
            isEnabled,
            null,
            padding,
            composer,
            ((dirty2 shl 3) and 0x70000) or 0xc00c06,
            320
        )
        // When the body ran, the restart lambda gets the empty root modifier; on a skip, it gets
        // the caller's modifier.
        resolvedModifier = root
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ConfirmButtonRecompose(text, style, onClick, resolvedModifier, isEnabled, isBrush, resolvedTrailing, changed, defaults)
    }
}

/**
 * Draws a full-width header row: a bold titleLarge title takes weight 1, and an optional tappable
 * trailing label sits after it. Tapping the label plays haptic feedback and then runs
 * trailingDescription.
 */
fun HeaderWithAction(
    title: String,
    modifier: UiModifier?,
    trailingText: String?,
    trailingDescription: (() -> Unit)?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1561337131)
    // The modifier slot is forced to 0x30 and never compared. title, trailingText and
    // trailingDescription are always compared.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or 0x30 or
        (if (composer.changed(trailingText)) 256 else 128) or
        (if (composer.changedInstance(trailingDescription)) 2048 else 1024)
    val resolvedModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val haptics = composer.consume(HapticLocals.localHaptics) as Haptics
        val root = ModifierRoot.EMPTY
        val rowModifier = Modifiers.symmetricPadding(SizeModifiers.fillMaxWidth(root, 1.0f), 20.0f, 6.0f)
        val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.uiNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(UiConstants.setLocalMap, composer, localMap)
        NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash)
        NodeUpdater.finishKeyHash(composer)
        NodeUpdater.set(UiConstants.setModifier, composer, rowMaterialized)
        val weight = WeightModifier(1.0f, true)
        val typeScaleLocal = ThemeLocals.localTypeScale
        val titleStyle = (composer.consume(typeScaleLocal) as TypeScale).titleLarge
        val bold = FontWeight.Bold
        val white = ColorValues.white
        TextViews.text(title, weight, ColorValues.withAlpha(white, 0.98f), 0L, bold, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, (dirty and 0xe) or 0x180180, 24960, 110520)
        // The trailing label appears only when its text is non-null and non-blank and a callback
        // is supplied. For example, blank text or a null callback leaves the row with just the
        // title.
        if (trailingText != null && !trailingText.isBlank() && trailingDescription != null) {
            composer.startReplaceGroup(482163378)
            val clipped = ClipModifiers.clip(root, Shapes.rounded(14.0f))
            // The click lambda is rebuilt when a different haptics object is provided or
            // trailingDescription changed (slot value 2048).
            val invalid = composer.changed(haptics) or ((dirty and 0x1c00) == 2048)
            var click = composer.rememberedValue()
            if (invalid || click === ComposerConstants.EMPTY) {
                click = HapticClickLambda(haptics, trailingDescription, 14.toByte())
                composer.updateRememberedValue(click)
            }
            val actionModifier = Modifiers.symmetricPadding(
                Modifiers.clickableWithDefaults(clipped, false, null, null, click as () -> Unit, 15), 8.0f, 5.0f
            )
            val actionStyle = (composer.consume(typeScaleLocal) as TypeScale).labelLarge
            val semiBold = FontWeight.SemiBold
            val actionColor = ColorValues.withAlpha(white, 0.68f)
            resolvedModifier = root
            // Shifting right by 6 moves trailingText's slot (0x380) into 0xe, the text call's
            // first argument.
            TextViews.text(trailingText, actionModifier, actionColor, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, null, actionStyle, composer, ((dirty shr 6) and 0xe) or 0x180180, 0, 131000)
            composer.end(false)
        } else {
            resolvedModifier = root
            composer.startReplaceGroup(482735483)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenLambdas(title, resolvedModifier, trailingText, trailingDescription, changed, 8.toByte())
    }
}

/**
 * Binds the recovery settings UI. It collects the backup state and the downloads map as state,
 * totals the cache size, and builds remembered backup, export, restore, reopen and language
 * actions from the presenter, before handing everything to recoverySettingsContent.
 */
fun RecoverySettingsSection(
    theme: ContentDescriptor,
    presenter: RecoveryPresenter,
    settingsState: MusicBrowserViewModel,
    supportedLocales: List<AppLocale>,
    onServerPickerOpen: (String) -> Unit,
    onServerInputChanged: () -> Unit,
    onLanguageSaved: (String) -> Unit,
    openRecoverySection: () -> Unit,
    currentLanguage: String?,
    onLanguagePickerOpen: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1235350788)
    // The slots compared here are theme, presenter, settingsState, supportedLocales,
    // onServerInputChanged, openRecoverySection, currentLanguage and onLanguagePickerOpen. Each
    // one is compared whatever the caller passed.
    val dirty = changed or (if (composer.changedInstance(theme)) 4 else 2) or
        (if (composer.changedInstance(presenter)) 32 else 16) or
        (if (composer.changedInstance(settingsState)) 256 else 128) or
        (if (composer.changed(supportedLocales)) 2048 else 1024) or
        (if (composer.changedInstance(onServerInputChanged)) 131072 else 65536) or
        (if (composer.changedInstance(openRecoverySection)) 8388608 else 4194304) or
        (if (composer.changed(currentLanguage)) 67108864 else 33554432) or
        (if (composer.changedInstance(onLanguagePickerOpen)) 536870912 else 268435456)
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        // Both flows are collected as state, so a new emission invalidates this group and the
        // totals below are worked out again.
        val backupState = LambdaSupport.collectAsState(presenter.backupStateFlow, composer)
        val downloads = (LambdaSupport.collectAsState(theme.downloadsFlow, composer).value as DownloadsState).entries.values
        var scopeValue = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (scopeValue === empty) {
            scopeValue = ScopeSupport.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val uiScope = scopeValue as UiScope
        var pendingValue = composer.rememberedValue()
        if (pendingValue === empty) {
            pendingValue = ScreenParts.stateOf(null)
            composer.updateRememberedValue(pendingValue)
        }
        val pending = pendingValue as MutableValue
        val resources = composer.consume(LocalHolders.localResources) as Resources
        val backupFailed = resources.getString(R.string.global_recovery_backup_error)
        val exportFailed = ComposeHelpers.checkedString(R.string.global_backup_export_error, resources, backupFailed)
        val restoreFailed = resources.getString(R.string.global_backup_restore_error)
        var cacheBytes = 0L
        // Negative sizes are counted as zero. For example, sizes 100, -1 and 50 give 150 bytes.
        for (entry in downloads) {
            var size = entry.sizeBytes
            if (size < 0L) {
                size = 0L
            }
            cacheBytes += size
        }
        // The count includes every entry, even one whose size was clamped to zero, so the example
        // above reports 3.
        val count = downloads.size
        // The removeAllDownloads reference is rebuilt only when the theme object changes.
        val themeChanged = (dirty and 0xe) == 4 || composer.changedInstance(theme)
        var removeAll = composer.rememberedValue()
        if (themeChanged || removeAll === empty) {
            val reference = theme::removeAllDownloads
            composer.updateRememberedValue(reference)
            removeAll = reference
        }
        val onRemoveAll = removeAll as () -> Unit
        val message = (backupState.value as BackupState).message
        val hasMessage = !(message == null || message.isBlank())
        val automatic = (backupState.value as BackupState).automatic
        val lastBackupTime = (backupState.value as BackupState).lastBackupTime
        val presenterBits = dirty and 0x70
        // The backup, backup-now and export actions are rebuilt when the presenter changes, when a
        // different Resources object is provided, or when their error string changes. Restore
        // watches only the presenter and its own error string.
        val backupInvalid = (presenterBits == 32 || composer.changedInstance(presenter)) or composer.changedInstance(resources) or composer.changed(backupFailed)
        var backupAction = composer.rememberedValue()
        if (backupInvalid || backupAction === empty) {
            val action = ScreenLambdas(presenter, onServerPickerOpen, resources, backupFailed, 9.toByte())
            composer.updateRememberedValue(action)
            backupAction = action
        }
        val onBackup = backupAction as (Any?, Any?) -> Unit
        val presenterChanged = presenterBits == 32 || composer.changedInstance(presenter)
        var automaticSetter = composer.rememberedValue()
        if (presenterChanged || automaticSetter === empty) {
            val reference = presenter::setAutomaticRecoveryBackup
            composer.updateRememberedValue(reference)
            automaticSetter = reference
        }
        val onAutomaticChange = automaticSetter as (Boolean) -> Unit
        val backupNowInvalid = (presenterBits == 32 || composer.changedInstance(presenter)) or composer.changedInstance(resources) or composer.changed(backupFailed)
        var backupNow = composer.rememberedValue()
        if (backupNowInvalid || backupNow === empty) {
            val action = BackupActionLambda(presenter, onServerPickerOpen, resources, backupFailed, 13.toByte())
            composer.updateRememberedValue(action)
            backupNow = action
        }
        val onBackupNow = backupNow as () -> Unit
        val exportInvalid = (presenterBits == 32 || composer.changedInstance(presenter)) or composer.changedInstance(resources) or composer.changed(exportFailed)
        var export = composer.rememberedValue()
        if (exportInvalid || export === empty) {
            export = ExportActionLambda(presenter, onServerPickerOpen, resources, exportFailed)
            composer.updateRememberedValue(export)
        }
        val onExport = export as (Any?) -> Unit
        val restoreInvalid = (presenterBits == 32 || composer.changedInstance(presenter)) or composer.changed(restoreFailed)
        var restore = composer.rememberedValue()
        if (restoreInvalid || restore === empty) {
            restore = RestoreActionLambda(presenter, onServerPickerOpen, restoreFailed, 4.toByte())
            composer.updateRememberedValue(restore)
        }
        val onRestore = restore as (Any?) -> Unit
        // The reopen action captures onServerInputChanged and the pending state, and is rebuilt
        // only when that lambda's slot reads 131072.
        val reopenInvalid = (dirty and 0x70000) == 131072
        var reopen = composer.rememberedValue()
        if (reopenInvalid || reopen === empty) {
            reopen = StateActionLambda(onServerInputChanged, pending, 9.toByte())
            composer.updateRememberedValue(reopen)
        }
        val onReopen = reopen as () -> Unit
        // The language action captures settingsState, supportedLocales, the remembered coroutine
        // scope and the pending state, so it launches its work in a scope tied to this
        // composition.
        val languageInvalid = ((dirty and 0x380) == 256 || composer.changedInstance(settingsState)) or ((dirty and 0x1c00) == 2048) or composer.changedInstance(uiScope)
        var language = composer.rememberedValue()
        if (languageInvalid || language === empty) {
            val action = ScopedActionLambda(settingsState, supportedLocales, uiScope, pending, onLanguageSaved, 4.toByte())
            composer.updateRememberedValue(action)
            language = action
        }
        // Shifting right by 12 and masking with 0x7fc00 puts openRecoverySection, currentLanguage
        // and onLanguagePickerOpen into slots 3 to 5 of the callee's second word, which are their
        // positions as arguments 13 to 15.
        UiKit.recoverySettingsContent(
            cacheBytes, count, onRemoveAll, hasMessage, automatic, lastBackupTime, onBackup, onAutomaticChange,
            onBackupNow, onExport, onRestore, onReopen, language as () -> Unit, openRecoverySection, currentLanguage,
            onLanguagePickerOpen, composer, 0, (dirty shr 12) and 0x7fc00
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RecoverySectionRecompose(
            theme, presenter, settingsState, supportedLocales, onServerPickerOpen, onServerInputChanged,
            onLanguageSaved, openRecoverySection, currentLanguage, onLanguagePickerOpen, changed
        )
    }
}

// Waits until every pointer of the current event has been released
suspend fun awaitAllPointersUp(scope: InputScope): InputEvent {
    // Each pass awaits the next Main-pass event and scans its changes. The first pointer still
    // down restarts the wait, so the function returns the first event in which every change is
    // released. An event with no changes returns at once.
    var event = scope.awaitEvent(InputPass.Main)
    outer@ while (true) {
        val changes = event.changes
        val size = changes.size
        for (index in 0 until size) {
            if (!ChangeChecks.isReleased(changes[index])) {
                event = scope.awaitEvent(InputPass.Main)
                continue@outer
            }
        }
        return event
    }
}

/**
 * Looks up the view configuration from the layout node backing this scope. A ClickCounter built on
 * it is shared by every gesture that awaitEachGesture runs, so click counts carry from one gesture
 * to the next.
 */
suspend fun detectSelectionGestures(scope: GestureScope, observer: SelectionObserver, dragObserver: DragObserver) {
    val node = scope as GestureNode
    val viewConfig = NodeLookup.requireLayoutNode(node).viewConfig
    val counter = ClickCounter(viewConfig)
    GestureLoops.awaitEachGesture(scope, SelectionGestureBlock(counter, observer, dragObserver, null))
}

/**
 * Returns when the condition holds and otherwise passes the message to the shared failure helper.
 */
fun requireState(message: String, value: Boolean) {
    if (value) {
        return
    }
    SharedLambdas.fail(message)
}

/**
 * The message is formatted only when the check fails, so a passing check costs nothing for
 * formatting.
 */
fun requireArgument(value: Boolean, format: String, vararg args: Any?) {
    if (!value) {
        throw IllegalArgumentException(String.format(format, *args))
    }
}

/**
 * A non-null value returns at once; null passes the message to the null-failure helper.
 */
fun requireNotNull(value: Any?, message: String) {
    if (value != null) {
        return
    }
    NullChecks.fail(message)
}

/**
 * Returns when the condition holds and otherwise reports the message through Errors.illegalState.
 */
fun assertState(message: String, value: Boolean) {
    if (value) {
        return
    }
    Errors.illegalState(message)
}

/**
 * viewportSize comes back as one packed long. Vertical orientation takes the low 32 bits and any
 * other orientation the high 32 bits. For example, 0x0000043800000960 gives 2400 when vertical and
 * 1080 otherwise.
 */
fun crossAxisOf(info: ScrollLayoutInfo): Int =
    (if (info.orientation == LayoutOrientation.Vertical) info.viewportSize() and 0xffffffffL else info.viewportSize() shr 32).toInt()

/**
 * Returns the parent data only if it is a LayoutWeightData; any other type, including null, gives
 * null.
 */
fun getFloatDataOrNull(measurable: MeasuredItem): LayoutWeightData? {
    val data = measurable.parentData()
    if (data is LayoutWeightData) {
        return data
    }
    return null
}

/**
 * Pairs with getFloatDataOrNull, so a measurable with no weight data counts as weight 0.
 */
fun getValueOrZero(result: LayoutWeightData?): Float {
    if (result != null) {
        return result.weight
    }
    return 0.0f
}

/**
 * Handles a mouse press for text selection. If bit 1 of the event flags is set, the selection is
 * extended to the press; otherwise a new selection starts at the press, with its granularity
 * chosen by click count. Every path that reaches a drag calls onDragDone in a finally block.
 */
suspend fun mouseSelectionDrag(scope: InputScope, observer: SelectionObserver, counter: ClickCounter, event: InputEvent) {
    val singleClick = UiConstants.singleClickAdjustment
    val down = event.changes[0]
    // The observer can refuse the extend or the start by returning false. The function then
    // returns without consuming the press or dragging.
    if ((event.flags and 1) != 0) {
        if (!observer.onExtend(down.position)) {
            return
        }
        try {
            down.consume()
            val dragged = DragGestures.drag(scope, down.id, ObserverDragLambda(observer, 13.toByte()))
            if (dragged) {
                val changes = scope.node.currentEvent.changes
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index]
                    if (ChangeChecks.changedToUp(change)) {
                        change.consume()
                    }
                }
            }
        } finally {
            // onDragDone runs even if the drag throws or the coroutine is cancelled.
            observer.onDragDone()
        }
    } else {
        // One click selects by the single-click adjustment, two by word, and any other count,
        // including 0 or 3 and above, by paragraph.
        val clicks = counter.clicks
        val adjustment = if (clicks != 1) {
            if (clicks != 2) UiConstants.paragraphAdjustment else UiConstants.wordAdjustment
        } else {
            singleClick
        }
        if (!observer.onStart(down.position, adjustment, clicks)) {
            return
        }
        try {
            // Release changes are consumed after the drag only for word or paragraph selection.
            // The box is handed to the drag lambda, which can change the flag before it is
            // checked.
            val consumeUp = BooleanBox()
            consumeUp.value = adjustment != singleClick
            val dragged = DragGestures.drag(scope, down.id, AdjustmentDragLambda(observer, adjustment, consumeUp, 26.toByte()))
            // Up changes are consumed only when the drag ended normally, so a drag that was
            // cancelled leaves its release for other handlers.
            if (dragged && consumeUp.value) {
                val changes = scope.node.currentEvent.changes
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index]
                    if (ChangeChecks.changedToUp(change)) {
                        change.consume()
                    }
                }
            }
        } finally {
            observer.onDragDone()
        }
    }
}

/**
 * Reports the on-screen rectangle of the cursor at the selection end to the text input service,
 * but only while the field has focus.
 */
fun updateSelection(
    value: TextValue,
    delegate: TextDelegate,
    layout: LayoutResult,
    coordinates: Coordinates,
    session: InputSession,
    hasFocus: Boolean,
    mapping: OffsetMapping
) {
    if (hasFocus) {
        // The selection end is mapped into the transformed text, because the layout holds
        // transformed text.
        var offset = mapping.originalToTransformed(TextRanges.end(value.selection))
        val rect: FloatRect
        // An offset inside the text uses its own cursor rect.
        if (offset < layout.input.text.string.length) {
            rect = layout.cursorRect(offset)
        } else if (offset != 0) {
            offset--
            rect = layout.cursorRect(offset)
        } else {
            // For empty text a 1-wide rect at the origin is built, with the height of the style's
            // measured size (its low 32 bits).
            val size = TextMeasures.measureSize(delegate.style, delegate.density, delegate.fontResolver)
            rect = FloatRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        val top = rect.top
        val left = rect.left
        // The top-left corner is packed as float bits, x in the high word and y in the low word,
        // before being converted to root coordinates.
        val rootOffset = coordinates.localToRoot((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
        val rootX = Float.fromBits((rootOffset shr 32).toInt())
        val rootY = Float.fromBits((rootOffset and 0xffffffffL).toInt())
        val packedX = rootX.toRawBits().toLong()
        val packedOffset = (rootY.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32)
        // Width and height come from the local rect, since converting the corner does not change
        // size. They are then packed the same way, with the root offset, into the rect that is
        // reported.
        val width = rect.right - left
        val height = rect.bottom - top
        val focusedRect = RectFactory.fromOffsetAndSize(packedOffset, (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
        // Only the session that is still active may report its focused area
        if (ListKit.areEqual(session.service.activeSession.get(), session)) {
            session.platformService.notifyFocusedRect(focusedRect)
        }
    }
}

/**
 * Runs a drag-selection gesture from the first pointer of event. onStart, drag and then onStop or
 * onCancel are called only when a drag start is detected within touch slop of the press.
 * Cancellation also calls onCancel and is then rethrown.
 */
suspend fun handleGesture(scope: InputScope, observer: DragObserver, event: InputEvent) {
    try {
        val down = CollectionHelpers.first(event.changes) as InputChange
        // A null drag start means the pointer went up or the gesture was consumed, and the
        // function returns without calling any observer method.
        val dragStart = DragGestures.awaitDragStart(scope, down.id)
        if (dragStart == null) {
            return
        }
        val position = dragStart.position
        val slop = DragGestures.touchSlop(scope.viewConfig(), down.type)
        // The drag is accepted only when the start position is closer to the press than the touch
        // slop. For example, with a slop of 8, a start 5 away goes ahead and one 10 away returns
        // without any callback.
        if (!(Offsets.distance(Offsets.minus(down.position, position)) < slop)) {
            return
        }
        // The selection starts at the drag-start position, not at the original press.
        observer.onStart(position, SelectionAdjustments.initial)
        val dragged = DragGestures.drag(scope, dragStart.id, DragObserverLambda(observer, 1.toByte()))
        // Release changes are consumed only after a drag that finished normally, followed by
        // onStop. A drag that did not finish normally calls onCancel.
        if (dragged) {
            val changes = scope.node.currentEvent.changes
            val size = changes.size
            for (index in 0 until size) {
                val change = changes[index]
                if (ChangeChecks.changedToUp(change)) {
                    change.consume()
                }
            }
            observer.onStop()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Handles a multi-click press followed by an optional drag. Selection starts by word for up to two
 * clicks and by paragraph for more. The function waits up to the double-tap timeout to learn
 * whether the pointer was released, cancelled or dragged.
 */
suspend fun doubleTapDrag(scope: InputScope, observer: DragObserver, event: InputEvent, clicks: Int) {
    try {
        val down = CollectionHelpers.first(event.changes) as InputChange
        val pointerId = down.id
        observer.onStart(down.position, if (clicks > 2) UiConstants.paragraphAdjustment else UiConstants.wordAdjustment)
        val dragOffset = LongBox()
        // Packed unspecified offset until a drag is seen
        dragOffset.value = 9205357640488583168L
        // A wait that does not finish within the timeout counts as Timeout. Both Timeout and Drag
        // then go on to the full drag loop.
        val timeout = scope.viewConfig().doubleTapTimeout()
        var outcome = scope.withTimeoutOrNull(timeout, DoubleTapWaitBlock(pointerId, dragOffset, null)) as DragOutcome?
        if (outcome == null) {
            outcome = DragOutcome.Timeout
        }
        // A cancel ends the selection with onCancel, and a release within the timeout ends it with
        // onStop, before any drag starts.
        if (outcome == DragOutcome.Cancel) {
            observer.onCancel()
            return
        }
        if (outcome == DragOutcome.Up) {
            observer.onStop()
            return
        }
        // The offset seen during the wait is delivered first, so the selection includes that
        // movement before the drag loop starts.
        if (outcome == DragOutcome.Drag) {
            observer.onDrag(dragOffset.value)
        }
        // The drag continues on the same pointer id. Its end consumes release changes and calls
        // onStop if it finished normally, and calls onCancel if it did not.
        val dragged = DragGestures.drag(scope, pointerId, DragObserverLambda(observer, 2.toByte()))
        if (dragged) {
            val changes = scope.node.currentEvent.changes
            val size = changes.size
            for (index in 0 until size) {
                val change = changes[index]
                if (ChangeChecks.changedToUp(change)) {
                    change.consume()
                }
            }
            observer.onStop()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}
