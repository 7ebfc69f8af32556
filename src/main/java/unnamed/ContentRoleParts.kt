package unnamed

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.app.sonote.MainActivity
import com.app.sonote.R

/*
 * The composables and small classes that ComposeContentLambda's restart blocks and bodies name,
 * whose own bodies the first commit does not keep: each is written from what its callers pass, in
 * the look of the pages beside them (white text at the pages' alphas on the glass panels).
 */

/** A container's look (ContainerKt.container): its fill as a packed colour, [color]. */
class ContainerStyle(@JvmField val color: Long)

/** A container's outline (ContainerKt.container): the corner radius in dp, [cornerRadius]. */
class ContainerShape(@JvmField val cornerRadius: Float)

/** Whether a pane (ArgChecks.pane) is shown, [visible]. */
class PaneState(@JvmField val visible: MutableState<Boolean>)

/** A settings panel's state (AboutScreenKt.observerSection): whether what it observes is on, [enabled]. */
class PanelState(@JvmField val enabled: MutableState<Boolean>)

/** A settings panel's texts (AboutScreenKt.observerSection): its title and description. */
class PanelConfig(@JvmField val title: String, @JvmField val description: String)

/** The place a screen's navigation runs in (NavigationKt.navigationHost): the current destination. */
class UserScope(@JvmField val destination: MutableState<Any?>)

/** A bottom sheet's state (EmptyDrawScope.sheetLayout): whether it is open, [open]. */
class PanelSheet(@JvmField val open: MutableState<Boolean>)

/** What MainActivity's content starts with: the intent's route, when one was given (ComposeContentLambda kind 17). */
class ActivityArgs(@JvmField val route: String?)

/** What MainActivity's content is given besides: whether it was started again from a saved state. */
class ActivityExtras(@JvmField val restored: Boolean)

/** A measured child as the drag copy reads it: its packed size (width high, height low), [size]. */
class MeasuredNode(@JvmField val size: Long)

/** A drag's velocity tracker (Compose's VelocityTracker): addPosition takes a time and a packed position. */
class PositionTracker {
    @JvmField
    val tracker = androidx.compose.ui.input.pointer.util.VelocityTracker()

    fun addPosition(timeMillis: Long, position: Long) {
        tracker.addPosition(timeMillis, androidx.compose.ui.geometry.Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
    }
}

/**
 * A scroll's dispatch as the nested scroll copy does it (Compose's ScrollingLogic): offsets along
 * [vertical] or horizontal, reversed when [reverse]; [dispatch] hands a packed offset to [scope].
 */
class ScrollLogic(
    @JvmField val scope: Any?,
    private val vertical: Boolean,
    private val reverse: Boolean,
    private val onScroll: (Float) -> Float,
) {
    fun reverseIfNeeded(value: Float): Float = if (reverse) -value else value

    fun toOffset(value: Float): Long = if (vertical) pack(0f, value) else pack(value, 0f)

    fun toFloat(offset: Long): Float = if (vertical) Float.fromBits(offset.toInt()) else Float.fromBits((offset shr 32).toInt())

    /** Scrolls by the offset's amount along the axis; the consumed part comes back packed the same way. */
    fun dispatch(scope: Any?, offset: Long, source: Int): Long = toOffset(onScroll(toFloat(offset)))

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** Where the current scroll logic is kept, [logic] (it may be swapped while a fling runs). */
class ScrollLogicHolder(@JvmField var logic: ScrollLogic)

/** A view host and the controller of its stores (ComposeContentLambda's last kind). */
class Holder(@JvmField val host: AndroidViewsHandlerHost, @JvmField val controller: HostStores)

/** The stores of a host's content that stay in step while it is shown (ResetJob resets the primary one and refreshes the secondary one). */
class HostStores(@JvmField val primaryStore: HostStore, @JvmField val secondaryStore: HostStore)

/** One store of a host's content; each call is a suspend step as compiled code makes it (COROUTINE_SUSPENDED or its result). */
interface HostStore {
    fun reset(continuation: kotlin.coroutines.Continuation<*>): Any?

    fun refresh(continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** What draws a host's content (ComposeContentLambda's last kind). */
interface HostContent {
    fun content(host: AndroidViewsHandlerHost, content: Any, composer: androidx.compose.runtime.Composer, changed: Int)
}

/** The text classification's parts as ComposeContentLambda's default kind builds them: the panel it shows in. */
class RenderScope(@JvmField val text: CharSequence)

/**
 * What a text classification (ComposeContentLambda's default kind) works with: the coroutine
 * context it runs in, the Android context, the panel that shows it and what it classifies.
 */
class TextClassificationState(
    @JvmField val coroutineContext: kotlin.coroutines.CoroutineContext,
    @JvmField val context: android.content.Context,
    @JvmField val panel: PanelState,
    @JvmField val scope: RenderScope,
)

/** Keeps a node's measured size in [state] (ComposeContentLambda kind 3's block, kind 1 here). */
class ContextProviderLambda(private val state: MutableState<Any?>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        state.value = size
    }
}

/** Fills the drawn area with the colour [color] holds (kind 0; ComposeContentLambda kind 22's overlay). */
class ColorOverlayLambda(private val color: State<*>, private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(Color2.unbox(color.value).toULong()))
    }
}

