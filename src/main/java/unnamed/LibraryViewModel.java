/*
 * Exposes the recent searches from the app container's repository as a StateFlow kept in the view
 * model's scope, starting as an empty list.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class LibraryViewModel extends AndroidViewModel {
   
	public final RecentSearchesRepository profileState;
	public final StateFlow uiState;

	public LibraryViewModel(final Application application) {
		super(application);
		application.getClass();
		this.profileState = AppContainer.get(application).recentSearchesRepository;
		// The upstream keeps running for 5 seconds after the last collector leaves; with replay
		// expiry at Long.MAX_VALUE, the cached value is never reset.
		this.uiState = FlowKt.stateIn(this.profileState.getRecentSearches(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
	}
}
