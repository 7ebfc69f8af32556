@file:JvmName("HomeScreenKt")

package unnamed

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.app.sonote.R
import kotlinx.coroutines.CoroutineScope

/*
 * The home screen (HomeDestination): a LazyColumn whose items the first commit's HomeScreenContent
 * adds in its fixed order, from the browser view model's state. HomeScreenContent names the
 * composable content of each item; where the first commit's own content class is in the build it
 * is used (HomeSectionRenderer for the track sections), the others are written here from what
 * HomeScreenContent hands them: the header, the welcome, the moments, the track shelves, the daily
 * mix, the carousels and the library preview.
 */

/** What HomeScreenContent adds its items to: a LazyColumn's items by key and content type. */
interface SectionListScope {
    fun addItem(key: Any, contentType: Any?, content: Any)
}

/**
 * The home screen of [viewModel]'s state: its online sections (the view model's MomentData), the
 * personal shelves that HomeFeedBuilder ranks, the feed of moments, the saved library's preview;
 * [onOpenProfile] opens the User hub.
 */
@Composable
fun HomeScreen(viewModel: MusicBrowserViewModel, onOpenProfile: () -> Unit, onOpen: (Entity) -> Unit = {}) {
    val resources = LocalContext.current.resources
    val state by viewModel.homeState.collectAsState()
    val sections = state.onlineHomeRecommendations
    val home = state.home
    val none = remember { mutableStateOf<Any?>(null) }
    val noLyrics = remember { mutableStateOf(emptyList<Any?>()) }
    val noWelcome = remember { mutableStateOf(false) }
    // The personal shelves (continue listening, listen again, for you, the daily mix, the ranked
    // artists and playlists) and the header's line: HomeFeedBuilder's ranking of the feed and the
    // saved library with the profile's recent plays, listening stats, favourites and playlists.
    val container = AppContainer.get(LocalContext.current)
    val recent by container.feedRepository.recentTracks.collectAsState(emptyList())
    val stats by container.feedRepository.listeningStats.collectAsState(emptyList())
    val lastTrack by container.feedRepository.lastTrackFlow.collectAsState(null)
    val favoriteIds by container.favoritesRepository.favoriteIdsFlow.collectAsState(emptyList())
    val playlists by container.playlistRepository.changes.collectAsState(emptyList())
    // The related shelves (Playing now, New releases, Discover something different, Made for you, More to
    // discover) follow the recent plays: SonoteBackgroundTask id 28 runs the view model's updateRelated on them (its
    // first 4 online tracks are the seeds). Which list the lost root handed it is not known; the recent plays are the
    // list the root's other home task (BackgroundTask's moments prefetch) reads beside the home's sections.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(recent, SonoteBackgroundTask(viewModel, recent, null, 28) as suspend CoroutineScope.() -> Unit)
    val dailyMix = remember(state.tracks, home, recent, stats, lastTrack, favoriteIds, playlists) {
        @Suppress("UNCHECKED_CAST")
        HomeFeedBuilder.buildHomeFeed(
            resources, home, ArrayList(state.tracks as List<TrackInfo>), playlists.map { it.toRecord() }, recent,
            stats.associateBy { it.trackId }, favoriteIds.toSet(), home.tracks.map { it.id }.toSet(), lastTrack?.id,
        )
    }
    val ignore: Function1<Any?, Unit> = {}
    // A tapped album, artist or playlist opens its page (the top artists' carousel takes the artist click too).
    val openPage: Function1<Any?, Unit> = { item -> pageOf(item)?.let(onOpen) }
    // A tapped song plays its section from its place (ListItemAction), through the app's player.
    val play = LocalPlay.current
    val trackActions = object : Callback2 {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(items: Any?, index: Any?): Any? = play(items as List<TrackInfo>, index as Int)
    }
    val content = HomeScreenContent(
        sections.newReleases, dailyMix.continueListening, ArrayList(dailyMix.listenAgain), dailyMix, dailyMix.forYou,
        sections.trending, dailyMix.recommendedArtists, sections.freshPicks, sections.discovery, sections.mood, sections.deepCuts,
        onOpenProfile, dailyMix.featuredEyebrow, noWelcome, {}, emptySet<Any?>(), none, none, none, none,
        resources.getString(R.string.home_featured_continue), emptySet<Any?>(), emptySet<Any?>(), trackActions,
        ignore, openPage, openPage, openPage, ignore, ignore, ignore, ignore, openPage, { onOpen(PlaybackHistory.INSTANCE) }, ignore, resources, noLyrics,
        false, { _: Any?, _: Any?, _: Any? -> Unit }, none, { Unit }, openPage, { home.tracks }, { home.playlists },
    )
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 24.dp)) {
        val list = this
        content.invoke(object : SectionListScope {
            override fun addItem(key: Any, contentType: Any?, content: Any) {
                // The item's composable lambda of one argument (the item's scope); as a ComposableLambda, not
                // a Kotlin function type, whose cast would check an arity that such a lambda reports as 2.
                val item = content as ComposableLambda
                list.item(key, contentType) { item.invoke(this, currentComposer, 0) }
            }
        })
    }
}

