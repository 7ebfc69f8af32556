/*
 * Supplies the body of a composable scope: each run reads the player, settings, queue and lyrics
 * state it captured, derives display values such as the playing flag, position, duration and
 * whether the current item is selected or already queued, and hands them with a set of remembered
 * action objects to ScreenContent.changedAll. A LyricsController is obtained through the composer,
 * failing with an illegal-state error when no owner is found, and a LoadLyricsEffect is passed to
 * vu5.w with track metadata keys. Each action is cached in a composer slot and rebuilt only when
 * its keys change, and some are built once.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;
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
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;

public final class PlayerScreenContent implements Function3 {

    /**
     * The player view model; outside embedded mode its position holder supplies position and
     * duration, and many of the remembered actions capture it and use it as a key.
     */
    public final PlayerViewModel settings$delegate;
    /**
     * Selects the source of playback values: when true the playing flag comes from autoPlayFlag,
     * position is 0 and duration comes from mediaItem; it is also a key of the lyrics effect.
     */
    public final boolean isEmbedded;
    /**
     * Holder of the UiState read for title, artist, album, duration, playing, buffering, shuffle,
     * repeat, status message and liked flag; many action slots also use it as a key.
     */
    public final MutableState playerState;
    public final String uri;
    /**
     * Only its durationMs is read, and only in embedded mode, where a null duration becomes 0.
     */
    public final TrackInfo mediaItem;
    public final String title;
    public final String description;
    public final String album;
    public final String author;
    public final String label;
    public final String tag;
    /**
     * Captured only by the PositionLambda passed to changedAll, whose slot is keyed on this
     * instance alone.
     */
    public final PlaybackOptions positionState;
    public final MutableState settingsState;
    /**
     * Forwarded to changedAll and to YoutubeLinkAction, where it is also one of the remember keys.
     */
    public final boolean isLooping;
    public final MusicBrowserViewModel navigator;
    public final MutableState lyricsState;
    public final MutableState queueState;
    public final List items;
    public final State actions;
    public final Resources resources;
    public final Entity dispatcher;
    public final State scope;
    public final MutableState autoPlayState;
    public final ContentFactory player;
    public final DownloadViewModel callbacks;
    public final String packageName;
    public final Context context;
    public final ButtonState permissions;
    public final EventSink eventSink;
    public final MutableIntState imageLoader;
    public final State coroutineScope;
    public final LibraryFilter listener;
    public final String sessionId;
    /**
     * Strings compared with the current item's key after each is normalized through resolveKey;
     * any match sets the selected flag.
     */
    public final Set selectedKeys;
    /**
     * Boolean state read as the playing flag in embedded mode only.
     */
    public final MutableState autoPlayFlag;
    /**
     * Holds a QueueSnapshot whose queue.items are scanned for the resolved track; it is read on
     * each run but is never a remember key.
     */
    public final MutableState queueItemsState;
    public final MutableState sizeState;
    public final MutableState cursorState;
    public final MutableState volumeState;
    public final MutableState speedState;
    public final MutableState repeatState;
    public final MutableState shuffleState;
    public final MutableState subtitleState;
    public final MutableState trackState;
    /**
     * Captured by the YouTube link and external actions without being a remember key for either.
     */
    public final CallbackSet videoSurface;
    public final MutableState progressState;
    public final MutableState errorState;
    public final MutableState bufferState;
    public final MutableState loadingState;
    public final MutableState visibilityState;
    public final MutableState colorState;
    public final MutableState focusState;
    public final MutableState sortState;
    public final MutableState selectionState;

    /**
     * Only stores references; nothing is read until invoke, so the state holders passed here are
     * the ones whose values every later run follows.
     */
    public PlayerScreenContent(PlayerViewModel playerViewModel, boolean isEmbedded, MutableState playerState, String uri, TrackInfo mediaItem, String title, String description, String album, String author, String label, String tag, PlaybackOptions positionState, MutableState settingsState, boolean isLooping, MusicBrowserViewModel navigator, MutableState lyricsState, MutableState queueState, List items, State actions, Resources resources, Entity dispatcher, State scope, MutableState autoPlayState, ContentFactory player, DownloadViewModel callbacks, String packageName, Context context, ButtonState permissions, EventSink eventSink, MutableIntState imageLoader, State coroutineScope, LibraryFilter listener, String sessionId, Set selectedKeys, MutableState autoPlayFlag, MutableState queueItemsState, MutableState sizeState, MutableState cursorState, MutableState volumeState, MutableState speedState, MutableState repeatState, MutableState shuffleState, MutableState subtitleState, MutableState trackState, CallbackSet videoSurface, MutableState progressState, MutableState errorState, MutableState bufferState, MutableState loadingState, MutableState visibilityState, MutableState colorState, MutableState focusState, MutableState sortState, MutableState selectionState) {
        this.settings$delegate = playerViewModel;
        this.isEmbedded = isEmbedded;
        this.playerState = playerState;
        this.uri = uri;
        this.mediaItem = mediaItem;
        this.title = title;
        this.description = description;
        this.album = album;
        this.author = author;
        this.label = label;
        this.tag = tag;
        this.positionState = positionState;
        this.settingsState = settingsState;
        this.isLooping = isLooping;
        this.navigator = navigator;
        this.lyricsState = lyricsState;
        this.queueState = queueState;
        this.items = items;
        this.actions = actions;
        this.resources = resources;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.autoPlayState = autoPlayState;
        this.player = player;
        this.callbacks = callbacks;
        this.packageName = packageName;
        this.context = context;
        this.permissions = permissions;
        this.eventSink = eventSink;
        this.imageLoader = imageLoader;
        this.coroutineScope = coroutineScope;
        this.listener = listener;
        this.sessionId = sessionId;
        this.selectedKeys = selectedKeys;
        this.autoPlayFlag = autoPlayFlag;
        this.queueItemsState = queueItemsState;
        this.sizeState = sizeState;
        this.cursorState = cursorState;
        this.volumeState = volumeState;
        this.speedState = speedState;
        this.repeatState = repeatState;
        this.shuffleState = shuffleState;
        this.subtitleState = subtitleState;
        this.trackState = trackState;
        this.videoSurface = videoSurface;
        this.progressState = progressState;
        this.errorState = errorState;
        this.bufferState = bufferState;
        this.loadingState = loadingState;
        this.visibilityState = visibilityState;
        this.colorState = colorState;
        this.focusState = focusState;
        this.sortState = sortState;
        this.selectionState = selectionState;
    }

    /**
     * Run by the composable runtime with the scope receiver, the composer and its change flags;
     * returns Unit, or null when no owner is found.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        th receiver = (th) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Dereferences the receiver so a null one fails here with a NullPointerException; it is
        // not used otherwise.
        receiver.getClass();
        // Bits 0 and 4 of the flags decide whether work may be skipped: with 16, (16 & 17) equals
        // 16 so the first argument is false and the composer may skip, while 17 or 0 make it true
        // and the body runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            n16 current = ph2.a(composer);
            // With no owner the illegal-state error is raised and invoke returns null rather than
            // Unit, so nothing below runs.
            if (current == null) {
                ProviderDispatch.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            jc0 extras = ff3.l(current);
            // The controller's state supplies the lyrics text, loading flag and error below, and
            // the controller instance keys both the lyrics effect and the SwitchingCallable slot.
            LyricsController lyricsController = (LyricsController) le3.D(Reflection.getOrCreateKotlinClass(LyricsController.class), current, extras, composer);
            PlayerViewModel playerViewModel = this.settings$delegate;
            // The position state is read only outside embedded mode, for position and duration;
            // the lyrics state is read on every run that is not skipped.
            State rememberOf = v51.r(playerViewModel.position, composer);
            State rememberOf2 = v51.r(lyricsController.state, composer);
            MutableState mutableState = this.playerState;
            // These five values form the key array passed with the lyrics effect, so a change in
            // the title, artist, album, duration or embedded flag alters that array.
            Object[] objArr = {((UiState) mutableState.getValue()).title, ((UiState) mutableState.getValue()).artist, ((UiState) mutableState.getValue()).album, ((UiState) mutableState.getValue()).durationMs, Boolean.valueOf(this.isEmbedded)};
            boolean z = this.isEmbedded;
            // Non-short-circuit | makes every changed and changedInstance call run, so each
            // input's comparison is recorded even after an earlier one reports a change; || would
            // skip the later ones.
            boolean changed = composer.changed(z) | composer.changedInstance(lyricsController) | composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            Object empty = p70.a;
            // A slot is rebuilt when any key changed or it still equals the marker held in empty;
            // otherwise the previous run's instance is reused. Every remembered action below
            // follows this pattern, and the order of these rememberedValue reads must stay the
            // same from run to run.
            if (changed || rememberedValue == empty) {
                rememberedValue = new LoadLyricsEffect(z, lyricsController, mutableState, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // The effect object is rebuilt only when isEmbedded, the controller or the player
            // state holder changes, not when the metadata inside that holder changes; only the key
            // array carries those values.
            vu5.w(objArr, (Function2) rememberedValue, composer);
            String str = this.uri;
            Resources resources = this.resources;
            List list = this.items;
            MutableState lyricsState = this.lyricsState;
            MutableState queueState = this.queueState;
            State actions = this.actions;
            // Resolves the current track from the uri, items and the lyrics, queue, actions and
            // player states; a null result turns off the known-track, title-or-artist and in-queue
            // flags.
            TrackInfo resolveTrack = MusicHelpers.resolveTrack(str, resources, list, lyricsState, queueState, actions, mutableState);
            boolean startsWith = resolveTrack != null ? StringsKt.startsWith(resolveTrack.url, "content://", true) : str != null ? StringsKt.startsWith(str, "content://", true) : false;
            MutableState autoPlayState = this.autoPlayState;
            boolean z2 = true;
            if (resolveTrack == null || !UnknownTrackInfo.isKnownTrack(resolveTrack) || (startsWith && !((Boolean) autoPlayState.getValue()).booleanValue())) {
                z2 = false;
            }
            boolean hasTitleOrArtist = resolveTrack != null ? UnknownTrackInfo.hasTitleOrArtist(resolveTrack) : false;
            // The key comes from the resolved track, else from the uri passed to resolveKey as
            // both arguments, else null, and a null key leaves the selected flag false.
            String keyOf = resolveTrack != null ? YoutubeIdResolver.keyOf(resolveTrack) : str != null ? YoutubeIdResolver.resolveKey(str, str) : null;
            // True when the current item's key matches one of the selected keys
            boolean z3 = false;
            // Each selected key goes through resolveKey(key, key), the same call used for a bare
            // uri, before the equality test, and the scan stops at the first match.
            if (keyOf != null) {
                for (Object key : this.selectedKeys) {
                    String selectedKey = (String) key;
                    if (YoutubeIdResolver.resolveKey(selectedKey, selectedKey).equals(keyOf)) {
                        z3 = true;
                        break;
                    }
                }
            }
            // Embedded mode reads autoPlayFlag; otherwise isPlaying false with isBuffering true
            // still yields true.
            boolean booleanValue = z ? ((Boolean) this.autoPlayFlag.getValue()).booleanValue() : ((UiState) mutableState.getValue()).isPlaying || ((UiState) mutableState.getValue()).isBuffering;
            // In embedded mode position is fixed at 0 and duration comes from
            // mediaItem.durationMs, with null read as 0; otherwise both come from the view model's
            // position state.
            long j = z ? 0L : ((PlaybackPosition) rememberOf.getValue()).positionMs;
            long longValue;
            if (z) {
                Long durationMs = this.mediaItem.durationMs;
                longValue = durationMs != null ? durationMs.longValue() : 0L;
            } else {
                longValue = ((PlaybackPosition) rememberOf.getValue()).durationMs;
            }
            boolean z5 = ((UiState) mutableState.getValue()).shuffleEnabled;
            RepeatMode repeatMode = ((UiState) mutableState.getValue()).repeatMode;
            String str2 = ((UiState) mutableState.getValue()).statusMessage;
            MutableState settingsState = this.settingsState;
            boolean z6 = ((SettingsUiState) settingsState.getValue()).lyricsEnabled;
            boolean z7 = ((UiState) mutableState.getValue()).isLiked;
            // The video id is taken from the raw uri, never from the resolved track, and is null
            // when the uri is null.
            String extractVideoId = str != null ? YoutubeIdResolver.extractVideoId(str) : null;
            boolean z8 = !startsWith;
            // True when the resolved track is already in the queue
            boolean z11 = false;
            // Unresolved tracks skip the scan; queue entries are matched with isSameTrack rather
            // than equals, stopping at the first hit.
            if (resolveTrack != null) {
                for (Object item : (Iterable) ((QueueSnapshot) this.queueItemsState.getValue()).queue.items) {
                    if (YoutubeIdResolver.isSameTrack((TrackInfo) item, resolveTrack)) {
                        z11 = true;
                        break;
                    }
                }
            }
            LyricsResult lyricsResult = ((LyricsState) rememberOf2.getValue()).lyrics;
            boolean z12 = ((LyricsState) rememberOf2.getValue()).isLoading;
            String str3 = ((LyricsState) rememberOf2.getValue()).errorMessage;
            PlaybackOptions playbackOptions = this.positionState;
            // Keyed only on the PlaybackOptions instance, so changes to every other input leave
            // this lambda in place.
            boolean changed2 = composer.changedInstance(playbackOptions);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new PositionLambda(playbackOptions, (byte) 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 positionLambda = (Function1) rememberedValue2;
            // QueueAction is rebuilt when the view model instance or the settings state holder
            // changes.
            boolean changed3 = composer.changedInstance(playerViewModel) | composer.changed(settingsState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new QueueAction(playerViewModel, settingsState, (byte) 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 artistLambda = (Function1) rememberedValue3;
            boolean changed4 = composer.changedInstance(lyricsController) | composer.changed(mutableState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new SwitchingCallable(lyricsController, mutableState, (byte) 23);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 switchingCallable = (Function0) rememberedValue4;
            MutableState sizeState = this.sizeState;
            MutableState cursorState = this.cursorState;
            Object rememberedValue5 = composer.rememberedValue();
            // No change check guards this slot: the lambda is built once and keeps the sizeState
            // and cursorState it first captured, even if later runs carry different holders.
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateLambda(sizeState, cursorState, (byte) 14);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 stateLambda = (Function0) rememberedValue5;
            Entity dispatcher = this.dispatcher;
            State scope = this.scope;
            MusicBrowserViewModel navigator = this.navigator;
            MutableState volumeState = this.volumeState;
            MutableState speedState = this.speedState;
            MutableState repeatState = this.repeatState;
            // Keys are the track-resolution inputs plus dispatcher, view model, scope and
            // navigator; the volume, speed, repeat and size states handed to the lambda are not
            // keys, so replacing only those keeps the old lambda.
            boolean changed5 = composer.changed(str) | composer.changed(lyricsState) | composer.changed(queueState) | composer.changedInstance(list) | composer.changed(actions) | composer.changed(mutableState) | composer.changedInstance(resources) | composer.changedInstance(dispatcher) | composer.changedInstance(playerViewModel) | composer.changedInstance(scope) | composer.changedInstance(navigator);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed5 || rememberedValue6 == empty) {
                rememberedValue6 = new ScreenActionsLambda(resources, str, list, lyricsState, queueState, actions, mutableState, navigator, dispatcher, playerViewModel, scope, volumeState, speedState, repeatState, sizeState);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 screenActionsLambda = (Function0) rememberedValue6;
            // Uses the same eleven keys as the screen actions, in a different order; the shuffle,
            // subtitle, track, cursor and other captured states are not keys.
            boolean changed6 = composer.changed(str) | composer.changed(lyricsState) | composer.changed(queueState) | composer.changedInstance(list) | composer.changed(actions) | composer.changed(mutableState) | composer.changedInstance(resources) | composer.changedInstance(navigator) | composer.changedInstance(dispatcher) | composer.changedInstance(playerViewModel) | composer.changedInstance(scope);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed6 || rememberedValue7 == empty) {
                rememberedValue7 = new ScreenMenuLambda(resources, str, list, lyricsState, queueState, actions, mutableState, speedState, repeatState, sizeState, cursorState, navigator, dispatcher, playerViewModel, scope, volumeState, this.shuffleState, this.subtitleState, this.trackState);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 screenMenuLambda = (Function0) rememberedValue7;
            boolean isLooping = this.isLooping;
            // Keys are the uri, isLooping, autoPlayState, navigator and view model; the video
            // surface and progress state are captured without being keys.
            boolean changed7 = composer.changed(str) | composer.changed(isLooping) | composer.changed(autoPlayState) | composer.changedInstance(navigator) | composer.changedInstance(playerViewModel);
            Object rememberedValue8 = composer.rememberedValue();
            CallbackSet videoSurface = this.videoSurface;
            MutableState progressState = this.progressState;
            if (changed7 || rememberedValue8 == empty) {
                rememberedValue8 = new YoutubeLinkAction(str, isLooping, playerViewModel, autoPlayState, navigator, videoSurface, progressState);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function0 youtubeLinkAction = (Function0) rememberedValue8;
            // Four MediaControlAction slots follow, each keyed only on the view model and
            // differing only in the byte argument; changedAll receives them in the order they are
            // built here.
            boolean changed8 = composer.changedInstance(playerViewModel);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed8 || rememberedValue9 == empty) {
                rememberedValue9 = new MediaControlAction(playerViewModel, (byte) 3);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function0 mediaControlAction = (Function0) rememberedValue9;
            boolean changed9 = composer.changedInstance(playerViewModel);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed9 || rememberedValue10 == empty) {
                rememberedValue10 = new MediaControlAction(playerViewModel, (byte) 4);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function0 mediaControlAction2 = (Function0) rememberedValue10;
            boolean changed10 = composer.changedInstance(playerViewModel);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed10 || rememberedValue11 == empty) {
                rememberedValue11 = new MediaControlAction(playerViewModel, (byte) 5);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function0 mediaControlAction3 = (Function0) rememberedValue11;
            boolean changed11 = composer.changedInstance(playerViewModel);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed11 || rememberedValue12 == empty) {
                rememberedValue12 = new MediaControlAction(playerViewModel, (byte) 2);
                composer.updateRememberedValue(rememberedValue12);
            }
            Function0 mediaControlAction4 = (Function0) rememberedValue12;
            ContentFactory contentFactory = this.player;
            // This DownloadLambda takes the content factory first and is keyed on the
            // track-resolution inputs plus that factory.
            boolean changed12 = composer.changed(str) | composer.changed(lyricsState) | composer.changed(queueState) | composer.changedInstance(list) | composer.changed(actions) | composer.changed(mutableState) | composer.changedInstance(resources) | composer.changedInstance(contentFactory);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed12 || rememberedValue13 == empty) {
                rememberedValue13 = new DownloadLambda(contentFactory, str, resources, list, lyricsState, queueState, actions, mutableState);
                composer.updateRememberedValue(rememberedValue13);
            }
            Function0 downloadLambda = (Function0) rememberedValue13;
            String packageName = this.packageName;
            Context context = this.context;
            ButtonState permissions = this.permissions;
            DownloadViewModel callbacks = this.callbacks;
            EventSink eventSink = this.eventSink;
            MutableIntState imageLoader = this.imageLoader;
            State coroutineScope = this.coroutineScope;
            // Keyed on the track-resolution inputs, navigator, view model, settings, package name,
            // context, permissions, download view model, event sink, image loader and coroutine
            // scope; the error, buffer, loading, visibility, color, speed, repeat, progress and
            // video surface values it captures are not keys.
            boolean changed13 = composer.changed(str) | composer.changed(lyricsState) | composer.changed(queueState) | composer.changedInstance(list) | composer.changed(actions) | composer.changed(mutableState) | composer.changedInstance(resources) | composer.changedInstance(navigator) | composer.changedInstance(playerViewModel) | composer.changed(settingsState) | composer.changed(packageName) | composer.changedInstance(context) | composer.changedInstance(permissions) | composer.changedInstance(callbacks) | composer.changedInstance(eventSink) | composer.changed(imageLoader) | composer.changedInstance(coroutineScope);
            Object rememberedValue14 = composer.rememberedValue();
            if (changed13 || rememberedValue14 == empty) {
                rememberedValue14 = new ExternalActionsLambda(resources, str, list, lyricsState, queueState, actions, mutableState, navigator, playerViewModel, videoSurface, progressState, this.errorState, settingsState, this.bufferState, packageName, context, permissions, callbacks, this.loadingState, eventSink, this.visibilityState, this.colorState, coroutineScope, imageLoader, speedState, repeatState);
                composer.updateRememberedValue(rememberedValue14);
            }
            Function0 externalActionsLambda = (Function0) rememberedValue14;
            // Keyed on scope, dispatcher, player state and view model; the focus, volume, cursor
            // and size states are captured without being keys.
            boolean changed14 = composer.changedInstance(scope) | composer.changedInstance(dispatcher) | composer.changed(mutableState) | composer.changedInstance(playerViewModel);
            Object rememberedValue15 = composer.rememberedValue();
            if (changed14 || rememberedValue15 == empty) {
                rememberedValue15 = new SheetActionsLambda(scope, this.focusState, dispatcher, playerViewModel, mutableState, volumeState, cursorState, sizeState);
                composer.updateRememberedValue(rememberedValue15);
            }
            Function0 sheetActionsLambda = (Function0) rememberedValue15;
            boolean changed15 = composer.changed(str) | composer.changed(lyricsState) | composer.changed(queueState) | composer.changedInstance(list) | composer.changed(actions) | composer.changed(mutableState) | composer.changedInstance(resources);
            Object rememberedValue16 = composer.rememberedValue();
            if (changed15 || rememberedValue16 == empty) {
                // This DownloadLambda variant takes the uri first, carries sortState and the byte
                // 1, and is keyed on the track-resolution inputs only, so sortState is not a key.
                rememberedValue16 = new DownloadLambda(str, resources, list, lyricsState, queueState, actions, mutableState, this.sortState, (byte) 1);
                composer.updateRememberedValue(rememberedValue16);
            }
            Function0 downloadLambda2 = (Function0) rememberedValue16;
            LibraryFilter listener = this.listener;
            boolean changed16 = composer.changed(str) | composer.changed(lyricsState) | composer.changed(queueState) | composer.changedInstance(list) | composer.changed(actions) | composer.changed(mutableState) | composer.changedInstance(resources) | composer.changedInstance(listener);
            Object rememberedValue17 = composer.rememberedValue();
            if (changed16 || rememberedValue17 == empty) {
                // Differs from the previous variant by carrying listener and the byte 2, and
                // listener is one of its keys.
                rememberedValue17 = new DownloadLambda(str, resources, list, lyricsState, queueState, actions, mutableState, listener, (byte) 2);
                composer.updateRememberedValue(rememberedValue17);
            }
            Function0 downloadLambda3 = (Function0) rememberedValue17;
            String sessionId = this.sessionId;
            // Adds context and sessionId to the track-resolution keys; the speed and repeat states
            // are captured only.
            boolean changed17 = composer.changed(str) | composer.changed(lyricsState) | composer.changed(queueState) | composer.changedInstance(list) | composer.changed(actions) | composer.changed(mutableState) | composer.changedInstance(resources) | composer.changedInstance(context) | composer.changed(sessionId);
            Object rememberedValue18 = composer.rememberedValue();
            if (changed17 || rememberedValue18 == empty) {
                rememberedValue18 = new SessionActionLambda(sessionId, str, context, resources, list, lyricsState, queueState, actions, mutableState, speedState, repeatState);
                composer.updateRememberedValue(rememberedValue18);
            }
            Function0 sessionActionLambda = (Function0) rememberedValue18;
            Object rememberedValue19 = composer.rememberedValue();
            // Built once with selectionState and never rebuilt; the ComposeHolder with cursorState
            // two slots later follows the same rule.
            if (rememberedValue19 == empty) {
                rememberedValue19 = new ComposeHolder(this.selectionState, (byte) 25);
                composer.updateRememberedValue(rememberedValue19);
            }
            Function0 composeHolder = (Function0) rememberedValue19;
            boolean changed18 = composer.changedInstance(playerViewModel);
            Object rememberedValue20 = composer.rememberedValue();
            if (changed18 || rememberedValue20 == empty) {
                // Rebuilt only when the view model instance changes.
                rememberedValue20 = new MediaControllerCommand(playerViewModel, (byte) 1);
                composer.updateRememberedValue(rememberedValue20);
            }
            Function1 mediaControllerCommand = (Function1) rememberedValue20;
            Object rememberedValue21 = composer.rememberedValue();
            if (rememberedValue21 == empty) {
                rememberedValue21 = new ComposeHolder(cursorState, (byte) 26);
                composer.updateRememberedValue(rememberedValue21);
            }
            Function0 composeHolder2 = (Function0) rememberedValue21;
            // Several adjacent arguments share a type, such as the booleans and the Function0
            // actions, so reordering them would still compile yet swap their meanings.
            ScreenContent.changedAll(this.title, this.description, this.album, this.author, this.label, this.tag, booleanValue, j, longValue, z5, repeatMode, str2, z6, positionLambda, z3, z7, extractVideoId, artistLambda, isLooping, z2, hasTitleOrArtist, z8, z8, lyricsResult, z12, str3, switchingCallable, stateLambda, screenActionsLambda, screenMenuLambda, youtubeLinkAction, mediaControlAction, mediaControlAction2, mediaControlAction3, mediaControlAction4, downloadLambda, externalActionsLambda, sheetActionsLambda, downloadLambda2, z11, downloadLambda3, sessionActionLambda, composeHolder, mediaControllerCommand, composeHolder2, composer, 0);
        } else {
            // On a skip none of the reads or remembered slots above run, and the composer keeps
            // what the previous run produced.
            composer.skipToGroupEnd();
        }
        // Both branches end here with Unit; only a missing owner returns null earlier.
        return Unit.INSTANCE;
    }
}
