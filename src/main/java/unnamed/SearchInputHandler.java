/*
 * Handles a change of search text for two view models, with two flows chosen by the constructor
 * used. Kind 0 trims the query and acts only when at least two characters remain: it starts a
 * library fetch and, if enabled, a browser search. Kind 1 stores the raw query in the browser view
 * model, searches it there if enabled, and then always starts the library fetch with the untrimmed
 * text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class SearchInputHandler implements Function1 {
    public final byte kind;
    public final LibraryViewModel libraryViewModel;
    /**
     * When false, no runSearch call is made, so only the library fetch runs (and, for kind 1, the
     * query is still stored).
     */
    public final boolean triggerSearch;
    public final MusicBrowserViewModel musicViewModel;

    public SearchInputHandler(LibraryViewModel libraryViewModel, boolean z, MusicBrowserViewModel musicBrowserViewModel) {
        this.kind = (byte) 0;
        this.libraryViewModel = libraryViewModel;
        this.triggerSearch = z;
        this.musicViewModel = musicBrowserViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        LibraryViewModel libraryViewModel = this.libraryViewModel;
        boolean bl = this.triggerSearch;
        MusicBrowserViewModel musicBrowserViewModel = this.musicViewModel;
        String query = (String) obj;
        switch (b) {
            case 0:
                query.getClass();
                String trim = StringsKt.trim(query).toString();
                // Example: " a " trims to "a" of length 1 and is ignored, while " ab " becomes
                // "ab" and starts the fetch.
                if (trim.length() >= 2) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchSuspendLambda(libraryViewModel, trim, null, (byte) 1));
                    if (bl) {
                        MusicBrowserViewModel.runSearch(musicBrowserViewModel, trim, false, 6);
                    }
                }
                return unit;
            default:
                query.getClass();
                // The query is stored before searching, so the view model already holds the text
                // the search runs on.
                musicBrowserViewModel.setSearchQuery(query);
                if (bl) {
                    MusicBrowserViewModel.runSearch(musicBrowserViewModel, query, false, 6);
                }
                // Unlike kind 0 there is no trim or length check here, so even an empty query
                // launches a fetch.
                BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchSuspendLambda(libraryViewModel, query, null, (byte) 1));
                return unit;
        }
    }

    /**
     * Fixes kind 1 and takes the view models in the opposite order to the other constructor.
     */
    public SearchInputHandler(MusicBrowserViewModel musicBrowserViewModel, boolean z, LibraryViewModel libraryViewModel) {
        this.kind = (byte) 1;
        this.musicViewModel = musicBrowserViewModel;
        this.triggerSearch = z;
        this.libraryViewModel = libraryViewModel;
    }
}
