@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.app.sonote.R
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

/*
 * What ComposeHelpersBase (the first commit's ComposeHelpers.kt) names and the build lacks: the
 * Composer calls under the names the file uses, the holders it calls (each handing on to the real
 * Compose function), its restart blocks, click actions, content lambdas and effects, the moments
 * models (a release is the app's TrackInfo), the text selection pieces (Compose's
 * SelectionAdjustment steps over the app's SelectionInfo), and the reCAPTCHA handle and
 * continuations. The user hub's pieces draw with UserHubParts.
 */

/** A click or other callback without arguments. */
typealias Callback0 = () -> Any?

/** A callback of one argument. */
typealias Callback1 = (Any?) -> Any?

/** A remembered state holding any value. */
typealias MutableValue = MutableState<Any?>

/** A composable content block as compiled: it takes the composer and the changed bits. */
typealias ContentBlock = (Composer, Int) -> Unit

/** Runs a composable block that gives a value in the composition of [composer] (composeIn for a value). */
@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: Composer, block: @Composable () -> T): T = (block as (Composer, Int) -> T)(composer, 0)

/**
 * Runs a content block of one receiver (a RowScope, an AnimatedVisibilityScope). A ComposableLambda
 * is called through its own invoke: it is every FunctionN at once, so a cast to one arity fails.
 */
@Suppress("UNCHECKED_CAST")
fun invokeContent(content: Any, scope: Any?, composer: Composer) {
    if (content is ComposableLambda) content.invoke(scope, composer, 0) else (content as (Any?, Composer, Int) -> Any?)(scope, composer, 0)
}

fun Composer.startGroup(key: Int): Composer = startRestartGroup(key)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.currentLocals() = currentCompositionLocalMap

/** Ends a layout node (the Column and Box that the helpers emit). */
fun Composer.endGroup(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** The block that a restart group runs to compose itself again. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.updateBlock: Any?
    get() = null
    set(value) = updateScope(value as (Composer, Int) -> Unit)

val SelectionInfo.layout: TextLayoutResult get() = textLayout
val SelectionInfo.previousOffset: Int get() = prevOffset
val SelectionInfo.selectableId: Long get() = selectionId
fun SelectionInfo.anchorAt(offset: Int): TextOffset = TextOffset(RangeUtils.layoutDirectionAt(textLayout, offset), offset, selectionId)

/** Start before end is not crossed, start after end is crossed, and equal offsets are collapsed. */
fun SelectionInfo.crossStatus(): CrossingMode =
    if (startOffset < endOffset) CrossingMode.NOT_CROSSED else if (startOffset > endOffset) CrossingMode.CROSSED else CrossingMode.COLLAPSED

/** Whether a selection's start comes after its end (Compose's CrossStatus). */
enum class CrossingMode { CROSSED, NOT_CROSSED, COLLAPSED }

/** One end of a selection: the text direction there, the offset and the selectable's id (Compose's Selection.AnchorInfo). */
data class TextOffset(val direction: androidx.compose.ui.text.style.ResolvedTextDirection, val offset: Int, val selectableId: Long)

/** A selection: its start and end and whether they are crossed (Compose's Selection). */
data class SelectionRange(val start: TextOffset, val end: TextOffset, val handlesCrossed: Boolean = false)

fun TextLayoutResult.directionAt(offset: Int) = RangeUtils.layoutDirectionAt(this, offset)

/** The word around [offset], packed: the start in the high 32 bits, the end in the low 32 bits. */
fun TextLayoutResult.wordBoundary(offset: Int): Long {
    val range = getWordBoundary(offset)
    return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
}

val TextLayoutResult.paragraphs get() = multiParagraph
fun androidx.compose.ui.text.MultiParagraph.lineOf(offset: Int): Int = getLineForOffset(offset)

/** A moment's release is the app's track: its artist, cover, stream and album. */
val TrackInfo.description: String get() = artist
val TrackInfo.cover: String? get() = artworkUrl
val TrackInfo.media: String get() = url
val TrackInfo.detail: String? get() = album

/** The selection layout as the selection adjustment reads it (Compose's SelectionLayout). */
interface SelectionState {
    fun isStartHandle(): Boolean
    fun startSlot(): Int
    fun endSlot(): Int
    fun crossStatus(): CrossingMode
    fun startInfo(): SelectionInfo
    fun endInfo(): SelectionInfo
}

/** Finds the packed boundary (start high, end low) around an offset of a selectable. */
fun interface BoundaryResolver {
    fun boundaryAt(info: SelectionInfo, offset: Int): Long
}

/** The line of an offset in the info's layout, computed when first read. */
class LazyOffset(val info: SelectionInfo, val offset: Int) : () -> Any? {
    override fun invoke(): Any? = info.textLayout.getLineForOffset(offset)
}

/**
 * The handle's offset snapped to the word it is in (Compose's snapToWordBoundary): a word that
 * runs onto another line is cut at the current line; a boundary that equals the other handle is
 * not taken, so the selection never becomes empty.
 */
class SelectionLambda(
    val info: SelectionInfo,
    val offset: Int,
    val otherOffset: Int,
    val state: SelectionState,
    val line: Lazy<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        val layout = info.textLayout
        val currentLine = (line.value as Number).toInt()
        val word = layout.getWordBoundary(offset)
        val start = when {
            layout.getLineForOffset(word.start) == currentLine -> word.start
            currentLine >= layout.lineCount -> layout.getLineStart(layout.lineCount - 1)
            else -> layout.getLineStart(currentLine)
        }
        val end = when {
            layout.getLineForOffset(word.end) == currentLine -> word.end
            currentLine >= layout.lineCount -> layout.getLineEnd(layout.lineCount - 1)
            else -> layout.getLineEnd(currentLine)
        }
        if (start == otherOffset) return info.anchorAt(end)
        if (end == otherOffset) return info.anchorAt(start)
        val crossed = state.crossStatus() == CrossingMode.CROSSED
        val result = if (state.isStartHandle() xor crossed) {
            if (offset <= end) start else end
        } else {
            if (offset >= start) end else start
        }
        return info.anchorAt(result)
    }
}

