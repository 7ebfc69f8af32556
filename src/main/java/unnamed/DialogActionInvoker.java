/*
 * Implements a no-argument Kotlin function that, when invoked, passes one fixed set of captured
 * objects to PlaylistActions.navigateTo along with a destination singleton. The singleton is
 * chosen by a byte fixed at construction. The captured objects are a CoroutineScopeHolder, a
 * PlayerViewModel, a NavBackStack and two MutableState values. One class serves many call sites:
 * each instance carries its own case byte, so identical captured arguments can lead to different
 * destinations. Invocation returns Unit.INSTANCE, and the instance holds nothing that changes
 * between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.navigation3.runtime.NavBackStack;

/**
 * Instances are immutable after construction, so invoking the same instance repeatedly always
 * makes the same navigateTo call with the same arguments.
 */
public final class DialogActionInvoker implements Function0 {
    /**
     * Chooses the destination in invoke. Codes 0 to 20 have explicit cases. Every other byte
     * value, 21 or any negative value, reaches the default branch and selects
     * EqualizerDestination.
     */
    public final byte caseIndex;
    /**
     * Passed unchanged as the first argument of every navigateTo call.
     */
    public final CoroutineScopeHolder navigator;
    /**
     * Passed unchanged as the second argument of every navigateTo call.
     */
    public final PlayerViewModel state;
    /**
     * The back stack handed to navigateTo as its third argument.
     */
    public final NavBackStack controller;
    /**
     * Fourth argument to navigateTo. It comes before selectedState in every call, so swapping the
     * two fields would swap their roles in navigateTo.
     */
    public final MutableState valueState;
    /**
     * Fifth argument to navigateTo, read afresh from the field on each invocation.
     */
    public final MutableState selectedState;

    /**
     * The case byte is the last parameter but is stored first. The other parameters map one-to-one
     * onto the fields: coroutineScopeHolder becomes navigator, playerViewModel becomes state,
     * listState becomes controller, and state and state2 become valueState and selectedState.
     */
    public DialogActionInvoker(CoroutineScopeHolder coroutineScopeHolder, PlayerViewModel playerViewModel, NavBackStack listState, MutableState state, MutableState state2, byte b) {
        this.caseIndex = b;
        this.navigator = coroutineScopeHolder;
        this.state = playerViewModel;
        this.controller = listState;
        this.valueState = state;
        this.selectedState = state2;
    }

    @Override
    public final Object invoke() {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Several codes share a destination. Codes 0, 2 and 17 all select HomeDestination, and
        // codes 4 and 15 both select NowPlayingDestination. Changing one of these cases does not
        // affect the others that happen to share its target.
        switch (b) {
            case 0: {
                MutableState selected = this.selectedState;
                HomeDestination destination = HomeDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 1: {
                MutableState selected = this.selectedState;
                PlaybackHistory destination = PlaybackHistory.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 2: {
                MutableState selected = this.selectedState;
                HomeDestination destination = HomeDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 3: {
                MutableState selected = this.selectedState;
                LibraryAlbums destination = LibraryAlbums.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 4: {
                MutableState selected = this.selectedState;
                NowPlayingDestination destination = NowPlayingDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 5: {
                MutableState selected = this.selectedState;
                LibraryArtists destination = LibraryArtists.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 6: {
                MutableState selected = this.selectedState;
                DownloadsDestination destination = DownloadsDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 7: {
                MutableState selected = this.selectedState;
                LibraryPlaylists destination = LibraryPlaylists.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 8: {
                MutableState selected = this.selectedState;
                LibrarySongs destination = LibrarySongs.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 9: {
                MutableState selected = this.selectedState;
                LibraryFolders destination = LibraryFolders.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 10: {
                MutableState selected = this.selectedState;
                SearchDestination destination = SearchDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 11: {
                MutableState selected = this.selectedState;
                QueueDestination destination = QueueDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 12: {
                MutableState selected = this.selectedState;
                SettingsDestination destination = SettingsDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 13: {
                MutableState selected = this.selectedState;
                LyricsDestination destination = LyricsDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 14: {
                MutableState selected = this.selectedState;
                AboutDestination destination = AboutDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 15: {
                MutableState selected = this.selectedState;
                NowPlayingDestination destination = NowPlayingDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 16: {
                MutableState selected = this.selectedState;
                StatisticsDestination destination = StatisticsDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 17: {
                MutableState selected = this.selectedState;
                HomeDestination destination = HomeDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 18: {
                MutableState selected = this.selectedState;
                AccountDestination destination = AccountDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 19: {
                MutableState selected = this.selectedState;
                FavoritesDestination destination = FavoritesDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            case 20: {
                MutableState selected = this.selectedState;
                ThemeDestination destination = ThemeDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
            // Covers code 21 and any value outside 0 to 20, for example (byte) -1 or (byte) 30.
            // All of them go to EqualizerDestination.
            default: {
                MutableState selected = this.selectedState;
                EqualizerDestination destination = EqualizerDestination.INSTANCE;
                PlaylistActions.navigateTo(this.navigator, this.state, this.controller, this.valueState, selected, destination);
                break;
            }
        }
        // The function result is always Unit.INSTANCE, whatever branch ran.
        return unit;
    }
}
