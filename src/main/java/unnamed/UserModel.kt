package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The view model that keeps the user's listening history: a finished queue item is recorded
 * through it (BackgroundTask's kind 13 starts UserTrackCoroutine on its scope), into the app's
 * feed repository.
 */
class UserModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val feedRepository: FeedRepository = AppContainer.get(application).feedRepository
}