/** A batch of pointer changes as the pointer scope reports it: its type bits and the changes. */
class PointerBatch(@JvmField val type: Int, @JvmField val changes: List<Any?>)

/** Waits for pointer batches in one pass. */
interface PointerScope {
    suspend fun awaitEvent(pass: PointerEventPass): Any?
}

/** A failed result, holding what was thrown. */
class FailureResult(@JvmField val exception: Throwable)

/** A moment as the moments screen lists it. */
data class MomentItem(
    val key: String,
    val title: String?,
    val description: String?,
    val label: String?,
    val cover: String?,
    val media: String?,
    val detail: String?,
    val release: TrackInfo?,
    val group: List<*>?,
)

/** The moments screen's data: the stored releases. */
class MomentsData(@JvmField val releases: List<*>)

/** The prepared media of the moments, by the release's key. */
class MediaCache(@JvmField val mediaByKey: Map<String, PreparedMomentMedia>)

/** A source that a player loads by key: its updates are (key, progress) snapshots. */
class SourceState(@JvmField val updates: StateFlow<SourceSnapshot>)

/** The key being played and its progress (0 to 1). */
data class SourceSnapshot(val first: String?, val second: Float)

/** Loads a source by key; null when it can't be had. */
interface SourceController {
    suspend fun load(key: String): Any?
}

/** A launched effect's block: a suspend function of the effect's scope. */
abstract class EffectBlock : Callback2 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        return (block as (Any?, Any?) -> Any?)(p1, p2)
    }
}

/** Loads the keyed source while the effect is enabled and active, and tells loading and ready. */
class SourceLoadEffect(
    val key: String?,
    val active: Boolean,
    val controller: SourceController?,
    val enabled: Boolean,
    val loaded: MutableValue,
    val progress: FloatValue,
    val loading: MutableValue,
    val ready: MutableValue,
    continuation: Any?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (key == null || controller == null || !enabled || !active) {
            ready.value = false
            return
        }
        loading.value = true
        progress.value = 0.0f
        val result = try {
            controller.load(key)
        } finally {
            loading.value = false
        }
        loaded.value = result
        ready.value = result != null
    }
}

/** Takes the source's progress while it plays this effect's key. */
class SourceSyncEffect(
    val active: Boolean,
    val key: String?,
    val controller: SourceController?,
    val source: State<*>,
    val progress: FloatValue,
    val loading: MutableValue,
    continuation: Any?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val snapshot = source.value as SourceSnapshot
        if (active && key != null && snapshot.first == key) {
            progress.value = snapshot.second
            if (snapshot.second > 0.0f) loading.value = false
        }
    }
}

