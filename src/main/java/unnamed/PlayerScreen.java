/*
 * Builds a Compose player screen from one class that acts as two composable lambdas, chosen by the
 * mode byte. The mode 0 instance provides three composition-local values and composes a mode 1
 * copy of itself inside them. The mode 1 instance emits one layout node whose children come in a
 * fixed order: a playback error dialog, the main content, an animated overlay, then the
 * sleep-timer, artist-choice, source-pick, source-selection, large-download and music-access
 * dialogs, an added-track banner and a notice. Each of these appears or disappears according to a
 * MutableState value, and the same state objects are handed to the lambda classes built here, so
 * their writes drive recomposition. Six state holders are stored rotated in mode 0 and only line
 * up with their field names again after passing through the mode 1 constructor call in invoke.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.SpringSpec;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation3.runtime.NavBackStack;

/**
 * Composable lambda for the player screen. Mode 0 provides the composition locals and renders a
 * mode 1 copy inside them; mode 1 draws the screen content together with its dialogs.
 */
public final class PlayerScreen implements Function2 {
    /**
     * Selects the branch in invoke: 0 runs the provider branch, and every other value runs the
     * default branch, which draws the screen. Only 0 and 1 are ever assigned, one by each
     * constructor.
     */
    public final byte mode;
    public final bm1 backStackEntry;
    /**
     * In mode 1 this holds the state whose value is cast to oj3, read for error text u and overlay
     * flag d. In mode 0 it holds the state passed as settingsState, whose value is cast to ri4
     * instead, so the cast that applies depends on the mode.
     */
    public final MutableState uiState;
    /**
     * Mode 1 compares this with failedMediaId and requires the "youtube:" prefix before the
     * playback error dialog can show. A null value hides that dialog.
     */
    public final String mediaId;
    public final Resources resources;
    public final rj3 controller;
    /**
     * Elements are cast to qx5. The source picker matches them through their f entries and
     * collects field a, while the source-selection dialog collects field b, so the two dialogs
     * receive different id sets from the same list.
     */
    public final List sources;
    public final jn3 library;
    public final Entity player;
    /**
     * In mode 1 a true value hides the playback error dialog regardless of the other conditions.
     * In mode 0 it holds the state passed as uiState.
     */
    public final MutableState errorSuppressed;
    public final NavBackStack navigator;
    /**
     * In mode 1 this must read true for the error dialog to show. In mode 0 it holds the state
     * passed as errorSuppressed.
     */
    public final MutableState playbackFailed;
    /**
     * In mode 1 the error dialog requires this value to equal mediaId exactly. In mode 0 it holds
     * the state passed as playbackFailed.
     */
    public final MutableState failedMediaId;
    /**
     * In mode 0 this holds the state passed as failedMediaId. In mode 1 it is handed to the error
     * dialog content, the main content and the overlay.
     */
    public final MutableState retryState;
    /**
     * In mode 0 this holds the state passed as retryState. In mode 1 it reaches the error dialog,
     * main content, overlay and large-download content.
     */
    public final MutableState settingsState;
    public final String title;
    public final String subtitle;
    public final boolean isTablet;
    public final boolean isLandscape;
    public final ft2 viewModel;
    public final List tabs;
    public final List queueItems;
    public final Set selectedIds;
    public final Set downloadedIds;
    public final m55 imageLoader;
    public final zq2 haptics;
    public final t21 clipboard;
    public final ki3 uriHandler;
    public final jp0 downloadManager;
    public final MutableState searchQuery;
    public final String downloadFolder;
    public final Context context;
    public final qk2 snackbarHostState;
    public final CoroutineScope scope;
    public final MutableIntState preferences;
    public final NavBackStack downloads;
    public final mu3 inputColors;
    /**
     * Typed State, so it is read-only here, although the mode 0 constructor receives a
     * MutableState for it. scrollOffset and coverColor are handled the same way.
     */
    public final State listState;
    public final MutableState showQueue;
    public final MutableState showLyrics;
    public final MutableState addedTrack;
    public final MutableState showMenu;
    public final MutableLongState menuState;
    public final MutableState menuTrack;
    /**
     * A null value hides the large-download dialog. Any non-null list shows the dialog, including
     * an empty one, and an empty list gets the multiple-track title.
     */
    public final MutableState largeDownloads;
    public final MutableState skipLongTracks;
    public final MutableState rememberChoice;
    public final MutableState pendingDownloadAction;
    /**
     * A non-null ny4 value shows the notice at the end of the node. noticeJob travels alongside it
     * into every lambda that receives it.
     */
    public final MutableState notice;
    public final MutableState noticeJob;
    /**
     * A non-null track opens the source picker. The picker's dismiss lambda is given this state,
     * so presumably it clears the state to close the picker.
     */
    public final MutableState sourcePickTrack;
    public final MutableState selectedSource;
    public final MutableState showSearch;
    /**
     * The overlay shows only when this is true and the oj3 flag d is also true.
     */
    public final MutableState playerVisible;
    public final MutableState openArtist;
    public final MutableState artistChoiceTarget;
    public final MutableState artistChoiceAction;
    /**
     * Null and empty lists are treated alike: in both cases the artist-choice dialog stays hidden.
     */
    public final MutableState artistChoices;
    public final MutableState showPlaylistPicker;
    public final boolean isPremium;
    public final String appVersion;
    public final String deviceName;
    public final MutableState showRating;
    public final oc2 windowSize;
    public final List recentSearches;
    public final MutableState showSourceSelection;
    public final MutableState showFilters;
    public final MutableState musicAccessRequested;
    public final MutableState showMusicAccess;
    public final gj4 networkState;
    public final String accountLabel;
    public final State scrollOffset;
    public final MutableState showStats;
    public final String currentRoute;
    public final pr3 routeState;
    public final List playlists;
    public final TrackInfo currentTrack;
    public final MutableState showSettings;
    public final MutableState noticeAction;
    public final zu4 timerState;
    public final List genres;
    public final boolean offlineMode;
    public final TrackInfo previewTrack;
    public final String albumTitle;
    public final String artistTitle;
    public final String trackTitle;
    public final String coverUrl;
    public final boolean showCover;
    public final State coverColor;
    public final xc2 lyricsProvider;
    public final qk2 musicAccessHostState;
    public final String musicAccessMessage;

