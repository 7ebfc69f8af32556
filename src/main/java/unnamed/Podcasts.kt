package unnamed

/*
 * The podcasts of the Explore tab: the search behind its "Podcasts" filter and the featured
 * episodes (FeaturedPodcastsLoader), both from YouTube Music through the browser view model's
 * podcast client. The first commit shows them as tracks (the featured ones in the Explore page's
 * podcast shelf, SearchPageContent), so each episode becomes a podcast track here.
 */

/** An episode as the app's track: its show as the artist, marked as a podcast for the player. */
fun PodcastItem.toTrack(): TrackInfo = TrackInfo(
    "youtube:$videoId", title, showTitle.orEmpty(), "https://www.youtube.com/watch?v=$videoId",
    artworkUrl = thumbnailUrl, durationMs = durationMs, isPodcast = true,
)

/** The episodes (at most 40) that YouTube Music finds for [query], as the songs of a search result. */
suspend fun MusicBrowserViewModel.searchPodcasts(query: String): Result<SearchResult> =
    podcastClient.searchPodcastsSuspend(query, 40).map { episodes -> SearchResult(tracks = episodes.map { it.toTrack() }) }

/** Loads the featured episodes (up to 10) into the home sections' featuredPodcasts, unless they are there. */
suspend fun MusicBrowserViewModel.loadFeaturedPodcasts() {
    if (mutableUiState.value.onlineHomeRecommendations.featuredPodcasts.isNotEmpty()) return
    val featured = FeaturedPodcastsLoader(10, podcastClient)().getOrNull()?.map { it.toTrack() } ?: return
    val sections = mutableUiState.value.onlineHomeRecommendations
    mutableUiState.value = mutableUiState.value.copy(
        onlineHomeRecommendations = MomentData(
            sections.continueListening, sections.listenAgain, sections.forYou, sections.trending, sections.freshPicks,
            sections.discovery, sections.mood, sections.deepCuts, sections.newReleases, featured,
        ),
    )
}