/** Opens the current release and prefetches the next one when the selection moves. */
class ReleaseSwitchEffect(
    val current: TrackInfo?,
    val onOpen: Callback1,
    val onPrefetch: Callback1,
    val next: TrackInfo?,
    val items: List<MomentItem>,
    val index: Int,
    continuation: Any?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (current != null) onOpen(current)
        if (next != null) onPrefetch(next)
    }
}

/** Reports the selected key. */
class SelectionReportEffect(val onChange: Callback1?, val selected: MutableValue, continuation: Any?, val kind: Byte) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        onChange?.invoke(selected.value)
    }
}

/** While the banner shows, counts down once a second from its value and then hides it. */
class CounterEffect(
    val onShown: Callback0?,
    val visible: MutableValue,
    val countdown: MutableValue,
    continuation: Any?,
    val kind: Byte,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (visible.value != true) return
        onShown?.invoke()
        while ((countdown.value as Int) > 0) {
            delay(1000L)
            countdown.value = (countdown.value as Int) - 1
        }
        visible.value = false
    }
}

/** A selected moment hides the banner. */
class SelectionResetEffect(val selected: MutableValue, val bannerVisible: MutableValue, continuation: Any?, val kind: Byte) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (selected.value != null) bannerVisible.value = false
    }
}

/** Leaving the screen clears the reported selection. */
class DisposeAction(val onSelectionChange: Callback1?, val onClose: Callback0, val kind: Byte) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        onSelectionChange?.invoke(null)
    }
}

/** Back closes the selected moment, else the screen. */
class BackAction(val onClose: Callback0, val selected: MutableValue, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        if (selected.value != null) selected.value = null else onClose()
        return Unit
    }
}

/** A click that first clears the focus (closing the keyboard), then hands on. */
class FocusClickAction(val focus: FocusManager, val onClick: Callback0?, val kind: Byte = 0) : () -> Any? {
    override fun invoke(): Any? {
        focus.clearFocus(false)
        onClick?.invoke()
        return Unit
    }
}

/** Selectors over the moments' releases: kind 8 keeps a release with an id, kind 9 keys it. */
class ReleaseSelector(val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        8 -> value is TrackInfo && value.id.isNotBlank()
        else -> ComposeHelpersKit.KeyNormalizer.keyOf(value as TrackInfo)
    }
}

/** A list as a sequence. */
class ListSource(val list: List<*>, val kind: Byte) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = list.iterator()
}

/** The entries of a sequence that the predicate accepts (or rejects, with sendWhen false). */
class FilterSequence(val source: Sequence<Any?>, val sendWhen: Boolean, val predicate: (Any?) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.filter { (predicate(it) == true) == sendWhen }.iterator()
}

/** The entries of a sequence with distinct keys, the first of each key kept. */
class KeyedSequence(val source: Sequence<Any?>, val keySelector: (Any?) -> Any?, val kind: Byte) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.distinctBy(keySelector).iterator()
}

/** Runs a composable function again with the arguments it had (restart blocks). */
abstract class RestartBlock : (Composer, Int) -> Unit

class SourceEffectRestart(
    val source: SourceState, val controller: SourceController?, val url: String?, val enabled: Boolean, val active: Boolean, val changed: Int,
) : RestartBlock() {
    override fun invoke(composer: Composer, force: Int) =
        ComposeHelpersBase.sourceEffect(source, controller, url, enabled, active, composer, changed or 1)
}

class IndexedAction(val changed: Int, val kind: Byte) : RestartBlock() {
    override fun invoke(composer: Composer, force: Int) = ComposeHelpersBase.emptyContent(changed or 1, composer)
}

class ContentAction(val content: ContentBlock?, val changed: Int, val kind: Byte) : RestartBlock() {
    override fun invoke(composer: Composer, force: Int) = ComposeHelpersBase.paddedSection(content, composer, changed or 1)
}

class IconRowRestart(
    val icon: ImageVector?, val title: String?, val subtitle: String?, val color: Long, val enabled: Boolean, val onClick: Callback0?, val changed: Int,
) : RestartBlock() {
    override fun invoke(composer: Composer, force: Int) =
        ComposeHelpersBase.iconRow(icon, title, subtitle, color, enabled, onClick, composer, changed or 1)
}

class TextAction(val text: String?, val changed: Int, val kind: Byte) : RestartBlock() {
    override fun invoke(composer: Composer, force: Int) = ComposeHelpersBase.sectionTitle(text, composer, changed or 1)
}

