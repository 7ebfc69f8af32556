/*
 * One Function1 with three bodies, chosen by variant. Variants 0 and 1 fill a LazyListScope with
 * fixed header rows, optional rows and one keyed item per list element. Variant 2 takes a song
 * index: it either closes the player view when the index is the current song, or seeks the media
 * controller to that index and starts playback. Each constructor stores its arguments in the
 * shared Object fields, which invoke casts back, so a field's meaning depends on the variant.
 * invoke always returns Unit.
 */
package unnamed;

import android.content.res.Resources;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaController;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.NavBackStack;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LibraryListLambda implements Function1 {
    // Selects which of the three bodies invoke runs; set by the constructor used.
    public final byte variant;
    public final Object primary;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object secondary;
    public final Object action;
    public final Object extra;
    public final Object handler;

    /**
     * Variant 0: primary is the item list, secondary the entries, action a callback, extra the
     * Resources and handler the per-item callback.
     */
    public LibraryListLambda(List items, List entries, Function0 onAction, Resources resources, MutableState firstState, MutableState secondState, Function1 onItem) {
        this.variant = 0;
        this.primary = items;
        this.secondary = entries;
        this.action = onAction;
        this.extra = resources;
        this.firstState = firstState;
        this.secondState = secondState;
        this.handler = onItem;
    }

    /**
     * Variant 1 matches variant 0 except that extra holds a second per-item callback instead of
     * Resources.
     */
    public LibraryListLambda(List items, List entries, Function0 onAction, MutableState firstState, MutableState secondState, Function1 onItem, Function1 onItemAction) {
        this.variant = 1;
        this.primary = items;
        this.secondary = entries;
        this.action = onAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.handler = onItem;
        this.extra = onItemAction;
    }

    /**
     * Variant 2 maps its arguments to fields by role, not by order: primary is the view model,
     * secondary the nav key, action the back stack, and extra and handler are the isVisible and
     * isEnabled states.
     */
    public LibraryListLambda(MutableState playerState, MutableState activeFlag, MutableState isVisible, MutableState isEnabled, NavBackStack selectionState, PlayerViewModel playerViewModel, NavKey navigation) {
        this.variant = 2;
        this.primary = playerViewModel;
        this.firstState = playerState;
        this.secondState = activeFlag;
        this.secondary = navigation;
        this.action = selectionState;
        this.extra = isVisible;
        this.handler = isEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                List list = (List) this.primary;
                List entries = (List) this.secondary;
                Function0 onAction = (Function0) this.action;
                Resources resources = (Resources) this.extra;
                Function1 onItem = (Function1) this.handler;
                LazyListScope lazyColumn = (LazyListScope) obj;
                MutableState firstState = this.firstState;
                // The header always comes first, with a fixed key and content type, and receives
                // the entries list rather than primary.
                LibraryHeaderLambda header = new LibraryHeaderLambda(entries, onAction, resources, firstState, this.secondState, (byte) 0);
                lazyColumn.item("library_albums_management_header", "library_content_header", (Function3) new ComposableLambdaImpl(-2020674782, true, header));
                // An empty primary list yields one unkeyed placeholder row; otherwise there is one
                // row per element, with a key lambda, a content-type lambda and a content lambda.
                if (list.isEmpty()) {
                    lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1687268349, true, new ResourcesStateLambda(resources, firstState, (byte) 2)));
                } else {
                    ItemKeyLambda itemKey = new ItemKeyLambda((byte) 27);
                    int size = list.size();
                    lazyColumn.items(size, new KeyedListLambda(itemKey, list, (byte) 25), new ListItemLambda(list, (byte) 17), (Function4) new ComposableLambdaImpl(2039820996, true, new ListCallbackLambda(list, onItem, (byte) 14)));
                }
                return unit;
            }
            case 1: {
                List list2 = (List) this.primary;
                List list3 = (List) this.secondary;
                Function0 onAction = (Function0) this.action;
                Function1 onItem = (Function1) this.handler;
                Function1 onItemAction = (Function1) this.extra;
                LazyListScope lazyColumn2 = (LazyListScope) obj;
                // Header and intro rows are always added, the filter row only when primary is
                // non-empty, and the empty row only when secondary is empty. The items call still
                // runs, adding nothing for an empty list.
                lazyColumn2.item("header", null, (Function3) new ComposableLambdaImpl(1747172805, true, new ListHeaderLambda(onAction, list2, this.firstState, (byte) 14)));
                lazyColumn2.item("intro", null, (Function3) new ComposableLambdaImpl(-344618500, true, new ListSectionLambda(list2, (byte) 1)));
                if (!list2.isEmpty()) {
                    lazyColumn2.item("filter", null, (Function3) new ComposableLambdaImpl(1371205664, true, new StateLambda(this.secondState, (byte) 4)));
                }
                if (list3.isEmpty()) {
                    lazyColumn2.item("empty", null, (Function3) new ComposableLambdaImpl(-871788137, true, new ListSectionLambda(list2, (byte) 2)));
                }
                ItemSelectorLambda keySelector = new ItemSelectorLambda((byte) 28);
                ItemSelectorLambda typeSelector = new ItemSelectorLambda((byte) 27);
                int size = list3.size();
                lazyColumn2.items(size, new ListFunction(keySelector, list3), new ListClickDispatcher(typeSelector, list3, (byte) 16), (Function4) new ComposableLambdaImpl(802480018, true, new ListRowLambda(list3, onItem, onItemAction, (byte) 4)));
                return unit;
            }
            default: {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.primary;
                NavKey navigation = (NavKey) this.secondary;
                NavBackStack selectionState = (NavBackStack) this.action;
                MutableState isVisible = (MutableState) this.extra;
                MutableState isEnabled = (MutableState) this.handler;
                // In variant 2 the argument is an Integer song index.
                int i = (Integer) obj;
                State playerState = this.firstState;
                // Selecting the song that is already current while the player is active clears
                // activeFlag and runs the back handling. If the state is still active afterwards,
                // the view is hidden and isEnabled is set to true.
                if (((UiState) playerState.getValue()).isActive && i == ((UiState) playerState.getValue()).currentSongIndex) {
                    MutableState activeFlag = this.secondState;
                    activeFlag.setValue(Boolean.FALSE);
                    MusicHelpers.handleBackPress(navigation, selectionState, activeFlag, playerState, isVisible, isEnabled);
                    if (((UiState) playerState.getValue()).isActive) {
                        MusicHelpers.setVisible(isVisible, false);
                        MusicHelpers.setEnabled(isEnabled, true);
                    }
                } else {
                    PlaybackController playbackController = playerViewModel.playerManager;
                    MediaController mediaController = playbackController.controller;
                    // Nothing happens without a controller or when the index is outside
                    // 0..count-1.
                    if (mediaController != null && i >= 0 && i < mediaController.getMediaItemCount()) {
                        MediaItem mediaItemAt = mediaController.getMediaItemAt(i);
                        // A YouTube item plays only while the controller reports being online.
                        if (!PlaybackController.isYoutube(mediaItemAt) || playbackController.isOnline()) {
                            // generation is incremented and any pending playJob is cancelled and
                            // cleared before playback is restarted.
                            playbackController.generation++;
                            Job playJob = playbackController.playJob;
                            if (playJob != null) {
                                playJob.cancel(null);
                            }
                            playbackController.playJob = null;
                            mediaController.pause();
                            // The state is replaced and listeners are notified before the seek, so
                            // observers see it before the new item starts.
                            playbackController.playerState = PlaybackState2.copy$default(playbackController.playerState, false, false, false, null, null, null, null, null, null, null, null, 0L, 0L, 0, 0, null, false, null, null, false, null, 1048575);
                            playbackController.notifyStateChanged();
                            // Seeking to position 0 of the item, then prepare and play, starts the
                            // chosen song from its beginning.
                            mediaController.seekTo(i, 0L);
                            mediaController.prepare();
                            mediaController.play();
                        }
                    }
                }
                return unit;
            }
        }
    }
}