    /**
     * Mode 0. The six state holders are stored rotated here; the mode 1 copy built in
     * {@link #invoke} puts each of them back into the slot it is read from.
     */
    public PlayerScreen(bm1 backStackEntry, MutableState settingsState, String mediaId, Resources resources, rj3 controller,
            List sources, jn3 library, Entity player, MutableState uiState, NavBackStack navigator, MutableState errorSuppressed,
            MutableState playbackFailed, MutableState failedMediaId, MutableState retryState, String title, String subtitle, boolean isTablet,
            boolean isLandscape, ft2 viewModel, List tabs, List queueItems, Set selectedIds, Set downloadedIds,
            m55 imageLoader, zq2 haptics, t21 clipboard, ki3 uriHandler, jp0 downloadManager, MutableState searchQuery,
            String downloadFolder, Context context, qk2 snackbarHostState, CoroutineScope scope, MutableIntState preferences,
            NavBackStack downloads, mu3 inputColors, MutableState listState, MutableState showQueue, MutableState showLyrics, MutableState addedTrack,
            MutableState showMenu, MutableLongState menuState, MutableState menuTrack, MutableState largeDownloads, MutableState skipLongTracks,
            MutableState rememberChoice, MutableState pendingDownloadAction, MutableState notice, MutableState noticeJob, MutableState sourcePickTrack,
            MutableState selectedSource, MutableState showSearch, MutableState playerVisible, MutableState openArtist, MutableState artistChoiceTarget,
            MutableState artistChoiceAction, MutableState artistChoices, MutableState showPlaylistPicker, boolean isPremium,
            String appVersion, String deviceName, MutableState showRating, oc2 windowSize, List recentSearches,
            MutableState showSourceSelection, MutableState showFilters, MutableState musicAccessRequested, MutableState showMusicAccess,
            gj4 networkState, String accountLabel, MutableState scrollOffset, MutableState showStats, String currentRoute,
            pr3 routeState, List playlists, TrackInfo currentTrack, MutableState showSettings, MutableState noticeAction, zu4 timerState,
            List genres, boolean offlineMode, TrackInfo previewTrack, String albumTitle, String artistTitle,
            String trackTitle, String coverUrl, boolean showCover, MutableState coverColor, xc2 lyricsProvider,
            qk2 musicAccessHostState, String musicAccessMessage) {
        // Fields are assigned straight from the parameters, except for the six rotated holders
        // described above.
        mode = 0;
        this.backStackEntry = backStackEntry;
        // The parameter named settingsState lands here. uiState, errorSuppressed, playbackFailed,
        // failedMediaId and retryState each move one field further down the list below, and
        // retryState wraps into settingsState.
        this.uiState = settingsState;
        this.mediaId = mediaId;
        this.resources = resources;
        this.controller = controller;
        this.sources = sources;
        this.library = library;
        this.player = player;
        // Trace: the uiState argument is stored in errorSuppressed. invoke then passes
        // errorSuppressed into the mode 1 parameter uiState, so the original object ends up back
        // in uiState. The same shift-by-one applies to the other five holders.
        this.errorSuppressed = uiState;
        this.navigator = navigator;
        this.playbackFailed = errorSuppressed;
        this.failedMediaId = playbackFailed;
        this.retryState = failedMediaId;
        this.settingsState = retryState;
        this.title = title;
        this.subtitle = subtitle;
        this.isTablet = isTablet;
        this.isLandscape = isLandscape;
        this.viewModel = viewModel;
        this.tabs = tabs;
        this.queueItems = queueItems;
        this.selectedIds = selectedIds;
        this.downloadedIds = downloadedIds;
        this.imageLoader = imageLoader;
        this.haptics = haptics;
        this.clipboard = clipboard;
        this.uriHandler = uriHandler;
        this.downloadManager = downloadManager;
        this.searchQuery = searchQuery;
        this.downloadFolder = downloadFolder;
        this.context = context;
        this.snackbarHostState = snackbarHostState;
        this.scope = scope;
        this.preferences = preferences;
        this.downloads = downloads;
        this.inputColors = inputColors;
        this.listState = listState;
        this.showQueue = showQueue;
        this.showLyrics = showLyrics;
        this.addedTrack = addedTrack;
        this.showMenu = showMenu;
        this.menuState = menuState;
        this.menuTrack = menuTrack;
        this.largeDownloads = largeDownloads;
        this.skipLongTracks = skipLongTracks;
        this.rememberChoice = rememberChoice;
        this.pendingDownloadAction = pendingDownloadAction;
        this.notice = notice;
        this.noticeJob = noticeJob;
        this.sourcePickTrack = sourcePickTrack;
        this.selectedSource = selectedSource;
        this.showSearch = showSearch;
        this.playerVisible = playerVisible;
        this.openArtist = openArtist;
        this.artistChoiceTarget = artistChoiceTarget;
        this.artistChoiceAction = artistChoiceAction;
        this.artistChoices = artistChoices;
        this.showPlaylistPicker = showPlaylistPicker;
        this.isPremium = isPremium;
        this.appVersion = appVersion;
        this.deviceName = deviceName;
        this.showRating = showRating;
        this.windowSize = windowSize;
        this.recentSearches = recentSearches;
        this.showSourceSelection = showSourceSelection;
        this.showFilters = showFilters;
        this.musicAccessRequested = musicAccessRequested;
        this.showMusicAccess = showMusicAccess;
        this.networkState = networkState;
        this.accountLabel = accountLabel;
        this.scrollOffset = scrollOffset;
        this.showStats = showStats;
        this.currentRoute = currentRoute;
        this.routeState = routeState;
        this.playlists = playlists;
        this.currentTrack = currentTrack;
        this.showSettings = showSettings;
        this.noticeAction = noticeAction;
        this.timerState = timerState;
        this.genres = genres;
        this.offlineMode = offlineMode;
        this.previewTrack = previewTrack;
        this.albumTitle = albumTitle;
        this.artistTitle = artistTitle;
        this.trackTitle = trackTitle;
        this.coverUrl = coverUrl;
        this.showCover = showCover;
        this.coverColor = coverColor;
        this.lyricsProvider = lyricsProvider;
        this.musicAccessHostState = musicAccessHostState;
        this.musicAccessMessage = musicAccessMessage;
    }

