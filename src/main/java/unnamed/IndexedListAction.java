/*
 * Finds the current track's position in a queue and hands both to a callback. The queue is the
 * source's tracks, or a one-element list holding the current track when tracks is empty. Each
 * track id and the current id go through YoutubeIdResolver.resolveKey, and the first equal key
 * gives the index; with no match the index falls back to 0. The callback receives the list and the
 * index boxed as an Integer. Both modes, set by which constructor was used, follow the same steps
 * and return Unit.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class IndexedListAction implements Function0 {
    /**
     * 0 when built through the four-argument constructor, 1 when built through the two-argument
     * one.
     */
    public final byte mode;
    public final ReleaseItem source;
    public final Function2 callback;

    public IndexedListAction(ReleaseItem source, Function2 callback) {
        mode = 1;
        this.source = source;
        this.callback = callback;
    }

    public IndexedListAction(ReleaseItem source, Function2 callback, Function1 firstListener, Function1 secondListener) {
        mode = 0;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (mode == 0) {
            this.source.getClass();
            TrackInfo trackInfo = this.source.track;
            Collection collection = (Collection) this.source.tracks;
            int i = 0;
            // The fallback means an empty track list still yields a one-track list with index 0.
            List list = (List) (collection.isEmpty() ? CollectionsKt.listOf(trackInfo) : collection);
            int index = -1;
            Iterator<TrackInfo> it = list.iterator();
            while (it.hasNext()) {
                String videoId = it.next().id;
                videoId.getClass();
                YoutubeIdResolver normalizer = YoutubeIdResolver.INSTANCE;
                // Ids are compared after resolution, not as raw strings, so ids with different raw
                // text still match when they resolve to the same key.
                String normalizedId = YoutubeIdResolver.resolveKey(videoId, "");
                String currentId = trackInfo.id;
                currentId.getClass();
                if (normalizedId.equals(YoutubeIdResolver.resolveKey(currentId, ""))) {
                    // The first match wins; for tracks [A, B, C] with current B the callback gets
                    // index 1, and a later duplicate of B is never chosen.
                    index = i;
                    break;
                }
                i++;
            }
            if (index < 0) {
                index = 0;
            }
            if (!list.isEmpty()) {
                this.callback.invoke(list, Integer.valueOf(index));
            }
            return Unit.INSTANCE;
        } else {
            List list = this.source.tracks;
            TrackInfo trackInfo = this.source.track;
            Collection collection = (Collection) list;
            int i = 0;
            list = (List) (collection.isEmpty() ? CollectionsKt.listOf(trackInfo) : collection);
            int index = -1;
            Iterator<TrackInfo> it = list.iterator();
            while (it.hasNext()) {
                TrackInfo track = it.next();
                String videoId = track.id;
                videoId.getClass();
                YoutubeIdResolver normalizer = YoutubeIdResolver.INSTANCE;
                String normalizedId = YoutubeIdResolver.resolveKey(videoId, "");
                String currentId = trackInfo.id;
                currentId.getClass();
                if (normalizedId.equals(YoutubeIdResolver.resolveKey(currentId, ""))) {
                    index = i;
                    break;
                }
                i++;
            }
            if (index < 0) {
                index = 0;
            }
            if (!list.isEmpty()) {
                this.callback.invoke(list, Integer.valueOf(index));
            }
            return Unit.INSTANCE;
        }
    }
}
