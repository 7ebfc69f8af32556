/*
 * Coroutine body launched on a MusicBrowserViewModel, with kind choosing one of three jobs. Kinds
 * 0 and 1 open the album or artist detail for a key. They cancel the previous detail job, publish
 * an offline or loading DetailUiState through uiState, and launch a SectionFetcher into the
 * view-model scope, keeping its Job so the next request can cancel it. Kind 2 finds a track key in
 * the online playback queue, moves adjacent duplicates after it apart, and publishes the reordered
 * queue and index. Every branch runs straight through without suspending.
 */
package unnamed;

import com.app.sonote.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.IntIterator;
import androidx.lifecycle.ViewModelKt;

public final class SectionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kind 0 opens an album, kind 1 an artist, and any other value reorders the queue. create
     * preserves it, so each copy runs the same branch.
     */
    public final byte kind;
    public final String key;
    public final MusicBrowserViewModel viewModel;

    /**
     * Constructor for kinds 0 and 1; the view model comes before the key.
     */
    public SectionLoader(MusicBrowserViewModel viewModel, String key, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SectionLoader(this.viewModel, this.key, continuation, (byte) 0);
            case 1:
                return new SectionLoader(this.viewModel, this.key, continuation, (byte) 1);
            default:
                return new SectionLoader(this.key, this.viewModel, continuation);
        }
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((SectionLoader) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SectionLoader) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(unit);
                return unit;
            default:
                ((SectionLoader) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // A failure passed in as the resume value is rethrown before any state is touched.
                ResultKt.throwOnFailure(obj);
                MutableStateFlow uiState = this.viewModel.uiState;
                String key = this.key;
                // Only keys with the youtube_album: prefix check connectivity. Other keys go to
                // the deduplicating branch below.
                if (StringsKt.startsWith(key, "youtube_album:", false)) {
                    boolean online = this.viewModel.isNetworkAvailable();
                    Job job = this.viewModel.albumJob;
                    // Offline, the running job is cancelled and cleared. The album detail is set
                    // to this key with loading false and the requires-internet message, and no
                    // fetch starts.
                    if (!online) {
                        if (job != null) {
                            job.cancel(null);
                        }
                        this.viewModel.albumJob = null;
                        UiState2 value = (UiState2) uiState.getValue();
                        String message = this.viewModel.getString(R.string.core_section_requires_internet);
                        uiState.setValue(
                                UiState2.copy(value, false, null, null, null, null, null, null, null, false, null, null,
                                false, null, null, null, null, null, null, false, false, false, null, null, 0,
                                new DetailUiState(key, null, false, message, 2), null, null, null, null, -134217729));
                    } else {
                        // Online, the previous album job is cancelled before the loading state is
                        // published. The new detail names the key with loading true.
                        if (job != null) {
                            job.cancel(null);
                        }
                        uiState.setValue(
                                UiState2.copy((UiState2) uiState.getValue(), false, null, null, null, null, null, null, null,
                                false, null, null, false, null, null, null, null, null, null, false, false, false, null,
                                null, 0, new DetailUiState(key, null, true, null, 10), null, null, null, null, -134217729));
                        // The Job is stored so the next call can cancel it. SectionFetcher gets
                        // kind 1 here and kind 2 for keys without the prefix.
                        this.viewModel.albumJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SectionFetcher(key, this.viewModel, null, (byte) 1));
                    }
                } else {
                    DetailUiState section = ((UiState2) uiState.getValue()).albumDetail;
                    // For keys without the prefix, a fetch starts only if the detail names a
                    // different key, or the same key that is neither loading nor holding data. A
                    // repeat request for a key that is already loading or loaded changes nothing,
                    // and its job keeps running.
                    if (!Intrinsics.areEqual(section.requestedId, key) || !section.isLoading && section.data == null) {
                        Job job = this.viewModel.albumJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        uiState.setValue(
                                UiState2.copy((UiState2) uiState.getValue(), false, null, null, null, null, null, null, null,
                                false, null, null, false, null, null, null, null, null, null, false, false, false, null,
                                null, 0, new DetailUiState(key, null, true, null, 10), null, null, null, null, -134217729));
                        this.viewModel.albumJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SectionFetcher(key, this.viewModel, null, (byte) 2));
                    }
                }
                return unit;
            }
            // Mirrors the album branch using the youtube_artist: prefix, artistJob, the artist
            // detail slot, and SectionFetcher kinds 3 and 4.
            case 1: {
                ResultKt.throwOnFailure(obj);
                MutableStateFlow uiState = this.viewModel.uiState;
                String key = this.key;
                if (StringsKt.startsWith(key, "youtube_artist:", false)) {
                    boolean online = this.viewModel.isNetworkAvailable();
                    Job job = this.viewModel.artistJob;
                    if (!online) {
                        if (job != null) {
                            job.cancel(null);
                        }
                        this.viewModel.artistJob = null;
                        UiState2 value = (UiState2) uiState.getValue();
                        String message = this.viewModel.getString(R.string.core_section_requires_internet);
                        uiState.setValue(
                                UiState2.copy(value, false, null, null, null, null, null, null, null, false, null, null,
                                false, null, null, null, null, null, null, false, false, false, null, null, 0, null,
                                new DetailUiState(key, null, false, message, 2), null, null, null, -268435457));
                    } else {
                        if (job != null) {
                            job.cancel(null);
                        }
                        uiState.setValue(
                                UiState2.copy((UiState2) uiState.getValue(), false, null, null, null, null, null, null, null,
                                false, null, null, false, null, null, null, null, null, null, false, false, false, null,
                                null, 0, null, new DetailUiState(key, null, true, null, 10), null, null, null, -268435457));
                        this.viewModel.artistJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SectionFetcher(key, this.viewModel, null, (byte) 3));
                    }
                } else {
                    DetailUiState section = ((UiState2) uiState.getValue()).artistDetail;
                    if (!Intrinsics.areEqual(section.requestedId, key) || !section.isLoading && section.data == null) {
                        Job job = this.viewModel.artistJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        uiState.setValue(
                                UiState2.copy((UiState2) uiState.getValue(), false, null, null, null, null, null, null, null,
                                false, null, null, false, null, null, null, null, null, null, false, false, false, null,
                                null, 0, null, new DetailUiState(key, null, true, null, 10), null, null, null, -268435457));
                        this.viewModel.artistJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SectionFetcher(key, this.viewModel, null, (byte) 4));
                    }
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                String str = this.key;
                // A null or blank key ends the pass with no change.
                if (str != null) {
                    if (StringsKt.isBlank(str)) {
                        str = null;
                    }
                    if (str != null) {
                        MutableStateFlow uiState = this.viewModel.uiState;
                        if (!StringsKt.isBlank(str)) {
                            UiState2 value = (UiState2) uiState.getValue();
                            // resolveKey gives the track key that every comparison below uses.
                            String trackKey = YoutubeIdResolver.resolveKey(str, str);
                            List onlineQueue = value.onlinePlaybackQueue;
                            int onlineIdx = value.onlinePlaybackQueueIndex;
                            // getOrNull returns null for an index outside the queue, which sends
                            // the lookup to the full scan.
                            TrackInfo selected = (TrackInfo) CollectionsKt.getOrNull(onlineQueue, onlineIdx);
                            lookup: {
                                // The track at the current index is preferred when its key
                                // matches. Otherwise the first queue entry with that key is taken.
                                // If none matches, selected stays null and the pass ends without
                                // changes.
                                if (selected != null) {
                                    if (!YoutubeIdResolver.keyOf(selected).equals(trackKey)) {
                                        selected = null;
                                    }
                                    if (selected != null) {
                                        break lookup;
                                    }
                                }
                                Iterator iterator = ((Iterable) onlineQueue).iterator();
                                while (true) {
                                    Object element;
                                    if (iterator.hasNext()) {
                                        element = iterator.next();
                                        TrackInfo it = (TrackInfo) element;
                                        if (!YoutubeIdResolver.keyOf(it).equals(trackKey)) {
                                            continue;
                                        }
                                    } else {
                                        element = null;
                                    }
                                    selected = (TrackInfo) element;
                                    break;
                                }
                            }
                            if (selected != null) {
                                Collection collection = (Collection) onlineQueue;
                                // Every position whose track sameKey-matches the selected one is
                                // collected. The position nearest the current index wins, and the
                                // strict comparison keeps the earliest on a tie. For example,
                                // matches at 1 and 5 with current index 4 pick 5 (distance 1
                                // against 3); matches at 2 and 6 with index 4 pick 2.
                                IntRange playGroup = CollectionsKt.getIndices(collection);
                                ArrayList matches = new ArrayList<>();
                                Iterator indexIterator = playGroup.iterator();
                                while (true) {
                                    IntIterator it = (IntIterator) indexIterator;
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    Object element = it.next();
                                    int position = ((Number) element).intValue();
                                    if (YoutubeIdResolver.sameKey((TrackInfo) onlineQueue.get(position), selected)) {
                                        matches.add(element);
                                    }
                                }
                                Iterator matchIterator = matches.iterator();
                                Object nearest;
                                if (!matchIterator.hasNext()) {
                                    nearest = null;
                                } else {
                                    nearest = matchIterator.next();
                                    if (matchIterator.hasNext()) {
                                        int distance = Math.abs(((Number) nearest).intValue() - onlineIdx);
                                        do {
                                            Object candidate = matchIterator.next();
                                            int candidateDistance = Math.abs(((Number) candidate).intValue() - onlineIdx);
                                            if (distance > candidateDistance) {
                                                nearest = candidate;
                                                distance = candidateDistance;
                                            }
                                        } while (matchIterator.hasNext());
                                    }
                                }
                                Integer logicalIdx = (Integer) nearest;
                                int targetIdx = logicalIdx != null ? logicalIdx : -1;
                                // If no position matched, the pass ends without publishing
                                // anything.
                                if (targetIdx < 0) {
                                    return unit;
                                }
                                // Duplicate detection uses the view model's playbackStats
                                // normalizer, both for its isSameTrack test and for title
                                // normalization.
                                TitleNormalizer normalizer = this.viewModel.playbackStats;
                                List dedupedQueue;
                                // Reordering needs at least two tracks and a target inside the
                                // queue. It works on a copy, so onlineQueue itself stays untouched
                                // and can be compared afterwards.
                                if (onlineQueue.size() >= 2 && targetIdx >= 0 && targetIdx < collection.size()) {
                                    ArrayList normalizedQueue = new ArrayList<>(collection);
                                    dedupedQueue = normalizedQueue;
                                    int last = normalizedQueue.size() - 1;
                                    int rightPos;
                                    // Separate adjacent copies of the same track by swapping in the next distinct one.
                                    for (int duplicateIdx = targetIdx; duplicateIdx < last; duplicateIdx = rightPos) {
                                        // Only pairs from the target onward are examined, so
                                        // entries before the target keep their order.
                                        TrackInfo left = (TrackInfo) normalizedQueue.get(duplicateIdx);
                                        rightPos = duplicateIdx + 1;
                                        TrackInfo right = (TrackInfo) normalizedQueue.get(rightPos);
                                        if (normalizer.isSameTrack(left, right)) {
                                            // When left and right are the same track, the search
                                            // for a replacement starts two positions past left,
                                            // just beyond right.
                                            int searchStart = duplicateIdx + 2;
                                            Iterator candidates = new IntRange(searchStart, normalizedQueue.size() - 1).iterator();
                                            while (true) {
                                                IntIterator candidateIterator = (IntIterator) candidates;
                                                Object found;
                                                if (candidateIterator.hasNext()) {
                                                    found = candidateIterator.next();
                                                    TrackInfo duplicate = (TrackInfo) normalizedQueue.get(((Number) found).intValue());
                                                    // The first choice must differ from left both by
                                                    // isSameTrack and by normalized title. A blank
                                                    // normalized title never counts as a title match, so
                                                    // such tracks remain eligible.
                                                    if (normalizer.isSameTrack(left, duplicate)) {
                                                        continue;
                                                    }
                                                    String firstTitle = normalizer.normalize(left.title);
                                                    String secondTitle = normalizer.normalize(duplicate.title);
                                                    if (!StringsKt.isBlank(firstTitle) && firstTitle.equals(secondTitle)) {
                                                        continue;
                                                    }
                                                } else {
                                                    found = null;
                                                }
                                                Integer swapIdx = (Integer) found;
                                                // If no track passes both tests, any later track
                                                // that differs by isSameTrack alone is accepted. If
                                                // there is none, the pair stays as it is and the
                                                // scan moves on to the next position.
                                                if (swapIdx == null) {
                                                    Iterator fallback = new IntRange(searchStart, normalizedQueue.size() - 1).iterator();
                                                    Object other;
                                                    do {
                                                        IntIterator fallbackIterator = (IntIterator) fallback;
                                                        if (!fallbackIterator.hasNext()) {
                                                            other = null;
                                                            break;
                                                        }
                                                        other = fallbackIterator.next();
                                                    } while (normalizer.isSameTrack(left,
                                                            (TrackInfo) normalizedQueue.get(((Number) other).intValue())));
                                                    swapIdx = (Integer) other;
                                                    if (swapIdx == null) {
                                                        break;
                                                    }
                                                }
                                                int swapPos = swapIdx;
                                                // The replacement trades places with right, moving
                                                // the duplicate further down. The loop then
                                                // continues from rightPos, which now holds the
                                                // replacement. For example, [A, A, B] with target 0
                                                // becomes [A, B, A]; the next check compares B with
                                                // A and stops.
                                                TrackInfo temp = (TrackInfo) normalizedQueue.get(swapPos);
                                                normalizedQueue.set(swapPos, right);
                                                normalizedQueue.set(rightPos, temp);
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    dedupedQueue = onlineQueue;
                                }
                                // The selected track is located again in the reordered queue,
                                // picking the match nearest targetIdx with ties to the earliest,
                                // because swaps may have moved matching entries.
                                IntRange dedupedIndices = CollectionsKt.getIndices((Collection) dedupedQueue);
                                ArrayList finalMatches = new ArrayList<>();
                                Iterator dedupedIterator = dedupedIndices.iterator();
                                while (true) {
                                    IntIterator it = (IntIterator) dedupedIterator;
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    Object element = it.next();
                                    int position = ((Number) element).intValue();
                                    if (YoutubeIdResolver.sameKey((TrackInfo) dedupedQueue.get(position), selected)) {
                                        finalMatches.add(element);
                                    }
                                }
                                Iterator finalIterator = finalMatches.iterator();
                                Object closest;
                                if (!finalIterator.hasNext()) {
                                    closest = null;
                                } else {
                                    closest = finalIterator.next();
                                    if (finalIterator.hasNext()) {
                                        int distance = Math.abs(((Number) closest).intValue() - targetIdx);
                                        do {
                                            Object candidate = finalIterator.next();
                                            int candidateDistance = Math.abs(((Number) candidate).intValue() - targetIdx);
                                            if (distance > candidateDistance) {
                                                closest = candidate;
                                                distance = candidateDistance;
                                            }
                                        } while (finalIterator.hasNext());
                                    }
                                }
                                Integer closestIdx = (Integer) closest;
                                int finalIdx = closestIdx != null ? closestIdx : -1;
                                // Nothing is published when the index is unchanged and the queue
                                // is equal to the original. That avoids a redundant state emission
                                // and onQueueReordered call.
                                if (finalIdx < 0 || finalIdx == onlineIdx && dedupedQueue.equals(onlineQueue)) {
                                    return unit;
                                }
                                // The copy sets the selected track's key, the reordered queue and
                                // the new index in one emission, so observers never see them out
                                // of step.
                                uiState.setValue(
                                        UiState2.copy(value, false, null, null, null, null, null, null, null, false, null,
                                        null, false, null, null, null, null, null, null, false, false, false,
                                        YoutubeIdResolver.keyOf(selected), dedupedQueue, finalIdx, null, null, null, null, null,
                                        -117440513));
                                // onQueueReordered runs only after the new state has been set.
                                this.viewModel.onQueueReordered();
                                return unit;
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Constructor for kind 2, with the key before the view model. That order separates it from the
     * kind-0/1 constructor, and the kind is fixed to 2.
     */
    public SectionLoader(String key, MusicBrowserViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.key = key;
        this.viewModel = viewModel;
    }
}