/**
 * Tells the activity's user of an online playback failure (kind 5): a failure the browser's state
 * holds is shown once, as a toast.
 */
class ActivityEffectLambda(private val activity: MainActivity, private val uiState: State<*>, private val kind: Byte) : () -> Unit {
    private var shown: String? = null

    override fun invoke() {
        val error = (uiState.value as? UiState2)?.onlinePlaybackError
        if (error != null && error != shown) {
            android.widget.Toast.makeText(activity, error, android.widget.Toast.LENGTH_SHORT).show()
        }
        shown = error
    }
}

object ContentRoles {
    private val soft = Color.White.copy(alpha = 0.86f)
    private val dim = Color.White.copy(alpha = 0.54f)

    /** A backdrop drawn by two blocks: [behind] first, [front] over it. */
    @JvmStatic
    @Composable
    fun drawBackdrop(behind: (DrawScope) -> Unit, modifier: Modifier, front: (DrawScope) -> Unit) {
        Canvas(modifier.fillMaxSize()) {
            behind(this)
            front(this)
        }
    }

    /** A container in [style]'s colour with [shape]'s corners around [content]. */
    @JvmStatic
    @Composable
    fun container(style: ContainerStyle, shape: ContainerShape, content: Any) {
        val corners = RoundedCornerShape(shape.cornerRadius.dp)
        Box(Modifier.clip(corners).background(Color(style.color.toULong()), corners)) { composable(content)() }
    }

    /** A pane that shows [content] while [state] says so. */
    @JvmStatic
    @Composable
    fun pane(modifier: Modifier, state: PaneState, content: Any) {
        Box(modifier) {
            AnimatedVisibility(state.visible.value) { composable(content)() }
        }
    }

