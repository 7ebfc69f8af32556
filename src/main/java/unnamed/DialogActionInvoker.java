package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each instance runs one navigation picked by caseIndex. Every case passes the same five fields to
 * PlaylistActions.navigateTo and differs only in the destination.
 */
public final class DialogActionInvoker implements Function0 {
    public final byte caseIndex;
    public final CoroutineScopeHolder navigator;
    public final PlayerViewModel state;
    public final ListState controller;
    public final gu2 valueState;
    public final gu2 selectedState;

    /**
     * b is the case number: 0 to 20 select listed destinations. Any other value, including a
     * negative byte, falls to the default EqualizerDestination.
     */
    public DialogActionInvoker(CoroutineScopeHolder coroutineScopeHolder, PlayerViewModel playerViewModel, ListState listState, gu2 state, gu2 state2, byte b) {
        this.caseIndex = b;
        this.navigator = coroutineScopeHolder;
        this.state = playerViewModel;
        this.controller = listState;
        this.valueState = state;
        this.selectedState = state2;
    }

    @Override
    public final Object invoke() {
        // The numbering is positional; callers build instances with these bytes. Inserting or
        // renumbering a case redirects every existing caller of the shifted numbers.
        byte b = this.caseIndex;
        mw5 unit = mw5.a;
        switch (b) {
            // Cases 0, 2 and 17 all lead to HomeDestination. Removing one sends its index to the
            // default branch, EqualizerDestination.
            case 0: {
                gu2 selected = this.selectedState;
                HomeDestination destination = HomeDestination.INSTANCE;
                // The argument order is navigator, state, controller, valueState, selected,
                // destination. valueState and selected are both gu2, so swapping them compiles
                // unchanged.
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 1: {
                gu2 selected = this.selectedState;
                PlaybackHistory destination = PlaybackHistory.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 2: {
                gu2 selected = this.selectedState;
                HomeDestination destination = HomeDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 3: {
                gu2 selected = this.selectedState;
                LibraryAlbums destination = LibraryAlbums.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 4: {
                gu2 selected = this.selectedState;
                // Cases 4 and 15 both lead to NowPlayingDestination.
                NowPlayingDestination destination = NowPlayingDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 5: {
                gu2 selected = this.selectedState;
                LibraryArtists destination = LibraryArtists.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 6: {
                gu2 selected = this.selectedState;
                DownloadsDestination destination = DownloadsDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 7: {
                gu2 selected = this.selectedState;
                LibraryPlaylists destination = LibraryPlaylists.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 8: {
                gu2 selected = this.selectedState;
                LibrarySongs destination = LibrarySongs.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 9: {
                gu2 selected = this.selectedState;
                LibraryFolders destination = LibraryFolders.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 10: {
                gu2 selected = this.selectedState;
                SearchDestination destination = SearchDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 11: {
                gu2 selected = this.selectedState;
                QueueDestination destination = QueueDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 12: {
                gu2 selected = this.selectedState;
                SettingsDestination destination = SettingsDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 13: {
                gu2 selected = this.selectedState;
                LyricsDestination destination = LyricsDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 14: {
                gu2 selected = this.selectedState;
                AboutDestination destination = AboutDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 15: {
                gu2 selected = this.selectedState;
                NowPlayingDestination destination = NowPlayingDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 16: {
                gu2 selected = this.selectedState;
                StatisticsDestination destination = StatisticsDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 17: {
                gu2 selected = this.selectedState;
                HomeDestination destination = HomeDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 18: {
                gu2 selected = this.selectedState;
                AccountDestination destination = AccountDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 19: {
                gu2 selected = this.selectedState;
                FavoritesDestination destination = FavoritesDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 20: {
                gu2 selected = this.selectedState;
                ThemeDestination destination = ThemeDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            // Reached by 21 and above and by every negative byte.
            default: {
                gu2 selected = this.selectedState;
                EqualizerDestination destination = EqualizerDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
        }
        // The result is always unit, whichever destination ran.
        return unit;
    }
}
