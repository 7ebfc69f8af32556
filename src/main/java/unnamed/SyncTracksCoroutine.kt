/*
 * Refreshes a MusicBrowserViewModel: one helper loads the starter playlist into the queue, the
 * other replaces the home quick picks and trims every recommendation list to a fixed size.
 */
package unnamed

import java.util.ArrayList

internal suspend fun syncPlaylistTracks(
    viewModel: MusicBrowserViewModel,
    playlists: ArrayList<Playlist>
) {
    // When getOrNull yields null, the call ends with nothing changed.
    val loadedPlaylist = viewModel.repository.fetchPlaylist(Playlist.STARTER, 18).getOrNull() ?: return
    SwitchingSuspendLambda.updateQueue(viewModel, playlists, Playlist.STARTER, loadedPlaylist)
}

internal suspend fun refreshOnlineHome(
    viewModel: MusicBrowserViewModel,
    playlists: ArrayList<Playlist>
) {
    val fetchedPage = viewModel.repository.fetchPage(18).getOrNull() ?: return
    val fetchedTracks = fetchedPage.takeIf { it.isNotEmpty() } ?: return
    // The fetched page is dropped when matchesQueue reports false for these playlists.
    if (!SwitchingSuspendLambda.matchesQueue(playlists, viewModel)) {
        return
    }
    val state = viewModel.uiState
    val currentRecommendations = state.value.onlineHomeRecommendations
    val withQuickPicks = currentRecommendations.copy(quickPicks = fetchedTracks)
    // takeDistinctItems trims fresh picks to 52 and every other list to 18, including the quick
    // picks set just above.
    val refreshedRecommendations = withQuickPicks.copy(
        freshPicks = MusicUiHelpers.takeDistinctItems(52, withQuickPicks.freshPicks),
        forYou = MusicUiHelpers.takeDistinctItems(18, withQuickPicks.forYou),
        trending = MusicUiHelpers.takeDistinctItems(18, withQuickPicks.trending),
        discovery = MusicUiHelpers.takeDistinctItems(18, withQuickPicks.discovery),
        mood = MusicUiHelpers.takeDistinctItems(18, withQuickPicks.mood),
        deepCuts = MusicUiHelpers.takeDistinctItems(18, withQuickPicks.deepCuts),
        newReleases = MusicUiHelpers.takeDistinctItems(18, withQuickPicks.newReleases),
        listenAgain = MusicUiHelpers.takeDistinctItems(18, withQuickPicks.listenAgain),
        continueListening = MusicUiHelpers.takeDistinctItems(18, withQuickPicks.continueListening),
        quickPicks = MusicUiHelpers.takeDistinctItems(18, withQuickPicks.quickPicks)
    )
    // state.value is read again here, so the copy builds on the latest state, not the snapshot
    // taken above.
    state.value = state.value.copy(
        onlineHomeRecommendations = refreshedRecommendations
    )
}