    /** The new-playlist dialog for the [selected] songs: [content] fills it; a tap outside dismisses it. */
    @JvmStatic
    @Composable
    fun newPlaylistDialog(selected: Set<*>, onDismiss: () -> Unit, content: Any) {
        Dialog(onDismissRequest = onDismiss) {
            Column(
                Modifier.clip(RoundedCornerShape(24.dp)).background(Color(0xFF16161C)).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as @Composable (Any?) -> Unit)(selected)
            }
        }
    }

    /** A row of [options] (their texts), the [selected] one lit; a tap hands the option to [onSelect]. */
    @JvmStatic
    @Composable
    fun selectorRow(options: List<*>, selected: String?, onSelect: (Any?) -> Unit) {
        LazyRow(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            item { Spacer(Modifier.width(12.dp)) }
            items(options) { option ->
                val label = option.toString()
                val lit = label == selected
                Text(
                    label,
                    Modifier.clip(RoundedCornerShape(18.dp)).background(Color.White.copy(alpha = if (lit) 0.22f else 0.08f))
                        .clickable { onSelect(option) }.padding(horizontal = 14.dp, vertical = 8.dp),
                    color = if (lit) Color.White else soft,
                    fontWeight = if (lit) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
    }

    /** Two artists side by side: each portrait round above its name. */
    @JvmStatic
    @Composable
    fun portraitPair(first: HomeArtistPortrait, second: HomeArtistPortrait, modifier: Modifier) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            for (portrait in listOf(first, second)) {
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    ArtworkLoader.albumArtwork(portrait.uri, Modifier.size(96.dp), 96f, 48f, false, portrait.name)
                    Spacer(Modifier.height(8.dp))
                    Text(portrait.name, color = soft, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
                }
            }
        }
    }

    /** The [items] under the heads of [groups] (a name to its set of items); a tap hands the item to [onSelect]. */
    @JvmStatic
    @Composable
    fun mapSection(items: List<*>, groups: Map<*, *>, onSelect: (Any?) -> Unit) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for ((name, members) in groups) {
                Text(name.toString(), color = dim, style = MaterialTheme.typography.labelLarge)
                for (item in items.filter { (members as? Collection<*>)?.contains(it) ?: false }) {
                    Text(label(item), Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(vertical = 8.dp), color = soft)
                }
            }
        }
    }

    /** The playlists [items] to choose from, below a row that makes a new one ([onAction]). */
    @JvmStatic
    @Composable
    fun playlistItems(items: List<*>, onAction: () -> Unit, onSelect: (Any?) -> Unit) {
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth()) {
            Text(
                context.getString(R.string.playlist_create),
                Modifier.fillMaxWidth().clickable(onClick = onAction).padding(horizontal = 20.dp, vertical = 14.dp),
                color = Color.White, fontWeight = FontWeight.SemiBold,
            )
            for (item in items) {
                Text(label(item), Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 20.dp, vertical = 12.dp), color = soft)
            }
        }
    }

    /** A settings panel that switches what it observes: the config's texts and a switch on [state]; [onChange] follows a tap. */
    @JvmStatic
    @Composable
    fun observerSection(state: PanelState, config: PanelConfig, onChange: () -> Unit) {
        SettingsPanelContent {
            SettingsToggle(null, config.title, config.description, state.enabled.value) { onChange(); Unit }
        }
    }

    /** [items] one under the other, each drawn by [itemContent]; a tap anywhere follows [onSelect]. */
    @JvmStatic
    @Composable
    fun optionList(items: List<*>, itemContent: Any, onSelect: () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val draw = itemContent as @Composable (Any?) -> Unit
        Column(Modifier.fillMaxWidth().clickable(onClick = onSelect)) {
            for (item in items) draw(item)
        }
    }

    /** A label over its value. */
    @JvmStatic
    @Composable
    fun labelValue(label: String, value: String, modifier: Modifier) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(label, color = dim, fontSize = 12.sp)
            Text(value, color = soft, fontSize = 15.sp)
        }
    }

    /** The icon [icon] described by [description], in [modifier] and tinted [tint]. */
    @JvmStatic
    @Composable
    fun icon(icon: ImageVector, description: String?, modifier: Modifier, tint: Long) {
        Icon(icon, description, modifier, Color(tint.toULong()))
    }

    /** The navigation's place: [content] shows the current destination; [onEvent] is told where it goes. */
    @JvmStatic
    @Composable
    fun navigationHost(scope: UserScope, onEvent: (Any?) -> Unit, content: Any) {
        Box(Modifier.fillMaxSize()) {
            @Suppress("UNCHECKED_CAST")
            (content as @Composable (Any?) -> Unit)(scope.destination.value)
        }
    }

    /** A bottom sheet over the page while [sheet] is open, with [content] in it. */
    @JvmStatic
    @Composable
    fun sheetLayout(sheet: PanelSheet, modifier: Modifier, content: Any) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            AnimatedVisibility(sheet.open.value) {
                Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)).background(Color(0xFF16161C)).padding(vertical = 16.dp)) {
                    composable(content)()
                }
            }
        }
    }

    /** The app's theme: Material's dark colours around [content]. */
    @JvmStatic
    @Composable
    fun appTheme(content: Any) {
        MaterialTheme(darkColorScheme()) { composable(content)() }
    }

    /** The modifier kept clear of the navigation bar (Modifier.navigationBarsPadding). */
    @JvmStatic
    fun insetsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** A title row's profile button ([onProfile]) and heart, filled while [favorite] ([onFavoriteClick] gets the new value). */
    @JvmStatic
    @Composable
    fun userTitle(onProfile: () -> Unit, favorite: Boolean, onFavoriteClick: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(AppIcons.profileIcon(), null, Modifier.size(32.dp).clip(RoundedCornerShape(16.dp)).clickable(onClick = onProfile), tint = soft)
            Spacer(Modifier.weight(1f))
            Icon(
                if (favorite) AppIcons.favoriteIcon() else AppIcons.favoriteBorderIcon(), null,
                Modifier.size(28.dp).clickable { onFavoriteClick(!favorite) }, tint = if (favorite) Color.White else dim,
            )
        }
    }

    /** A loading card: a spinner over [title] and [message]. */
    @JvmStatic
    @Composable
    fun loadingCard(modifier: Modifier?, title: String, message: String) {
        Column(
            (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(24.dp)).background(Color.White.copy(alpha = 0.06f)).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            androidx.compose.material3.CircularProgressIndicator(Modifier.size(28.dp), color = soft, strokeWidth = 2.5.dp)
            Spacer(Modifier.height(14.dp))
            Text(title, color = Color.White.copy(alpha = 0.94f), style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(6.dp))
            Text(message, color = dim, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** modifier.onSizeChanged(block): the block is told the node's size each time it changes. */
    @JvmStatic
    fun onSizeChanged(modifier: Modifier, block: (Any?) -> Unit): Modifier = modifier.onSizeChanged { block(it) }

    private fun label(item: Any?): String = when (item) {
        is PlaylistRecord -> item.title
        is TrackInfo -> item.title
        else -> item.toString()
    }

    @Suppress("UNCHECKED_CAST")
    private fun composable(content: Any): @Composable () -> Unit = content as @Composable () -> Unit
}
