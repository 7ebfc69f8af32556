package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The favourites' view model of the pages (the screens' contentFactory): [addTrack] is the heart's
 * toggle (the first commit's reflective name for it is toggleFavorite), [removeTrack] takes a track
 * out of the favourites. Both work through the app's [FavoritesRepository] for the active profile.
 */
class ContentFactory(application: Application) : AndroidViewModel(application) {
    private val favorites = AppContainer.get(application).favoritesRepository

    fun addTrack(track: TrackInfo) {
        viewModelScope.launch {
            favorites.setFavorite(favorites.profiles.profileStore.first(), track.id, track)
        }
    }

    fun removeTrack(track: TrackInfo) {
        viewModelScope.launch {
            val id = YoutubeIdResolver.resolveKey(track.id, "")
            // setFavorite toggles, so it runs only while the track is a favourite.
            if (id in favorites.favoriteIdsFlow.first()) {
                favorites.setFavorite(favorites.profiles.profileStore.first(), track.id, track)
            }
        }
    }
}
