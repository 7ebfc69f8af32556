package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The base of the app's view models that work with the Application they were made with
 * (PlayerViewModel, PlaylistMatchViewModel): [application] is that Application, as the view
 * models and their tasks read it.
 */
open class ViewModelBase(@JvmField val application: Application) : AndroidViewModel(application)
