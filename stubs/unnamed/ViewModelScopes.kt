// Holder (first-commit name ViewModelScopes): androidx.lifecycle's viewModelScope, under the name its callers use.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object ViewModelScopes {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
