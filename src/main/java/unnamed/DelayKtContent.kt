package unnamed

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Radio
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.app.sonote.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineScope

/*
 * The content lambdas of DelayKt's artist page whose bodies the first commit does not keep (R8
 * merged them into classes that are gone): the page itself, its buttons, its radio panel and a
 * track's menu, written anew in the look of the pages beside them from the values their
 * constructors are given (each a Function3 of scope, composer and changed, as DelayKt's holders
 * invoke them); and the other small classes DelayKt builds.
 */

/** The content of a glass button: an icon and a label. */
@Composable
private fun buttonContent(icon: ImageVector, label: String) {
    Row(Modifier.fillMaxSize().padding(horizontal = 14.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = panelTextColor)
        if (label.isNotEmpty()) {
            Text(label, Modifier.padding(start = 8.dp), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = panelTextColor, maxLines = 1)
        }
    }
}

/**
 * The artist page's glass buttons, by kind, with the actions the page hands them: 0 play (its
 * songs), 1 its radio, 2 the related artists' button (opens the first one). The radio button is
 * built without a kind.
 */
class em(private val artist: Artist, private val resources: Resources, private val kind: Byte) : (Any?, Composer, Int) -> Unit {
    constructor(resources: Resources, artist: Artist) : this(artist, resources, 1.toByte())

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        when (kind.toInt()) {
            0 -> buttonContent(Icons.Filled.PlayArrow, resources.getString(R.string.player_play))
            1 -> buttonContent(Icons.Filled.Radio, "")
            else -> buttonContent(Icons.Filled.Person, "")
        }
    }
}

/** The artist radio panel's content (kind 0): its title and the first songs of [list]. */
class fm(private val list: List<*>, private val resources: Resources, private val kind: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Radio, contentDescription = null, modifier = Modifier.size(22.dp), tint = panelTextColor)
                Text(resources.getString(R.string.artist_play_radio), Modifier.padding(start = 8.dp), fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = panelTextColor)
            }
            for (item in list.take(3)) {
                val track = item as? TrackInfo ?: continue
                Text(track.title, Modifier.padding(top = 4.dp), fontSize = 13.sp, color = panelTextColor.copy(alpha = 0.62f), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** A top bar's navigation (kind 3): the back arrow, running [onBack]. */
class v(private val onBack: fd1, private val kind: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = androidx.compose.ui.platform.LocalContext.current.getString(R.string.common_back),
            modifier = Modifier.clip(RoundedCornerShape(20.dp)).clickable { onBack() }.padding(8.dp),
            tint = panelTextColor,
        )
    }
}

/** A track's menu while [menuOpen]: its actions, each closing the menu first. */
class bm(
    private val menuOpen: MutableState<Any?>,
    private val track: TrackInfo,
    private val highlighted: Boolean,
    private val saved: Boolean,
    private val onPlayNext: fd1,
    private val onAddToQueue: fd1,
    private val onStartRadio: fd1,
    private val onAddToPlaylist: fd1,
    private val onDownload: fd1,
    private val onShare: fd1,
    private val onGoToAlbum: fd1,
    private val onGoToArtist: fd1,
    private val onRemove: fd1,
    private val resources: Resources,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        DropdownMenu(expanded = menuOpen.value == true, onDismissRequest = { menuOpen.value = false }) {
            val items = buildList {
                add(R.string.shared_play_next to onPlayNext)
                add(R.string.shared_add_queue to onAddToQueue)
                add(R.string.artist_radio to onStartRadio)
                add(R.string.shared_add_playlist to onAddToPlaylist)
                add(R.string.shared_download to onDownload)
                add(R.string.shared_share to onShare)
                if (track.albumId != null) add(R.string.shared_go_album to onGoToAlbum)
                add(R.string.shared_go_artist to onGoToArtist)
                if (saved) add(R.string.shared_remove_from_library to onRemove)
            }
            for ((label, action) in items) {
                DropdownMenuItem(text = { Text(resources.getString(label)) }, onClick = {
                    menuOpen.value = false
                    action()
                })
            }
        }
    }
}

/**
 * The artist page (ArtistDetailsSection's content): the top bar, the artist's details and
 * buttons, its songs (ten until "See all"), its radio, releases and related artists.
 */