/** An item's content as a LazyColumn item: [body] drawn with the item's composer. */
abstract class HomeItemContent : Function3<Any?, Any?, Any?, Any?> {
    abstract val body: @Composable () -> Unit

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as ComposableLambda).invoke(composer as Composer, 0)
        return Unit
    }
}

/** The home header: the app's name over [subtitle], and the profile button ([onOpenProfile]). */
class HeaderItemContent(onOpenProfile: Function0<*>, subtitle: String, kind: Byte) : HomeItemContent() {
    override val body: @Composable () -> Unit = {
        val resources = LocalContext.current.resources
        Box(Modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(resources.getString(R.string.app_name), fontSize = 30.sp, fontWeight = FontWeight.Bold, color = Color.White)
                if (subtitle.isNotBlank()) Text(subtitle, fontSize = 16.sp, color = Color.White.copy(alpha = 0.7f))
            }
            Icon(
                Icons.Filled.AccountCircle,
                contentDescription = resources.getString(R.string.home_open_profile),
                modifier = Modifier.align(Alignment.TopEnd).padding(top = 24.dp, end = 16.dp)
                    .clickable { onOpenProfile.invoke() }.padding(6.dp),
                tint = Color.White.copy(alpha = 0.9f),
            )
        }
    }
}

/** The welcome of a new user: the first steps ([onStart]). */
class WelcomeItemContent(onStart: Function0<*>, kind: Byte) : HomeItemContent() {
    override val body: @Composable () -> Unit = {
        val resources = LocalContext.current.resources
        sectionHeader(resources.getString(R.string.home_start_here), null, resources.getString(R.string.home_see_all)) { onStart.invoke() }
    }
}

/** A shelf of tracks under [title] (and the "See all" action when [onSeeAll] is given); a tap hands the track to [onTrackClick]. */
@Composable
fun HomeShelf(title: String, tracks: List<*>, onTrackClick: Function1<Any?, *>, onSeeAll: (() -> Unit)? = null) {
    val resources = LocalContext.current.resources
    sectionHeader(title, null, if (onSeeAll != null) resources.getString(R.string.home_see_all) else null, onSeeAll)
    libraryItemsSection(tracks.take(8)) { index -> onTrackClick.invoke(tracks[index]) }
    Spacer(Modifier.height(22.dp))
}

/** The feed of moments: the feed's tracks under "Picked for you"; a tapped one opens the moments screen at it. */
class MomentsItemContent(
    moments: List<*>, selection: Set<*>, playback: State<*>, momentsState: State<*>, loading: State<*>, error: State<*>, kind: Byte,
) : HomeItemContent() {
    override val body: @Composable () -> Unit = {
        val openMoments = LocalOpenMoments.current
        HomeShelf(LocalContext.current.resources.getString(R.string.home_featured_for_you), moments, { openMoments(it as TrackInfo) })
    }
}

