/*
 * Renders a downloads screen as a composable lambda that takes a route, a Composer and change
 * flags. It collects the view model's downloads flow, sorts the entries, and builds a series of
 * callbacks from the captured view models, states and resources. Each callback is cached in the
 * composer's slot table and rebuilt only when the inputs it reads change. All of them, with the
 * sorted list, title and active flag, go to one screen call. The order of rememberedValue reads
 * must stay fixed, because each read takes the next positional slot.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ComposeContentFunction implements Function3 {
    /**
     * Values captured when the lambda is built; invoke reads them on every recomposition and hands
     * them to the cached callbacks.
     */
    public final DownloadViewModel viewModel;
    public final String title;
    public final Entity entity;
    public final State settings;
    public final State stateHolder;
    public final PlayerViewModel playlist;
    public final MusicBrowserViewModel player;
    public final EventSink trackRepository;
    public final Resources resources;
    public final State onItemClick;
    public final State onSelect;
    public final State onDelete;
    public final State onShare;
    public final MutableState onPlay;
    public final State onAdd;
    public final State onRemove;
    public final State onMove;
    public final State onRename;
    public final State onExport;
    public final State onClose;

    /**
     * Only stores references; no state is read until invoke runs inside composition.
     */
    public ComposeContentFunction(
            DownloadViewModel viewModel,
            String title, Entity entity, State settings,
            State stateHolder, PlayerViewModel playlist,
            MusicBrowserViewModel player, EventSink trackRepository,
            Resources resources, State onItemClick,
            State onSelect, State onDelete,
            State onShare, MutableState onPlay,
            State onAdd, State onRemove,
            State onMove, State onRename,
            State onExport, State onClose
    ) {
        this.viewModel = viewModel;
        this.title = title;
        this.entity = entity;
        this.settings = settings;
        this.stateHolder = stateHolder;
        this.playlist = playlist;
        this.player = player;
        this.trackRepository = trackRepository;
        this.resources = resources;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onPlay = onPlay;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.onRename = onRename;
        this.onExport = onExport;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object routeArg, Object composerArg, Object changedArg) {
        // Casting fails with ClassCastException if the arguments are not a route, a Composer and
        // an Integer.
        DownloadsDestination route = (DownloadsDestination) routeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // The route value is unused apart from this call, which throws NullPointerException on a
        // null route.
        route.getClass();
        // The masked bits decide whether recomposition may be skipped: $changed 0x11 gives 17,
        // which differs from 16, so the body runs; $changed 0x10 gives exactly 16, so the composer
        // may skip and take the else branch.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            DownloadViewModel viewModel = this.viewModel;
            // The collected state is observed, so a new downloads emission recomposes this body
            // and re-sorts the map values below.
            ObservedState dataState = Boot.collectAsState(viewModel.downloadsFlow, $composer);
            // Only the map's values are kept and sorted with the comparator, so keys play no part
            // in the order on screen.
            List data = CollectionsKt.sortedWith(
                    (Iterable) ((DownloadUiState) dataState.getValue()).downloads.values(), new ComparatorFactory((byte) 19)
            );

            State stateHolder = this.stateHolder;
            boolean active = ((ScreenState) stateHolder.getValue()).active;
            Entity entity = this.entity;
            boolean entityChanged = $composer.changedInstance(entity);
            State settings = this.settings;
            // Bitwise OR instead of || makes every changed check run, so each check consumes its
            // comparison slot on every pass.
            boolean settingsInvalid = entityChanged | $composer.changedInstance(settings) | $composer.changed(stateHolder);
            Object settingsRemembered = $composer.rememberedValue();
            State onDelete = this.onDelete;
            State onShare = this.onShare;
            Object empty = ComposerConstants.EMPTY;
            // The handler is rebuilt when a key changed or the slot is still empty on first
            // composition; otherwise the cached instance is reused as is.
            if (settingsInvalid || settingsRemembered == empty) {
                SettingsHandler settingsHandler = new SettingsHandler(entity, settings, onSelect, stateHolder, onDelete, onShare, (byte) 3);
                $composer.updateRememberedValue(settingsHandler);
                settingsRemembered = settingsHandler;
            }

            Function0 settingsCallback = (Function0) settingsRemembered;

            String title = this.title;
            boolean titleChanged = $composer.changed(title);
            PlayerViewModel playlist = this.playlist;
            // The title, playlist and collected download state are all keys, so new download data
            // also gives a fresh handler holding the current state.
            boolean playlistInvalid = titleChanged | $composer.changedInstance(playlist) | $composer.changed(dataState);
            MusicBrowserViewModel player = this.player;
            boolean playerInvalid = playlistInvalid | $composer.changedInstance(player);
            Object playerRemembered = $composer.rememberedValue();
            if (playerInvalid || playerRemembered == empty) {
                playerRemembered = new PlayerHandler(title, playlist, player, dataState, (byte) 7);
                $composer.updateRememberedValue(playerRemembered);
            }

            Function1 playerAction = (Function1) playerRemembered;

            Object playRemembered = $composer.rememberedValue();
            // This slot has no keys and is filled only when empty, so the setter keeps the onPlay
            // it captured on first composition.
            if (playRemembered == empty) {
                playRemembered = new StateSetter2(onPlay, (byte) 1);
                $composer.updateRememberedValue(playRemembered);
            }

            Function1 playAction = (Function1) playRemembered;

            EventSink trackRepository = this.trackRepository;
            boolean repositoryChanged = $composer.changedInstance(trackRepository);
            // Two queue callbacks are cached in separate slots over the same repository and differ
            // only in their byte argument; each slot has its own changed check, and both checks
            // are needed to keep the slot order.
            Object firstQueueRemembered = $composer.rememberedValue();
            if (repositoryChanged || firstQueueRemembered == empty) {
                firstQueueRemembered = new TrackQueueFunction(trackRepository, (byte) 5);
                $composer.updateRememberedValue(firstQueueRemembered);
            }

            Function1 firstQueueAction = (Function1) firstQueueRemembered;

            boolean repositoryChangedAgain = $composer.changedInstance(trackRepository);
            Object secondQueueRemembered = $composer.rememberedValue();
            if (repositoryChangedAgain || secondQueueRemembered == empty) {
                secondQueueRemembered = new TrackQueueFunction(trackRepository, (byte) 6);
                $composer.updateRememberedValue(secondQueueRemembered);
            }

            Function1 secondQueueAction = (Function1) secondQueueRemembered;

            Resources resources = this.resources;
            // Keyed on every captured input the action reads except the plain callback states,
            // which are captured as they are when the action is rebuilt.
            boolean syncInvalid = $composer.changedInstance(resources) | $composer.changedInstance(player) | $composer.changedInstance(entity)
                    | $composer.changed(stateHolder) | $composer.changedInstance(playlist) | $composer.changedInstance(settings);
            Object syncRemembered = $composer.rememberedValue();
            State onAdd = this.onAdd;
            State onRemove = this.onRemove;
            State onMove = this.onMove;
            if (syncInvalid || syncRemembered == empty) {
                SyncAction syncAction = new SyncAction(
                        resources, onAdd, onRemove, onShare, onDelete, player, entity, playlist, settings, stateHolder, onMove, onRename, onExport, onClose, (byte) 2);
                $composer.updateRememberedValue(syncAction);
                syncRemembered = syncAction;
            }

            Function1 syncCallback = (Function1) syncRemembered;

            // Uses the same keys as the action above apart from resources, so a resources change
            // alone leaves this callback cached.
            boolean pageInvalid = $composer.changedInstance(entity) | $composer.changed(stateHolder) | $composer.changedInstance(playlist)
                    | $composer.changedInstance(settings) | $composer.changedInstance(player);
            Object pageRemembered = $composer.rememberedValue();
            if (pageInvalid || pageRemembered == empty) {
                pageRemembered = new PageLambda(player, entity, playlist, settings, stateHolder, onMove, onAdd, onRemove, (byte) 1);
                $composer.updateRememberedValue(pageRemembered);
            }

            Function1 pageCallback = (Function1) pageRemembered;

            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object firstDownloadRemembered = $composer.rememberedValue();
            // Three handlers share one view model and differ only in their byte argument; a new
            // view model instance rebuilds all three.
            if (viewModelChanged || firstDownloadRemembered == empty) {
                firstDownloadRemembered = new DownloadActionHandler(viewModel, (byte) 6);
                $composer.updateRememberedValue(firstDownloadRemembered);
            }

            Function1 firstDownloadAction = (Function1) firstDownloadRemembered;

            boolean viewModelChangedSecond = $composer.changedInstance(viewModel);
            Object secondDownloadRemembered = $composer.rememberedValue();
            if (viewModelChangedSecond || secondDownloadRemembered == empty) {
                secondDownloadRemembered = new DownloadActionHandler(viewModel, (byte) 7);
                $composer.updateRememberedValue(secondDownloadRemembered);
            }

            Function1 secondDownloadAction = (Function1) secondDownloadRemembered;

            boolean viewModelChangedThird = $composer.changedInstance(viewModel);
            Object thirdDownloadRemembered = $composer.rememberedValue();
            if (viewModelChangedThird || thirdDownloadRemembered == empty) {
                thirdDownloadRemembered = new DownloadActionHandler(viewModel, (byte) 8);
                $composer.updateRememberedValue(thirdDownloadRemembered);
            }

            Function1 thirdDownloadAction = (Function1) thirdDownloadRemembered;

            boolean viewModelChangedForClick = $composer.changedInstance(viewModel);
            State onItemClick = this.onItemClick;
            // The click state is compared with changed rather than changedInstance, unlike the
            // view model.
            boolean itemClickInvalid = viewModelChangedForClick | $composer.changed(onItemClick);
            Object itemClickRemembered = $composer.rememberedValue();
            if (itemClickInvalid || itemClickRemembered == empty) {
                itemClickRemembered = new ItemClickHandler(viewModel, onItemClick, (byte) 17);
                $composer.updateRememberedValue(itemClickRemembered);
            }

            Function1 itemClickAction = (Function1) itemClickRemembered;

            boolean viewModelChangedForFirstHandler = $composer.changedInstance(viewModel);
            Object firstHandlerRemembered = $composer.rememberedValue();
            if (viewModelChangedForFirstHandler || firstHandlerRemembered == empty) {
                firstHandlerRemembered = new ViewModelHandler(viewModel, (byte) 0);
                $composer.updateRememberedValue(firstHandlerRemembered);
            }

            Function0 firstHandlerCallback = (Function0) firstHandlerRemembered;

            boolean viewModelChangedForSecondHandler = $composer.changedInstance(viewModel);
            Object secondHandlerRemembered = $composer.rememberedValue();
            if (viewModelChangedForSecondHandler || secondHandlerRemembered == empty) {
                secondHandlerRemembered = new ViewModelHandler(viewModel, (byte) 1);
                $composer.updateRememberedValue(secondHandlerRemembered);
            }

            // Every cached callback is passed in a fixed order that the screen's parameter list
            // expects, along with the sorted data and the active flag.
            Equality.downloadsScreen(data, title, active, settingsCallback, playerAction, playAction, firstQueueAction, secondQueueAction,
                    syncCallback, pageCallback, firstDownloadAction, secondDownloadAction, thirdDownloadAction, itemClickAction,
                    firstHandlerCallback, (Function0) secondHandlerRemembered, $composer, 0x00030000);
        } else {
            // Used when the composer reports nothing to recompute; the group's previous output is
            // kept.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