class IconActionRestart(
    val icon: ImageVector?, val label: String?, val onClick: Callback0, val modifier: Modifier?, val enabled: Boolean,
    val tapMode: TapMode?, val color: Long, val changed: Int, val defaults: Int,
) : RestartBlock() {
    override fun invoke(composer: Composer, force: Int) =
        ComposeHelpersBase.iconAction(icon, label, onClick, modifier, enabled, tapMode, color, composer, changed or 1, defaults)
}

class StringClickRestart(val text: String?, val onClick: Callback0?, val changed: Int, val kind: Byte) : RestartBlock() {
    override fun invoke(composer: Composer, force: Int) = ComposeHelpersBase.actionItem(changed or 1, onClick, composer, text)
}

class ToggleRestart(val onBack: Callback0?, val checked: Boolean, val onToggle: Callback1?, val changed: Int, val kind: Byte) : RestartBlock() {
    override fun invoke(composer: Composer, force: Int) = ComposeHelpersBase.userSection(onBack, checked, onToggle, composer, changed or 1)
}

class PanelRestart(val name: String?, val avatar: String?, val count: Int, val onClick: Callback0?, val changed: Int, val kind: Byte) : RestartBlock() {
    override fun invoke(composer: Composer, force: Int) = ComposeHelpersBase.avatarPanel(count, changed or 1, onClick, composer, name, avatar)
}

class MomentsRestart(
    val userName: String, val userAvatar: String?, val userCount: Int, val moments: List<*>?, val extras: Map<*, *>, val data: MomentsData,
    val pinned: List<*>?, val cache: MediaCache, val onOpenRelease: Callback1, val onPrefetchRelease: Callback1, val onReleaseAction: Callback1,
    val onClose: Callback0, val onReleaseEvent: Callback2, val onItemAction: Callback1, val onSelectionChange: Callback1?, val onBannerShown: Callback0?,
    val onHeaderClick: Callback0, val onProfileClick: Callback0, val onFollowersClick: Callback0, val onFollowingClick: Callback0,
    val onMomentsClick: Callback0, val onFavoritesClick: Callback0, val onHistoryClick: Callback0, val onDownloadsClick: Callback0,
    val onSettingsClick: Callback0, val onFeedbackClick: Callback0, val onAboutClick: Callback0, val onNoticeClick: Callback0?, val notice: String?,
    val onLoginClick: Callback0, val onLogoutClick: Callback0, val loggedIn: Boolean, val onLoggedInAction: Callback1?, val changed: Int,
) : RestartBlock() {
    override fun invoke(composer: Composer, force: Int) = ComposeHelpersBase.momentsScreen(
        userName, userAvatar, userCount, moments, extras, data, pinned, cache, onOpenRelease, onPrefetchRelease, onReleaseAction, onClose,
        onReleaseEvent, onItemAction, onSelectionChange, onBannerShown, onHeaderClick, onProfileClick, onFollowersClick, onFollowingClick,
        onMomentsClick, onFavoritesClick, onHistoryClick, onDownloadsClick, onSettingsClick, onFeedbackClick, onAboutClick, onNoticeClick,
        notice, onLoginClick, onLogoutClick, loggedIn, onLoggedInAction, composer, changed or 1,
    )
}

/** How a tappable surface reacts. */
enum class TapMode { TAP }

/** The surfaces' fills: a control (a button) or a panel. */
enum class SurfaceKind(val alpha: Float) { CONTROL(0.12f), PANEL(0.06f) }

private val softWhite = Color.White.copy(alpha = 0.92f)
private val dimWhite = Color.White.copy(alpha = 0.56f)

/** An action's content: its icon and its label in the tint, dimmed when disabled. */
class IconActionContent(val label: String?, val icon: ImageVector?, val tint: Long, val enabled: Boolean) : ContentBlock {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        val color = Color(tint.toULong()).copy(alpha = if (enabled) 1.0f else 0.38f)
        Row(Modifier.padding(horizontal = 14.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = color)
            if (label != null) Text(label, color = color, style = MaterialTheme.typography.labelLarge, maxLines = 1)
        }
    }
}

/** A text centred in its surface. */
class CenteredTextContent(val text: String?, val kind: Byte) : ContentBlock {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), contentAlignment = Alignment.Center) {
            Text(text ?: "", color = softWhite, style = MaterialTheme.typography.labelLarge)
        }
    }
}

/** The back arrow of a title bar. */
class ClickContent(val onBack: Callback0?, val kind: Byte) : ContentBlock {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        if (onBack != null) {
            Icon(
                Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = currentContext().getString(R.string.common_back),
                modifier = Modifier.clip(CircleShape).clickable { onBack() }.padding(10.dp),
                tint = softWhite,
            )
        }
    }
}

