package unnamed;

import android.app.Application;
import kotlinx.coroutines.flow.FlowKt;

public final class AppViewModel extends AndroidViewModelBase {
    public final LibraryRepository playerRepository;
    public final FeedRepository feedRepository;
    public final SettingsRepository settingsRepository;
    public final HistoryRepository historyRepository;
    public final OwnershipStore downloadRepository;
    public final HistoryRepository playlistRepository;
    public final QueueRepository queueRepository;
    public final PlaybackStateStore searchRepository;
    public final NetworkMonitor networkMonitor;
    public final StateFlowHolder playerStateFlow;
    public final StateFlowHolder feedStateFlow;
    public final AppContainer container;

    public AppViewModel(Application app) {
        super(app);
        // All repository fields below are read from this one container.
        this.container = AppContainer.get(app);
        this.playerRepository = this.container.libraryRepository;
        this.feedRepository = this.container.feedRepository;
        this.settingsRepository = this.container.settingsRepository;
        this.historyRepository = this.container.playlistRepository;
        this.downloadRepository = this.container.ownershipStore;
        this.playlistRepository = this.container.playlistRepository;
        this.queueRepository = this.container.queueRepository;
        this.searchRepository = this.container.playbackStateStore;
        this.networkMonitor = this.container.networkMonitor;
        RepositoryCompanion companion = LibraryRepository.companion;
        // Both flows read from playerRepository, which holds the LibraryRepository, and share in
        // this view model's scope with PollingConfig(5000, Long.MAX_VALUE). Only the player flow
        // wraps its default value with ArrayLists.wrap.
        this.playerStateFlow = FlowKt.stateIn(this.playerRepository.stateSource, AlignmentCompanion.scopeOf(this), new PollingConfig(5000L, Long.MAX_VALUE), ArrayLists.wrap(Dispatchers2.defaultValue()));
        this.feedStateFlow = FlowKt.stateIn(this.playerRepository.feedSource, AlignmentCompanion.scopeOf(this), new PollingConfig(5000L, Long.MAX_VALUE), Dispatchers2.defaultValue());
    }
}