class tl(
    private val displayArtist: Artist,
    private val artist: Artist,
    private val onBack: fd1,
    private val onStartRadio: hd1?,
    private val onAddToPlaylist: hd1?,
    private val onPlayNext: hd1?,
    private val onAddToQueue: hd1?,
    private val onDownload: hd1?,
    private val onShare: hd1?,
    private val onRelatedClick: hd1?,
    private val onTrackMenu: hd1,
    private val onTrackClick: hd1,
    private val onAlbumClick: hd1,
    private val onSingleClick: hd1,
    private val onLinkClick: vd1,
    private val aboutLoader: xd1,
    private val summaryLoader: xd1,
    private val expanded: MutableState<Any?>,
    private val resources: Resources,
    private val albums: List<*>,
    private val singles: List<*>,
    private val tracks: List<*>,
    private val playing: Set<*>?,
    private val saved: Set<*>?,
    private val showActions: Boolean,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            ArtistLabel(0, onBack, currentComposer)
            val first = artist.topTracks.firstOrNull()
            ArtistInfoContent(
                displayArtist, true, aboutLoader, summaryLoader,
                { if (first != null) onTrackClick(first) },
                { onStartRadio?.invoke(artist) },
                { artist.relatedArtists.firstOrNull()?.let { onRelatedClick?.invoke(it) } },
                currentComposer, 0,
            )
            if (tracks.isEmpty()) CaptionText(resources.getString(R.string.artist_no_songs), currentComposer, 0)
            tracks.forEachIndexed { index, item ->
                val track = item as TrackInfo
                val key = YoutubeIdResolver.keyOf(track)
                TrackItem(
                    track, index, playing?.contains(key) == true, saved?.contains(key) == true,
                    { onPlayNext?.invoke(track) }, { onAddToQueue?.invoke(track) }, { onStartRadio?.invoke(artist) },
                    { onAddToPlaylist?.invoke(track) }, { onDownload?.invoke(track) }, { onShare?.invoke(track) },
                    { track.albumId?.let { id -> albums.firstOrNull { (it as Album).albumId == id }?.let { onAlbumClick(it) } } },
                    // The page is the artist's own; the track's sheet (onTrackMenu) has its library actions.
                    {}, { onTrackMenu(track) }, { onTrackClick(track) },
                    currentComposer, 0,
                )
            }
            if (artist.topTracks.size > tracks.size || expanded.value == true) {
                Box(Modifier.padding(horizontal = 20.dp, vertical = 6.dp)) {
                    textAction(resources.getString(R.string.library_see_all)) { expanded.value = expanded.value != true }
                }
            }
            if (showActions && artist.topTracks.isNotEmpty()) {
                StationList(artist.topTracks, { onStartRadio?.invoke(artist) }, currentComposer, 0)
            }
            releaseRow(resources.getString(R.string.library_albums), albums) { ReleaseRow(it as Album, { onAlbumClick(it) }, currentComposer, 0) }
            releaseRow(resources.getString(R.string.explore_filter_songs), singles) { ReleaseRow(it as Album, { onSingleClick(it) }, currentComposer, 0) }
            releaseRow(resources.getString(R.string.artist_radio), artist.relatedArtists) {
                ArtistHeaderImage(it as Artist, { onRelatedClick?.invoke(it) }, currentComposer, 0)
            }
            Spacer(Modifier.size(24.dp))
        }
    }
}

@Composable
private fun releaseRow(title: String, items: List<*>, item: @Composable (Any?) -> Unit) {
    if (items.isEmpty()) return
    Text(title, Modifier.padding(start = 20.dp, top = 16.dp, bottom = 8.dp), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = panelTextColor)
    Row(Modifier.horizontalScroll(rememberScrollState()).padding(start = 20.dp)) {
        for (entry in items) item(entry)
    }
}

/** What DelayKt.ScreenContent is given; the first commit keeps no member of them that it uses. */
class g82

/** What DelayKt.ScreenContent is given; the first commit keeps no member of it that it uses. */
class u72

/**
 * ScreenContent's content (kind 0). The first commit keeps neither its body nor what ScreenContent
 * is for, so showing it is an error.
 */
class t72(
    private val handlers: g82,
    private val modifier: Modifier,
    private val action: u72,
    private val state: State<*>,
    private val kind: Byte,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        throw UnsupportedOperationException("The content of kind $kind is not kept")
}

/**
 * Loads the artist's "About" text for ArtistInfoContent while [enabled]: the biography in
 * [language] through [aboutLoader] (name, language), else the description's [summary] through
 * [summaryLoader] (text, language), then clears [loading].
 */
class qm(
    private val enabled: Boolean,
    private val summaryLoader: xd1,
    private val artist: Artist,
    private val language: String,
    private val about: MutableState<Any?>,
    private val translated: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val summary: String?,
    private val aboutLoader: xd1,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        try {
            val bio = (aboutLoader as suspend (Any?, Any?) -> Any?)(artist.name, language)
            about.value = bio
            if (bio == null && summary != null) {
                translated.value = (summaryLoader as suspend (Any?, Any?) -> Any?)(summary, language)
            }
        } finally {
            loading.value = false
        }
    }
}

/**
 * The continuation that DelayKt.withContextScope runs its block under (kotlinx.coroutines'
 * StackFrameContinuation): [completion] in [context].
 */
class v65(private val completion: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Any?>, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame? get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
}

/** The two clean-ups that DelayKt.takeDistinctItems applies to artwork addresses before comparing them. */
object ThumbnailUrlPatterns {
    /** A Google image address's size and crop options ("=w120-h120-l90-rj"). */
    @JvmField
    val primaryCleanup = az3("=[wsh]\\d+[^/]*$")

    /** A YouTube thumbnail's file name ("/hqdefault.jpg", "/maxresdefault.webp" ...). */
    @JvmField
    val secondaryCleanup = az3("/(?:hq|mq|sd|maxres)?default(?:_live)?\\.(?:jpg|webp)$")
}

/** The counter that DelayKt's CounterHelper decrements while holding its lock. */
class n20 {
    @JvmField
    var b: Int = 0
}
