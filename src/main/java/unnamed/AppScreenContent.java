/*
 * Supplies the body of a column-scoped composable. It builds one navigation graph with a
 * destination for each route class and hosts that graph in a full-size navigation host driven by
 * the NavBackStack held in modifier. It then optionally draws an overlay holding a route
 * indicator, a decoration and a bottom navigation bar. Every captured value arrives through the
 * constructor and is only read afterwards. invoke forwards subsets of those values into per-screen
 * content objects, so one MutableState instance can be shared by several screens and by the bar.
 * The composer consumes remembered slots and groups by position, so their order must be the same
 * on every composition.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.navigation3.runtime.NavBackStack;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.content.res.Resources;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Alignment;

/**
 * Implemented as a three-argument function so it can be passed where a column-scoped composable
 * lambda is expected. The arguments are the scope, the Composer and the changed bit mask, in that
 * order, and the result is Unit on every path.
 */
public final class AppScreenContent implements Function3 {
    /**
     * Back stack passed to the navigation host and to each registered screen. A changedInstance
     * check on it rebuilds the remembered host callback and the bar's select handler.
     */
    public final NavBackStack modifier;
    public final Entity route;
    public final MutableState enabledState;
    /**
     * Read once per pass. A different value rebuilds all three orientation-dependent transition
     * lambdas given to the navigation host.
     */
    public final boolean isLandscape;
    /**
     * When true, suppresses the route indicator, decoration and navigation bar. Being a final
     * plain field rather than a state, it can only change through a new instance of this class.
     */
    public final boolean showEmptyState;
    /**
     * Interaction source handed to the clickable modifier of the bottom bar box.
     */
    public final MutableInteractionSource identifier;
    public final List items;
    public final List sections;
    public final Set selectedIds;
    public final Set hiddenIds;
    public final String title;
    public final MusicBrowserViewModel viewModel;
    public final SelectionState2 selectionState;
    public final ContentFactory contentFactory;
    public final UserModel userModel;
    public final DownloadViewModel contentDescriptor;
    public final PlayerViewModel playerViewModel;
    public final MutableState playerState;
    public final MutableState positionState;
    public final String subtitle;
    public final Context context;
    public final ManagedActivityResultLauncher messageBus;
    public final CoroutineScope coroutineScope;
    public final Resources resources;
    /**
     * Its start page decides which route the navigation bar shows as selected. A change to it also
     * recreates the bar's select handler.
     */
    public final CounterState counterState;
    public final NavBackStack listState;
    public final EventSink eventSink;
    public final State state2;
    public final MutableState sortState;
    public final MutableState filterState;
    public final MutableState searchState;
    public final MutableState highlightState;
    public final MutableState pageState;
    public final MutableState countState;
    public final DisplaySettings displaySettings;
    public final MutableState offsetState;
    public final MutableState refreshState;
    public final MutableState syncState;
    public final MutableState errorState;
    public final MutableState dialogState;
    public final MutableState progressState;
    public final MutableState statusState;
    public final MutableState queueState;
    public final MutableState messageState;
    /**
     * Read as a boolean in the overlay condition. The same state object is also handed to the
     * start screen, the settings screen and the first section screen.
     */
    public final MutableState fullscreenState;
    public final MutableState navigationState;
    public final MutableState transitionState;
    public final MutableState toastState;
    public final MutableState snackbarState;
    public final MutableState sheetState;
    public final MutableState expandedState;
    public final boolean secondsEnabled;
    public final String primaryResetTitle;
    public final String secondaryResetTitle;
    /**
     * Colour state shared with many screens, with the host callback and with the bar-independent
     * parameterized screen.
     */
    public final MutableState selectionHighlightColorArgb;
    public final LibraryContent libraryContent;
    public final List extraItems;
    public final MutableState detailState;
    public final MutableState menuState;
    public final MutableState selectionCornerAngle;
    public final MutableState actionState;
    public final ContentSource contentSource;
    public final String label;
    public final State state3;
    public final MutableState isDebugMode;
    public final String directionLabel;
    public final AppViewModel appViewModel;
    public final List entries;
    public final TrackInfo trackInfo;
    public final MutableState lastScrollFraction;
    public final MutableState pendingAutoScrollIndex;
    public final Presenter presenter;
    public final List options;
    public final PlaylistMatchViewModel matchViewModel;
    public final List choices;
    /**
     * Consumed only by the bottom bar content.
     */
    public final boolean flag;
    public final TrackInfo secondaryTrackInfo;
    public final String diagnosticData;
    public final String primaryText;
    public final String secondaryText;