@Composable
private fun currentContext() = androidx.compose.ui.platform.LocalContext.current

/** The profile panel's content: the avatar (or the name's first letter), the name and the profiles count. */
class BitmapContent(val bitmap: Bitmap?, val name: String?, val count: Int, val kind: Byte) : ContentBlock {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // A decoded avatar lights the badge (as ProfilePanel does); the badge shows the name's first letter.
            Box(Modifier.size(52.dp).clip(CircleShape).background(Color.White.copy(alpha = if (bitmap != null) 0.3f else 0.14f)), contentAlignment = Alignment.Center) {
                Text((name ?: "").trim().take(1).uppercase(), color = softWhite, style = MaterialTheme.typography.titleLarge)
            }
            Column(Modifier.weight(1f).padding(start = 14.dp), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                if (!name.isNullOrBlank()) {
                    Text(name, color = softWhite, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                if (count > 0) {
                    Text(currentContext().getString(R.string.profiles_count, count, 4), color = dimWhite, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** The banner over the moments list: the countdown; a tap hides it. */
class BannerContent(val countdown: MutableValue, val visible: MutableValue, val kind: Byte) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeIn(composer) {
        Row(
            Modifier.clip(RoundedCornerShape(18.dp)).background(Color.White.copy(alpha = 0.16f)).clickable { visible.value = false }
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(currentContext().getString(R.string.user_section_moments), color = softWhite, style = MaterialTheme.typography.labelLarge)
            Text(countdown.value.toString(), color = dimWhite, style = MaterialTheme.typography.labelLarge)
        }
    }
}

/**
 * The selected moment over the list: its cover line, title, artist and label; the action hands
 * the release to onReleaseAction, the event to onReleaseEvent with the moment's index, and close
 * clears the selection.
 */
class DetailContent(
    val selected: MomentItem?,
    val cache: MediaCache,
    val currentKey: String?,
    val nextMedia: PreparedMomentMedia?,
    val index: Int,
    val current: TrackInfo?,
    val onReleaseAction: Callback1,
    val items: List<MomentItem>,
    val selectedKey: MutableValue,
    val onClose: Callback0,
    val onReleaseEvent: Callback2,
    val shared: MutableValue,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeIn(composer) {
        val item = selected ?: return@composeIn
        val media = if (currentKey != null) cache.mediaByKey[currentKey] else null
        Column(
            Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.92f)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(item.label ?: "", color = dimWhite, style = MaterialTheme.typography.labelMedium)
            Text(media?.title ?: item.title ?: "", color = Color.White, style = MaterialTheme.typography.headlineSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(media?.artist ?: item.description ?: "", color = softWhite, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
            if (item.detail != null) Text(item.detail, color = dimWhite, style = MaterialTheme.typography.bodyMedium)
            Text("${index + 1} / ${items.size}", color = dimWhite, fontSize = 12.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                val release = current ?: item.release
                Text(
                    currentContext().getString(R.string.moments_play),
                    modifier = Modifier.clip(RoundedCornerShape(14.dp)).background(Color.White.copy(alpha = 0.12f))
                        .clickable {
                            if (release != null) {
                                onReleaseAction(release)
                                onReleaseEvent.invoke(release, index)
                            }
                        }.padding(horizontal = 14.dp, vertical = 8.dp),
                    color = softWhite,
                )
                Text(
                    currentContext().getString(R.string.common_close),
                    modifier = Modifier.clip(RoundedCornerShape(14.dp)).clickable { selectedKey.value = null }
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    color = softWhite,
                )
            }
        }
    }
}

/**
 * The moments screen's list (MomentsListContent in ComposeHelpers.kt; HistoryScreens.kt has another class of that name): the hub's title, the profile panel, the notice, the moments (a tap
 * selects one), the rows that the screen's callbacks open, and the account button.
 */
class MomentsHubListContent(
    val onHeaderClick: Callback0, val loggedIn: Boolean, val onLoggedInAction: Callback1?, val userName: String, val userAvatar: String?,
    val userCount: Int, val onProfileClick: Callback0, val notice: String?, val onNoticeClick: Callback0?, val items: List<MomentItem>,
    val selectedKey: MutableValue, val shared: MutableValue, val bannerVisible: MutableValue, val countdown: MutableValue,
    val onFollowersClick: Callback0, val onMomentsClick: Callback0, val onFavoritesClick: Callback0, val onHistoryClick: Callback0,
    val onSettingsClick: Callback0, val onFeedbackClick: Callback0, val onLoginClick: Callback0, val onDownloadsClick: Callback0,
    val onFollowingClick: Callback0, val onAboutClick: Callback0, val onLogoutClick: Callback0,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(key = "header") {
            Row(Modifier.fillMaxWidth().clickable { onHeaderClick() }.padding(horizontal = 20.dp, vertical = 18.dp)) {
                Text(currentContext().getString(R.string.user_title), color = Color.White, style = MaterialTheme.typography.headlineMedium)
            }
        }
        scope.item(key = "profile") {
            ProfilePanel(userCount, { onProfileClick() }, userName, userAvatar)
        }
        if (notice != null) {
            scope.item(key = "notice") {
                SettingsLinkRow(null, notice, null, Colors.WHITE, onNoticeClick?.let { { it() } })
            }
        }
        scope.item(key = "moments_title") {
            Text(
                currentContext().getString(R.string.user_section_moments), color = dimWhite, style = MaterialTheme.typography.labelLarge,
                modifier = Modifier.clickable { onMomentsClick() }.padding(horizontal = 20.dp, vertical = 8.dp),
            )
        }
        for (item in items) {
            scope.item(key = item.key) {
                SettingsLinkRow(null, item.title, item.description, Colors.WHITE) { selectedKey.value = item.key }
            }
        }
        scope.item(key = "rows") {
            SectionCard {
                SettingsLinkRow(null, currentContext().getString(R.string.user_downloads_title), null, Colors.WHITE) { onDownloadsClick() }
                SettingsLinkRow(null, currentContext().getString(R.string.history_title), null, Colors.WHITE) { onHistoryClick() }
                SettingsLinkRow(null, currentContext().getString(R.string.user_about_title), null, Colors.WHITE) { onAboutClick() }
            }
        }
        scope.item(key = "account") {
            if (loggedIn) {
                AccountButton({ onLoggedInAction?.invoke(userName); onLogoutClick() }, userName)
            } else {
                AccountButton({ onLoginClick() }, currentContext().getString(R.string.user_sync_title))
            }
        }
        scope.item(key = "end") { Spacer(Modifier.height(24.dp)) }
    }
}

/**
 * The reCAPTCHA handle of an auth instance: its lock and its token configuration (a TokenHolder,
 * once a token has been had). No reCAPTCHA service answers here, so a fresh token can't be had:
 * only a held, still valid token verifies.
 */
class RecaptchaHandle {
    @JvmField
    val lock = Any()

    @JvmField
    var config: Any? = null

    /** The held token for the action when it is valid and no refresh is asked for; otherwise a failure. */
    fun verify(key: String?, forceRefresh: Boolean, action: RecaptchaAction?): Task<Any?> {
        val token = synchronized(lock) { config as TokenHolder? }
        if (!forceRefresh && token != null && token.isValid()) {
            return com.google.android.gms.tasks.Tasks.forResult(token.token)
        }
        return com.google.android.gms.tasks.Tasks.forException(IllegalStateException("No reCAPTCHA token for $action"))
    }
}

/** A reCAPTCHA token and until when it holds. */
class TokenHolder(@JvmField val token: String?, @JvmField val expiresAtMillis: Long) {
    fun isValid(): Boolean = token != null && System.currentTimeMillis() < expiresAtMillis
}

/** Makes the subclass's request with the verified token, or without one (null) when none was had. */
class RecaptchaSplitter : Continuation<Any?, Task<Any?>> {
    @JvmField
    var delegate: ComposeHelpersBase? = null

    override fun then(task: Task<Any?>): Task<Any?> =
        delegate!!.requestRecaptchaToken(if (task.isSuccessful) task.result as String? else null)
}

/**
 * After the request: a success is handed on; a failure is tried once more with a refreshed token,
 * through the handle (kind 21) or the auth instance's handle (kind 20), when there is one.
 */
class RecaptchaContinuation(val kind: Byte) : Continuation<Any?, Task<Any?>> {
    @JvmField var key: String? = null
    @JvmField var recaptcha: RecaptchaHandle? = null
    @JvmField var action: RecaptchaAction? = null
    @JvmField var splitter: RecaptchaSplitter? = null
    @JvmField var auth: FirebaseAuth? = null

    constructor(key: String?, recaptcha: RecaptchaHandle?, action: RecaptchaAction?, splitter: RecaptchaSplitter?, kind: Byte) : this(kind) {
        this.key = key
        this.recaptcha = recaptcha
        this.action = action
        this.splitter = splitter
    }

    override fun then(task: Task<Any?>): Task<Any?> {
        if (task.isSuccessful) return task
        val handle = recaptcha ?: auth?.let { synchronized(it) { it.j } } ?: return task
        return handle.verify(key, true, action).continueWithTask(splitter!!)
    }
}

object ComposeHelpersKit {
    object ComposerMarkers {
        @JvmField
        val EMPTY: Any? = Composer.Empty
    }

    object UnitKey {
        @JvmField
        val INSTANCE: Any = Unit
    }

    object Composables {
        @JvmStatic
        fun collectState(flow: StateFlow<*>, composer: Composer): State<*> = composeValue<State<*>>(composer) { flow.collectAsState() }

        @JvmStatic
        fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
            androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

        @JvmStatic
        fun backHandler(changed: Int, defaults: Int, onBack: Callback0, composer: Composer, enabled: Boolean) = composeIn(composer) {
            androidx.activity.compose.BackHandler(enabled) { onBack() }
        }
    }

    object KeyNormalizer {
        /** The trimmed value, or the fallback when it is blank. */
        @JvmStatic
        fun normalize(value: String?, fallback: String): String = value?.trim()?.takeIf { it.isNotEmpty() } ?: fallback

        @JvmStatic
        fun keyOf(release: TrackInfo): String = normalize(release.id, "")
    }

    object ModifierUtils {
        @JvmStatic
        fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
            modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)

        @JvmStatic
        fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp, top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp, bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

        /** Padding values with the horizontal ones at 0 and the given bottom (the list's end space). */
        @JvmStatic
        fun paddingValues(horizontal: Float, bottom: Float, defaults: Int): PaddingValues = PaddingValues(start = horizontal.dp, end = horizontal.dp, bottom = bottom.dp)

        @JvmStatic
        fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: androidx.compose.ui.semantics.Role?, onClick: Callback0?, defaults: Int): Modifier =
            modifier.clickable(if (defaults and 1 != 0) true else enabled, label, role) { onClick?.invoke() }

        @JvmStatic
        fun clickableWith(
            modifier: Modifier, interactions: MutableInteractionSource?, indication: androidx.compose.foundation.Indication?, enabled: Boolean,
            label: String?, onClick: Callback0, defaults: Int,
        ): Modifier = modifier.clickable(interactions, indication, enabled, label, null) { onClick() }
    }

    object CommonViews {
        /** Nothing to show: the space the empty hub section keeps. */
        @JvmStatic
        fun emptyState(changed: Int, composer: Composer) = composeIn(composer) { Spacer(Modifier.height(24.dp)) }

        @JvmStatic
        fun section(modifier: Modifier, content: ContentBlock?, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
            Box(modifier) { SectionCard { content?.invoke(currentComposer, 0) } }
        }

        @JvmStatic
        fun iconRow(icon: ImageVector?, title: String?, subtitle: String?, enabled: Boolean, color: Long, onClick: Callback0?, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { SettingsLinkRow(icon, title, subtitle, color, if (enabled && onClick != null) ({ onClick() }) else null) }

        @JvmStatic
        fun sectionLabel(text: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
            Text(
                text ?: "", modifier = (modifier ?: Modifier).padding(horizontal = 24.dp, vertical = 8.dp), color = dimWhite,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }

    object Surfaces {
        /** A rounded surface of the kind's fill with the content on it. */
        @JvmStatic
        fun surface(modifier: Modifier, corner: Float, elevation: Float, kind: SurfaceKind, content: Any, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                Box(modifier.clip(RoundedCornerShape(corner.dp)).background(Color.White.copy(alpha = kind.alpha)), contentAlignment = Alignment.CenterStart) {
                    @Suppress("UNCHECKED_CAST")
                    (content as ContentBlock).invoke(currentComposer, 0)
                }
            }
        /** The same surface under PlayerUtils.kt's name (PlaybackControl's). */
        @JvmStatic
        fun Surface(modifier: Modifier, corner: Float, elevation: Float, kind: SurfaceKind, content: Any, composer: Composer, changed: Int, defaults: Int) =
            surface(modifier, corner, elevation, kind, content, composer, changed, defaults)
    }

    object ResourceStrings {
        @JvmStatic
        fun string(id: Int, composer: Composer): String = Interactions.stringRes(id, composer)
    }

    object Materializer {
        @JvmStatic
        fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object UiKit {
        /** Sets a value on the node being emitted when it is new or changed (Compose's Updater.set). */
        @JvmStatic
        fun setNodeValue(setter: Any, composer: Composer, value: Any?) {
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                @Suppress("UNCHECKED_CAST")
                val set = setter as (Any?, Any?) -> Unit
                composer.apply<Any?, Any?>(value) { set(this, it) }
            }
        }

        /** The key hash is set with the other node values; nothing more is applied. */
        @JvmStatic
        fun applyKeyHash(composer: Composer) {
        }

        /** A title bar: the leading content, the title over the subtitle, and the trailing content. */
        @JvmStatic
        fun titledSection(
            title: String, subtitle: String, leading: Any?, modifier: Modifier?, compact: Boolean, trailing: Any?, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Row(
                (modifier ?: Modifier).fillMaxWidth().padding(start = 8.dp, end = 12.dp, top = 18.dp, bottom = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                @Suppress("UNCHECKED_CAST")
                (leading as ContentBlock?)?.invoke(currentComposer, 0)
                Column(Modifier.weight(1f).padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(title, color = Color.White, style = MaterialTheme.typography.headlineMedium)
                    Text(subtitle, color = dimWhite, style = MaterialTheme.typography.bodyMedium)
                }
                if (trailing != null) invokeContent(trailing, this, currentComposer)
            }
        }
    }

    object ListViews {
        @JvmStatic
        fun lazyColumn(
            modifier: Modifier, state: Any?, contentPadding: PaddingValues, reverse: Any?, arrangement: Any?, alignment: Any?, userScroll: Boolean,
            fling: Any?, content: Callback1, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(modifier, contentPadding = contentPadding) { content(this) }
        }

        @JvmStatic
        fun animatedVisibility(
            visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any, composer: Composer,
            changed: Int, defaults: Int,
        ) = composeIn(composer) {
            AnimatedVisibility(visible, modifier ?: Modifier, enter, exit) { invokeContent(content, this, currentComposer) }
        }
    }

    object ListUtils {
        @JvmStatic
        fun plus(first: List<*>, second: List<*>?): List<Any?> = if (second == null) first.toList() else first + second

        @JvmStatic
        fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)

        @JvmStatic
        fun firstOf(list: List<*>?): Any? = list?.firstOrNull()
    }

    object SequenceUtils {
        @JvmStatic
        fun take(sequence: Sequence<Any?>, count: Int): Sequence<Any?> = sequence.take(count)

        @JvmStatic
        fun toList(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
    }

    object CollectionsExt {
        @JvmStatic
        fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

        /** The modifier inset by the given sides and clipped to the shape. */
        @JvmStatic
        fun framed(modifier: Modifier, horizontal: Float, vertical: Float, shape: Shape): Modifier =
            modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp).clip(shape)
    }

    object LayoutShapes {
        @JvmField
        val ROUNDED: Shape = RoundedCornerShape(20.dp)
    }

    object BoxScopeUtil {
        /** Places the content at the alignment within the box's size. */
        @JvmStatic
        fun align(modifier: Modifier, alignment: Alignment): Modifier = modifier.fillMaxSize().wrapContentSize(alignment)
    }

    object Transitions {
        @JvmStatic
        fun fadeIn(spec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition = if (spec == null) fadeIn() else fadeIn(spec)

        @JvmStatic
        fun fadeOut(spec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition = if (spec == null) fadeOut() else fadeOut(spec)
    }

    object PointerChecks {
        @JvmStatic
        fun isReleased(change: PointerChange): Boolean = !change.down
    }

    object MpFlags {
        /** Whether motion is reduced (the app's setting, else the device's: ReduceMotionSetting.isReduced). */
        @JvmStatic
        fun primaryFlag(modifier: Modifier?, composer: Composer?, defaults: Int): Boolean = ReduceMotionSetting.isReduced(composer!!)

        /** Whether the window is active, so that what moves is seen (ThemeFlags.isActive). */
        @JvmStatic
        fun secondaryFlag(composer: Composer?): Boolean = composeValue<Boolean>(composer!!) { ThemeFlags.isActive(null) }
    }

    object LocaleText {
        @JvmStatic
        fun toLowerCase(locale: Locale, text: String, fallback: Locale): String = text.lowercase(locale)
    }

    object FeedbackLocals {
        @JvmField
        val LOCAL = LocalFocusManager
    }
}