/** "Continue listening": [tracks] under [title]. */
class ContinueListeningItemContent(
    title: String, tracks: List<*>, selected: Set<*>, pinned: Set<*>, actions: Callback2, onTrackClick: Function1<Any?, *>,
    onAlbumClick: Function1<*, *>, onArtistClick: Function1<*, *>, onPlaylistClick: Function1<*, *>, onLikeClick: Function1<*, *>,
    onMoreClick: Function1<*, *>, onPlayClick: Function1<*, *>, onShareClick: Function1<*, *>, onDownloadClick: Function1<*, *>, kind: Byte,
) : HomeItemContent() {
    override val body: @Composable () -> Unit = { HomeShelf(title, tracks, ListItemAction(actions, tracks, kind).forTrack()) }
}

/** "Listen again": [tracks]; its "See all" runs [state] (the home hands it the listening history's page). */
class ListenAgainItemContent(
    state: Function0<*>, tracks: List<*>, selected: Set<*>, pinned: Set<*>, actions: Callback2, onTrackClick: Function1<Any?, *>,
    onAlbumClick: Function1<*, *>, onArtistClick: Function1<*, *>, onPlaylistClick: Function1<*, *>, onLikeClick: Function1<*, *>,
    onMoreClick: Function1<*, *>, onPlayClick: Function1<*, *>, onShareClick: Function1<*, *>, onDownloadClick: Function1<*, *>, kind: Byte,
) : HomeItemContent() {
    override val body: @Composable () -> Unit = {
        HomeShelf(LocalContext.current.resources.getString(R.string.home_listen_again), tracks, ListItemAction(actions, tracks, kind).forTrack()) {
            state.invoke()
        }
    }
}

/** The daily mix of [recommendations]: its songs (a tapped one plays the mix from there) and the play action. */
class DailyMixItemContent(recommendations: HomeRecommendations, actions: Callback2, kind: Byte) : HomeItemContent() {
    override val body: @Composable () -> Unit = {
        val resources = LocalContext.current.resources
        HomeShelf(resources.getString(R.string.home_daily_mix), recommendations.dailyMix, ListItemAction(actions, recommendations.dailyMix, kind).forTrack()) {
            actions.invoke(recommendations.dailyMix, 0)
        }
    }
}

/** "For you" (or "Start here" before there is anything to personalise it with): [tracks]. */
class ForYouItemContent(
    recommendations: HomeRecommendations, onSeeAll: Function1<Any?, *>, resources: Resources, tracks: List<*>, selected: Set<*>,
    pinned: Set<*>, actions: Callback2, onTrackClick: Function1<Any?, *>, onAlbumClick: Function1<*, *>, onArtistClick: Function1<*, *>,
    onPlaylistClick: Function1<*, *>, onLikeClick: Function1<*, *>, onMoreClick: Function1<*, *>, onPlayClick: Function1<*, *>,
    onShareClick: Function1<*, *>, onDownloadClick: Function1<*, *>,
) : HomeItemContent() {
    override val body: @Composable () -> Unit = {
        val title = resources.getString(if (recommendations.hasPersonalizationData) R.string.home_for_you else R.string.home_start_here)
        HomeShelf(title, tracks, ListItemAction(actions, tracks, 0).forTrack()) { onSeeAll.invoke(title) }
    }
}

/** The trending lyrics: the tracks of [trends]. */
class LyricsTrendsItemContent(
    onSeeAll: Function1<Any?, *>, resources: Resources, lyricsEnabled: Boolean, lyricsState: Function3<*, *, *, *>, actions: Callback2,
    trends: State<*>,
) : HomeItemContent() {
    override val body: @Composable () -> Unit = {
        HomeShelf(resources.getString(R.string.home_lyrics_trends), trends.value as List<*>, {})
    }
}

/** A carousel: the top artists (kind 5: their names) or the playlists for you (kind 4, from the recommendations). */
class CarouselItemContent private constructor(private val items: List<*>, private val onClick: Function1<*, *>, private val kind: Byte) : HomeItemContent() {
    constructor(artists: List<*>, onClick: Function1<*, *>, state: State<*>, kind: Byte) : this(artists, onClick, kind)
    constructor(state: Function0<*>, recommendations: HomeRecommendations, onClick: Function1<*, *>, kind: Byte) :
        this(recommendations.recommendedPlaylists, onClick, kind)

