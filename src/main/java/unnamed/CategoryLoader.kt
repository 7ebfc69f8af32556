/*
 * Loads one explore category into the detail screen's UI state. It derives a country name from the
 * app locale, then starts several CategoryFetchTask requests at once in the caller's coroutine
 * scope. It waits for all of them and passes the results to ByteStrings.buildSections to get the
 * six tile and track lists. The result is written to viewModel.mutableUiState only if the screen
 * still asks for this categoryId, so a late load cannot overwrite a newer one. If a fetch fails,
 * that list is just left empty; other exceptions keep what is already shown or switch to an error
 * state.
 */
package unnamed

import com.app.sonote.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import java.util.Locale

class CategoryLoader(
    private val viewModel: MusicBrowserViewModel,
    private val categoryInfo: ExploreCategory,
    private val categoryId: String,
    private val categoryTitle: String,
) {
    /**
     * This is an extension on CoroutineScope, so the async fetches below are children of the
     * caller's scope. Each result is read with getOrElse or getOrNull, so one failed fetch gives
     * an empty list and does not stop the others.
     */
    suspend fun CoroutineScope.load() {
        try {
            val kind = categoryInfo.kind
            val context = viewModel.appContext
            val locale = resolveLocale(context)
            val countryCode = locale.countryCode
            // Example: country code "DE" with language "en" gives "Germany". If the display name
            // is blank, the raw country code is used instead.
            val geo = Locale("", countryCode)
                .getDisplayCountry(Locale.forLanguageTag(locale.languageCode))
                .ifBlank { null } ?: countryCode

            val popularDeferred = async { CategoryFetchTask(5.toByte(), viewModel, categoryInfo, geo).run<List<TrackInfo>>() }
            val freshDeferred = async { CategoryFetchTask(3.toByte(), viewModel, categoryInfo, geo).run<List<TrackInfo>>() }
            val similarDeferred = async { CategoryFetchTask(2.toByte(), viewModel, categoryInfo, geo).run<List<TrackInfo>>() }
            val artistsDeferred = async { CategoryFetchTask(1.toByte(), viewModel, categoryInfo, geo).run<SearchResult>() }
            // The genre fetch runs only for GENRE categories, and the fetch below runs for every
            // kind except MOOD. A skipped fetch leaves its list empty, through the elvis fallbacks
            // after the awaits.
            val genreDeferred = if (kind == CategoryKind.GENRE) async { CategoryFetchTask(0.toByte(), viewModel, categoryInfo, geo).run<SearchResult>() } else null
            val moodDeferred = if (kind != CategoryKind.MOOD) async { CategoryFetchTask(4.toByte(), viewModel, categoryInfo, geo).run<SearchResult>() } else null

            val popular = popularDeferred.await().getOrElse { emptyList() }
            val fresh = freshDeferred.await().getOrElse { emptyList() }
            val similar = similarDeferred.await().getOrElse { emptyList() }
            val artists = artistsDeferred.await().getOrNull()?.artists ?: emptyList()
            val featured = genreDeferred?.await()?.getOrNull()?.albums ?: emptyList()
            val editorial = moodDeferred?.await()?.getOrNull()?.playlists ?: emptyList()

            val sets = ByteStrings.buildSections(popular, fresh, similar, featured, editorial, artists)
            val featuredTracks = sets.featuredTracks
            val popularTracks = sets.popularTracks
            val freshTracks = sets.freshTracks
            val artistTiles = sets.artists
            val albumTiles = sets.albums
            val playlistTiles = sets.playlists

            // The user may have opened another category while this one was loading.
            if (viewModel.uiState.value.exploreCategoryDetail.requestedTitle != categoryId) return

            // The empty-category message is set only when all six lists are empty. Even then,
            // isLoading is still cleared.
            val empty = featuredTracks.isEmpty() && popularTracks.isEmpty() && freshTracks.isEmpty() &&
                artistTiles.isEmpty() && albumTiles.isEmpty() && playlistTiles.isEmpty()
            viewModel.mutableUiState.value = viewModel.uiState.value.copy(
                exploreCategoryDetail = ExploreCategoryDetailUiState(
                    requestedTitle = categoryId,
                    isLoading = false,
                    subtitle = categoryTitle,
                    featuredTracks = featuredTracks,
                    popularTracks = popularTracks,
                    freshTracks = freshTracks,
                    artists = artistTiles,
                    albums = albumTiles,
                    playlists = playlistTiles,
                    errorMessage = if (empty) viewModel.resolveString(R.string.core_category_empty) else null,
                ),
            )
        } catch (throwable: Exception) {
            // Cancellation is rethrown so the caller's scope can cancel normally. Any other
            // exception becomes UI state.
            if (throwable is CancellationException) throw throwable
            // The same stale-request check as on success: a failure for a category the user has
            // left changes nothing.
            if (viewModel.uiState.value.exploreCategoryDetail.requestedTitle == categoryId) {
                val current = viewModel.uiState.value.exploreCategoryDetail
                val hasContent = current.featuredTracks.isNotEmpty() || current.popularTracks.isNotEmpty() ||
                    current.freshTracks.isNotEmpty() || current.artists.isNotEmpty() ||
                    current.albums.isNotEmpty() || current.playlists.isNotEmpty()
                // Keep already shown content; only show an error when there is nothing to display.
                viewModel.mutableUiState.value = viewModel.uiState.value.copy(
                    exploreCategoryDetail = if (hasContent) {
                        current.copy(isLoading = false)
                    } else {
                        // This fresh state holds only the title, subtitle and message. The
                        // exception's own message is preferred over the generic load-error string.
                        ExploreCategoryDetailUiState(
                            requestedTitle = categoryId,
                            subtitle = categoryTitle,
                            errorMessage = throwable.message ?: viewModel.resolveString(R.string.core_category_load_error),
                        )
                    },
                )
            }
        }
    }
}
