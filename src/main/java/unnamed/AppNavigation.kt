@file:JvmName("AppNavigationKt")

package unnamed

import android.app.Application
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.ui.NavDisplay
import com.app.sonote.R

/** The default size of an icon, in dp (material3's Icon: 24 dp). */
@JvmField
val iconSize: Float = 24f

/**
 * The app's root: the navigation3 back stack of destinations (it starts at Home), the display of
 * its top destination, and the bottom bar (NavigationKt.NavigationBar) with its Library and
 * Explore entries. Back (the activity's back press) pops the stack until Home is left.
 *
 * The first commit's root (AppScreenContent and the SonoteApp$… pieces) also creates the view
 * models and the many states it hands to the screens. Here the browser view model
 * (MusicBrowserViewModel) lives as long as the root and backs Home (HomeScreen), the Explore tab
 * (ExploreScreen, with the search and its recent searches: LibraryViewModel) and an explore
 * category's page (ExploreCategoryScreen); Library shows its own
 * screen (LibraryScreen); the other screens join as they compile.
 */
@Composable
fun SonoteApp() {
    val backStack = rememberNavBackStack(HomeDestination.INSTANCE)
    val application = LocalContext.current.applicationContext as Application
    val browser = remember { MusicBrowserViewModel(application) }
    val recentSearches = remember { LibraryViewModel(application) }
    // The player's view model (its PlaybackController) behind the pages' "play" (a list from an index), the mini
    // player and the player's screens; the activity's view models keep it, so when the activity ends its onCleared lets
    // the controller and its sleep timer go (the timer is saved and taken up again by the next one).
    // An online queue that cannot be prepared (PlayTracksCoroutine, onError) is told as the player's status (errorMessage,
    // PlaybackState2), which playTracks clears when the request starts and a player error sets (PlaybackListener.onPlayerError).
    val player = viewModel {
        PlayerViewModel(application).apply {
            playerManager.onError = { message -> playerManager.run { playerState = playerState.copy(errorMessage = message); notifyStateChanged() } }
        }
    }
    val play = rememberSelectionPlay(player, browser)
    // Plays count in the history and the stats once they pass 85 % (MarkPlayedLambda.kt).
    LaunchedEffect(player) { watchPlays(player) }
    val open: (Entity) -> Unit = { navigateTo(backStack, it) }
    // The download notices (DownloadCompleteNotifier), run as the first commit's root runs them, on each change of the
    // downloads' state: the completed ids seen last (none before the first run), those waiting for their notice, the
    // notice's title, the selected tab that a notice's tap sets (CompletionAction), and the island's events and last id.
    val downloads = viewModel { DownloadViewModel(application) }
    val downloadState = downloads.downloadsFlow.collectAsState()
    val resources = LocalContext.current.resources
    val lastCompleted = remember { mutableStateOf<Any?>(null) }
    val pendingNotices = remember { mutableStateOf<Any?>(emptySet<String>()) }
    val noticeTitle = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val tab = remember { mutableIntStateOf(0) }
    val events = remember { mutableStateOf<Any?>(emptyList<IslandEvent>()) }
    val lastEventId = remember { mutableStateOf<Any?>(0L) }
    LaunchedEffect(downloadState.value) {
        val notifier = DownloadCompleteNotifier(resources, downloadState, lastCompleted, pendingNotices, noticeTitle, backStack, tab, events, lastEventId, null)
        (notifier as suspend CoroutineScope.() -> Unit)(this)
    }
    val current = backStack.last() as Entity
    CompositionLocalProvider(
        androidx.compose.material3.LocalContentColor provides Color.White,
        LocalOpenMoments provides { first -> navigateTo(backStack, MomentsDestination(first)) },
        LocalPlay provides play,
        // The root's queue controller (SonoteApp's QueueIntentController) behind a track menu's "Play next" and "Add to queue".
        LocalQueueIntents provides rememberQueueIntents(player),
    ) {
        Column(Modifier.fillMaxSize().background(Color(0xFF050506))) {
            NavDisplay(
                backStack = backStack,
                modifier = Modifier.weight(1f).fillMaxWidth(),
                entryProvider = entryProvider {
                    // The first commit's home (HomeScreenContent's sections from the browser view model's state).
                    entry(HomeDestination.INSTANCE) { HomeScreen(browser, onOpenProfile = { navigateTo(backStack, UserType.INSTANCE) }, onOpen = open) }
                    // The first commit's Explore tab (ExploreScreen.kt); a tapped category opens its page.
                    entry(ExploreDestination.INSTANCE) {
                        ExploreScreen(browser, recentSearches, onCategoryClick = { title -> navigateTo(backStack, ExploreCategoryDestination(title)) }, onOpen = open)
                    }
                    entry<ExploreCategoryDestination> { key ->
                        ExploreCategoryScreen(browser, key.categoryId, onBack = { backStack.removeLastOrNull() }, onOpen = open)
                    }
                    // The online pages that artist, album and playlist rows open (ArtistAlbumScreens.kt).
                    entry<ArtistDestination> { key -> ArtistScreen(browser, key.artistId, { backStack.removeLastOrNull() }, open, play) }
                    entry<AlbumDestination> { key -> AlbumScreen(browser, key.albumId, { backStack.removeLastOrNull() }, play) }
                    // The first commit's Library tab (LibraryScreen.kt: SummaryContent's cards and the saved songs
                    // from MusicDatabase); a card opens its page.
                    entry(Library.INSTANCE) { LibraryScreen(onOpen = { navigateTo(backStack, it) }, onTrackClick = { play(listOf(it), 0) }) }
                    // The Library's pages: the downloads (DownloadsScreen.kt), the playlists, one playlist (the
                    // first commit's page, ComposeUtilsKt.TrackListContent) and the import of a playlist file
                    // (PlaylistScreens.kt).
                    entry(DownloadsDestination.INSTANCE) { DownloadsScreen(onBack = { backStack.removeLastOrNull() }) }
                    entry(LibraryPlaylistsDestination.INSTANCE) {
                        PlaylistsScreen(onBack = { backStack.removeLastOrNull() }, onOpen = { navigateTo(backStack, it) })
                    }
                    entry<Playlist> { key ->
                        OwnPlaylistScreen(browser, key.playlistId, onBack = { backStack.removeLastOrNull() }, onOpen = open)
                    }
                    entry(PlaylistImportDestination.INSTANCE) { PlaylistImportScreen(onBack = { backStack.removeLastOrNull() }) }
                    // The music on this device (LocalFilesPages.kt): its songs and one artist folder of them.
                    entry(LibraryLocalFilesDestination.INSTANCE) { LibraryLocalFilesScreen({ backStack.removeLastOrNull() }, open, play) }
                    entry<LocalFileDestination> { key -> LocalFileScreen(key.folderId, { backStack.removeLastOrNull() }, play) }
                    // The User hub's pages of their own: the cloud account and its password reset (AccountPages.kt),
                    // the Local files and Android Auto settings (LocalFilesPages.kt, SystemPages.kt).
                    entry(SyncAccountSettingsDestination.INSTANCE) { SyncAccountSettingsPage({ backStack.removeLastOrNull() }, open) }
                    entry(ForgotPasswordSettingsDestination.INSTANCE) { ForgotPasswordSettingsPage { backStack.removeLastOrNull() } }
                    entry(LocalFilesSettingsDestination.INSTANCE) { LocalFilesSettingsPage({ backStack.removeLastOrNull() }, browser::reloadLocalLibrary) }
                    entry(AndroidAutoSettingsDestination.INSTANCE) { AndroidAutoSettingsPage { backStack.removeLastOrNull() } }
                    // The favourites, all saved songs and the saved albums (LibraryScreen.kt).
                    entry(FavoritesDestination.INSTANCE) { FavoritesScreen(onBack = { backStack.removeLastOrNull() }) }
                    entry(LibrarySongs.INSTANCE) { LibrarySongsScreen(onBack = { backStack.removeLastOrNull() }) }
                    entry(LibraryAlbums.INSTANCE) { LibraryAlbumsScreen(onBack = { backStack.removeLastOrNull() }) }
                    // The moments screen (MomentsScreen.kt), which the home's moments shelf and the User hub's
                    // moments block open (LocalOpenMoments).
                    entry<MomentsDestination> { key -> MomentsScreen(key.first, onBack = { backStack.removeLastOrNull() }) }
                    // The listening history (PlaybackHistoryScreen.kt: the first commit's HistoryContent), opened from the Library tab.
                    entry(PlaybackHistory.INSTANCE) { PlaybackHistoryScreen(browser, open, onBack = { backStack.removeLastOrNull() }) }
                    // The "User" hub (UserSectionsContent: account, moments, the settings groups). The first
                    // commit opens it from the home header's profile button (home_open_profile); its back
                    // arrow pops it; its rows open the settings pages below.
                    entry(UserType.INSTANCE) { UserScreen(onBack = { backStack.removeLastOrNull() }, onOpen = { navigateTo(backStack, it) }) }
                    // The player's screens (PlayerScreens.kt): Now playing, opened from the mini player, and its queue.
                    entry(NowPlayingDestination.INSTANCE) {
                        NowPlayingScreen(player, onOpenQueue = { navigateTo(backStack, QueueDestination.INSTANCE) }, onBack = { backStack.removeLastOrNull() }, browser, open)
                    }
                    entry(QueueDestination.INSTANCE) { QueueScreen(player, onBack = { backStack.removeLastOrNull() }) }
                    // The settings pages (SettingsScreen), which the User hub's rows open; their back arrow pops them.
                    for (page in SettingsPages) entry(page) { SettingsScreen(page, open) { backStack.removeLastOrNull() } }
                },
            )
            val onNavigate: (Any?) -> Unit = { destination -> navigateTo(backStack, destination as Entity) }
            val miniPlayer = remember(player) { miniPlayerBarCenter(player) { navigateTo(backStack, NowPlayingDestination.INSTANCE) } }
            NavigationKt.NavigationBar(current, onNavigate, miniPlayer, currentComposer, 0)
        }
        // The island over the screen's top shows the newest event (SonoteUiUtils.SyncIslandTransition); its tap runs
        // the event's action, and an event it is done with leaves the list.
        (events.value as List<*>).lastOrNull()?.let { event ->
            val done: (Any?) -> Unit = { shown -> events.value = (events.value as List<*>) - shown }
            SonoteUiUtils.SyncIslandTransition(event as IslandEvent, done, Modifier, currentComposer, 0)
        }
    }
}

/**
 * Shows [destination]: a tab already on the stack moves to its top (each tab is on the stack at
 * most once), any other destination is pushed; the destination already shown stays as it is.
 */
fun navigateTo(backStack: NavBackStack<NavKey>, destination: Entity) {
    if (backStack.last() == destination) return
    if (destination == HomeDestination.INSTANCE || destination == ExploreDestination.INSTANCE || destination == Library.INSTANCE) {
        backStack.remove(destination)
    }
    backStack.add(destination)
}
