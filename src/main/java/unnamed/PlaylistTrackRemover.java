/*
 * A suspend lambda that edits DataStore MutablePreferences to remove one track, matched by id,
 * from a listener's stored data. Kind 0 rewrites only the moment-track list. Any other kind
 * rewrites the recent-track list, the recent-id string and the listening stats, then resets the
 * last-track entry. create copies the repository, listener id and track id into a fresh instance
 * with the preferences in L$0. invokeSuspend then reads and writes everything through that one
 * preferences object.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public final class PlaylistTrackRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the MutablePreferences being edited; invokeSuspend casts it back before
     * use.
     */
    public Object L$0;
    /**
     * 0 edits moment tracks; create turns any other value into 1, and invokeSuspend sends every
     * nonzero kind down the recent-tracks path.
     */
    public final byte kind;
    public final FeedRepository this$0;
    public final String $listenerId;
    public final String $trackId;

    public PlaylistTrackRemover(FeedRepository feedRepository, String str, String str2, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = feedRepository;
        this.$listenerId = str;
        this.$trackId = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    String str2 = this.$trackId;
                    PlaylistTrackRemover remover = new PlaylistTrackRemover(this$0, $listenerId, str2, continuation, (byte) 0);
                    remover.L$0 = obj;
                    return remover;
                }
            default:
                {
                    String str2 = this.$trackId;
                    PlaylistTrackRemover remover = new PlaylistTrackRemover(this$0, $listenerId, str2, continuation, (byte) 1);
                    remover.L$0 = obj;
                    return remover;
                }
        }
    }

    /**
     * Runs a fresh instance at once; both kinds discard the branch result and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutablePreferences cacheStore = (MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                {
                    ((PlaylistTrackRemover) create(cacheStore, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((PlaylistTrackRemover) create(cacheStore, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.$trackId;
        String listenerId = this.$listenerId;
        FeedRepository feedRepository = this.this$0;
        MutablePreferences cacheStore = (MutablePreferences) this.L$0;
        switch (kind) {
            case 0:
                {
                    ResultKt.throwOnFailure(obj);
                    Iterable listReadMomentTracks = (Iterable) FeedRepository.readMomentTracks(cacheStore, listenerId);
                    ArrayList arrayList = new ArrayList<>();
                    // Each stored id is compared after resolveKey with an empty fallback, so every
                    // entry whose resolved key equals the track id is removed, not only the first.
                    for (Object obj2 : listReadMomentTracks) {
                        if (!YoutubeIdResolver.resolveKey(((TrackInfo) obj2).id, "").equals(str)) {
                            arrayList.add(obj2);
                        }
                    }
                    // The filtered list is written back even when nothing matched, which rewrites
                    // the same content.
                    cacheStore.set(FeedRepository.profileMomentTracksKey(listenerId), feedRepository.joinTracks(arrayList));
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    Iterable listReadTracks = (Iterable) FeedRepository.readRecentTracks(cacheStore, listenerId);
                    ArrayList arrayList = new ArrayList<>();
                    // Same filter as the moment-track branch, applied to the recent tracks.
                    for (Object obj2 : listReadTracks) {
                        if (!YoutubeIdResolver.resolveKey(((TrackInfo) obj2).id, "").equals(str)) {
                            arrayList.add(obj2);
                        }
                    }
                    cacheStore.set(FeedRepository.profileRecentTracksKey(listenerId), feedRepository.joinTracks(arrayList));
                    cacheStore.set(FeedRepository.profileRecentIdsKey(listenerId), CollectionsKt.joinToString(arrayList, "\u001f", "", "", -1, "...", new SelectorFunction((byte) 11)));
                    Map map = FeedRepository.readListeningStats(cacheStore, listenerId);
                    // The stats are copied into a LinkedHashMap so the removal does not change the
                    // map that readListeningStats returned. Stats are keyed by the raw track id
                    // str, while the lists compare resolved keys.
                    LinkedHashMap map1 = new LinkedHashMap<>(map);
                    map1.remove(str);
                    cacheStore.set(FeedRepository.profileListeningStatsKey(listenerId), feedRepository.joinToStore(map1.values()));
                    // The first remaining recent track becomes the last track; when none remain,
                    // the entry is cleared instead.
                    TrackInfo remaining = (TrackInfo) CollectionsKt.firstOrNull(arrayList);
                    if (remaining != null) {
                        FeedRepository.writeLastTrack(cacheStore, listenerId, remaining);
                    } else {
                        FeedRepository.clearLastTrack(cacheStore, listenerId);
                    }
                    return unit;
                }
        }
    }
}
