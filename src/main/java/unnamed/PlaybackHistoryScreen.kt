@file:JvmName("PlaybackHistoryScreenKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/*
 * The listening history (the PlaybackHistory destination), drawn by the first commit's
 * HistoryScreens.HistoryContent (the profile's line, the songs/moments filter, the songs grouped by
 * day with their play times, the remove and clear confirmations) with the active profile's history.
 */

/** The history's filters (HistoryContent's chips): the played songs or the watched moments. */
enum class HistoryFilter { SONGS, MOMENTS }

/**
 * A played [track], played at [time] (0 when unknown), with its clock [label] ("21:05") or none.
 * HistoryScreens.kt names it TimedEntry (through an import alias): the first commit's
 * TimedEntry.java is a different class under the same name (Compose's long state record).
 */
class TimedHistoryEntry(@JvmField val time: Long, @JvmField val track: TrackInfo, @JvmField val label: String?)

/** One day group of the history: its fixed [id] (today, yesterday, week, earlier), its [title] and [items]. */
class HistoryGroup(@JvmField val id: String, @JvmField val title: String, @JvmField val items: List<TimedHistoryEntry>)

/**
 * The active profile's listening history (FeedRepository) through HistoryContent: a song's tap
 * plays the history from it, "Remove from history" asks and removes it (it leaves the recent songs
 * and the stats), the "Clear history" panel asks and clears the profile's history; a watched
 * moment's tap opens it in the moments screen and its "Remove from history" removes it. A row's
 * menu plays the song next or adds it to the queue (SonoteApp$playTrackNext and $addTrackToQueue over the
 * root's queue controller: the menu's first two slots, which its row fills from these), or opens its
 * artist's or album's page ([onOpen]; the album's through the first commit's DispatchingAction2).
 */
@Composable
fun PlaybackHistoryScreen(browser: MusicBrowserViewModel, onOpen: (Entity) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val container = remember(context) { AppContainer.get(context) }
    val feed = container.feedRepository
    val tracks = feed.recentTracks.collectAsState(emptyList()).value
    val stats = feed.listeningStats.collectAsState(emptyList()).value
    val moments = feed.momentTracks.collectAsState(emptyList()).value
    val username = container.profileManager.activeProfileStore.collectAsState(null).value?.name.orEmpty()
    val scope = rememberCoroutineScope()
    val play = LocalPlay.current
    val queue = LocalQueueIntents.current
    val openMoments = LocalOpenMoments.current
    // A page that cannot be found tells why at the bottom.
    var pageError by remember { mutableStateOf<String?>(null) }
    val metadataMap = remember(stats) { stats.associateBy { it.trackId } }
    val goToAlbum = DispatchingAction2(onOpen, browser, { text: Any? -> pageError = text as String })
    Box(Modifier.fillMaxSize()) {
        HistoryContent(
            username, tracks, moments, metadataMap, "", false,
            { id ->
                val index = tracks.indexOfFirst { it.id == id }
                if (index >= 0) play(tracks, index) else moments.firstOrNull { it.id == id }?.let(openMoments)
            },
            {},
            { id -> scope.launch { feed.clearStats(id) } },
            { moment -> scope.launch { feed.removeHistoryEntry(moment.id) } },
            { track -> queue?.let { MusicHelpers.enqueueNext(it, track) } },
            { track -> queue?.let { MusicHelpers.enqueueLast(it, track) } },
            { track -> browser.resolveArtist(track, { onOpen(ArtistDestination(it)) }, { pageError = it }) },
            { track -> goToAlbum.invoke(track) },
            { scope.launch { feed.syncProfile() } },
            onBack,
            currentComposer,
            0,
        )
        pageError?.let { Text(it, Modifier.align(Alignment.BottomCenter).padding(20.dp), fontSize = 14.sp, color = Color.White.copy(alpha = 0.7f)) }
    }
}
