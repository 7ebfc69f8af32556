/*
 * Runs one of four actions for a fixed string against a MusicBrowserViewModel, chosen by mode.
 * Mode 0 starts a search. Modes 1 to 3 report whether the string equals the id of the artist,
 * album or playlist detail in the current UI state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class QueryMatchAction implements Function0 {
    public final byte mode;
    public final String query;
    public final MusicBrowserViewModel viewModel;

    /**
     * This two-argument constructor always builds a mode 0 search action.
     */
    public QueryMatchAction(String str, MusicBrowserViewModel musicBrowserViewModel) {
        this.mode = 0;
        this.query = str;
        this.viewModel = musicBrowserViewModel;
    }

    @Override
    public final Object invoke() {
        boolean matches;
        byte b = this.mode;
        String str = this.query;
        MusicBrowserViewModel musicBrowserViewModel = this.viewModel;
        switch (b) {
            case 0:
                // A blank query does nothing, leaving any running search and its job in place.
                if (!StringsKt.isBlank(str)) {
                    // The previous search job is cancelled before a new one is launched in the
                    // view model's scope. The new job is kept so the next call can cancel it.
                    Job cancellableTask = musicBrowserViewModel.searchJob;
                    if (cancellableTask != null) {
                        cancellableTask.cancel(null);
                    }
                    musicBrowserViewModel.searchJob = BuildersKt.launch(NodeBase.scopeOf(musicBrowserViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadEntityCoroutine(musicBrowserViewModel, str, null, (byte) 11));
                }
                return Unit.INSTANCE;
            case 1:
                matches = Intrinsics.areEqual(((UiState2) musicBrowserViewModel.uiState.getValue()).artistDetail.id, str);
                break;
            case 2:
                matches = Intrinsics.areEqual(((UiState2) musicBrowserViewModel.uiState.getValue()).albumDetail.id, str);
                break;
            // Any mode above 2 compares against the playlist detail id.
            default:
                matches = Intrinsics.areEqual(((UiState2) musicBrowserViewModel.uiState.getValue()).playlistDetail.id, str);
                break;
        }
        return Boolean.valueOf(matches);
    }

    public QueryMatchAction(MusicBrowserViewModel musicBrowserViewModel, String str, byte b) {
        this.mode = b;
        this.viewModel = musicBrowserViewModel;
        this.query = str;
    }
}
