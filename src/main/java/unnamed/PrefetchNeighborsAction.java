/*
 * A coroutine body that, given a current track, reports it to onTrack and then hands onPrefetch
 * the tracks found one position before and up to three positions after index in items. Positions
 * outside items and entries without track info are skipped, and tracks sharing a YoutubeIdResolver
 * key are passed once, keeping the first. A null trackInfo makes it do nothing. The body has no
 * suspension point, so invoke runs it to completion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public final class PrefetchNeighborsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackInfo trackInfo;
    public final Function1 onTrack;
    public final int index;
    public final Function1 onPrefetch;
    public final List items;

    public PrefetchNeighborsAction(TrackInfo trackInfo, Function1 onTrack, int index, Function1 onPrefetch, List items, Continuation continuation3) {
        super(2, continuation3);
        this.trackInfo = trackInfo;
        this.onTrack = onTrack;
        this.index = index;
        this.onPrefetch = onPrefetch;
        this.items = items;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        // The copy shares the captured track, callbacks, index and list, and gets only a new
        // continuation.
        return new PrefetchNeighborsAction(this.trackInfo, this.onTrack, this.index, this.onPrefetch, this.items, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and runs its body at once, returning Unit
        // whatever invokeSuspend returns.
        PrefetchNeighborsAction action = (PrefetchNeighborsAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before either callback runs.
        ResultKt.throwOnFailure(obj);
        TrackInfo trackInfo = this.trackInfo;
        if (trackInfo != null) {
            this.onTrack.invoke(trackInfo);
            // For example, index 5 checks positions 4, 6, 7 and 8; index 0 checks -1, 1, 2 and 3,
            // and position -1 yields nothing.
            Integer[] neighbors = new Integer[4];
            int index = this.index;
            neighbors[0] = new Integer(index - 1);
            neighbors[1] = new Integer(index + 1);
            neighbors[2] = new Integer(index + 2);
            neighbors[3] = new Integer(index + 3);
            Iterable asListOrEmpty = (Iterable) CollectionsKt.listOf(neighbors);
            ArrayList arrayList = new ArrayList();
            Iterator it = asListOrEmpty.iterator();
            while (it.hasNext()) {
                // getOrNull returns null for any position outside items, so no bounds check is
                // needed.
                PlaylistEntry entry = (PlaylistEntry) CollectionsKt.getOrNull(this.items, ((Number) it.next()).intValue());
                TrackInfo neighbor = entry != null ? entry.trackInfo : null;
                if (neighbor != null) {
                    arrayList.add(neighbor);
                }
            }
            YoutubeIdResolver youtubeIdResolver = YoutubeIdResolver.INSTANCE;
            HashSet hashSet = new HashSet();
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                // HashSet.add returns false for a key already seen, so later tracks with that key
                // are dropped; for example, if positions 6 and 8 share a key, only the track at 6
                // is kept.
                if (hashSet.add(YoutubeIdResolver.keyOf((TrackInfo) next))) {
                    arrayList2.add(next);
                }
            }
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                // onPrefetch is called in list order: the previous track first, then the following
                // ones.
                this.onPrefetch.invoke(it3.next());
            }
        }
        return Unit.INSTANCE;
    }
}