    /**
     * Stores each argument in the field of the same name, with no checks. Lists and sets are kept
     * by reference, so later changes a caller makes to them are visible to every screen that
     * received them.
     */
    public AppScreenContent(NavBackStack modifier,
                            Entity route,
                            MutableState enabledState,
                            boolean isLandscape,
                            boolean showEmptyState,
                            MutableInteractionSource identifier,
                            List items,
                            List sections,
                            Set selectedIds,
                            Set hiddenIds,
                            String title,
                            MusicBrowserViewModel viewModel,
                            SelectionState2 selectionState,
                            ContentFactory contentFactory,
                            UserModel userModel,
                            DownloadViewModel contentDescriptor,
                            PlayerViewModel playerViewModel,
                            MutableState playerState,
                            MutableState positionState,
                            String subtitle,
                            Context context,
                            ManagedActivityResultLauncher messageBus,
                            CoroutineScope coroutineScope,
                            Resources resources,
                            CounterState counterState,
                            NavBackStack listState,
                            EventSink eventSink,
                            State state2,
                            MutableState sortState,
                            MutableState filterState,
                            MutableState searchState,
                            MutableState highlightState,
                            MutableState pageState,
                            MutableState countState,
                            DisplaySettings displaySettings,
                            MutableState offsetState,
                            MutableState refreshState,
                            MutableState syncState,
                            MutableState errorState,
                            MutableState dialogState,
                            MutableState progressState,
                            MutableState statusState,
                            MutableState queueState,
                            MutableState messageState,
                            MutableState fullscreenState,
                            MutableState navigationState,
                            MutableState transitionState,
                            MutableState toastState,
                            MutableState snackbarState,
                            MutableState sheetState,
                            MutableState expandedState,
                            boolean secondsEnabled,
                            String primaryResetTitle,
                            String secondaryResetTitle,
                            MutableState selectionHighlightColorArgb,
                            LibraryContent libraryContent,
                            List extraItems,
                            MutableState detailState,
                            MutableState menuState,
                            MutableState selectionCornerAngle,
                            MutableState actionState,
                            ContentSource contentSource,
                            String label,
                            State state3,
                            MutableState isDebugMode,
                            String directionLabel,
                            AppViewModel appViewModel,
                            List entries,
                            TrackInfo trackInfo,
                            MutableState lastScrollFraction,
                            MutableState pendingAutoScrollIndex,
                            Presenter presenter,
                            List options,
                            PlaylistMatchViewModel matchViewModel,
                            List choices,
                            boolean flag,
                            TrackInfo secondaryTrackInfo,
                            String diagnosticData,
                            String primaryText,
                            String secondaryText) {
        // Assignment order has no effect, because every field is only read later, inside invoke.
        this.modifier = modifier;
        this.route = route;
        this.enabledState = enabledState;
        this.isLandscape = isLandscape;
        this.showEmptyState = showEmptyState;
        this.identifier = identifier;
        this.items = items;
        this.sections = sections;
        this.selectedIds = selectedIds;
        this.hiddenIds = hiddenIds;
        this.title = title;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.contentFactory = contentFactory;
        this.userModel = userModel;
        this.contentDescriptor = contentDescriptor;
        this.playerViewModel = playerViewModel;
        this.playerState = playerState;
        this.positionState = positionState;
        this.subtitle = subtitle;
        this.context = context;
        this.messageBus = messageBus;
        this.coroutineScope = coroutineScope;
        this.resources = resources;
        this.counterState = counterState;
        this.listState = listState;
        this.eventSink = eventSink;
        this.state2 = state2;
        this.sortState = sortState;
        this.filterState = filterState;
        this.searchState = searchState;
        this.highlightState = highlightState;
        this.pageState = pageState;
        this.countState = countState;
        this.displaySettings = displaySettings;
        this.offsetState = offsetState;
        this.refreshState = refreshState;
        this.syncState = syncState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.statusState = statusState;
        this.queueState = queueState;
        this.messageState = messageState;
        this.fullscreenState = fullscreenState;
        this.navigationState = navigationState;
        this.transitionState = transitionState;
        this.toastState = toastState;
        this.snackbarState = snackbarState;
        this.sheetState = sheetState;
        this.expandedState = expandedState;
        this.secondsEnabled = secondsEnabled;
        this.primaryResetTitle = primaryResetTitle;
        this.secondaryResetTitle = secondaryResetTitle;
        this.selectionHighlightColorArgb = selectionHighlightColorArgb;
        this.libraryContent = libraryContent;
        this.extraItems = extraItems;
        this.detailState = detailState;
        this.menuState = menuState;
        this.selectionCornerAngle = selectionCornerAngle;
        this.actionState = actionState;
        this.contentSource = contentSource;
        this.label = label;
        this.state3 = state3;
        this.isDebugMode = isDebugMode;
        this.directionLabel = directionLabel;
        this.appViewModel = appViewModel;
        this.entries = entries;
        this.trackInfo = trackInfo;
        this.lastScrollFraction = lastScrollFraction;
        this.pendingAutoScrollIndex = pendingAutoScrollIndex;
        this.presenter = presenter;
        this.options = options;
        this.matchViewModel = matchViewModel;
        this.choices = choices;
        this.flag = flag;
        this.secondaryTrackInfo = secondaryTrackInfo;
        this.diagnosticData = diagnosticData;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Runs on every composition and recomposition of the column content. Casting to the real types
     * throws ClassCastException on a wrong type, and a null changed argument fails when unboxed to
     * int.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope2 columnScope = (ColumnScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Zero in bits 1 and 2 means the caller did not report whether the scope changed. The
        // composer is asked, and the answer is recorded as 4 for changed or 2 for same; for
        // example, 0 with an unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and the value 18 (bits 1 and 4 set, bit 0 clear) is
        // the only pattern that allows skipping. For example, changed 18 may skip, while 20 (scope
        // changed, bit 4 set) masks to 16 and requests execution.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The shared empty base for every overlay modifier below. Each overlay element builds
            // its own chain from it rather than reusing one chain.
            Modifier.Companion emptyModifier = EmptyModifier.INSTANCE;
            // Makes the navigation host fill the column scope; 1.0F is the full fraction in both
            // directions.
            Modifier hostModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            // Opens the replace group that wraps all graph building. Its key must stay distinct
            // from the other group keys in this method so recomposition matches the same group.
            composer.startReplaceGroup(1693402464);
            // Collects destinations through the screen calls below. The filled builder is later
            // wrapped by GraphBuildLambda and handed to the host.
            ScreenGraphBuilder graph = new ScreenGraphBuilder((byte) 0);

            // Register every destination with its transitions, setup and content
            ComposableLambda startContent = ComposableLambdas.rememberComposableLambda(-981682970,
                    new StartScreenContent(items, sections, selectedIds, hiddenIds, title, viewModel, selectionState,
                            contentFactory, userModel, contentDescriptor, playerViewModel, playerState, enabledState,
                            positionState, subtitle, context, messageBus, coroutineScope, resources, counterState,
                            listState, eventSink, route, modifier, state2, sortState, filterState, searchState,
                            highlightState, pageState, countState, displaySettings, offsetState, refreshState, syncState,
                            errorState, dialogState, progressState, statusState, queueState, messageState,
                            fullscreenState, navigationState, transitionState, toastState, snackbarState, sheetState),
                    composer);
            // Each registration pairs the route's Kotlin class, its transition set, a setup lambda
            // and remembered content. The integer given to rememberComposableLambda keys that
            // content lambda, so it must stay unique and stable, or the lambda's remembered
            // identity is lost.
            graph.screen(Reflection.getOrCreateKotlinClass(StartRoute.class), RouteTransitions.START,
                    new RouteSetupLambda((byte) 21), startContent);

            // Unlike the start screen, the alternate start screen receives expandedState. It does
            // not receive items, sections, hiddenIds, fullscreenState or the filter and search
            // states.
            ComposableLambda alternateStartContent = ComposableLambdas.rememberComposableLambda(1200244411,
                    new AlternateStartScreenContent(viewModel, contentDescriptor, contentFactory, selectedIds,
                            playerViewModel, route, enabledState, modifier, counterState, playerState, title,
                            positionState, subtitle, context, messageBus, coroutineScope, resources, listState, eventSink,
                            expandedState, highlightState, messageState, pageState, countState, displaySettings,
                            offsetState, refreshState, syncState, errorState, dialogState, progressState, statusState,
                            queueState, navigationState, transitionState, toastState, snackbarState, sheetState),
                    composer);
            // Registered with RouteOptionsLambda rather than RouteSetupLambda. Across the graph,
            // RouteOptionsLambda bytes 0 to 11 each appear once, and RouteSetupLambda bytes 11 to
            // 29 each appear once.
            graph.screen(Reflection.getOrCreateKotlinClass(AlternateStartRoute.class), RouteTransitions.ALTERNATE_START,
                    new RouteOptionsLambda((byte) 2), alternateStartContent);

            // Only the settings screen receives the two reset titles. Besides settings,
            // secondsEnabled reaches only the track screen and the bottom bar content.
            ComposableLambda settingsContent = ComposableLambdas.rememberComposableLambda(-858742241,
                    new SettingsScreenContent(selectionState, viewModel, playerViewModel, title, secondsEnabled,
                            resources, route, enabledState, modifier, hiddenIds, highlightState, contentFactory,
                            userModel, playerState, context, positionState, primaryResetTitle, secondaryResetTitle,
                            sortState, counterState, countState, progressState, statusState, navigationState,
                            transitionState, messageState, toastState, snackbarState, sheetState, displaySettings,
                            pageState, selectionHighlightColorArgb, fullscreenState),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(SettingsRoute.class), ExtraRouteTransitions.SETTINGS,
                    new RouteOptionsLambda((byte) 10), settingsContent);

            // DetailScreenContent is built again for SectionDetailRoute with a different argument
            // list, so the two registrations go through different constructors.
            ComposableLambda detailContent = ComposableLambdas.rememberComposableLambda(446559707,
                    new DetailScreenContent(viewModel, route, modifier, enabledState, playerViewModel, playerState,
                            title, positionState, selectionHighlightColorArgb, transitionState, navigationState,
                            pageState, countState, displaySettings, messageState),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(DetailRoute.class), ExtraRouteTransitions.DETAIL,
                    new RouteOptionsLambda((byte) 11), detailContent);

            // The library screen shares menuState, selectionCornerAngle and actionState only with
            // the source editor screen, and is also the only screen given extraItems together with
            // libraryContent.
            ComposableLambda libraryScreen = ComposableLambdas.rememberComposableLambda(689478886,
                    new LibraryScreenContent(libraryContent, items, extraItems, selectedIds, viewModel,
                            playerViewModel, route, enabledState, modifier, playerState, title, positionState, eventSink,
                            contentFactory, contentDescriptor, subtitle, context, messageBus, coroutineScope, resources,
                            counterState, listState, sortState, detailState, messageState, menuState,
                            selectionCornerAngle, actionState, pageState, countState, displaySettings, queueState,
                            offsetState, refreshState, syncState, errorState, dialogState, progressState, statusState,
                            navigationState, transitionState, toastState, snackbarState, sheetState),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(LibraryRoute.class), ExtraRouteTransitions.LIBRARY,
                    new RouteSetupLambda((byte) 11), libraryScreen);

            ComposableLambda selectionContent = ComposableLambdas.rememberComposableLambda(-70304045,
                    new SelectionScreenContent(selectedIds, route, modifier, enabledState, viewModel, contentFactory,
                            sortState, playerViewModel, playerState, title, positionState, eventSink,
                            contentDescriptor, subtitle, context, messageBus, coroutineScope, resources, counterState,
                            listState, selectionHighlightColorArgb, transitionState, navigationState, pageState,
                            countState, displaySettings, queueState, offsetState, refreshState, syncState, errorState,
                            dialogState, progressState, statusState, highlightState, messageState, toastState,
                            snackbarState, sheetState),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(SelectionRoute.class), RouteTransitions.SELECTION,
                    new RouteSetupLambda((byte) 12), selectionContent);

            // SelectionScreenContent serves three routes with different leading arguments.
            // Selection starts with selectedIds, collection starts with libraryContent, and choice
            // starts with choices and also takes matchViewModel.
            ComposableLambda collectionContent = ComposableLambdas.rememberComposableLambda(1422226822,
                    new SelectionScreenContent(libraryContent, selectedIds, route, modifier, enabledState,
                            contentFactory, sortState, playerViewModel, viewModel, playerState, title, positionState,
                            eventSink, contentDescriptor, subtitle, context, messageBus, coroutineScope, resources,
                            counterState, listState, selectionHighlightColorArgb, transitionState, navigationState,
                            pageState, countState, displaySettings, queueState, offsetState, refreshState, syncState,
                            errorState, dialogState, progressState, statusState, messageState, toastState,
                            snackbarState, sheetState),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(CollectionRoute.class), RouteTransitions.COLLECTION,
                    new RouteSetupLambda((byte) 13), collectionContent);

            // The collection detail screen gets libraryContent plus the common navigation values,
            // and none of the player or list states.
            ComposableLambda collectionDetailContent = ComposableLambdas.rememberComposableLambda(-1788753683,
                    new CollectionDetailScreenContent(libraryContent, route, modifier, enabledState, playerViewModel,
                            selectionHighlightColorArgb, transitionState, navigationState, messageState),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(CollectionDetailRoute.class),
                    RouteTransitions.COLLECTION_DETAIL, new RouteSetupLambda((byte) 14), collectionDetailContent);

            // Item list content receives items and detailState, which the player route's use of
            // the same class does not.
            ComposableLambda itemListContent = ComposableLambdas.rememberComposableLambda(919290731,
                    new ItemListScreenContent(items, route, modifier, enabledState, playerViewModel,
                            selectionHighlightColorArgb, transitionState, navigationState, detailState, messageState),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(ItemListRoute.class), RouteTransitions.ITEM_LIST,
                    new RouteSetupLambda((byte) 15), itemListContent);

            // The first section screen is the only one given contentSource together with sections,
            // label, state2 and state3.
            ComposableLambda sectionContent = ComposableLambdas.rememberComposableLambda(1903116881,
                    new SectionScreenContent(viewModel, selectionState, contentSource, sections, playerViewModel,
                            highlightState, playerState, title, enabledState, positionState, eventSink, modifier, route,
                            label, state2, state3, searchState, sortState, displaySettings, pageState, countState,
                            fullscreenState, messageState, selectionHighlightColorArgb, transitionState,
                            navigationState),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(SectionRoute.class), RouteTransitions.SECTION,
                    new RouteSetupLambda((byte) 16), sectionContent);

            // The extra items screen is the only consumer of isDebugMode anywhere in this graph.
            ComposableLambda extraItemsContent = ComposableLambdas.rememberComposableLambda(-2079294633,
                    new SectionScreenContent(extraItems, route, modifier, enabledState, contentFactory,
                            playerViewModel, viewModel, playerState, title, positionState, eventSink, resources,
                            isDebugMode, selectionHighlightColorArgb, transitionState, navigationState, pageState,
                            countState, displaySettings, queueState, progressState, statusState, messageState,
                            toastState, snackbarState, sheetState),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(ExtraItemsRoute.class), RouteTransitions.EXTRA_ITEMS,
                    new RouteSetupLambda((byte) 17), extraItemsContent);

            // The direction screen is the only one given directionLabel.
            ComposableLambda directionContent = ComposableLambdas.rememberComposableLambda(1854236484,
                    new DirectionScreenContent(contentDescriptor, directionLabel, route, modifier, enabledState,
                            playerViewModel, viewModel, eventSink, resources, playerState, selectionHighlightColorArgb,
                            transitionState, navigationState, queueState, progressState, statusState, messageState,
                            toastState, snackbarState, sheetState),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(DirectionRoute.class), RouteTransitions.DIRECTION,
                    new RouteSetupLambda((byte) 18), directionContent);

            // The section detail screen is the only one given appViewModel.
            ComposableLambda sectionDetailContent = ComposableLambdas.rememberComposableLambda(-1301128211,
                    new DetailScreenContent(sections, appViewModel, playerViewModel, route, enabledState, modifier,
                            label, state3, state2, progressState, statusState, messageState,
                            selectionHighlightColorArgb, transitionState, navigationState),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(SectionDetailRoute.class), RouteTransitions.SECTION_DETAIL,
                    new RouteSetupLambda((byte) 19), sectionDetailContent);

            // The track screen is the only one given entries and lastScrollFraction. trackInfo
            // also goes to the bottom bar content.
            ComposableLambda trackContent = ComposableLambdas.rememberComposableLambda(-674233928,
                    new TrackScreenContent(entries, trackInfo, title, secondsEnabled, playerViewModel, viewModel,
                            sections, playerState, enabledState, positionState, sortState, userModel, eventSink,
                            resources, route, modifier, state2, lastScrollFraction, searchState, countState, pageState,
                            displaySettings, progressState, statusState, navigationState, transitionState,
                            messageState, toastState, snackbarState, sheetState, selectionHighlightColorArgb),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(TrackRoute.class), RouteTransitions.TRACK,
                    new RouteSetupLambda((byte) 20), trackContent);

            // InfoScreenContent is registered four times with identical captures. The trailing
            // bytes are 0 for info, 1 for about, 2 for feedback and 3 for changelog, and that byte
            // is the only difference between the instances.
            ComposableLambda infoContent = ComposableLambdas.rememberComposableLambda(1033177665,
                    new InfoScreenContent(route, modifier, enabledState, selectionHighlightColorArgb, transitionState,
                            navigationState, (byte) 0),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(InfoRoute.class), RouteTransitions.INFO,
                    new RouteSetupLambda((byte) 22), infoContent);

            // The source screen is the only one given pendingAutoScrollIndex.
            ComposableLambda sourceContent = ComposableLambdas.rememberComposableLambda(673364342,
                    new SourceScreenContent(contentSource, resources, route, modifier, enabledState, playerState,
                            pendingAutoScrollIndex, progressState, statusState, selectionHighlightColorArgb,
                            transitionState, navigationState),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(SourceRoute.class), RouteTransitions.SOURCE,
                    new RouteSetupLambda((byte) 23), sourceContent);

            // SourceDetailScreenContent is registered three times with identical captures. The
            // trailing bytes are 0 here, 1 for the source preview and 2 for the source list.
            ComposableLambda sourceDetailContent = ComposableLambdas.rememberComposableLambda(-1381662752,
                    new SourceDetailScreenContent(contentSource, route, modifier, enabledState, playerState,
                            selectionHighlightColorArgb, transitionState, navigationState, (byte) 0),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(SourceDetailRoute.class), RouteTransitions.SOURCE_DETAIL,
                    new RouteSetupLambda((byte) 24), sourceDetailContent);

            // The presenter screen is the only one given presenter and options.
            ComposableLambda presenterContent = ComposableLambdas.rememberComposableLambda(-855402601,
                    new PresenterScreenContent(contentDescriptor, presenter, viewModel, options, resources,
                            playerViewModel, route, enabledState, modifier, label, progressState, statusState,
                            messageState, selectionHighlightColorArgb, transitionState, navigationState),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(PresenterRoute.class), RouteTransitions.PRESENTER,
                    new RouteSetupLambda((byte) 25), presenterContent);

            ComposableLambda sourceEditorContent = ComposableLambdas.rememberComposableLambda(1457836305,
                    new SourceEditorScreenContent(contentSource, route, modifier, enabledState, playerState, menuState,
                            selectionCornerAngle, actionState, selectionHighlightColorArgb, transitionState,
                            navigationState),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(SourceEditorRoute.class), RouteTransitions.SOURCE_EDITOR,
                    new RouteSetupLambda((byte) 26), sourceEditorContent);

            ComposableLambda sourcePreviewContent = ComposableLambdas.rememberComposableLambda(-231197591,
                    new SourceDetailScreenContent(contentSource, route, modifier, enabledState, playerState,
                            selectionHighlightColorArgb, transitionState, navigationState, (byte) 1),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(SourcePreviewRoute.class), RouteTransitions.SOURCE_PREVIEW,
                    new RouteSetupLambda((byte) 27), sourcePreviewContent);

            // The match screen ends with byte 1 and shares matchViewModel with the choice screen.
            ComposableLambda matchContent = ComposableLambdas.rememberComposableLambda(559261344,
                    new MatchScreenContent(matchViewModel, resources, route, modifier, enabledState, playerViewModel,
                            counterState, progressState, statusState, selectionHighlightColorArgb, transitionState,
                            navigationState, messageState, (byte) 1),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(MatchRoute.class), RouteTransitions.MATCH,
                    new RouteSetupLambda((byte) 28), matchContent);

            // Same content class as the info screen, told apart only by byte 1.
            ComposableLambda aboutContent = ComposableLambdas.rememberComposableLambda(-1702607702,
                    new InfoScreenContent(route, modifier, enabledState, selectionHighlightColorArgb, transitionState,
                            navigationState, (byte) 1),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(AboutRoute.class), RouteTransitions.ABOUT,
                    new RouteSetupLambda((byte) 29), aboutContent);

            // Byte 2 variant of the source detail content, registered under RouteOptionsLambda
            // rather than a setup lambda.
            ComposableLambda sourceListContent = ComposableLambdas.rememberComposableLambda(-359479228,
                    new SourceDetailScreenContent(contentSource, route, modifier, enabledState, playerState,
                            selectionHighlightColorArgb, transitionState, navigationState, (byte) 2),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(SourceListRoute.class), RouteTransitions.SOURCE_LIST,
                    new RouteOptionsLambda((byte) 0), sourceListContent);

            // The second ItemListScreenContent constructor, with no item list, used for the player
            // route. It receives the progress and status states instead.
            ComposableLambda playerContent = ComposableLambdas.rememberComposableLambda(-614961029,
                    new ItemListScreenContent(route, modifier, enabledState, playerViewModel,
                            selectionHighlightColorArgb, transitionState, navigationState, messageState,
                            progressState, statusState),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(PlayerRoute.class), RouteTransitions.PLAYER,
                    new RouteOptionsLambda((byte) 1), playerContent);

            // The help screen gets only the navigation values plus the progress and status states.
            ComposableLambda helpContent = ComposableLambdas.rememberComposableLambda(-208702502,
                    new HelpScreenContent(route, modifier, enabledState, selectionHighlightColorArgb, transitionState,
                            navigationState, progressState, statusState),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(HelpRoute.class), RouteTransitions.HELP,
                    new RouteOptionsLambda((byte) 3), helpContent);

            // Byte 2 variant of the info content.
            ComposableLambda feedbackContent = ComposableLambdas.rememberComposableLambda(-648456111,
                    new InfoScreenContent(route, modifier, enabledState, selectionHighlightColorArgb, transitionState,
                            navigationState, (byte) 2),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(FeedbackRoute.class), RouteTransitions.FEEDBACK,
                    new RouteOptionsLambda((byte) 4), feedbackContent);

            // Byte 3 variant of the info content.
            ComposableLambda changelogContent = ComposableLambdas.rememberComposableLambda(1828840355,
                    new InfoScreenContent(route, modifier, enabledState, selectionHighlightColorArgb, transitionState,
                            navigationState, (byte) 3),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(ChangelogRoute.class), RouteTransitions.CHANGELOG,
                    new RouteOptionsLambda((byte) 5), changelogContent);

            // The selected items screen receives selectedIds alongside the sort and highlight
            // states and the display settings.
            ComposableLambda selectedItemsContent = ComposableLambdas.rememberComposableLambda(-12040166,
                    new SelectedItemsScreenContent(selectedIds, route, modifier, enabledState, contentFactory,
                            eventSink, resources, context, viewModel, playerViewModel, playerState, title,
                            positionState, sortState, highlightState, selectionHighlightColorArgb, transitionState,
                            navigationState, queueState, progressState, statusState, messageState, toastState,
                            snackbarState, sheetState, pageState, countState, displaySettings),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(SelectedItemsRoute.class), RouteTransitions.SELECTED_ITEMS,
                    new RouteOptionsLambda((byte) 6), selectedItemsContent);

            // Account and profile capture nearly the same values. Only account receives the toast,
            // snackbar and sheet states, and only profile receives highlightState.
            ComposableLambda accountContent = ComposableLambdas.rememberComposableLambda(-1317585946,
                    new AccountScreenContent(viewModel, contentFactory, contentDescriptor, selectedIds, route,
                            modifier, enabledState, playerViewModel, resources, eventSink, playerState, subtitle,
                            context, messageBus, coroutineScope, counterState, listState, title, positionState,
                            selectionHighlightColorArgb, transitionState, navigationState, messageState, progressState,
                            statusState, toastState, snackbarState, sheetState, queueState, displaySettings, pageState,
                            offsetState, refreshState, syncState, errorState, dialogState, countState),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(AccountRoute.class), ExtraRouteTransitions.ACCOUNT,
                    new RouteOptionsLambda((byte) 7), accountContent);

            ComposableLambda profileContent = ComposableLambdas.rememberComposableLambda(-661538183,
                    new ProfileScreenContent(viewModel, contentFactory, contentDescriptor, selectedIds, route,
                            modifier, enabledState, playerViewModel, eventSink, playerState, subtitle, context,
                            messageBus, coroutineScope, resources, counterState, listState, title, positionState,
                            highlightState, selectionHighlightColorArgb, transitionState, navigationState,
                            messageState, progressState, statusState, queueState, displaySettings, pageState,
                            offsetState, refreshState, syncState, errorState, dialogState, countState),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(ProfileRoute.class), ExtraRouteTransitions.PROFILE,
                    new RouteOptionsLambda((byte) 8), profileContent);

            // Choice combines matchViewModel with the general view model and the choices list.
            ComposableLambda choiceContent = ComposableLambdas.rememberComposableLambda(-331794140,
                    new SelectionScreenContent(choices, viewModel, matchViewModel, contentFactory, contentDescriptor,
                            selectedIds, route, modifier, enabledState, context, resources, eventSink,
                            playerViewModel, playerState, subtitle, messageBus, coroutineScope, counterState,
                            listState, title, positionState, selectionHighlightColorArgb, transitionState,
                            navigationState, progressState, statusState, queueState, displaySettings, pageState,
                            offsetState, refreshState, syncState, errorState, dialogState, messageState, toastState,
                            snackbarState, sheetState, countState),
                    composer);
            graph.screen(Reflection.getOrCreateKotlinClass(ChoiceRoute.class), ExtraRouteTransitions.CHOICE,
                    new RouteOptionsLambda((byte) 9), choiceContent);

            // Argument types of the parameterized destination, keyed by their string form
            composer.startReplaceGroup(1696983225);
            // Insertion-ordered map, so the entries stay in the order put below. A fresh map is
            // built on every pass even though its handlers are remembered.
            Map typeMap = new LinkedHashMap<>();
            UiDefaults firstType = UiDefaults.ARGUMENT_TYPE;
            // The three rememberedValue reads take consecutive slots. Reordering or removing one
            // would hand a later read another handler's stored instance.
            Object firstEntry = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot that has never been written. The parser is then created once and
            // stored with no keys, so every later pass reuses the same instance.
            if (firstEntry == empty) {
                firstEntry = new ArgumentParserLambda((byte) 7);
                composer.updateRememberedValue(firstEntry);
            }
            Function1 firstHandler = (Function1) firstEntry;
            // Keys come from the type objects' toString. Two types with equal strings would share
            // a key, and the later put would replace the earlier handler.
            String firstKey = firstType.toString();
            typeMap.put(firstKey, firstHandler);
            ArgumentKind secondType = ArgumentKind.DEFAULT;
            Object secondEntry = composer.rememberedValue();
            if (secondEntry == empty) {
                secondEntry = new ArgumentParserLambda((byte) 8);
                composer.updateRememberedValue(secondEntry);
            }
            Function1 secondHandler = (Function1) secondEntry;
            String secondKey = secondType.toString();
            typeMap.put(secondKey, secondHandler);
            NodeProperties thirdType = NodeProperties.ARGUMENT_TYPE;
            Object thirdEntry = composer.rememberedValue();
            if (thirdEntry == empty) {
                // The third handler is a two-argument function, so the map holds both Function1
                // and Function2 values.
                thirdEntry = new ArgumentWriterLambda((byte) 19);
                composer.updateRememberedValue(thirdEntry);
            }
            Function2 thirdHandler = (Function2) thirdEntry;
            String thirdKey = thirdType.toString();
            typeMap.put(thirdKey, thirdHandler);
            // Closes the nested group around the type map, leaving the outer graph group open.
            composer.endReplaceGroup();

            ComposableLambda parameterizedContent = ComposableLambdas.rememberComposableLambda(199639964,
                    new ParameterizedScreenContent(enabledState, selectionHighlightColorArgb, transitionState,
                            navigationState, modifier, playerViewModel, route),
                    composer);
            // The only registration whose setup lambda carries the argument type map.
            graph.screen(Reflection.getOrCreateKotlinClass(ParameterizedRoute.class),
                    ExtraRouteTransitions.PARAMETERIZED, new TypeMapSetupLambda(typeMap, (byte) 7),
                    parameterizedContent);

            // A separate map, empty here, given to the graph build lambda next to the builder.
            // Nothing in this method adds to it.
            LinkedHashMap graphTypeMap = new LinkedHashMap<>();
            // Wraps the filled builder and that map. This is the value the host receives as its
            // graph argument.
            GraphBuildLambda graphBuilder = new GraphBuildLambda(graph, graphTypeMap, (byte) 14);
            // Closes the group opened before the builder, so all registrations sit inside one
            // replace group.
            composer.endReplaceGroup();

            // Uses | rather than || so every check runs and records its value in its own slot. A
            // short-circuit would skip the later slots and misalign the reads that follow.
            // changedInstance compares by identity, and changed compares by equality.
            boolean callbackInvalid = composer.changedInstance(route) | composer.changedInstance(modifier)
                    | composer.changed(enabledState);
            Object callback = composer.rememberedValue();
            // Recreated on first composition or when route, modifier or enabledState changes. The
            // other values it captures are not keys, so they stay as first captured until one of
            // those three changes.
            if (callbackInvalid || callback == empty) {
                callback = new NavHostCallbackLambda(route, modifier, selectionHighlightColorArgb, enabledState,
                        transitionState, navigationState, (byte) 6);
                composer.updateRememberedValue(callback);
            }
            Function0 navCallback = (Function0) callback;
            // Copied to a local so the three checks and the three lambdas all see the same value.
            boolean landscape = this.isLandscape;
            // Each of the three changed calls below reads its own slot, even though all test the
            // same value. All three must stay, or the slots of the others shift.
            boolean enterInvalid = composer.changed(landscape);
            Object enterValue = composer.rememberedValue();
            if (enterInvalid || enterValue == empty) {
                // Bytes 1 and 2 select the enter and exit variants of the same lambda class, and
                // both capture the current orientation.
                enterValue = new OrientationTransitionLambda((byte) 1, landscape);
                composer.updateRememberedValue(enterValue);
            }
            Function1 enterTransition = (Function1) enterValue;
            boolean exitInvalid = composer.changed(landscape);
            Object exitValue = composer.rememberedValue();
            if (exitInvalid || exitValue == empty) {
                exitValue = new OrientationTransitionLambda((byte) 2, landscape);
                composer.updateRememberedValue(exitValue);
            }
            Function1 exitTransition = (Function1) exitValue;
            boolean sizeInvalid = composer.changed(landscape);
            Object sizeValue = composer.rememberedValue();
            if (sizeInvalid || sizeValue == empty) {
                // Size transform for the host, rebuilt on the same orientation change as the enter
                // and exit transitions.
                sizeValue = new OrientationSizeLambda((byte) 8, landscape);
                composer.updateRememberedValue(sizeValue);
            }
            // Arguments to the host in order: the back stack, the full-size modifier, the
            // remembered callback, the two transitions, the size transform and the graph builder,
            // with null in four other argument positions.
            ComposeHelpers.navHost(modifier, hostModifier, null, navCallback, null, null, null, enterTransition,
                    exitTransition, (Function2) sizeValue, graphBuilder, composer, 48);

            // Bottom overlay, only when neither the empty-state flag nor the fullscreen state is set
            if (!this.showEmptyState && !StateValues.booleanValue(fullscreenState)) {
                // This key differs from the else branch's group key. Toggling the overlay
                // therefore swaps groups rather than reusing the bar's slots for nothing.
                composer.startReplaceGroup(1078679488);
                Alignment.Horizontal centerAlignment = UiDefaults.CENTER_HORIZONTALLY;
                // The indicator is centred horizontally and inset-padded, then padded by 20, 0, 20
                // and 88, and its width is capped at 820.
                RouteIndicator.render(route, WidthModifiers.limitWidth(PaddingModifiers.padding(
                        ComposeHelpers.insetsPadding(ColumnScope2.align(emptyModifier, centerAlignment)),
                        20.0F, 0.0F, 20.0F, 88.0F, 2), 820.0F), composer, 0);
                // The decoration uses the same alignment and inset chain as the indicator, but
                // without the extra padding or width cap.
                BottomDecoration.render(ComposeHelpers.insetsPadding(ColumnScope2.align(emptyModifier, centerAlignment)),
                        composer, 0);
                // The bar's base chain is rebuilt separately rather than reusing the indicator's
                // or decoration's modifier.
                Modifier barBase = ComposeHelpers.insetsPadding(ColumnScope2.align(emptyModifier, centerAlignment));
                // The click handler is remembered with no keys, so it is created once and kept for
                // the life of this group.
                Object clickValue = composer.rememberedValue();
                if (clickValue == empty) {
                    clickValue = new ClickConsumerLambda((byte) 23);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 clickConsumer = (Function0) clickValue;
                // clickable is applied before padding, so the padding of 10, 0, 10 and 8 lies
                // inside the clickable bounds.
                Modifier barModifier = PaddingModifiers.padding(PaddingModifiers.clickable(barBase, this.identifier,
                        null, false, null, clickConsumer, 28), 10.0F, 0.0F, 10.0F, 8.0F, 2);
                // The box lays out its child with TOP_START alignment.
                MeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(UiDefaults.TOP_START, false);
                // The layout node is built by hand in a fixed order: read the key hash, locals and
                // materialized modifier; open a reusable node; create or reuse it; set its
                // properties; emit the child; then end the node.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, barModifier);
                composer.startReusableNode();
                // While inserting, a new node must be created. Otherwise the existing node at this
                // position is reused, which keeps its state across recompositions.
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                // The measure policy, locals, key hash and modifier are written on every pass.
                // Setting them on a reused node updates it in place.
                NodeUpdater.set(NodeProperties.SET_MEASURE_POLICY, composer, measurePolicy);
                NodeUpdater.set(NodeProperties.SET_COMPOSITION_LOCALS, composer, localMap);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(NodeProperties.SET_KEY_HASH, composer, boxedKeyHash);
                NodeUpdater.syncKeyHash(composer);
                NodeUpdater.set(NodeProperties.SET_MODIFIER, composer, materialized);
                // Maps the stored start page to the route the bar shows as selected. 1 gives
                // AlternateStartRoute, 2 gives LibraryRoute, and any other value, such as 0 or 3,
                // gives StartRoute.
                int startPage = counterState.getStartPage();
                Entity startRoute = startPage != 1
                        ? startPage != 2 ? StartRoute.INSTANCE : LibraryRoute.INSTANCE
                        : AlternateStartRoute.INSTANCE;
                // The same non-short-circuit pattern as above, with five checks. messageState,
                // transitionState and navigationState are captured by the handler but are not
                // keys.
                boolean selectInvalid = composer.changed(counterState) | composer.changedInstance(route)
                        | composer.changedInstance(modifier) | composer.changed(enabledState)
                        | composer.changedInstance(playerViewModel);
                Object selectValue = composer.rememberedValue();
                if (selectInvalid || selectValue == empty) {
                    selectValue = new BottomBarSelectLambda(counterState, route, modifier, playerViewModel,
                            enabledState, messageState, transitionState, navigationState, (byte) 2);
                    composer.updateRememberedValue(selectValue);
                }
                // The bar takes the selected route, the remembered select handler and remembered
                // content built from the track infos, texts and flags. It is the only child
                // emitted into the box node.
                NavigationKt.NavigationBar(startRoute, (Function1) selectValue,
                        ComposableLambdas.rememberComposableLambda(-1980619704,
                                new BottomBarContent(flag, playerViewModel, trackInfo, secondaryTrackInfo, resources,
                                        diagnosticData, primaryText, secondsEnabled, secondaryText, enabledState,
                                        sortState, navigationState, transitionState, countState),
                                composer),
                        composer, 384);
                // Closes the node opened by startReusableNode. Without it, later content would be
                // placed inside the box.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the slot structure consistent on the pass where the overlay
                // is hidden.
                composer.startReplaceGroup(1094729149);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping reuses what this group produced last time, so none of the groups or
            // remembered values above are touched.
            composer.skipToGroupEnd();
        }
        // Unit is the result on both the executed and the skipped path.
        return Unit.INSTANCE;
    }
}
