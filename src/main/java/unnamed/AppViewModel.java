/*
 * Exposes the app's shared repositories and live library state to the screens. The constructor
 * gets the AppContainer for the application and copies its repositories, stores and network
 * monitor into public final fields. It then turns two LibraryRepository flows into StateFlows
 * shared in the view model's scope.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class AppViewModel extends AndroidViewModel {
    public final LibraryRepository playerRepository;
    public final FeedRepository feedRepository;
    public final SettingsStore settingsRepository;
    public final HistoryRepository historyRepository;
    public final OwnershipStore downloadRepository;
    public final HistoryRepository playlistRepository;
    public final PlaybackStateStore queueRepository;
    public final RecentSearchesRepository searchRepository;
    public final NetworkMonitor networkMonitor;
    public final StateFlow playerStateFlow;
    public final StateFlow feedStateFlow;
    public final AppContainer container;

    public AppViewModel(Application app) {
        super(app);
        // The container must be fetched first, because every field below is read from it.
        this.container = AppContainer.get(app);
        this.playerRepository = this.container.libraryRepository;
        this.feedRepository = this.container.feedRepository;
        this.settingsRepository = this.container.settingsStore;
        // historyRepository and playlistRepository both take the container's playlistRepository,
        // so they are the same object.
        this.historyRepository = this.container.playlistRepository;
        this.downloadRepository = this.container.ownershipStore;
        this.playlistRepository = this.container.playlistRepository;
        this.queueRepository = this.container.playbackStateStore;
        this.searchRepository = this.container.recentSearchesRepository;
        this.networkMonitor = this.container.networkMonitor;
        // Both flows read from playerRepository, which holds the LibraryRepository, and share in
        // this view model's scope while subscribed (stopping 5 s after the last subscriber): the
        // library's contents, and the library state with playlists, favourites and stats.
        this.playerStateFlow = FlowKt.stateIn(this.playerRepository.getDistinctChanges(), NodeBase.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        // The initial value is null, so collectors see null until the upstream first emits.
        // Because the replay expiration is Long.MAX_VALUE, the last value is kept after sharing
        // stops.
        this.feedStateFlow = FlowKt.stateIn(this.playerRepository.getCombinedFlow(), NodeBase.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
    }
}
