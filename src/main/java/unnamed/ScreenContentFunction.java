/*
 * Compose content lambda for one screen, run with the screen's args, the Composer and change
 * flags. It first uses the flags and the args to decide whether the body may be skipped. When it
 * runs, it builds eleven callbacks, stores each with composer.rememberedValue, and rebuilds each
 * only when the objects it is keyed on report a change. It then passes the route, the enabled
 * flag, the view models and those callbacks to NodeBase.render. This body reads only args.route
 * and enabledFlag itself; the other held objects are only passed on to the callbacks and render.
 */
package unnamed;
import androidx.compose.runtime.MutableLongState;
import androidx.navigation3.runtime.NavBackStack;

import android.content.Context;
import android.content.res.Resources;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentFunction implements Function3 {
    public final MusicBrowserViewModel navigator;
    public final ContentFactory dataSource;
    public final DownloadViewModel scopeProvider;
    public final Set pendingItems;
    public final Entity itemKey;
    public final State stateHolder;
    public final MutableState listState;
    public final PlayerViewModel controller;
    public final EventSink viewModel;
    public final MutableState filterState;
    public final String titleText;
    public final Context context;
    public final ButtonState preferences;
    public final CoroutineScope theme;
    public final Resources resources;
    public final MutableIntState sizeConfig;
    public final NavBackStack uiState;
    public final String subtitle;
    public final MutableState iconState;
    public final MutableState enabledFlag;
    public final MutableState focusState;
    public final MutableState selectionState;
    public final MutableState expandedState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState emptyState;
    public final MutableState retryState;
    public final MutableLongState callbacks;
    public final MutableState countState;
    public final MutableState sortState;
    public final MutableState pageState;
    public final MutableState searchState;
    public final MutableState refreshState;
    public final MutableState offsetState;
    public final MutableState highlightState;


    /**
     * Stores every reference as given. The state objects are shared with the callbacks built in
     * invoke, so a write through one holder is seen by every other holder of the same object.
     */
    public ScreenContentFunction(MusicBrowserViewModel navigator, ContentFactory dataSource, DownloadViewModel scopeProvider, Set pendingItems, Entity itemKey, State stateHolder, MutableState listState, PlayerViewModel controller, EventSink viewModel, MutableState filterState, String titleText, Context context, ButtonState preferences, CoroutineScope theme, Resources resources, MutableIntState sizeConfig, NavBackStack uiState, String subtitle, MutableState iconState, MutableState enabledFlag, MutableState focusState, MutableState selectionState, MutableState expandedState, MutableState loadingState, MutableState errorState, MutableState emptyState, MutableState retryState, MutableLongState callbacks, MutableState countState, MutableState sortState, MutableState pageState, MutableState searchState, MutableState refreshState, MutableState offsetState, MutableState highlightState) {
        this.navigator = navigator;
        this.dataSource = dataSource;
        this.scopeProvider = scopeProvider;
        this.pendingItems = pendingItems;
        this.itemKey = itemKey;
        this.stateHolder = stateHolder;
        this.listState = listState;
        this.controller = controller;
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.titleText = titleText;
        this.context = context;
        this.preferences = preferences;
        this.theme = theme;
        this.resources = resources;
        this.sizeConfig = sizeConfig;
        this.uiState = uiState;
        this.subtitle = subtitle;
        this.iconState = iconState;
        this.enabledFlag = enabledFlag;
        this.focusState = focusState;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.retryState = retryState;
        this.callbacks = callbacks;
        this.countState = countState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.searchState = searchState;
        this.refreshState = refreshState;
        this.offsetState = offsetState;
        this.highlightState = highlightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenArgs args = (ScreenArgs) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Null check on args: getClass throws NullPointerException before any composer call when
        // args is null.
        args.getClass();
        // Bits 2 and 4 (mask 6) carry what the caller already knows about args. When both are
        // clear, this asks the composer, by equals with changed or by identity with
        // changedInstance when bit 8 is set, and records 4 if args changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(args) : composer.changedInstance(args)) ? 4 : 2;
        }
        // The first argument is false only when the masked bits equal 18: args reported the same
        // (2), bit 16 set and bit 1 clear. For example, a caller passing 18 gives 18 & 19 = 18,
        // and the composer may then skip. Bit 1 goes in as the second argument.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            String route = args.route;
            // Reading the state value during composition records this scope as a reader, so a
            // later change to enabledFlag recomposes this body.
            boolean enabled = (Boolean) enabledFlag.getValue();
            Entity entity = itemKey;
            // changedInstance compares by identity and changed by equals. Results are joined with
            // | rather than ||, so every check runs on every pass; each call records its value in
            // the composer's slots, and short-circuiting would shift every later slot.
            boolean entityChanged = composer.changedInstance(entity);
            State stateHolder = this.stateHolder;
            boolean holderChanged = entityChanged | composer.changedInstance(stateHolder);
            MutableState listState = this.listState;
            boolean listChanged = holderChanged | composer.changed(listState);
            // Each rememberedValue call reads the next slot, so these calls must run in the same
            // order and number on every pass. Whatever updateRememberedValue stores is what the
            // next pass reads back here.
            Object cached3 = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            // EMPTY marks a slot that was never written, so the first composition always builds
            // the callback even when no key reports a change.
            if (listChanged || cached3 == emptyMarker) {
                State holderCopy;
                // holderCopy only carries stateHolder into the call and back, leaving it
                // unchanged; the byte 14 is passed to NavigateBackAction as given.
                NavigateBackAction navigateBack = new NavigateBackAction(entity, holderCopy = stateHolder, focusState, listState, selectionState, expandedState, (byte) 14);
                stateHolder = holderCopy;
                composer.updateRememberedValue(navigateBack);
                cached3 = navigateBack;
            }
            Function0 backAction = (Function0) (FunctionModifiers) cached3;
            // action1, action2 and action4 share the same four keys (entity, listState, controller
            // and stateHolder). They differ only in the byte given to StringArgumentFunction: 13,
            // 14 and 15.
            boolean changed2 = composer.changedInstance(entity) | composer.changed(listState);
            MutableState loadingLocal = loadingState;
            PlayerViewModel controllerLocal = controller;
            boolean changed3 = changed2 | composer.changedInstance(controllerLocal) | composer.changedInstance(stateHolder);
            Object cached4 = composer.rememberedValue();
            if (changed3 || cached4 == emptyMarker) {
                cached4 = new StringArgumentFunction(entity, controllerLocal, stateHolder, listState, loadingLocal, (byte) 13);
                composer.updateRememberedValue(cached4);
            }
            Function1 action1 = (Function1) cached4;
            boolean changed4 = composer.changedInstance(entity) | composer.changed(listState) | composer.changedInstance(controllerLocal) | composer.changedInstance(stateHolder);
            Object cached5 = composer.rememberedValue();
            if (changed4 || cached5 == emptyMarker) {
                StringArgumentFunction newAction2 = new StringArgumentFunction(entity, controllerLocal, stateHolder, listState, loadingLocal, (byte) 14);
                composer.updateRememberedValue(newAction2);
                cached5 = newAction2;
            }
            Function1 action2 = (Function1) cached5;
            MusicBrowserViewModel musicViewModel = this.navigator;
            boolean changed5 = composer.changedInstance(entity) | composer.changed(listState) | composer.changedInstance(controllerLocal) | composer.changedInstance(stateHolder);
            // action3 adds the navigator to those four keys, because PageLambda also captures it.
            boolean changed6 = changed5 | composer.changedInstance(musicViewModel);
            Object cached6 = composer.rememberedValue();
            MutableState errorLocal = errorState;
            MutableState emptyLocal = emptyState;
            MutableState retryLocal;
            Object cached7;
            // On reuse the slot value is taken as is. On rebuild, the copy variables only pass
            // each value into PageLambda and back, so every local keeps its value. retryLocal is
            // set on both branches so that it is definitely assigned where it is read below.
            if (!changed6 && cached6 != emptyMarker) {
                retryLocal = emptyLocal;
                cached7 = cached6;
            } else {
                Entity entityCopy;
                MusicBrowserViewModel musicCopy;
                MutableState loadingCopy;
                MutableState listCopy;
                State holderCopy2;
                PlayerViewModel controllerCopy;
                MutableState errorCopy;
                cached7 = new PageLambda(musicCopy = musicViewModel, entityCopy = entity, controllerCopy = controllerLocal, holderCopy2 = stateHolder, listCopy = listState, loadingCopy = loadingLocal, errorCopy = errorLocal, retryLocal = emptyLocal, (byte) 4);
                errorLocal = errorCopy;
                musicViewModel = musicCopy;
                entity = entityCopy;
                controllerLocal = controllerCopy;
                stateHolder = holderCopy2;
                listState = listCopy;
                loadingLocal = loadingCopy;
                composer.updateRememberedValue(cached7);
            }
            Function1 action3 = (Function1) (FunctionModifiers) cached7;
            boolean changed7 = composer.changedInstance(entity) | composer.changed(listState) | composer.changedInstance(controllerLocal) | composer.changedInstance(stateHolder);
            Object cached8 = composer.rememberedValue();
            if (changed7 || cached8 == emptyMarker) {
                cached8 = new StringArgumentFunction(entity, controllerLocal, stateHolder, listState, loadingLocal, (byte) 15);
                composer.updateRememberedValue(cached8);
            }
            Function1 action4 = (Function1) cached8;
            Object cached9 = composer.rememberedValue();
            // No key is checked here, so the StateSetter2 made on the first pass, bound to
            // retryState, is kept for as long as this slot lives.
            if (cached9 == emptyMarker) {
                cached9 = new StateSetter2(retryState, (byte) 6);
                composer.updateRememberedValue(cached9);
            }
            Function1 action5 = (Function1) cached9;
            EventSink viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cached10 = composer.rememberedValue();
            // action6 and action7 each depend only on viewModel, each in its own slot, with
            // selectors 15 and 16.
            if (viewModelChanged || cached10 == emptyMarker) {
                cached10 = new TrackQueueFunction(viewModel, (byte) 15);
                composer.updateRememberedValue(cached10);
            }
            Function1 action6 = (Function1) (FunctionModifiers) cached10;
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object cached11 = composer.rememberedValue();
            if (viewModelChanged2 || cached11 == emptyMarker) {
                cached11 = new TrackQueueFunction(viewModel, (byte) 16);
                composer.updateRememberedValue(cached11);
            }
            Function1 action7 = (Function1) (FunctionModifiers) cached11;
            // action8 is rebuilt when any of eleven keys changes: navigator, controller, filter
            // state, title, context, preferences, scopeProvider, theme, resources, size config and
            // back stack. Filter state, title and size config compare by equals; the others
            // compare by identity.
            boolean changed8 = composer.changedInstance(musicViewModel) | composer.changedInstance(controllerLocal);
            MutableState filterLocal = this.filterState;
            boolean changed9 = changed8 | composer.changed(filterLocal);
            String titleLocal = this.titleText;
            boolean changed10 = changed9 | composer.changed(titleLocal);
            Context context = this.context;
            boolean changed11 = changed10 | composer.changedInstance(context);
            ButtonState preferences = this.preferences;
            boolean changed12 = changed11 | composer.changedInstance(preferences);
            DownloadViewModel descriptor = this.scopeProvider;
            boolean changed13 = changed12 | composer.changedInstance(descriptor);
            CoroutineScope theme = this.theme;
            boolean changed14 = changed13 | composer.changedInstance(theme);
            Resources resourcesLocal = this.resources;
            boolean changed15 = changed14 | composer.changedInstance(resourcesLocal);
            MutableIntState sizeConfig = this.sizeConfig;
            boolean changed16 = changed15 | composer.changed(sizeConfig);
            NavBackStack uiState = this.uiState;
            boolean changed17 = changed16 | composer.changedInstance(uiState);
            Object cached12 = composer.rememberedValue();
            MutableLongState callbacks = this.callbacks;
            MutableState countLocal = this.countState;
            Object cached13;
            MutableLongState callbacks1;
            MutableState countCopy;
            // callbacks1 and countCopy are filled on both branches because SearchLambda below
            // reads them.
            if (!changed17 && cached12 != emptyMarker) {
                cached13 = cached12;
                callbacks1 = callbacks;
                countCopy = countLocal;
            } else {
                MusicBrowserViewModel musicRef;
                cached13 = new DownloadRequestHandler(musicRef = musicViewModel, controllerLocal, callbacks1 = callbacks, countCopy = countLocal, sortState, filterLocal, pageState, titleLocal, context, preferences, descriptor, searchState, theme, refreshState, offsetState, resourcesLocal, uiState, sizeConfig, errorLocal, retryLocal, (byte) 4);
                musicViewModel = musicRef;
                composer.updateRememberedValue(cached13);
            }
            Function1 action8 = (Function1) (FunctionModifiers) cached13;
            boolean changed18 = composer.changedInstance(context) | composer.changedInstance(resourcesLocal);
            Object cached14 = composer.rememberedValue();
            // action9 depends only on context and resources.
            if (changed18 || cached14 == emptyMarker) {
                cached14 = new ShareTrackAction(context, resourcesLocal, (byte) 4);
                composer.updateRememberedValue(cached14);
            }
            Function1 action9 = (Function1) (FunctionModifiers) cached14;
            boolean filterChanged = composer.changed(filterLocal);
            String subtitle = this.subtitle;
            // action10 is keyed on filter state, subtitle, listState, controller, iconState and
            // navigator. It also captures countState, highlightState and the callbacks long state,
            // which are not keys.
            boolean changed19 = filterChanged | composer.changed(subtitle) | composer.changed(listState) | composer.changedInstance(controllerLocal);
            MutableState iconState = this.iconState;
            boolean changed20 = changed19 | composer.changed(iconState) | composer.changedInstance(musicViewModel);
            Object cached15 = composer.rememberedValue();
            if (changed20 || cached15 == emptyMarker) {
                SearchLambda searchLambda = new SearchLambda(subtitle, controllerLocal, musicViewModel, filterLocal, listState, countCopy, highlightState, iconState, callbacks1, (byte) 7);
                composer.updateRememberedValue(searchLambda);
                cached15 = searchLambda;
            }
            Function2 action10 = (Function2) cached15;
            // The callbacks go to render in a fixed order after the route, the view models,
            // pendingItems and the enabled flag; the final int is passed to render as given.
            NodeBase.render(route, musicViewModel, this.dataSource, descriptor, pendingItems, enabled, backAction, action1, action2, action3, action4, action5, action6, action7, action8, action9, action10, composer, 4672);
        } else {
            // Skipping leaves this group's earlier output and remembered slots untouched, so none
            // of the callbacks above is rebuilt.
            composer.skipToGroupEnd();
        }
        // Function3 must return a value; the screen itself comes only from render's work on the
        // composer.
        return Unit.INSTANCE;
    }
}
