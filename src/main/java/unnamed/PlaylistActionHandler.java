/*
 * Single-argument callback shared by three handlers that kind selects: 0 fills a lazy list with a
 * history section, 1 adds a track to or removes it from a playlist chosen by id, and any other
 * kind handles a click on a navigation entity. The constructor values are held as plain Objects
 * and cast per kind, so each caller must pass them in the order its kind expects. Invoke returns
 * Unit, except in one path of the navigation handler, which returns null.
 */
package unnamed;

import android.content.res.Resources;

import com.app.sonote.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.navigation3.runtime.NavBackStack;

public final class PlaylistActionHandler implements Function1 {
    public final byte kind;
    public final Object viewModel;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;

    /**
     * The fourth argument is stored as viewModel; the others go to arg1 through arg7 in order.
     */
    public PlaylistActionHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8,
                                 byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.viewModel = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
        this.arg6 = obj7;
        this.arg7 = obj8;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.arg7;
        Object obj3 = this.arg6;
        Object obj4 = this.arg5;
        Object obj5 = this.arg4;
        Object viewModel = this.viewModel;
        Object obj6 = this.arg3;
        Object obj7 = this.arg2;
        Object obj8 = this.arg1;

        switch (b) {
            case 0: {
                List list = (List) obj8;
                Resources resources = (Resources) obj7;
                // Kind 0 expects arg1 to be the history list and arg2 the Resources used for its
                // texts.
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // The section header item is added first in every case, with its own key and
                // content type, before any history rows.
                lazyListScope.item(
                        "moment_history_section",
                        "playback_history_section",
                        (Function3) new ComposableLambdaImpl(-666737224, true, new LibraryContentLambda(resources, (byte) 17)));
                // An empty list shows a single empty-state item instead of rows.
                if (list.isEmpty()) {
                    lazyListScope.item("moment_history_empty", null, (Function3) new ComposableLambdaImpl(-1269386819, true, new LibraryContentLambda(resources, (byte) 18)));
                } else {
                    // One row per list entry: ListClickDispatcher supplies each row's key,
                    // OrderedTrackFunction its content type, and HistoryItemContent draws it using
                    // six callbacks taken from arg3, viewModel, arg4, arg5, arg6 and arg7.
                    lazyListScope.items(
                            list.size(),
                            new ListClickDispatcher(new SwitchFunction((byte) 6), list, (byte) 11),
                            new OrderedTrackFunction(list, (byte) 28),
                            (Function4) new ComposableLambdaImpl(2039820996, true, new HistoryItemContent(list, resources, (Function1) obj6, (Function1) viewModel, (Function1) obj5, (Function1) obj4, (Function1) obj3, (Function1) obj2)));
                }
                return unit;
            }
            case 1: {
                PlaylistData playlistData;
                // Kind 1 receives a playlist id; arg1 is the list of PlaylistData, arg2 the
                // Resources, viewModel a PlaylistMatchViewModel, arg3 a Set checked for the id,
                // arg4 the TrackInfo, arg5 and arg6 the message states, and arg7 a state cleared
                // at the end.
                String str = (String) obj;
                List list2 = (List) obj8;
                str.getClass();
                // Linear search for the first playlist with a matching id, leaving null if none
                // matches.
                Iterator it = ((Iterable) list2).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((PlaylistData) next).id, str)) {
                            playlistData = (PlaylistData) next;
                            break;
                        }
                    } else {
                        playlistData = null;
                        break;
                    }
                }

                String string;
                // A missing playlist or a null title falls back to the generic playlist string, so
                // the message always has a name to show.
                if (playlistData == null || (string = playlistData.title) == null) {
                    string = ((Resources) obj7).getString(R.string.global_playlist_fallback);
                    string.getClass();
                }
                PlaylistMatchViewModel playlistViewModel = (PlaylistMatchViewModel) viewModel;
                // When the set contains the id, a PlaylistTrackTask of kind 0 is queued with the
                // key from YoutubeIdResolver.keyOf and the global_removed_from_playlist message is
                // shown; otherwise an AddTrackTask is queued with the whole TrackInfo and the
                // global_added_to_playlist message is shown.
                if (((Set) obj6).contains(str)) {
                    YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
                    String key = YoutubeIdResolver.keyOf((TrackInfo) obj5);
                    playlistViewModel.importPlaylist(new PlaylistTrackTask(playlistViewModel, str, key, null, (byte) 0));
                    String string2 = ((Resources) obj7).getString(R.string.global_removed_from_playlist, string);
                    string2.getClass();
                    MusicHelpers.showMessage((MutableState) obj4, (MutableState) obj3, string2);
                } else {
                    playlistViewModel.importPlaylist(new AddTrackTask(playlistViewModel, (TrackInfo) obj5, str, null, (byte) 0));
                    String string3 = ((Resources) obj7).getString(R.string.global_added_to_playlist, string);
                    string3.getClass();
                    MusicHelpers.showMessage((MutableState) obj4, (MutableState) obj3, string3);
                }
                ((MutableState) obj2).setValue(null);
                // By this point arg7 has been set to null on both branches, so it is cleared every
                // time an id is handled.
                return unit;
            }
            default: {
                TabSelection tabSelection = (TabSelection) obj8;
                Entity currentEntity = (Entity) obj7;
                NavBackStack navigator = (NavBackStack) obj6;
                DetailController detailController = (DetailController) viewModel;
                State uiState = (MutableState) obj5;
                MutableState messageState = (MutableState) obj4;
                MutableState primaryFlag = (MutableState) obj3;
                MutableState secondaryFlag = (MutableState) obj2;
                // For the default kind, the argument is the clicked entity; arg1 is the
                // TabSelection, arg2 the current entity, arg3 the NavBackStack, viewModel a
                // DetailController, arg4 the UI state, arg5 the message state, and arg6 and arg7
                // the two visibility flags.
                Entity clickedEntity = (Entity) obj;
                clickedEntity.getClass();
                Entity entity = HomeDestination.INSTANCE;
                // Home, Explore and Library are handled through navigateTo.
                if (clickedEntity.equals(entity) || clickedEntity.equals(ExploreDestination.INSTANCE) || clickedEntity.equals(Library.INSTANCE)) {
                    // With Library clicked and selectedIndex 2, navigateTo gets HomeDestination;
                    // with selectedIndex 0 it gets Library; a click on Home always passes Home.
                    int h = tabSelection.selectedIndex();
                    // Re-selecting the tab that is already shown goes back to the default entity
                    MusicHelpers.navigateTo(currentEntity, navigator, tabSelection, (clickedEntity.equals(ExploreDestination.INSTANCE) && h == 1) || (clickedEntity.equals(Library.INSTANCE) && h == 2)
                            ? entity
                            : clickedEntity);
                } else {
                    UserType userType = UserType.INSTANCE;
                    // User and account entities open through openEntity without checking the UI
                    // state.
                    if (clickedEntity.equals(userType)) {
                        MusicHelpers.openEntity(currentEntity, detailController, navigator, uiState, messageState, userType);
                    } else {
                        AccountEntity accountEntity = AccountEntity.INSTANCE;
                        if (clickedEntity.equals(accountEntity)) {
                            MusicHelpers.openEntity(currentEntity, detailController, navigator, uiState, messageState, accountEntity);
                        } else if (clickedEntity.equals(QueueEntity.INSTANCE)) {
                            // Queue and Artists act only when the UI state's active flag is set;
                            // for the queue, the primary flag is set to hidden and the secondary
                            // to shown.
                            if (((UiState) uiState.getValue()).active) {
                                MusicHelpers.setPrimaryVisible(primaryFlag, false);
                                MusicHelpers.setSecondaryVisible(secondaryFlag, true);
                            }
                        } else {
                            ArtistsEntity artistsEntity = ArtistsEntity.INSTANCE;
                            if (clickedEntity.equals(artistsEntity)) {
                                if (((UiState) uiState.getValue()).active) {
                                    MusicHelpers.openEntity(currentEntity, detailController, navigator, uiState, messageState, artistsEntity);
                                }
                            } else if (!clickedEntity.equals(SearchEntity.INSTANCE)
                                    && !clickedEntity.equals(SettingsEntity.INSTANCE)
                                    && !clickedEntity.equals(FavoritesEntity.INSTANCE)
                                    && !clickedEntity.equals(StatisticsEntity.INSTANCE)
                                    && !clickedEntity.equals(PlayerEntity.INSTANCE)
                                    && !clickedEntity.equals(BackupEntity.INSTANCE)
                                    && !clickedEntity.equals(AboutEntity.INSTANCE)
                                    && !clickedEntity.equals(ExportEntity.INSTANCE)
                                    && !clickedEntity.equals(PlaybackHistory.INSTANCE)
                                    && !clickedEntity.equals(LibrarySongs.INSTANCE)
                                    && !clickedEntity.equals(LibraryAlbums.INSTANCE)
                                    && !clickedEntity.equals(ImportEntity.INSTANCE)
                                    && !clickedEntity.equals(InfoEntity.INSTANCE)
                                    && !clickedEntity.equals(LyricsEntity.INSTANCE)
                                    && !clickedEntity.equals(CreditsEntity.INSTANCE)
                                    && !clickedEntity.equals(DevicesEntity.INSTANCE)
                                    && !clickedEntity.equals(NotificationsEntity.INSTANCE)
                                    && !clickedEntity.equals(EqualizerEntity.INSTANCE)
                                    && !clickedEntity.equals(ThemeEntity.INSTANCE)
                                    && !clickedEntity.equals(DownloadsDestination.INSTANCE)
                                    && !(clickedEntity instanceof MomentEntity)
                                    && !(clickedEntity instanceof AlbumDestination)
                                    && !(clickedEntity instanceof ScreenArgs)
                                    && !(clickedEntity instanceof Playlist)
                                    && !(clickedEntity instanceof AlbumEntity)
                                    && !(clickedEntity instanceof GenreEntity)) {
                                // Every entity listed above, including any instance of the six
                                // checked types, does nothing and keeps the Unit result; any other
                                // entity reaches noWhenBranchMatched, after which the result is
                                // null.
                                Assertions2.noWhenBranchMatched();
                                unit = null;
                            }
                        }
                    }
                }
            }
        }

        return unit;
    }
}
