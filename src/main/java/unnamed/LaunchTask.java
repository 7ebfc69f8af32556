/*
 * Packs up to six captured values into one no-argument callback whose kind decides what invoke
 * does with them. The kinds toggle or start an audio preview, refresh a request cache, navigate
 * between screens, play a queued track, publish a search result, or launch coroutines. Each
 * constructor stores its arguments in the six generic slots in the layout its kind expects, and
 * invoke casts them back by that same layout. Several kinds only launch a coroutine in the
 * captured scope and return at once, and every kind returns Unit.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// The kind selects which captured values invoke() works on and how.
public final class LaunchTask implements Function0 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final byte kind;

    /**
     * Fixes kind 8, which invoke reaches through its default branch. The key manager goes to sixth
     * and the auth store to fifth.
     */
    public LaunchTask(
            final CoroutineScope scope,
            final MutableState titleState,
            final SonoteKeyManager keyManager,
            final SecureAuthStore authStore,
            final MutableState third,
            final MutableState fourth
    ) {
        this.kind = 8;
        this.first = scope;
        this.second = titleState;
        this.sixth = keyManager;
        this.fifth = authStore;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes the kind from the caller, so it must name a case whose casts match these slots; kinds
     * 3 and 5 read two MutableState values from second and third. A mismatch only surfaces as a
     * ClassCastException when invoke runs.
     */
    public LaunchTask(
            final Object first,
            final Object fourth,
            final Object sixth,
            final Object fifth,
            final MutableState second,
            final MutableState third,
            final byte kind
    ) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    /**
     * Also takes its kind from the caller. fifth is typed Serializable, which both an Object[]
     * (read by kind 2) and a String (read by kind 6) satisfy.
     */
    public LaunchTask(
            final Object first,
            final Object second,
            final Object third,
            final Object fourth,
            final Object sixth,
            final Serializable fifth,
            final byte kind
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 0: the scope, track, job and previewing states go in order, the fader to fifth
     * and the visibility state to sixth.
     */
    public LaunchTask(
            final CoroutineScope scope,
            final MutableState second,
            final MutableState third,
            final MutableState fourth,
            final VolumeFader fader,
            final MutableState sixth
    ) {
        this.kind = 0;
        this.first = scope;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fader;
        this.sixth = sixth;
    }

    /**
     * Fixes kind 7. The scope goes to first and the dismiss listener to second, the reverse of the
     * parameter order.
     */
    public LaunchTask(
            final Function0 dismissListener,
            final CoroutineScope scope,
            final Function0 action,
            final Context context,
            final FocusState sixth,
            final FocusState fifth
    ) {
        this.kind = 7;
        this.second = dismissListener;
        this.first = scope;
        this.third = action;
        this.fourth = context;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 1, the start-or-stop preview action. previewing lands in second and scope in
     * first.
     */
    public LaunchTask(
            final MutableState previewing,
            final CoroutineScope scope,
            final MutableState third,
            final MutableState jobState,
            final VolumeFader fader,
            final Context context
    ) {
        this.kind = 1;
        this.second = previewing;
        this.first = scope;
        this.third = third;
        this.fourth = jobState;
        this.fifth = fader;
        this.sixth = context;
    }

    /**
     * Fixes kind 4. The track id goes to fifth, while the selection goes to third and the status
     * state to fourth.
     */
    public LaunchTask(
            final PlayerViewModel viewModel,
            final MutableState uiState,
            final String trackId,
            final MutableState selection,
            final MutableState statusState,
            final MutableState settingsState
    ) {
        this.kind = 4;
        this.first = viewModel;
        this.second = uiState;
        this.fifth = trackId;
        this.third = selection;
        this.fourth = statusState;
        this.sixth = settingsState;
    }

    @Override
    public final Object invoke() {
        final Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final CoroutineScope scope = (CoroutineScope) first;
                final MutableState trackState = (MutableState) second;
                final MutableState jobState = (MutableState) third;
                final MutableState previewing = (MutableState) fourth;
                final VolumeFader fader = (VolumeFader) fifth;
                final MutableState visible = (MutableState) sixth;
                // Toggling runs first, and then the visibility state is set to false whatever the
                // toggle did.
                AboutScreenKt.togglePreview(scope, trackState, jobState, previewing, fader);
                visible.setValue(Boolean.FALSE);
                return result;
            }

            case 1: {
                final MutableState previewing = (MutableState) second;
                final CoroutineScope scope = (CoroutineScope) first;
                final MutableState trackState = (MutableState) third;
                final MutableState jobState = (MutableState) fourth;
                final VolumeFader fader = (VolumeFader) fifth;
                final Context context = (Context) sixth;
                // previewing's value is unboxed, so it must hold a non-null Boolean. When true,
                // the shared toggle handles it as in kind 0, but without touching visibility.
                if ((Boolean) previewing.getValue()) {
                    AboutScreenKt.togglePreview(scope, trackState, jobState, previewing, fader);
                } else {
                    // Cancelling the earlier job before launching keeps at most one playback
                    // coroutine tracked in jobState. The new Job is stored so that the next call
                    // can cancel it.
                    final Job job = (Job) jobState.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }

                    jobState.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackFadeBlock(fader, context, trackState, previewing, scope, null)));
                }

                return result;
            }

            case 2: {
                final RequestCache cache = (RequestCache) first;
                final Source source = (Source) second;
                final KeyedStore store = (KeyedStore) third;
                final String key = (String) fourth;
                final Object[] args = (Object[]) fifth;
                int storeChanged = 0;
                // changed ends up 1 when the key differs by equals. Otherwise it copies
                // storeChanged, which is 1 only for a different store instance: same store and key
                // gives 0, while a new store with the same key gives 1.
                int changed = 1;
                if (cache.store != store) {
                    cache.store = store;
                    storeChanged = 1;
                }

                if (!Intrinsics.areEqual(cache.key, key)) {
                    cache.key = key;
                } else {
                    changed = storeChanged;
                }

                // Source, extra and args are replaced on every call, changed or not; only the
                // pending request depends on changed.
                cache.source = source;
                cache.extra = sixth;
                cache.args = args;
                final PendingEntry pending = cache.pending;
                // Drop the pending request when the store or key changed.
                if (pending != null && changed != 0) {
                    ((Cancellable) pending).cancel();
                    cache.pending = null;
                    cache.reset();
                }

                return result;
            }

            case 3: {
                final NavBackStack popupState = (NavBackStack) first;
                final CounterState scrollState = (CounterState) fourth;
                final Entity entity = (Entity) sixth;
                final PlayerViewModel artistState = (PlayerViewModel) fifth;
                final MutableState playerLoading = (MutableState) second;
                final MutableState searchState = (MutableState) third;
                // Pops entries until only the bottom one is left. An empty or one-entry stack is
                // left as it is.
                while (popupState.stack.size() > 1) {
                    CollectionsKt.removeLast(popupState);
                }

                final HomeDestination destination = HomeDestination.INSTANCE;
                // Maps the destination to a tab: 1 when it equals Idle, 2 when it equals Library,
                // 0 otherwise.
                int tab = 1;
                if (!destination.equals(Idle.INSTANCE)) {
                    if (destination.equals(Library.INSTANCE)) {
                        tab = 2;
                    } else {
                        tab = 0;
                    }
                }

                scrollState.setState(tab);
                MusicHelpers.navigateTo(entity, artistState, popupState, playerLoading, searchState, UserType.INSTANCE);
                return result;
            }

            case 4: {
                final PlayerViewModel viewModel = (PlayerViewModel) first;
                final MutableState uiState = (MutableState) second;
                final String trackId = (String) fifth;
                final MutableState selection = (MutableState) third;
                final MutableState statusState = (MutableState) fourth;
                final MutableState settingsState = (MutableState) sixth;
                // Linear search of the online queue for the first track whose id equals trackId. A
                // mismatch continues the loop; a match breaks out, and so does the end of the
                // queue, which leaves candidate null.
                final Iterator iterator = ((Iterable) ((CoreUiState) uiState.getValue()).onlinePlaybackQueue).iterator();

                Object candidate;
                while (true) {
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!Intrinsics.areEqual(((TrackInfo) candidate).id, trackId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }

                    break;
                }

                final TrackInfo track = (TrackInfo) candidate;
                // An id not in the queue does nothing. Otherwise playback is reset and the
                // selection cleared before the track plays at the current online quality. Shuffle
                // is switched on first when the status is busy or pending.
                if (track != null) {
                    viewModel.resetPlaybackState();
                    selection.setValue(null);
                    if (((UiState) statusState.getValue()).busy || ((UiState) statusState.getValue()).pending) {
                        viewModel.setShuffleEnabled(true);
                    }

                    final QualityPreference quality = ((SettingsUiState) settingsState.getValue()).onlineAudioQuality;
                    viewModel.playerManager.playTrack(track, quality);
                }

                return result;
            }

            case 5: {
                final MusicBrowserViewModel browser = (MusicBrowserViewModel) first;
                final Entity entity = (Entity) fourth;
                final PlayerViewModel artistState = (PlayerViewModel) sixth;
                final NavBackStack popupState = (NavBackStack) fifth;
                final MutableState playerLoading = (MutableState) second;
                final MutableState searchState = (MutableState) third;
                // Duplicates are removed before navigating. The navigation then passes a fresh
                // ResetRequest(0), where kind 3 passes UserType.INSTANCE.
                browser.dedupeTracks();
                MusicHelpers.navigateTo(entity, artistState, popupState, playerLoading, searchState, new ResetRequest(0));
                return result;
            }

            case 6: {
                String eventText = (String) first;
                final ResultListener2 resultListener = (ResultListener2) second;
                final Function0 onDone = (Function0) third;
                final SearchIndex searchIndex = (SearchIndex) fourth;
                final String artUrl = (String) sixth;
                final String albumId = (String) fifth;
                final Long id = null;

                // A blank text is treated like null, so no result is published for it.
                if (eventText != null) {
                    if (StringsKt.isBlank(eventText)) {
                        eventText = null;
                    }

                    if (eventText != null && searchIndex != null) {
                        final FocusState counter = searchIndex.counter;
                        // Requires a loadable art URL or an album id that parses as a long. "42"
                        // passes; "abc" or a null album id yields null and fails unless the URL
                        // qualifies.
                        if (ArtworkLoader.isLoadableUrl(artUrl) || (albumId != null ? StringsKt.toLongOrNull(albumId) : id) != null) {
                            final IndexEntry primary = (IndexEntry) searchIndex.primaryMap.get(eventText);
                            if (primary != null) {
                                final IndexEntry secondary = (IndexEntry) searchIndex.secondaryMap.get(eventText);
                                // The counter is bumped before the item is built, so each
                                // published item gets a new number: a counter at 4 gives an item
                                // stamped 5. secondary may be null.
                                counter.set(counter.get() + 1L);
                                final IndexedItem item = new IndexedItem(counter.get(), eventText, artUrl, albumId, primary, secondary);
                                searchIndex.resultState.setValue(item);
                            }
                        }
                    }
                }

                // Runs whether or not a result was published, and after any publication.
                resultListener.onInteraction(InteractionKind.TAP);
                onDone.invoke();
                return result;
            }

            case 7: {
                final Function0 dismissListener = (Function0) second;
                final CoroutineScope scope = (CoroutineScope) first;
                final Function0 action = (Function0) third;
                final Context context = (Context) fourth;
                final FocusState targetStateFlow = (FocusState) sixth;
                final FocusState stateFlow = (FocusState) fifth;

                // The dismiss listener runs synchronously, before the coroutine is launched.
                dismissListener.invoke();

                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchingSuspendLambda(action, context, targetStateFlow, stateFlow, null, (byte) 24));
                return result;
            }

            default: {
                final CoroutineScope scope = (CoroutineScope) first;
                final MutableState titleState = (MutableState) second;
                final SonoteKeyManager keyManager = (SonoteKeyManager) sixth;
                final SecureAuthStore authStore = (SecureAuthStore) fifth;
                final MutableState thirdState = (MutableState) third;
                final MutableState fourthState = (MutableState) fourth;
                // Only starts the title fetch coroutine in the captured scope; the states are
                // handed to it, not updated here.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TitleFetchLambda(titleState, keyManager, authStore, thirdState, fourthState, null));
                return result;
            }
        }
    }
}
