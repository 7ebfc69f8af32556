/*
 * Backs four Compose callbacks with one class: kind picks what invoke does with its argument and
 * how the ten shared slots are read, so a field's contents follow the kind, not its name. Kind 0
 * fills a LazyListScope with an explore category page, and kind 1 fills one with a favorites list.
 * Kind 2 logs one tapped track and starts its playback. Any other kind starts playback from a list
 * at the tapped track. Each constructor stores its arguments into different slots, and invoke's
 * casts must match them.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Log;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ContentLambda6 implements Function1 {
    public final byte kind;
    public final Object state;
    public final Object title;
    public final Object onClick;
    public final Object repository;
    public final Object settings;
    public final Object resources;
    public final Object viewModel;
    public final Object onItemClick;
    public final Object onArtistClick;
    public final Object onPlaylistClick;

    /**
     * Builds kind 2: the string lands in title and the first state in state, which invoke reads as
     * the current media id and the player UI state.
     */
    public ContentLambda6(String str, MutableState mutableState, MutableState mutableState2, PlayerViewModel playerViewModel, MusicBrowserViewModel musicBrowserViewModel, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, CallbackSet callbackSet) {
        this.kind = 2;
        this.title = str;
        this.state = mutableState;
        this.onClick = mutableState2;
        this.repository = playerViewModel;
        this.settings = musicBrowserViewModel;
        this.resources = mutableState3;
        this.viewModel = mutableState4;
        this.onItemClick = mutableState5;
        this.onArtistClick = mutableState6;
        this.onPlaylistClick = callbackSet;
    }

    /**
     * General form, used for kind 0 and for kinds 3 and up; the caller's byte chooses the branch,
     * so the argument order must follow that branch's casts.
     */
    public ContentLambda6(Object obj, String str, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, byte b) {
        this.kind = b;
        this.state = obj;
        this.title = str;
        this.onClick = obj2;
        this.repository = obj3;
        this.settings = obj4;
        this.resources = obj5;
        this.viewModel = obj6;
        this.onItemClick = obj7;
        this.onArtistClick = obj8;
        this.onPlaylistClick = obj9;
    }

    /**
     * Builds kind 1: the list and the category state go to state and title, and the callbacks are
     * spread over the other slots so that invoke hands them to FavoritesItemsLambda in constructor
     * order.
     */
    public ContentLambda6(List list, MutableState mutableState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function2 function2) {
        this.kind = 1;
        this.state = list;
        this.title = mutableState;
        this.onItemClick = function1;
        this.onArtistClick = function12;
        this.onPlaylistClick = function13;
        this.onClick = function14;
        this.repository = function15;
        this.settings = function16;
        this.viewModel = function17;
        this.resources = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        // All slots are read up front and cast per branch; a kind that does not match the stored
        // values fails with ClassCastException.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.onPlaylistClick;
        Object obj3 = this.onArtistClick;
        Object obj4 = this.onItemClick;
        Object obj5 = this.viewModel;
        Object obj6 = this.resources;
        Object obj7 = this.settings;
        Object obj8 = this.repository;
        Object obj9 = this.onClick;
        Object obj10 = this.title;
        Object obj11 = this.state;
        switch (b) {
            case 0:
                ExploreCategoryDetailUiState exploreCategoryDetailUiState = (ExploreCategoryDetailUiState) obj11;
                String str = (String) obj10;
                String str2 = (String) obj9;
                Function0 callback3 = (Function0) obj8;
                Function0 callback32 = (Function0) obj7;
                Function2 function2 = (Function2) obj6;
                Resources resources = (Resources) obj5;
                Function1 function1 = (Function1) obj4;
                Function1 function12 = (Function1) obj3;
                Function1 function13 = (Function1) obj2;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // The header item is added every time, before any choice between loading, error
                // and sections.
                lazyListScope.item("category_header", null, (Function3) new ComposableLambdaImpl(-1829309012, true, new ContentLambda5(str, exploreCategoryDetailUiState, str2, callback3, (byte) 3)));
                // The six lists are read once and tested below, both for the loading decision and
                // for each section.
                List list = exploreCategoryDetailUiState.featured;
                List list2 = exploreCategoryDetailUiState.playlists;
                List list3 = exploreCategoryDetailUiState.fresh;
                List list4 = exploreCategoryDetailUiState.albums;
                List list5 = exploreCategoryDetailUiState.artists;
                List list6 = exploreCategoryDetailUiState.popular;
                // z is true when any of the six lists has items. A reload with content already
                // present therefore keeps showing that content instead of the loading row.
                boolean z = (list.isEmpty() && list6.isEmpty() && list5.isEmpty() && list4.isEmpty() && list3.isEmpty() && list2.isEmpty()) ? false : true;
                if (exploreCategoryDetailUiState.isLoading && !z) {
                    // The loading row appears only while loading with nothing yet to display.
                    lazyListScope.item("category_loading", null, (Function3) FocusUtils.loadingItem);
                } else if (exploreCategoryDetailUiState.error == null || StringsKt.isBlank(exploreCategoryDetailUiState.error)) {
                    // With no error, or only a blank one, sections follow in a fixed order:
                    // featured, popular, artists, albums, fresh, playlists. Each appears only when
                    // its list is non-empty, under a fixed key that must stay unique within the
                    // list.
                    if (!list.isEmpty()) {
                        lazyListScope.item("category_featured", null, (Function3) new ComposableLambdaImpl(-176645639, true, new FreshArrivalsContent(exploreCategoryDetailUiState, function2, (byte) 0)));
                    }
                    if (!list6.isEmpty()) {
                        lazyListScope.item("category_popular_title", null, (Function3) new ComposableLambdaImpl(536552280, true, new LibraryContentLambda(resources, (byte) 10)));
                        // Popular rows are capped at eight, so twelve popular entries give one
                        // title item and eight rows.
                        List popularItems = CollectionsKt.take(list6, 8);
                        ComposeProperty composeProperty = new ComposeProperty((byte) 11);
                        // The key and content-type functions are built over the same capped list
                        // that sets the row count, so all three agree.
                        lazyListScope.items(popularItems.size(), new PopularItemKeyLambda(composeProperty, popularItems, (byte) 24), new OrderedTrackFunction(popularItems, (byte) 7), (Function4) new ComposableLambdaImpl(2039820996, true, new PopularItemLambda(popularItems, function2, exploreCategoryDetailUiState, (byte) 0)));
                    }
                    if (!list5.isEmpty()) {
                        lazyListScope.item("category_artists", null, (Function3) new ComposableLambdaImpl(1249750199, true, new ListSectionDispatcher(exploreCategoryDetailUiState, function1, (byte) 1)));
                    }
                    if (!list4.isEmpty()) {
                        lazyListScope.item("category_albums", null, (Function3) new ComposableLambdaImpl(1962948118, true, new ListSectionDispatcher(exploreCategoryDetailUiState, function12, (byte) 2)));
                    }
                    if (!list3.isEmpty()) {
                        lazyListScope.item("category_fresh", null, (Function3) new ComposableLambdaImpl(-1618821259, true, new FreshArrivalsContent(exploreCategoryDetailUiState, function2, (byte) 1)));
                    }
                    if (!list2.isEmpty()) {
                        lazyListScope.item("category_playlists", null, (Function3) new ComposableLambdaImpl(-905623340, true, new ListSectionDispatcher(exploreCategoryDetailUiState, function13, (byte) 0)));
                    }
                } else {
                    // A non-blank error replaces every section with one error item, which carries
                    // the Function0 from the settings slot.
                    lazyListScope.item("category_error", null, (Function3) new ComposableLambdaImpl(-889843558, true, new SettingsScreenLambda(exploreCategoryDetailUiState, callback32, (byte) 3)));
                }
                return unit;
            case 1:
                List list7 = (List) obj11;
                MutableState mutableState = (MutableState) obj10;
                Function1 function14 = (Function1) obj4;
                Function1 function15 = (Function1) obj3;
                Function1 function16 = (Function1) obj2;
                Function1 function17 = (Function1) obj9;
                Function1 function18 = (Function1) obj8;
                Function1 function19 = (Function1) obj7;
                Function1 function110 = (Function1) obj5;
                Function2 composableFunction2 = (Function2) obj6;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                // An empty list shows one placeholder whose key includes the current category's
                // name, so each category gets its own key.
                if (list7.isEmpty()) {
                    lazyListScope2.item(HashCombine.concat("favorites_empty_", ((MediaCategory) mutableState.getValue()).name()), null, (Function3) new ComposableLambdaImpl(-1090426565, true, new EmptyFavoritesLambda(mutableState, (byte) 2)));
                } else {
                    ComposeProperty composeProperty2 = new ComposeProperty((byte) 17);
                    // Otherwise there is one row per favorite, then a bottom spacing item keyed
                    // with the category name in the same way.
                    lazyListScope2.items(list7.size(), new IndexedItemLambda(composeProperty2, list7, (byte) 16), new OrderedTrackFunction(list7, (byte) 13), (Function4) new ComposableLambdaImpl(2039820996, true, new FavoritesItemsLambda(list7, function14, function15, function16, function17, function18, function19, function110, composableFunction2, list7, mutableState)));
                    lazyListScope2.item(HashCombine.concat("favorites_bottom_spacing_", ((MediaCategory) mutableState.getValue()).name()), null, (Function3) Coroutines.spacingItem);
                }
                return unit;
            case 2:
                String str3 = (String) obj10;
                MutableState mutableState3 = (MutableState) obj11;
                MutableState mutableState2 = (MutableState) obj9;
                PlayerViewModel playerViewModel = (PlayerViewModel) obj8;
                MusicBrowserViewModel musicBrowserViewModel = (MusicBrowserViewModel) obj7;
                MutableState mutableState6 = (MutableState) obj6;
                MutableState mutableState7 = (MutableState) obj5;
                MutableState mutableState8 = (MutableState) obj4;
                MutableState mutableState9 = (MutableState) obj3;
                CallbackSet callbackSet2 = (CallbackSet) obj2;
                TrackInfo trackInfo = (TrackInfo) obj;
                // The selection key, id, url and the UI state's isPlaying and hasMedia are
                // gathered only for the debug log line.
                String keyOf = YoutubeIdResolver.keyOf(trackInfo);
                String trackId = trackInfo.id;
                String trackUri = trackInfo.url;
                boolean isPlaying = ((UiState) mutableState3.getValue()).isPlaying;
                boolean hasMedia = ((UiState) mutableState3.getValue()).hasMedia;
                StringBuilder builder = StringConcat.builderOf("APP Moments onPlayFullTrack selected=", keyOf, " id=", trackId, " uri=");
                StringConcat.appendAll(builder, trackUri, " currentMediaId=", str3, " isPlaying=");
                Log.d("SonoteMomentsHandoff", builder.append(isPlaying).append(" hasMedia=").append(hasMedia).toString());
                // The state in the onClick slot is set false before playback starts. The track is
                // then passed as a one-item list at index 0, with the final flag true.
                mutableState2.setValue(Boolean.FALSE);
                MusicHelpers.playSelection(str3, playerViewModel, musicBrowserViewModel, mutableState6, mutableState3, mutableState7, mutableState8, mutableState9, callbackSet2, CollectionsKt.listOf(trackInfo), 0, true);
                return unit;
            default:
                List list8 = (List) obj11;
                String str4 = (String) obj10;
                PlayerViewModel playerViewModel2 = (PlayerViewModel) obj9;
                MusicBrowserViewModel musicBrowserViewModel2 = (MusicBrowserViewModel) obj8;
                MutableState mutableState4 = (MutableState) obj7;
                TrackInfo trackInfo2 = (TrackInfo) obj;
                MutableState mutableState5 = (MutableState) obj6;
                MutableState state23 = (MutableState) obj5;
                MutableState state24 = (MutableState) obj4;
                MutableState state25 = (MutableState) obj3;
                CallbackSet callbackSet = (CallbackSet) obj2;
                // Other kinds pass the whole list, the current media id string, both view models,
                // the shared states and the tapped track to startPlaybackFromList.
                MusicHelpers.startPlaybackFromList(list8, str4, playerViewModel2, musicBrowserViewModel2, mutableState4, mutableState5, state23, state24, state25, callbackSet, trackInfo2);
                return unit;
        }
    }
}