    /**
     * Compose calls this with the Composer and the changed bitmask, both boxed as Object. Both
     * branches return Unit and do all their work through the composer.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Both branches return this Unit instance, so the result never depends on the mode.
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // When the low two bits of changed equal 2, no parameter is reported changed,
                    // so shouldExecute can return false and the previous output is kept through
                    // skipToGroupEnd. The low bit is passed on as the second flag.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The array is sized for exactly the three values set below. oy.l provides
                        // them all before the wrapped content runs.
                        ProvidedValue[] providedValues = new ProvidedValue[3];
                        // The back-stack entry is provided through hy4.a so that code inside the
                        // mode 1 content can read it as a composition local.
                        providedValues[0] = hy4.a.a(backStackEntry);
                        // In this mode the uiState slot holds the settings state
                        providedValues[1] = ReduceMotionSetting.local.a(((ri4) uiState.getValue()).l);
                        // This slot is provided with a null value, so l93.a reads null throughout
                        // the wrapped content.
                        providedValues[2] = l93.a.a(null);
                        // The arguments are ordered to match the mode 1 parameter list. The six
                        // rotated fields are passed so that each lands in the field named after
                        // it: errorSuppressed goes in uiState's position, playbackFailed in
                        // errorSuppressed's, and so on, ending with uiState in settingsState's
                        // position.
                        PlayerScreen content = new PlayerScreen(mediaId, resources, controller, sources, library,
                                player, errorSuppressed, navigator, playbackFailed, failedMediaId, retryState,
                                settingsState, uiState, title, subtitle, backStackEntry, isTablet, isLandscape,
                                viewModel, tabs, queueItems, selectedIds, downloadedIds, imageLoader, haptics,
                                clipboard, uriHandler, downloadManager, searchQuery, downloadFolder, context,
                                snackbarHostState, scope, preferences, downloads, inputColors, listState, showQueue,
                                showLyrics, addedTrack, showMenu, menuState, menuTrack, largeDownloads,
                                skipLongTracks, rememberChoice, pendingDownloadAction, notice, noticeJob,
                                sourcePickTrack, selectedSource, showSearch, playerVisible, openArtist,
                                artistChoiceTarget, artistChoiceAction, artistChoices, showPlaylistPicker, isPremium,
                                appVersion, deviceName, showRating, windowSize, recentSearches, showSourceSelection,
                                showFilters, musicAccessRequested, showMusicAccess, networkState, accountLabel,
                                scrollOffset, showStats, currentRoute, routeState, playlists, currentTrack,
                                showSettings, noticeAction, timerState, genres, offlineMode, previewTrack,
                                albumTitle, artistTitle, trackTitle, coverUrl, showCover, coverColor,
                                lyricsProvider, musicAccessHostState, musicAccessMessage);
                        // v51.a0 wraps the mode 1 copy in a ComposableLambda under a fixed integer
                        // key. oy.l then composes it with the provided values in effect.
                        oy.l(providedValues, v51.a0(-1347960200, content, composer), composer, 48);
                    } else {
                        // Skipped compositions keep the slot table as it was, so the previous
                        // provider and content are not rebuilt.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Shared by the added-track banner and the notice. Both pass it to xu.a, so
                    // they get the same alignment inside the node.
                    Alignment alignment = jm1.c;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The base Modifier that every modifier chain in this branch starts from.
                        Modifier.Companion modifier = gq2.a;
                        // The chain starts from bm4.d with 1.0F. uy5.k then adds field n of the
                        // value consumed from the j30.a composition local, together with bf4.p.
                        Modifier boxModifier = uy5.k(bm4.d(modifier, 1.0F), ((h30) composer.consume(j30.a)).n, bf4.p);
                        // Measure policy for the single node that holds every child emitted below.
                        // It is built from jm1.b with false.
                        MeasurePolicy measurePolicy = tu.c(jm1.b, false);
                        // The composite key hash is read before the node starts and stored into it
                        // through the lj6.h setter.
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Resolves the modifier against the current composer before the node is
                        // opened. The result is applied through the lj6.e setter after the other
                        // properties.
                        Modifier materializedModifier = tz1.z(composer, boxModifier);
                        // A node is created only while inserting, which is the first composition.
                        // Later compositions reuse the existing node, and the setters below update
                        // its policy, locals, key hash and modifier in place.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(j62.Y);
                        } else {
                            composer.useNode();
                        }
                        qf3.D(lj6.g, composer, measurePolicy);
                        qf3.D(lj6.f, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        qf3.D(lj6.h, composer, keyHash);
                        // Runs between the key-hash setter and the modifier setter. The same order
                        // is kept on every composition.
                        qf3.A(composer);
                        qf3.D(lj6.e, composer, materializedModifier);
                        // Read first because a true value short-circuits all later reads in the
                        // error condition.
                        boolean suppressed = (Boolean) errorSuppressed.getValue();
                        // Sentinel compared against rememberedValue throughout this branch.
                        // Equality means the slot has nothing stored yet, so a new object is
                        // created and remembered there.
                        Object emptyValue = p70.a;
                        // The error dialog needs five conditions together: not suppressed, failed
                        // flag true, oj3 text u non-blank, mediaId starting with "youtube:"
                        // (case-sensitive), and failedMediaId equal to mediaId. Example: mediaId
                        // "youtube:abc", failedMediaId "youtube:abc", text "err" shows it;
                        // failedMediaId "youtube:xyz" does not.
                        String errorText;
                        // Playback error dialog for the YouTube item that failed
                        if (!suppressed && (Boolean) playbackFailed.getValue()
                                && (errorText = ((oj3) uiState.getValue()).u) != null && !StringsKt.isBlank(errorText)
                                && mediaId != null && StringsKt.startsWith(mediaId, "youtube:", false)
                                && Intrinsics.areEqual((String) failedMediaId.getValue(), mediaId)) {
                            // Passes the group key to is4.o together with the title resource. This
                            // shown branch uses a different key from the empty branch below, so
                            // switching between them replaces the slot content rather than reusing
                            // it.
                            String dialogTitle = is4.o(composer, 218552698, resources,
                                    com.app.sonote.R.string.global_playback_error_title);
                            ImageVector icon = ka3.E();
                            // The dismiss lambda is rebuilt only when the controller instance
                            // differs from the one recorded at the last composition. Otherwise the
                            // remembered lqr4 instance is reused.
                            boolean controllerChanged = composer.changedInstance(controller);
                            Object onDismiss = composer.rememberedValue();
                            if (controllerChanged || onDismiss == emptyValue) {
                                onDismiss = new lq4(controller, (byte) 1);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // The dialog body is a yq4 lambda wrapped under its own key. It
                            // receives the retry, settings and failed-id states, so it can act on
                            // the failed item.
                            Dialogs.confirm(dialogTitle, (Function0) onDismiss, null, icon,
                                    v51.a0(1528690720, new yq4(resources, uiState, controller, retryState, mediaId,
                                            settingsState, failedMediaId), composer),
                                    composer, 24576);
                            // Closes the group for the shown branch. Both branches end with
                            // exactly one endReplaceGroup.
                            composer.endReplaceGroup();
                        } else {
                            // The empty branch still opens and closes a group, so the slot
                            // structure stays balanced when the dialog is hidden.
                            composer.startReplaceGroup(222866224);
                            composer.endReplaceGroup();
                        }
                        // The main content is emitted after the error dialog and before the
                        // overlay, inside the same node. It receives an ar4 lambda that is given
                        // most of the screen's state.
                        g25.b(bm4.d(modifier, 1.0F),
                                v51.a0(-1990294025,
                                        new ar4(title, subtitle, backStackEntry, navigator, player, uiState, isTablet,
                                                isLandscape, viewModel, tabs, queueItems, selectedIds, downloadedIds,
                                                mediaId, imageLoader, haptics, clipboard, uriHandler, downloadManager,
                                                controller, settingsState, searchQuery, downloadFolder, context,
                                                snackbarHostState, scope, resources, preferences, downloads,
                                                inputColors, listState, retryState, showQueue, showLyrics,
                                                playbackFailed, addedTrack, showMenu, menuState, menuTrack,
                                                largeDownloads, skipLongTracks, rememberChoice, pendingDownloadAction,
                                                notice, noticeJob, sourcePickTrack, selectedSource, showSearch,
                                                playerVisible, openArtist, artistChoiceTarget, artistChoiceAction,
                                                artistChoices, showPlaylistPicker, isPremium, appVersion, deviceName,
                                                showRating, windowSize, recentSearches, showSourceSelection,
                                                showFilters, musicAccessRequested, showMusicAccess, networkState,
                                                accountLabel, scrollOffset, showStats, currentRoute, routeState,
                                                playlists, currentTrack, showSettings, noticeAction, timerState,
                                                genres, library, sources, offlineMode, previewTrack, albumTitle,
                                                artistTitle, trackTitle),
                                        composer),
                                composer, 54);
                        // Remembered without keys, so the flag is created as false once, on first
                        // composition, and then persists across recompositions. The overlay, the
                        // timer dialog and its dismiss lambda all share this one object.
                        Object storedTimerState = composer.rememberedValue();
                        if (storedTimerState == emptyValue) {
                            storedTimerState = dg3.l(Boolean.FALSE);
                            composer.updateRememberedValue(storedTimerState);
                        }
                        MutableState sleepTimerVisible = (MutableState) storedTimerState;
                        // Both playerVisible and the oj3 flag d must be true. If either is false,
                        // the overlay animates out.
                        boolean overlayVisible = (Boolean) playerVisible.getValue() && ((oj3) uiState.getValue()).d;
                        // Fades in from alpha 0 using a spring with damping ratio 0.9 and
                        // stiffness 620.
                        EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(new SpringSpec(0.9F, 620.0F, null), 0.0F);
                        // The slide uses the same damping ratio, 0.9, but a lower stiffness of
                        // 390, so it settles more slowly than the fade.
                        SpringSpec slideSpec = new SpringSpec(0.9F, 390.0F, null);
                        // The initial-offset function is remembered once, so the same aq4 instance
                        // feeds the slide on every recomposition.
                        Object storedOffset = composer.rememberedValue();
                        if (storedOffset == emptyValue) {
                            storedOffset = new aq4((byte) 6);
                            composer.updateRememberedValue(storedOffset);
                        }
                        Function1 initialOffset = (Function1) storedOffset;
                        // uv0 wraps the remembered offset function into the form slideIn takes.
                        uv0 slideOffset = new uv0(initialOffset, (byte) 3);
                        // Entering combines the fade with the slide. Leaving uses only the
                        // fade-out defined next, with no slide.
                        EnterTransition enterTransition = fadeIn
                                .plus(EnterExitTransitionKt.slideIn(slideSpec, slideOffset));
                        // Fades out to alpha 0 with damping ratio 0.92 and stiffness 900, the
                        // stiffest of the three springs used here.
                        ExitTransition exitTransition = EnterExitTransitionKt.fadeOut(new SpringSpec(0.92F, 900.0F, null), 0.0F);
                        // Besides the screen state, the overlay gets the sleep-timer flag. Setting
                        // that flag from within the overlay is what can open the timer dialog
                        // further down.
                        br4 overlayContent = new br4(controller, isPremium, uiState, mediaId, currentTrack, appVersion,
                                deviceName, coverUrl, albumTitle, artistTitle, trackTitle, networkState, settingsState,
                                showCover, imageLoader, retryState, showQueue, queueItems, coverColor, resources,
                                player, navigator, playbackFailed, clipboard, downloadManager, downloadFolder, context,
                                snackbarHostState, scope, preferences, downloads, lyricsProvider, currentRoute,
                                selectedIds, showMenu, showPlaylistPicker, playerVisible, openArtist, selectedSource,
                                notice, noticeJob, artistChoiceTarget, artistChoiceAction, artistChoices, menuState,
                                addedTrack, menuTrack, largeDownloads, skipLongTracks, rememberChoice,
                                pendingDownloadAction, showRating, sourcePickTrack, sleepTimerVisible);
                        // uz1.c receives the visibility flag and both transitions, and shows or
                        // hides the wrapped overlay content accordingly.
                        uz1.c(overlayVisible, null, enterTransition, exitTransition, null,
                                v51.a0(1757467226, overlayContent, composer), composer, 196608, 18);
                        // Shows the timer dialog while the remembered flag is true. Its dismiss
                        // lambda is given that same flag.
                        if ((Boolean) sleepTimerVisible.getValue()) {
                            String dialogTitle = is4.o(composer, 400559371, resources,
                                    com.app.sonote.R.string.global_sleep_timer_title);
                            ImageVector icon = ka3.R();
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == emptyValue) {
                                // Remembered once with no inputs, since the flag object it holds
                                // never changes identity.
                                onDismiss = new wk3(sleepTimerVisible, (byte) 22);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // The timer content also gets notice and noticeJob, so it can show a
                            // notice as well as closing the dialog.
                            o7 timerContent = new o7(resources, controller, uiState, notice, noticeJob,
                                    sleepTimerVisible);
                            Dialogs.confirm(dialogTitle, (Function0) onDismiss, null, icon,
                                    v51.a0(-1492490999, timerContent, composer), composer, 24624);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(410361168);
                            composer.endReplaceGroup();
                        }
                        // An empty list is folded into null, so the single null check below covers
                        // both cases.
                        List choices = (List) artistChoices.getValue();
                        if (choices == null || choices.isEmpty()) {
                            choices = null;
                        }
                        if (choices == null) {
                            composer.startReplaceGroup(410545307);
                            composer.endReplaceGroup();
                        } else {
                            String dialogTitle = is4.o(composer, 410545308, resources,
                                    com.app.sonote.R.string.shared_choose_artist);
                            ImageVector icon = ka3.O0();
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == emptyValue) {
                                // The dismiss lambda gets all three artist-choice states: the
                                // list, the target and the action.
                                onDismiss = new hq4(artistChoices, artistChoiceTarget, artistChoiceAction, (byte) 1);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // Builds the choice content from the non-empty list read above. It
                            // also gets the navigator, the player and the states needed to open an
                            // artist.
                            cr4 choiceContent = new cr4(choices, resources, imageLoader, controller, player, uiState,
                                    navigator, artistChoiceTarget, artistChoiceAction, artistChoices, playerVisible,
                                    openArtist, selectedSource, notice, noticeJob);
                            ComposableLambda dialogContent = v51.a0(1349460730, choiceContent, composer);
                            Dialogs.confirm(dialogTitle, (Function0) onDismiss, null, icon, dialogContent, composer, 24624);
                            composer.endReplaceGroup();
                        }
                        // The value is read once, so the matching below and the remembered lambdas
                        // all use the same track.
                        TrackInfo pickTrack = (TrackInfo) sourcePickTrack.getValue();
                        if (pickTrack == null) {
                            composer.startReplaceGroup(413181857);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(413181858);
                            // Sources with an account whose key matches the track
                            ArrayList matchingSources = new ArrayList<>();
                            // A source qualifies when at least one of its f entries matches the
                            // track. The break stops after the first match, so each source is
                            // added at most once.
                            for (Object candidate : sources) {
                                for (Object account : (Iterable) ((qx5) candidate).f) {
                                    tx5 entry = (tx5) account;
                                    // kr5.b combines an entry's fields a and d into a key, and
                                    // that key is compared by equals with kr5.a of the track.
                                    // Example: a source with entries [x, y] where only y's key
                                    // equals the track's key is added exactly once.
                                    if (kr5.b(entry.a, entry.d).equals(kr5.a(pickTrack))) {
                                        matchingSources.add(candidate);
                                        break;
                                    }
                                }
                            }
                            // Collects field a of each matching source. The list is sized to the
                            // match count, with 10 used when the size is unknown.
                            ArrayList matchingIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingSources, 10));
                            for (qx5 source : (ArrayList<qx5>) matchingSources) {
                                matchingIdList.add(source.a);
                            }
                            // Converting to a set drops duplicate ids, so two matching sources
                            // that share the same a value count once.
                            Set matchingIds = CollectionsKt.toSet(matchingIdList);
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == emptyValue) {
                                onDismiss = new wk3(sourcePickTrack, (byte) 24);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // The select lambda is rebuilt when any of its five captured inputs is
                            // a different instance. Otherwise the remembered di3 is reused.
                            boolean selectInputsChanged = composer.changedInstance(sources) | composer.changedInstance(resources)
                                    | composer.changedInstance(matchingIds) | composer.changedInstance(library) | composer.changedInstance(pickTrack);
                            Object onSelect = composer.rememberedValue();
                            if (selectInputsChanged || onSelect == emptyValue) {
                                onSelect = new di3(sources, resources, matchingIds, library, pickTrack, notice,
                                        noticeJob, sourcePickTrack, (byte) 1);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The second lambda depends only on the library, the track and the
                            // resources, so it is tracked separately from the select lambda.
                            boolean secondInputsChanged = composer.changedInstance(library) | composer.changedInstance(pickTrack)
                                    | composer.changedInstance(resources);
                            Object onSecondAction = composer.rememberedValue();
                            if (secondInputsChanged || onSecondAction == emptyValue) {
                                onSecondAction = new vu(library, pickTrack, resources, notice, noticeJob,
                                        sourcePickTrack, (byte) 2);
                                composer.updateRememberedValue(onSecondAction);
                            }
                            // bf4.f receives the full source list together with the matching ids,
                            // so it can tell matching sources apart from the rest.
                            bf4.f(sources, matchingIds, (Function0) onDismiss, (Function1) onSelect, (Function1) onSecondAction,
                                    composer, 384);
                            composer.endReplaceGroup();
                        }
                        // Unlike the picker above, this dialog gets field b of every source, with
                        // no matching step.
                        if ((Boolean) showSourceSelection.getValue()) {
                            composer.startReplaceGroup(417983293);
                            ArrayList sourceIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));
                            for (qx5 source : (Iterable<qx5>) sources) {
                                sourceIdList.add(source.b);
                            }
                            Set sourceIds = CollectionsKt.toSet(sourceIdList);
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == emptyValue) {
                                onDismiss = new wk3(showSourceSelection, (byte) 20);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // uiState is checked with changed rather than changedInstance, while
                            // the other four inputs are compared by instance.
                            boolean inputsChanged = composer.changedInstance(library) | composer.changedInstance(player) | composer.changed(uiState)
                                    | composer.changedInstance(controller) | composer.changedInstance(navigator);
                            Object onConfirm = composer.rememberedValue();
                            if (inputsChanged || onConfirm == emptyValue) {
                                onConfirm = new yq4(library, player, controller, navigator, uiState, selectedSource,
                                        showSourceSelection);
                                composer.updateRememberedValue(onConfirm);
                            }
                            // The confirm callback is passed as a Function3, so lh1.b calls it
                            // with three arguments.
                            lh1.b(sourceIds, (Function0) onDismiss, (Function3) onConfirm, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(419815920);
                            composer.endReplaceGroup();
                        }
                        // Null means nothing is pending, and no dialog is drawn in that case.
                        List pendingDownloads = (List) largeDownloads.getValue();
                        if (pendingDownloads == null) {
                            composer.startReplaceGroup(420070615);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(420070616);
                            // Number of tracks lasting 30 minutes or longer
                            int longTrackCount = 0;
                            // Counts tracks lasting at least 1,800,000 ms (30 minutes). A null
                            // duration counts as 0, so it is never counted as long.
                            for (TrackInfo track : (Iterable<TrackInfo>) pendingDownloads) {
                                Long duration = track.durationMs;
                                // Example: durations [null, 1,800,000, 600,000] give a count of 1
                                // out of 3 tracks. The counter check throws if an increment wraps
                                // the int past its maximum into a negative value.
                                if ((duration != null ? duration.longValue() : 0L) >= 1800000L
                                        && ++longTrackCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                            // The single-track title is used only when the size is exactly 1.
                            // Sizes 0 and 2 or more get the multiple-track title.
                            String dialogTitle = pendingDownloads.size() == 1
                                    ? resources.getString(com.app.sonote.R.string.global_large_download_single_title)
                                    : resources.getString(com.app.sonote.R.string.global_large_download_multiple_title);
                            ImageVector icon = bn2.v();
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == emptyValue) {
                                onDismiss = new wk3(largeDownloads, (byte) 21);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // Receives the computed long-track count along with the download,
                            // network, folder and preference state it needs to start or skip
                            // downloads.
                            zq4 downloadContent = new zq4(pendingDownloads, resources, longTrackCount,
                                    downloadManager, networkState, downloadFolder, context, snackbarHostState,
                                    settingsState, scope, preferences, downloads, largeDownloads, skipLongTracks,
                                    rememberChoice, pendingDownloadAction, notice, noticeJob);
                            Dialogs.confirm(dialogTitle, (Function0) onDismiss, null, icon,
                                    v51.a0(-642348926, downloadContent, composer), composer, 24624);
                            composer.endReplaceGroup();
                        }
                        // Shown while showMusicAccess is true. The dismiss lambda receives both
                        // this flag and musicAccessRequested.
                        if ((Boolean) showMusicAccess.getValue()) {
                            String dialogTitle = is4.o(composer, 426113198, resources,
                                    com.app.sonote.R.string.global_music_access_title);
                            ImageVector icon = ka3.q0();
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == emptyValue) {
                                // Created once because neither captured state ever changes
                                // identity.
                                onDismiss = new g6(showMusicAccess, musicAccessRequested, (byte) 13);
                                composer.updateRememberedValue(onDismiss);
                            }
                            Dialogs.confirm(dialogTitle, (Function0) onDismiss, null, icon,
                                    v51.a0(1090450247, new zt0(resources, musicAccessHostState, musicAccessMessage,
                                            showMusicAccess, musicAccessRequested, (byte) 7), composer),
                                    composer, 24624);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(429208176);
                            composer.endReplaceGroup();
                        }
                        // The banner is emitted only while a track is set. It is aligned with xu.a
                        // and the shared alignment.
                        TrackInfo added = (TrackInfo) addedTrack.getValue();
                        if (added == null) {
                            composer.startReplaceGroup(429297734);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(429297735);
                            // The chain is xu.a with the shared alignment, then c96.Z, then re0.L
                            // with 14.0F in its second position, then sd3.Z with 940.0F.
                            xg3.m(added, sd3.Z(re0.L(c96.Z(xu.a(modifier, alignment)), 0.0F, 14.0F, 0.0F, 0.0F, 13),
                                    940.0F), composer, 0);
                            composer.endReplaceGroup();
                        }
                        // The notice is the last child emitted in the node. Its modifier uses
                        // sd3.Z with 1000.0F, compared with 940.0F for the banner.
                        ny4 currentNotice = (ny4) notice.getValue();
                        if (currentNotice == null) {
                            composer.startReplaceGroup(430489715);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(430489716);
                            // The action lambda is rebuilt only when the context or resources
                            // instance changes. It also captures noticeAction.
                            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(resources);
                            Object onAction = composer.rememberedValue();
                            if (inputsChanged || onAction == emptyValue) {
                                onAction = new r5(context, notice, noticeJob, noticeAction, resources);
                                composer.updateRememberedValue(onAction);
                            }
                            // fb3.q receives the current notice, the remembered action and the
                            // modifier aligned with the shared alignment.
                            fb3.q(currentNotice, (Function1) onAction, sd3.Z(xu.a(modifier, alignment), 1000.0F), composer,
                                    0);
                            composer.endReplaceGroup();
                        }
                        // Closes the node opened by startReusableNode. Every child emitted above
                        // sits inside it.
                        composer.endNode();
                    } else {
                        // When nothing changed, the whole node and its children are left as they
                        // were.
                        composer.skipToGroupEnd();
                    }
                    // Both the skip path and the draw path reach this return.
                    return result;
                }
        }
    }

    /** Mode 1: draws the screen content and its dialogs. */
    public PlayerScreen(String mediaId, Resources resources, rj3 controller, List sources, jn3 library, Entity player,
            MutableState uiState, NavBackStack navigator, MutableState errorSuppressed, MutableState playbackFailed, MutableState failedMediaId,
            MutableState retryState, MutableState settingsState, String title, String subtitle, bm1 backStackEntry, boolean isTablet,
            boolean isLandscape, ft2 viewModel, List tabs, List queueItems, Set selectedIds, Set downloadedIds,
            m55 imageLoader, zq2 haptics, t21 clipboard, ki3 uriHandler, jp0 downloadManager, MutableState searchQuery,
            String downloadFolder, Context context, qk2 snackbarHostState, CoroutineScope scope, MutableIntState preferences,
            NavBackStack downloads, mu3 inputColors, State listState, MutableState showQueue, MutableState showLyrics, MutableState addedTrack,
            MutableState showMenu, MutableLongState menuState, MutableState menuTrack, MutableState largeDownloads, MutableState skipLongTracks,
            MutableState rememberChoice, MutableState pendingDownloadAction, MutableState notice, MutableState noticeJob, MutableState sourcePickTrack,
            MutableState selectedSource, MutableState showSearch, MutableState playerVisible, MutableState openArtist, MutableState artistChoiceTarget,
            MutableState artistChoiceAction, MutableState artistChoices, MutableState showPlaylistPicker, boolean isPremium,
            String appVersion, String deviceName, MutableState showRating, oc2 windowSize, List recentSearches,
            MutableState showSourceSelection, MutableState showFilters, MutableState musicAccessRequested, MutableState showMusicAccess,
            gj4 networkState, String accountLabel, State scrollOffset, MutableState showStats, String currentRoute,
            pr3 routeState, List playlists, TrackInfo currentTrack, MutableState showSettings, MutableState noticeAction, zu4 timerState,
            List genres, boolean offlineMode, TrackInfo previewTrack, String albumTitle, String artistTitle,
            String trackTitle, String coverUrl, boolean showCover, State coverColor, xc2 lyricsProvider,
            qk2 musicAccessHostState, String musicAccessMessage) {
        // Every field is assigned from the parameter of the same name. This is the layout the
        // default branch of invoke reads from.
        mode = 1;
        this.mediaId = mediaId;
        this.resources = resources;
        this.controller = controller;
        this.sources = sources;
        this.library = library;
        this.player = player;
        // Receives whatever the caller passes for uiState. invoke supplies mode 0's
        // errorSuppressed field here, which holds the original uiState object.
        this.uiState = uiState;
        this.navigator = navigator;
        this.errorSuppressed = errorSuppressed;
        this.playbackFailed = playbackFailed;
        this.failedMediaId = failedMediaId;
        this.retryState = retryState;
        this.settingsState = settingsState;
        this.title = title;
        this.subtitle = subtitle;
        this.backStackEntry = backStackEntry;
        this.isTablet = isTablet;
        this.isLandscape = isLandscape;
        this.viewModel = viewModel;
        this.tabs = tabs;
        this.queueItems = queueItems;
        this.selectedIds = selectedIds;
        this.downloadedIds = downloadedIds;
        this.imageLoader = imageLoader;
        this.haptics = haptics;
        this.clipboard = clipboard;
        this.uriHandler = uriHandler;
        this.downloadManager = downloadManager;
        this.searchQuery = searchQuery;
        this.downloadFolder = downloadFolder;
        this.context = context;
        this.snackbarHostState = snackbarHostState;
        this.scope = scope;
        this.preferences = preferences;
        this.downloads = downloads;
        this.inputColors = inputColors;
        this.listState = listState;
        this.showQueue = showQueue;
        this.showLyrics = showLyrics;
        this.addedTrack = addedTrack;
        this.showMenu = showMenu;
        this.menuState = menuState;
        this.menuTrack = menuTrack;
        this.largeDownloads = largeDownloads;
        this.skipLongTracks = skipLongTracks;
        this.rememberChoice = rememberChoice;
        this.pendingDownloadAction = pendingDownloadAction;
        this.notice = notice;
        this.noticeJob = noticeJob;
        this.sourcePickTrack = sourcePickTrack;
        this.selectedSource = selectedSource;
        this.showSearch = showSearch;
        this.playerVisible = playerVisible;
        this.openArtist = openArtist;
        this.artistChoiceTarget = artistChoiceTarget;
        this.artistChoiceAction = artistChoiceAction;
        this.artistChoices = artistChoices;
        this.showPlaylistPicker = showPlaylistPicker;
        this.isPremium = isPremium;
        this.appVersion = appVersion;
        this.deviceName = deviceName;
        this.showRating = showRating;
        this.windowSize = windowSize;
        this.recentSearches = recentSearches;
        this.showSourceSelection = showSourceSelection;
        this.showFilters = showFilters;
        this.musicAccessRequested = musicAccessRequested;
        this.showMusicAccess = showMusicAccess;
        this.networkState = networkState;
        this.accountLabel = accountLabel;
        this.scrollOffset = scrollOffset;
        this.showStats = showStats;
        this.currentRoute = currentRoute;
        this.routeState = routeState;
        this.playlists = playlists;
        this.currentTrack = currentTrack;
        this.showSettings = showSettings;
        this.noticeAction = noticeAction;
        this.timerState = timerState;
        this.genres = genres;
        this.offlineMode = offlineMode;
        this.previewTrack = previewTrack;
        this.albumTitle = albumTitle;
        this.artistTitle = artistTitle;
        this.trackTitle = trackTitle;
        this.coverUrl = coverUrl;
        this.showCover = showCover;
        this.coverColor = coverColor;
        this.lyricsProvider = lyricsProvider;
        this.musicAccessHostState = musicAccessHostState;
        this.musicAccessMessage = musicAccessMessage;
    }
}
