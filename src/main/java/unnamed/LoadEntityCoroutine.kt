/*
 * Runs the loading steps a music browser view model needs for one fixed key, which is either an
 * entity id or a search query. Detail loads pass the key, localized error strings and helper
 * objects to DetailLoader, while the not-found and search steps fetch a result themselves and
 * write it into the owner's uiState. Each write of a fetched result first checks that the state
 * still refers to this key, so a late call cannot overwrite newer content.
 */
package unnamed

import com.app.sonote.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Detail, settings and search steps that [MusicBrowserViewModel] runs for a single entity id or search query.
 */
class LoadEntityCoroutine(
    private val owner: MusicBrowserViewModel,
    private val key: String,
) {
    /**
     * Also passed as the final lambda of loadAlbumDetail, so the album observer can fetch artist
     * info for this same key.
     */
    suspend fun loadArtistInfo() = owner.searchService.fetchArtistInfo(key)

    suspend fun loadAlbumDetail() {
        // The same error string fills both message arguments, and each detail loader passes its
        // own integer arguments to the shared helper classes, such as DetailLoadAction(…, 0) here
        // against (…, 2) for artists.
        DetailLoader.observer.observe(
            key,
            owner.resolveString(R.string.core_album_load_error),
            owner.resolveString(R.string.core_album_load_error),
            DetailLoadAction(owner, key, null, 0),
            DetailLoadCallback(owner, key, 1),
            ViewModelAction(owner, 1),
            ItemTransform(9),
            { loadArtistInfo() },
        )
    }

    suspend fun loadAlbumNotFound() {
        // The holder is read again after fetch returns, so the id check compares against the state
        // at completion, not at start.
        val state = owner.uiState
        val content = DetailLoader.fetcher.fetch(
            key,
            owner.resolveString(R.string.core_album_not_found),
            owner.resolveString(R.string.core_album_load_error),
            DetailLoadAction(owner, key, null, 1),
        )
        // Only apply the result while the same album is still shown.
        if (state.value.albumDetail.id == key) {
            state.value = state.value.copy(albumDetail = content)
        }
    }

    suspend fun loadArtistDetail() {
        DetailLoader.observer.observe(
            key,
            owner.resolveString(R.string.audit_artist_load_error),
            owner.resolveString(R.string.audit_artist_load_error),
            DetailLoadAction(owner, key, null, 2),
            DetailLoadCallback(owner, key, 2),
            ViewModelAction(owner, 2),
            ItemTransform(10),
            DetailFetchAction(owner, key, null, 11),
        )
    }

    suspend fun loadArtistNotFound() {
        val state = owner.uiState
        val content = DetailLoader.fetcher.fetch(
            key,
            owner.resolveString(R.string.core_artist_not_found),
            owner.resolveString(R.string.audit_artist_load_error),
            DetailLoadAction(owner, key, null, 3),
        )
        // If the user moved from artist A to artist B during the fetch, A's content is dropped and
        // B's stays.
        if (state.value.artistDetail.id == key) {
            state.value = state.value.copy(artistDetail = content)
        }
    }

    suspend fun loadPlaylistDetail() {
        DetailLoader.observer.observe(
            key,
            owner.resolveString(R.string.core_playlist_load_error),
            owner.resolveString(R.string.core_playlist_load_error),
            DetailLoadAction(owner, key, null, 4),
            DetailLoadCallback(owner, key, 3),
            ViewModelAction(owner, 3),
            ValueTransform(21),
            SuspendTransform(2, null, 1),
        )
    }

    suspend fun loadPlaylistNotFound() {
        val state = owner.uiState
        val content = DetailLoader.fetcher.fetch(
            key,
            owner.resolveString(R.string.core_playlist_not_found),
            owner.resolveString(R.string.core_playlist_load_error),
            DetailLoadAction(owner, key, null, 5),
        )
        if (state.value.playlistDetail.id == key) {
            state.value = state.value.copy(playlistDetail = content)
        }
    }

    suspend fun readSetting() = owner.settingsRepository.read(key)

    /**
     * Makes the identical repository call as readSetting.
     */
    suspend fun readSettingValue() = owner.settingsRepository.read(key)

    suspend fun observeSetting() {
        val settings = owner.settingsRepository
        val data = settings.context.dataStore.data
        // collect suspends this coroutine for as long as the flow keeps emitting, handing each
        // emission to SettingCollector.
        SettingFlow(data, settings, key, 1).collect(SettingCollector(owner, key, 11))
    }

    suspend fun refreshSearchResults() {
        val state = owner.uiState
        try {
            val results = withContext(Dispatchers.IO) {
                owner.searchRepository.search(key)
            }
            // Drop results for a query that is no longer current.
            if (state.value.searchQuery.equals(key)) {
                // A stale run leaves isSearching untouched, so the flag belongs to the newer
                // search that replaced it.
                state.value = state.value.copy(searchResults = results, isSearching = false)
            }
        } catch (e: Exception) {
            // Failures become state rather than propagating; a null message falls back to the
            // update error string, whereas runSearch uses the general search error string.
            if (state.value.searchQuery.equals(key)) {
                val value = state.value
                val message = e.message
                state.value = value.copy(
                    isSearching = false,
                    searchError = message ?: owner.resolveString(R.string.core_search_update_error),
                )
            }
        }
    }

    /**
     * A failed search or null items both yield an empty list, so callers cannot tell no matches
     * from an error.
     */
    suspend fun searchArtists() =
        owner.searchService.search(key, SearchCategory.ARTISTS).getOrNull()?.items ?: emptyList()

    suspend fun runSearch() {
        val state = owner.uiState
        // Unlike refreshSearchResults, this marks the search as running before the IO call,
        // without checking the query.
        state.value = state.value.copy(isSearching = true)
        try {
            val results = withContext(Dispatchers.IO) {
                owner.searchRepository.search(key)
            }
            if (state.value.searchQuery.equals(key)) {
                state.value = state.value.copy(searchResults = results, isSearching = false)
            }
        } catch (e: Exception) {
            if (state.value.searchQuery.equals(key)) {
                val value = state.value
                val message = e.message
                state.value = value.copy(
                    isSearching = false,
                    searchError = message ?: owner.resolveString(R.string.core_search_error),
                )
            }
        }
    }
}
