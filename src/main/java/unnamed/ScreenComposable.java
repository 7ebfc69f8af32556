package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Renders the screen through ComposeTracer.render, passing the captured values together with
 * callbacks that the composer keeps across passes.
 */
public final class ScreenComposable implements Function3 {

    public final List sourceItems;
    public final List filters;
    public final Set enabledIds;
    public final Set hiddenIds;
    public final String query;
    public final MainViewModel sortOrder;
    public final SelectionState2 pagerState;
    public final ContentFactory navigator;
    public final UserModel sessionStore;
    public final ContentDescriptor dataSource;
    public final PlayerViewModel screenController;
    public final gu2 settingsState;
    public final gu2 userState;
    public final gu2 themeState;
    public final String title;
    public final Context context;
    public final MessageBus messageBus;
    public final CoroutineScope2 clock;
    public final Resources resources;
    public final CounterState layoutConfig;
    public final ListState listState;
    public final EventSink eventSink;
    public final CoroutineScopeHolder scope;
    public final ListState navController;
    public final LazyValue lazyState;
    public final gu2 detailsState;
    public final gu2 historyState;
    public final gu2 favoritesState;
    public final gu2 progressState;
    public final gu2 playbackState;
    public final gu2 errorState;
    public final xb3 focusState;
    public final gu2 loadingState;
    public final gu2 selectionState;
    public final gu2 filterState;
    public final gu2 sortState;
    public final gu2 searchState;
    public final gu2 auxState;
    public final gu2 queueState;
    public final gu2 subscriptionState;
    public final gu2 commentsState;
    public final gu2 chaptersState;
    public final gu2 relatedState;
    public final gu2 thumbnailState;
    public final gu2 titleState;
    public final gu2 statsState;
    public final gu2 extraState;

