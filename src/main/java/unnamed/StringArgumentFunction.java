/*
 * Turns a string into a navigation target and hands it to MusicHelpers.navigateTo together with
 * five values captured at construction. The captured entity, view model and three states never
 * change. Only the wrapper type around the string varies with kind. The argument is cast to
 * String, so any other type throws ClassCastException. The call always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * kind picks the wrapper for the string. ArgumentTypeB is used for 0, 2, 4, 7, 10, 13 and 16.
 * ArgumentTypeA is used for 1, 3, 5, 6, 9, 14 and 17. AlbumDestination is used for 12. Playlist is used
 * for 8, 11, 15 and any other value. All other inputs to navigateTo are the same in every case.
 */
public final class StringArgumentFunction implements Function1 {

    /**
     * A byte, so negative values and values above 17 are possible, and all of them reach the
     * default branch.
     */
    public final byte kind;
    public final Entity entity;
    public final PlayerViewModel playerViewModel;
    /**
     * The only read-only State here. The two MutableState values follow it in the same order in
     * every navigateTo call.
     */
    public final State stateHolder;
    public final MutableState playbackState;
    public final MutableState queueState;

    /**
     * kind comes last here, while the other values keep the order in which navigateTo receives
     * them.
     */
    public StringArgumentFunction(Entity entity, PlayerViewModel playerViewModel, State stateHolder, MutableState playbackState, MutableState queueState, byte kind) {
        this.kind = kind;
        this.entity = entity;
        this.playerViewModel = playerViewModel;
        this.stateHolder = stateHolder;
        this.playbackState = playbackState;
        this.queueState = queueState;
    }

    @Override
    public final Object invoke(Object p1) {
        String value = (String) p1;
        // Every branch builds a new wrapper on each call, so nothing is cached between
        // invocations.
        switch (this.kind) {
            case 0: {
                // Cases with the same wrapper build identical calls. Moving a number between
                // groups changes only the type of target navigateTo gets for that kind.
                ArgumentTypeB argument = new ArgumentTypeB(value);
                MusicHelpers.navigateTo(this.entity, this.playerViewModel, this.stateHolder, this.playbackState, this.queueState, argument);
                break;
            }
            case 1: {
                ArgumentTypeA argument = new ArgumentTypeA(value);
                MusicHelpers.navigateTo(this.entity, this.playerViewModel, this.stateHolder, this.playbackState, this.queueState, argument);
                break;
            }
            case 2: {
                ArgumentTypeB argument = new ArgumentTypeB(value);
                MusicHelpers.navigateTo(this.entity, this.playerViewModel, this.stateHolder, this.playbackState, this.queueState, argument);
                break;
            }
            case 3: {
                ArgumentTypeA argument = new ArgumentTypeA(value);
                MusicHelpers.navigateTo(this.entity, this.playerViewModel, this.stateHolder, this.playbackState, this.queueState, argument);
                break;
            }
            case 4: {
                ArgumentTypeB argument = new ArgumentTypeB(value);
                MusicHelpers.navigateTo(this.entity, this.playerViewModel, this.stateHolder, this.playbackState, this.queueState, argument);
                break;
            }
            case 5: {
                ArgumentTypeA argument = new ArgumentTypeA(value);
                MusicHelpers.navigateTo(this.entity, this.playerViewModel, this.stateHolder, this.playbackState, this.queueState, argument);
                break;
            }
            case 6: {
                ArgumentTypeA argument = new ArgumentTypeA(value);
                MusicHelpers.navigateTo(this.entity, this.playerViewModel, this.stateHolder, this.playbackState, this.queueState, argument);
                break;
            }
            case 7: {
                ArgumentTypeB argument = new ArgumentTypeB(value);
                MusicHelpers.navigateTo(this.entity, this.playerViewModel, this.stateHolder, this.playbackState, this.queueState, argument);
                break;
            }
            case 8: {
                // Case 8 builds the same call as cases 11 and 15 and the default branch.
                Playlist playlist = new Playlist(value);
                MusicHelpers.navigateTo(this.entity, this.playerViewModel, this.stateHolder, this.playbackState, this.queueState, playlist);
                break;
            }
            case 9: {
                ArgumentTypeA argument = new ArgumentTypeA(value);
                MusicHelpers.navigateTo(this.entity, this.playerViewModel, this.stateHolder, this.playbackState, this.queueState, argument);
                break;
            }
            case 10: {
                ArgumentTypeB argument = new ArgumentTypeB(value);
                MusicHelpers.navigateTo(this.entity, this.playerViewModel, this.stateHolder, this.playbackState, this.queueState, argument);
                break;
            }
            case 11: {
                Playlist playlist = new Playlist(value);
                MusicHelpers.navigateTo(this.entity, this.playerViewModel, this.stateHolder, this.playbackState, this.queueState, playlist);
                break;
            }
            case 12: {
                // The only case that builds an AlbumDestination.
                AlbumDestination message = new AlbumDestination(value);
                MusicHelpers.navigateTo(this.entity, this.playerViewModel, this.stateHolder, this.playbackState, this.queueState, message);
                break;
            }
            case 13: {
                ArgumentTypeB argument = new ArgumentTypeB(value);
                MusicHelpers.navigateTo(this.entity, this.playerViewModel, this.stateHolder, this.playbackState, this.queueState, argument);
                break;
            }
            case 14: {
                ArgumentTypeA argument = new ArgumentTypeA(value);
                MusicHelpers.navigateTo(this.entity, this.playerViewModel, this.stateHolder, this.playbackState, this.queueState, argument);
                break;
            }
            case 15: {
                Playlist playlist = new Playlist(value);
                MusicHelpers.navigateTo(this.entity, this.playerViewModel, this.stateHolder, this.playbackState, this.queueState, playlist);
                break;
            }
            case 16: {
                ArgumentTypeB argument = new ArgumentTypeB(value);
                MusicHelpers.navigateTo(this.entity, this.playerViewModel, this.stateHolder, this.playbackState, this.queueState, argument);
                break;
            }
            case 17: {
                ArgumentTypeA argument = new ArgumentTypeA(value);
                MusicHelpers.navigateTo(this.entity, this.playerViewModel, this.stateHolder, this.playbackState, this.queueState, argument);
                break;
            }
            // Being the last branch, it needs no break and falls out to the return below.
            default: {
                Playlist playlist = new Playlist(value);
                MusicHelpers.navigateTo(this.entity, this.playerViewModel, this.stateHolder, this.playbackState, this.queueState, playlist);
            }
        }
        // Returned after navigateTo in every branch, whatever kind was.
        return Unit.INSTANCE;
    }
}
