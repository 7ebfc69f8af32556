package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The settings view model as the switch and choice references of the first commit's settings
 * pages reach it (DispatchFunction's kinds 25 to 28 and the default): each launches its setting's
 * coroutine on the model's scope. SettingsController is this model.
 */
abstract class SwitchSource(application: Application) : AndroidViewModel(application)