    public ScreenComposable(List sourceItems, List filters, Set enabledIds, Set hiddenIds, String query, MainViewModel sortOrder, SelectionState2 pagerState, ContentFactory navigator, UserModel sessionStore, ContentDescriptor dataSource, PlayerViewModel screenController, gu2 settingsState, gu2 userState, gu2 themeState, String title, Context context, MessageBus messageBus, CoroutineScope2 clock, Resources resources, CounterState layoutConfig, ListState listState, EventSink eventSink, CoroutineScopeHolder scope, ListState navController, LazyValue lazyState, gu2 detailsState, gu2 historyState, gu2 favoritesState, gu2 progressState, gu2 playbackState, gu2 errorState, xb3 focusState, gu2 loadingState, gu2 selectionState, gu2 filterState, gu2 sortState, gu2 searchState, gu2 auxState, gu2 queueState, gu2 subscriptionState, gu2 commentsState, gu2 chaptersState, gu2 relatedState, gu2 thumbnailState, gu2 titleState, gu2 statsState, gu2 extraState) {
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
        // Only the second argument, the composer, and the third, an Integer of flags, are read.
        ue1 composer = (ue1) b;
        int flags = ((Integer) c).intValue();
        // Flags of 16 make the second argument false, since 16 & 17 == 16; flags of 0 or 17 make
        // it true. When the check fails, the body is skipped and composer.X() is called instead.
        if (composer.U(flags & 1, (flags & 17) != 16)) {
            // Each getValue cast throws ClassCastException if the state holds a different type.
            String profileName = ((Profile) this.lazyState.getValue()).name;
            SortOrderType sortType = ((UiState) this.detailsState.getValue()).sortType;
            List tracks = ((UiState) this.detailsState.getValue()).tracks;
            List history = (List) this.historyState.getValue();
            List queuedItems = ((UiState) this.detailsState.getValue()).queuedItems;
            Map ratings = (Map) this.favoritesState.getValue();
            boolean keepScreenOn = ((AppSettings) this.settingsState.getValue()).keepScreenOn;
            boolean isPrivateSession = ((AppSettings) this.settingsState.getValue()).privateSession;
            Theme currentTheme = (Theme) this.themeState.getValue();
            MomentData relatedMoments = ((UiState) this.detailsState.getValue()).moments;
            List categories = ((UiState) this.detailsState.getValue()).categories;
            boolean isRefresh = ((Boolean) this.progressState.getValue()).booleanValue();
            Object empty = ComposerConstants.empty;

            // each callback is remembered and recreated only when one of its inputs changed
            boolean reloadChanged = composer.h(this.filters) | composer.f(this.settingsState) | composer.f(this.query)
                    | composer.f(this.userState) | composer.h(this.screenController) | composer.f(this.themeState)
                    | composer.h(this.sortOrder);
            // The checks use | rather than ||, so every call runs on each pass. playbackState,
            // errorState and focusState are captured but not checked, so replacing only those
            // keeps the old ReloadCallback.
            Object existingCallback = composer.P();
            if (reloadChanged || existingCallback == empty) {
                existingCallback = new ReloadCallback(this.filters, this.query, this.screenController, this.sortOrder, this.settingsState, this.userState, this.playbackState, this.errorState, this.themeState, this.focusState);
                composer.m0(existingCallback);
            }
            // The stored object must be both a ComposableHolder and an hd1, or the casts throw
            // ClassCastException.
            Function1 reloadCallback = (Function1) ((Function1) existingCallback);

            boolean searchChanged = composer.f(this.settingsState) | composer.f(this.query) | composer.f(this.userState)
                    | composer.h(this.screenController) | composer.f(this.themeState) | composer.h(this.sortOrder);
            // These are the reload checks minus filters. playbackState, errorState and focusState
            // are again captured without being checked.
            Object existingSearch = composer.P();
            if (searchChanged || existingSearch == empty) {
                existingSearch = new SearchLambda(this.query, this.screenController, this.sortOrder, this.settingsState, this.userState, this.playbackState, this.errorState, this.themeState, this.focusState, (byte) 6);
                composer.m0(existingSearch);
            }
            Function2 searchLambda = (Function2) existingSearch;

            boolean downloadChanged = composer.h(this.sortOrder) | composer.h(this.screenController) | composer.f(this.settingsState)
                    | composer.f(this.title) | composer.h(this.context) | composer.h(this.messageBus)
                    | composer.h(this.dataSource) | composer.h(this.clock) | composer.h(this.resources)
                    | composer.f(this.layoutConfig) | composer.h(this.listState);
            // Nine captured states are not checked: focus, playback, loading, selection, filter,
            // sort, search, aux and queue.
            Object existingDownload = composer.P();
            if (downloadChanged || existingDownload == empty) {
                existingDownload = new DownloadRequestHandler(this.sortOrder, this.screenController, this.focusState, this.playbackState, this.loadingState, this.settingsState, this.selectionState, this.title, this.context, this.messageBus, this.dataSource, this.filterState, this.clock, this.sortState, this.searchState, this.resources, this.listState, this.layoutConfig, this.auxState, this.queueState, (byte) 0);
                composer.m0(existingDownload);
            }
            Function1 downloadLambda = (Function1) ((Function1) existingDownload);

            // No inputs are checked, so this ClickAction is built on the first pass only and keeps
            // the subscriptionState it first captured.
            Object existingClick = composer.P();
            if (existingClick == empty) {
                existingClick = new ClickAction(this.subscriptionState, (byte) 5);
                composer.m0(existingClick);
            }
            Function1 clickLambda = (Function1) existingClick;

            // Two StateAction objects share the eventSink check and differ only in their byte tag,
            // 0 and 1. Each has its own block.
            boolean firstEventChanged = composer.h(this.eventSink);
            Object existingFirstEvent = composer.P();
            if (firstEventChanged || existingFirstEvent == empty) {
                existingFirstEvent = new StateAction(this.eventSink, (byte) 0);
                composer.m0(existingFirstEvent);
            }
            Function1 firstEventLambda = (Function1) ((Function1) existingFirstEvent);

            boolean secondEventChanged = composer.h(this.eventSink);
            Object existingSecondEvent = composer.P();
            if (secondEventChanged || existingSecondEvent == empty) {
                existingSecondEvent = new StateAction(this.eventSink, (byte) 1);
                composer.m0(existingSecondEvent);
            }
            Function1 secondEventLambda = (Function1) ((Function1) existingSecondEvent);

            // Rebuilt when context or resources change; ResourceAction captures nothing else.
            boolean resourceChanged = composer.h(this.context) | composer.h(this.resources);
            Object existingResource = composer.P();
            if (resourceChanged || existingResource == empty) {
                existingResource = new ResourceAction(this.context, this.resources, (byte) 0);
                composer.m0(existingResource);
            }
            Function1 resourceLambda = (Function1) ((Function1) existingResource);

            boolean scrollChanged = composer.h(this.scope) | composer.f(this.userState) | composer.h(this.screenController)
                    | composer.h(this.navController);
            // commentsState is captured but not checked.
            Object existingScroll = composer.P();
            if (scrollChanged || existingScroll == empty) {
                existingScroll = new ScrollAction(this.scope, this.screenController, this.navController, this.userState, this.commentsState, (byte) 0);
                composer.m0(existingScroll);
            }
            Function1 scrollLambda = (Function1) ((Function1) existingScroll);

            boolean valueChanged = composer.f(this.layoutConfig) | composer.h(this.scope) | composer.h(this.navController);
            Object existingValue = composer.P();
            if (valueChanged || existingValue == empty) {
                existingValue = new ValueAction(this.scope, this.navController, this.layoutConfig, (byte) 3);
                composer.m0(existingValue);
            }
            Function0 valueLambda = (Function0) existingValue;

            boolean dispatchChanged = composer.h(this.sortOrder) | composer.h(this.screenController);
            // focusState and playbackState are captured but not checked.
            Object existingDispatch = composer.P();
            if (dispatchChanged || existingDispatch == empty) {
                existingDispatch = new DispatchedTask(this.sortOrder, this.screenController, this.focusState, this.playbackState, (byte) 11);
                composer.m0(existingDispatch);
            }
            Function0 dispatchLambda = (Function0) existingDispatch;

            // Like the click action, LoadAction is built once and keeps the auxState and
            // queueState it first captured.
            Object existingPopulate = composer.P();
            if (existingPopulate == empty) {
                existingPopulate = new LoadAction(this.auxState, this.queueState, (byte) 0);
                composer.m0(existingPopulate);
            }
            Function1 populateLambda = (Function1) ((Function1) existingPopulate);

            boolean seekChanged = composer.h(this.navController) | composer.h(this.sortOrder) | composer.f(this.userState)
                    | composer.h(this.screenController);
            // chaptersState and commentsState are captured but not checked.
            Object existingSeek = composer.P();
            if (seekChanged || existingSeek == empty) {
                existingSeek = new SeekAction(this.navController, this.sortOrder, this.screenController, this.chaptersState, this.userState, this.commentsState, (byte) 3);
                composer.m0(existingSeek);
            }
            Function1 seekLambda = (Function1) existingSeek;

            boolean syncChanged = composer.h(this.resources) | composer.h(this.sortOrder) | composer.h(this.scope)
                    | composer.f(this.userState) | composer.h(this.screenController) | composer.h(this.navController);
            // Eight of the fourteen captured values are not checked: the aux, queue, related,
            // thumbnail, comments, title, stats and extra states.
            Object existingSync = composer.P();
            if (syncChanged || existingSync == empty) {
                existingSync = new SyncAction(this.resources, this.auxState, this.queueState, this.relatedState, this.thumbnailState, this.sortOrder, this.scope, this.screenController, this.navController, this.userState, this.commentsState, this.titleState, this.statsState, this.extraState, (byte) 0);
                composer.m0(existingSync);
            }
            Function1 syncLambda = (Function1) existingSync;

            // The argument order must match render's parameters exactly. Many arguments share a
            // type, such as the Lists and the hd1 callbacks, so a swap can still compile.
            ComposeTracer.render(profileName, sortType, tracks, history, queuedItems, this.sourceItems, this.filters, ratings, this.enabledIds, this.hiddenIds, keepScreenOn, isPrivateSession, currentTheme, this.query, relatedMoments, categories, isRefresh, this.sortOrder, this.pagerState, this.navigator, this.sessionStore, this.dataSource, reloadCallback, searchLambda, downloadLambda, clickLambda, firstEventLambda, secondEventLambda, resourceLambda, scrollLambda, valueLambda, dispatchLambda, populateLambda, seekLambda, syncLambda, composer, 0);
        } else {
            composer.X();
        }
        return mw5.a;
    }
}
