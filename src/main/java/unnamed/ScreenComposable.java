/*
 * Renders one screen's content as a composable lambda. On each composition it reads the current
 * values of several state holders, builds or reuses a set of callbacks and hands everything to
 * ComposeTracer.render. The constructor only captures lists, sets, view models, Android objects
 * and many MutableState holders, and nothing is computed until invoke runs. Each callback object
 * lives in the composer's remembered slots and is replaced only when one of the inputs it checks
 * has changed, so otherwise render gets the same callback objects across recompositions. When the
 * composer lets the call be skipped, none of this runs and the earlier output stays.
 */
package unnamed;
import androidx.navigation3.runtime.NavBackStack;
import androidx.activity.compose.ManagedActivityResultLauncher;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenComposable implements Function3 {

    /**
     * sourceItems, enabledIds, hiddenIds, pagerState, navigator and sessionStore are only
     * forwarded to render. invoke never reads them, and as final fields they change only with a
     * new instance.
     */
    public final List sourceItems;
    public final List filters;
    public final Set enabledIds;
    public final Set hiddenIds;
    public final String query;
    public final MusicBrowserViewModel sortOrder;
    public final SelectionState2 pagerState;
    public final ContentFactory navigator;
    public final UserModel sessionStore;
    public final DownloadViewModel dataSource;
    public final PlayerViewModel screenController;
    /**
     * The MutableState fields are holders, not values. invoke reads their current value on each
     * run, so updates arrive without rebuilding this object.
     */
    public final MutableState settingsState;
    public final MutableState userState;
    public final MutableState themeState;
    public final String title;
    public final Context context;
    public final ManagedActivityResultLauncher messageBus;
    public final CoroutineScope clock;
    public final Resources resources;
    public final MutableIntState layoutConfig;
    public final NavBackStack listState;
    public final EventSink eventSink;
    public final Entity scope;
    public final NavBackStack navController;
    public final Lazy lazyState;
    public final MutableState detailsState;
    public final MutableState historyState;
    public final MutableState favoritesState;
    public final MutableState progressState;
    public final MutableState playbackState;
    public final MutableState errorState;
    public final MutableLongState focusState;
    public final MutableState loadingState;
    public final MutableState selectionState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState searchState;
    public final MutableState auxState;
    public final MutableState queueState;
    public final MutableState subscriptionState;
    public final MutableState commentsState;
    public final MutableState chaptersState;
    public final MutableState relatedState;
    public final MutableState thumbnailState;
    public final MutableState titleState;
    public final MutableState statsState;
    public final MutableState extraState;

    /**
     * Stores every argument unchanged, and the parameter order matches the field order.
     */
    public ScreenComposable(List sourceItems, List filters, Set enabledIds, Set hiddenIds, String query, MusicBrowserViewModel sortOrder, SelectionState2 pagerState, ContentFactory navigator, UserModel sessionStore, DownloadViewModel dataSource, PlayerViewModel screenController, MutableState settingsState, MutableState userState, MutableState themeState, String title, Context context, ManagedActivityResultLauncher messageBus, CoroutineScope clock, Resources resources, MutableIntState layoutConfig, NavBackStack listState, EventSink eventSink, Entity scope, NavBackStack navController, Lazy lazyState, MutableState detailsState, MutableState historyState, MutableState favoritesState, MutableState progressState, MutableState playbackState, MutableState errorState, MutableLongState focusState, MutableState loadingState, MutableState selectionState, MutableState filterState, MutableState sortState, MutableState searchState, MutableState auxState, MutableState queueState, MutableState subscriptionState, MutableState commentsState, MutableState chaptersState, MutableState relatedState, MutableState thumbnailState, MutableState titleState, MutableState statsState, MutableState extraState) {
        this.sourceItems = sourceItems;
        this.filters = filters;
        this.enabledIds = enabledIds;
        this.hiddenIds = hiddenIds;
        this.query = query;
        this.sortOrder = sortOrder;
        this.pagerState = pagerState;
        this.navigator = navigator;
        this.sessionStore = sessionStore;
        this.dataSource = dataSource;
        this.screenController = screenController;
        this.settingsState = settingsState;
        this.userState = userState;
        this.themeState = themeState;
        this.title = title;
        this.context = context;
        this.messageBus = messageBus;
        this.clock = clock;
        this.resources = resources;
        this.layoutConfig = layoutConfig;
        this.listState = listState;
        this.eventSink = eventSink;
        this.scope = scope;
        this.navController = navController;
        this.lazyState = lazyState;
        this.detailsState = detailsState;
        this.historyState = historyState;
        this.favoritesState = favoritesState;
        this.progressState = progressState;
        this.playbackState = playbackState;
        this.errorState = errorState;
        this.focusState = focusState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.auxState = auxState;
        this.queueState = queueState;
        this.subscriptionState = subscriptionState;
        this.commentsState = commentsState;
        this.chaptersState = chaptersState;
        this.relatedState = relatedState;
        this.thumbnailState = thumbnailState;
        this.titleState = titleState;
        this.statsState = statsState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Composer composer = (Composer) b;
        int flags = ((Integer) c).intValue();
        // Bit 0 forces execution. When flags & 17 equals 16, the parameters count as unchanged, so
        // the composer may skip: flags 16 can skip, while 17 always runs.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Each getValue on a MutableState here happens during composition, so a later change
            // to any of these holders makes this lambda run again. detailsState is read five times
            // for separate UiState fields.
            String profileName = ((Profile) this.lazyState.getValue()).name;
            SortOrderType sortType = ((UiState) this.detailsState.getValue()).sortType;
            List tracks = ((UiState) this.detailsState.getValue()).tracks;
            List history = (List) this.historyState.getValue();
            List queuedItems = ((UiState) this.detailsState.getValue()).queuedItems;
            Map ratings = (Map) this.favoritesState.getValue();
            boolean keepScreenOn = ((SettingsUiState) this.settingsState.getValue()).keepScreenAwakeEnabled;
            boolean isPrivateSession = ((SettingsUiState) this.settingsState.getValue()).privateSessionEnabled;
            Theme currentTheme = (Theme) this.themeState.getValue();
            MomentData relatedMoments = ((UiState) this.detailsState.getValue()).moments;
            List categories = ((UiState) this.detailsState.getValue()).categories;
            boolean isRefresh = ((Boolean) this.progressState.getValue()).booleanValue();
            // The sentinel that rememberedValue returns for a slot with nothing stored yet, which
            // is the case on first composition.
            Object empty = ComposerConstants.empty;

            // each callback is remembered and recreated only when one of its inputs changed
            boolean reloadChanged = composer.changedInstance(this.filters) | composer.changed(this.settingsState) | composer.changed(this.query)
                    | composer.changed(this.userState) | composer.changedInstance(this.screenController) | composer.changed(this.themeState)
                    | composer.changedInstance(this.sortOrder);
            // rememberedValue reads slots by position. Every block below must run in the same
            // order on every execution, and none may be made conditional, or each one would read
            // another block's object.
            Object existingCallback = composer.rememberedValue();
            if (reloadChanged || existingCallback == empty) {
                // playbackState, errorState and focusState are captured but not checked above, so
                // replacing only one of those holders does not rebuild the callback. The checks
                // are joined with | rather than ||, so every changed call runs and records its
                // value.
                existingCallback = new ReloadCallback(this.filters, this.query, this.screenController, this.sortOrder, this.settingsState, this.userState, this.playbackState, this.errorState, this.themeState, this.focusState);
                composer.updateRememberedValue(existingCallback);
            }
            Function1 reloadCallback = (Function1) ((Function1) existingCallback);

            boolean searchChanged = composer.changed(this.settingsState) | composer.changed(this.query) | composer.changed(this.userState)
                    | composer.changedInstance(this.screenController) | composer.changed(this.themeState) | composer.changedInstance(this.sortOrder);
            Object existingSearch = composer.rememberedValue();
            if (searchChanged || existingSearch == empty) {
                // Uses the same inputs as the reload callback except filters, with selector byte
                // 6.
                existingSearch = new SearchLambda(this.query, this.screenController, this.sortOrder, this.settingsState, this.userState, this.playbackState, this.errorState, this.themeState, this.focusState, (byte) 6);
                composer.updateRememberedValue(existingSearch);
            }
            Function2 searchLambda = (Function2) existingSearch;

            // Eleven inputs are checked here. The other captured holders, from focusState to
            // queueState, are not checked, so they keep their first instance until a checked input
            // changes.
            boolean downloadChanged = composer.changedInstance(this.sortOrder) | composer.changedInstance(this.screenController) | composer.changed(this.settingsState)
                    | composer.changed(this.title) | composer.changedInstance(this.context) | composer.changedInstance(this.messageBus)
                    | composer.changedInstance(this.dataSource) | composer.changedInstance(this.clock) | composer.changedInstance(this.resources)
                    | composer.changed(this.layoutConfig) | composer.changedInstance(this.listState);
            Object existingDownload = composer.rememberedValue();
            if (downloadChanged || existingDownload == empty) {
                existingDownload = new DownloadRequestHandler(this.sortOrder, this.screenController, this.focusState, this.playbackState, this.loadingState, this.settingsState, this.selectionState, this.title, this.context, this.messageBus, this.dataSource, this.filterState, this.clock, this.sortState, this.searchState, this.resources, this.listState, this.layoutConfig, this.auxState, this.queueState, (byte) 0);
                composer.updateRememberedValue(existingDownload);
            }
            Function1 downloadLambda = (Function1) ((Function1) existingDownload);

            Object existingClick = composer.rememberedValue();
            // There is no change check, so the ClickAction is built once for this position and
            // keeps the subscriptionState from that first run.
            if (existingClick == empty) {
                existingClick = new ClickAction(this.subscriptionState, (byte) 5);
                composer.updateRememberedValue(existingClick);
            }
            Function1 clickLambda = (Function1) existingClick;

            // Two StateAction objects wrap the same eventSink with selectors 0 and 1. Each has its
            // own slot, so each block calls changedInstance separately.
            boolean firstEventChanged = composer.changedInstance(this.eventSink);
            Object existingFirstEvent = composer.rememberedValue();
            if (firstEventChanged || existingFirstEvent == empty) {
                existingFirstEvent = new StateAction(this.eventSink, (byte) 0);
                composer.updateRememberedValue(existingFirstEvent);
            }
            Function1 firstEventLambda = (Function1) ((Function1) existingFirstEvent);

            boolean secondEventChanged = composer.changedInstance(this.eventSink);
            Object existingSecondEvent = composer.rememberedValue();
            if (secondEventChanged || existingSecondEvent == empty) {
                existingSecondEvent = new StateAction(this.eventSink, (byte) 1);
                composer.updateRememberedValue(existingSecondEvent);
            }
            Function1 secondEventLambda = (Function1) ((Function1) existingSecondEvent);

            // Rebuilt only when the Context or Resources instance changes.
            boolean resourceChanged = composer.changedInstance(this.context) | composer.changedInstance(this.resources);
            Object existingResource = composer.rememberedValue();
            if (resourceChanged || existingResource == empty) {
                existingResource = new ResourceAction(this.context, this.resources, (byte) 0);
                composer.updateRememberedValue(existingResource);
            }
            Function1 resourceLambda = (Function1) ((Function1) existingResource);

            boolean scrollChanged = composer.changedInstance(this.scope) | composer.changed(this.userState) | composer.changedInstance(this.screenController)
                    | composer.changedInstance(this.navController);
            Object existingScroll = composer.rememberedValue();
            if (scrollChanged || existingScroll == empty) {
                // commentsState is captured but not part of scrollChanged.
                existingScroll = new ScrollAction(this.scope, this.screenController, this.navController, this.userState, this.commentsState, (byte) 0);
                composer.updateRememberedValue(existingScroll);
            }
            Function1 scrollLambda = (Function1) ((Function1) existingScroll);

            boolean valueChanged = composer.changed(this.layoutConfig) | composer.changedInstance(this.scope) | composer.changedInstance(this.navController);
            Object existingValue = composer.rememberedValue();
            if (valueChanged || existingValue == empty) {
                // Unlike most callbacks here, this one takes no argument and is kept as a
                // Function0.
                existingValue = new ValueAction(this.scope, this.navController, this.layoutConfig, (byte) 3);
                composer.updateRememberedValue(existingValue);
            }
            Function0 valueLambda = (Function0) existingValue;

            boolean dispatchChanged = composer.changedInstance(this.sortOrder) | composer.changedInstance(this.screenController);
            Object existingDispatch = composer.rememberedValue();
            if (dispatchChanged || existingDispatch == empty) {
                // Depends only on the two view model instances, and selector byte 11 picks its
                // behaviour.
                existingDispatch = new DispatchedTask(this.sortOrder, this.screenController, this.focusState, this.playbackState, (byte) 11);
                composer.updateRememberedValue(existingDispatch);
            }
            Function0 dispatchLambda = (Function0) existingDispatch;

            Object existingPopulate = composer.rememberedValue();
            // Like the ClickAction, this is built once per position because there is no change
            // check, and it keeps its first auxState and queueState.
            if (existingPopulate == empty) {
                existingPopulate = new LoadAction(this.auxState, this.queueState, (byte) 0);
                composer.updateRememberedValue(existingPopulate);
            }
            Function1 populateLambda = (Function1) ((Function1) existingPopulate);

            boolean seekChanged = composer.changedInstance(this.navController) | composer.changedInstance(this.sortOrder) | composer.changed(this.userState)
                    | composer.changedInstance(this.screenController);
            Object existingSeek = composer.rememberedValue();
            if (seekChanged || existingSeek == empty) {
                // chaptersState and commentsState are captured but not checked.
                existingSeek = new SeekAction(this.navController, this.sortOrder, this.screenController, this.chaptersState, this.userState, this.commentsState, (byte) 3);
                composer.updateRememberedValue(existingSeek);
            }
            Function1 seekLambda = (Function1) existingSeek;

            boolean syncChanged = composer.changedInstance(this.resources) | composer.changedInstance(this.sortOrder) | composer.changedInstance(this.scope)
                    | composer.changed(this.userState) | composer.changedInstance(this.screenController) | composer.changedInstance(this.navController);
            Object existingSync = composer.rememberedValue();
            if (syncChanged || existingSync == empty) {
                // Captures fourteen values but checks only six, so a new instance of any other
                // holder alone does not rebuild it.
                existingSync = new SyncAction(this.resources, this.auxState, this.queueState, this.relatedState, this.thumbnailState, this.sortOrder, this.scope, this.screenController, this.navController, this.userState, this.commentsState, this.titleState, this.statsState, this.extraState, (byte) 0);
                composer.updateRememberedValue(existingSync);
            }
            Function1 syncLambda = (Function1) existingSync;

            // Passes the values read above, the forwarded fields and the thirteen callbacks, with
            // 0 as the change flags.
            ComposeTracer.render(profileName, sortType, tracks, history, queuedItems, this.sourceItems, this.filters, ratings, this.enabledIds, this.hiddenIds, keepScreenOn, isPrivateSession, currentTheme, this.query, relatedMoments, categories, isRefresh, this.sortOrder, this.pagerState, this.navigator, this.sessionStore, this.dataSource, reloadCallback, searchLambda, downloadLambda, clickLambda, firstEventLambda, secondEventLambda, resourceLambda, scrollLambda, valueLambda, dispatchLambda, populateLambda, seekLambda, syncLambda, composer, 0);
        } else {
            // Reached when the composer allows skipping, so no state is read and no callback is
            // created or replaced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