    override val body: @Composable () -> Unit = {
        val resources = LocalContext.current.resources
        val title = resources.getString(if (kind.toInt() == 5) R.string.home_top_listened_artists else R.string.home_playlists_for_you)
        val names = items.map { (it as? AlbumRecord)?.name ?: (it as? PlaylistRecord)?.title ?: it }
        sectionHeader(title, null, null, null)
        @Suppress("UNCHECKED_CAST")
        libraryItemsSection(names.take(8)) { index -> (onClick as Function1<Any?, Any?>).invoke(items[index]) }
        Spacer(Modifier.height(22.dp))
    }
}

/** "Made for you": the tracks of the mood mixes. */
class MoodItemContent(
    tracks: List<*>, selected: Set<*>, pinned: Set<*>, actions: Callback2, onTrackClick: Function1<Any?, *>,
    onAlbumClick: Function1<*, *>, onArtistClick: Function1<*, *>, onPlaylistClick: Function1<*, *>, onLikeClick: Function1<*, *>,
    onMoreClick: Function1<*, *>, onPlayClick: Function1<*, *>, onShareClick: Function1<*, *>, onDownloadClick: Function1<*, *>, kind: Byte,
) : HomeItemContent() {
    override val body: @Composable () -> Unit = {
        HomeShelf(LocalContext.current.resources.getString(R.string.home_made_for_you), tracks, ListItemAction(actions, tracks, kind).forTrack())
    }
}

/** The library's preview: its songs and playlists, counted, on the Library screen's cards. */
class LibraryPreviewItemContent(tracks: Function0<*>, playlists: Function0<*>, kind: Byte) : HomeItemContent() {
    override val body: @Composable () -> Unit = {
        val resources = LocalContext.current.resources
        val songs = (tracks.invoke() as List<*>).size
        val lists = (playlists.invoke() as List<*>).size
        Spacer(Modifier.height(8.dp))
        summaryCard(resources.getString(R.string.library_songs), resources.getString(R.string.library_song_count, songs), songs, 3) {}
        summaryCard(resources.getString(R.string.library_playlists), resources.getString(R.string.library_playlists_count, lists), lists, 1) {}
    }
}

/** A track section of the home screen (TrackSectionItemContent): HomeSectionRenderer's header and its shelf. */
object HomeShelves {
    /** The shelf of a track section: [items], a tap hands the track and its place to [onItem]. */
    @JvmStatic
    @Composable
    fun LabelledSetList(items: List<*>, onItem: Function2<Any?, Any?, *>) {
        libraryItemsSection(items.take(8)) { index -> onItem.invoke(items[index], index) }
        Spacer(Modifier.height(22.dp))
    }
}

/** A composable item content of three arguments (scope, composer, changed), as HomeSectionRenderer implements it. */
interface TernaryCallback : Function3<Any?, Any?, Any?, Any?>

/** A track section's "See all" ([tag] names the section): hands the section's title to [onSeeAll]. */
class ResourceAction(private val onSeeAll: Function1<Any?, *>, private val resources: Resources, private val tag: Byte) : Function0<Unit> {
    override fun invoke() {
        val title = when (tag.toInt()) {
            5 -> R.string.home_new_releases
            3 -> R.string.home_discover_different
            2 -> R.string.home_more_to_discover
            else -> R.string.home_playing_now
        }
        onSeeAll.invoke(resources.getString(title))
    }
}

/** A tapped track of a section: hands the section's [items] and the track's place to [actions] (play from there). */
class ListItemAction(private val actions: Function2<Any?, Any?, *>, private val items: List<*>, private val tag: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(track: Any?, index: Any?) {
        actions.invoke(items, index)
    }

    /** The action for a shelf that hands on only the tapped track: its place is looked up in [items]. */
    fun forTrack(): Function1<Any?, Unit> = { track -> invoke(track, items.indexOf(track)) }
}
