/*
 * No-argument callback that asks to move the item at index one place up or down in a list of
 * TrackInfo. The constructor's argument order picks the direction: (index, callback, list) sets
 * mode 0 and (index, list, callback) sets mode 1. When invoked, it calls the callback with the old
 * index, the new index and the ids of all tracks in their current order. If the target position
 * does not exist, nothing is called.
 */
package unnamed;

import java.util.List;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class IndexStepper implements Function0 {
    // 0 moves the item one place up, 1 moves it one place down.
    public final byte mode;
    public final Function3 callback;
    public final int index;
    public final List items;

    public IndexStepper(int i, Function3 composableFunction3, List itemList) {
        this.mode = 0;
        this.index = i;
        this.callback = composableFunction3;
        this.items = itemList;
    }

    @Override // unnamed.Callback3
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function3 callback = this.callback;
        List items = this.items;
        int index = this.index;
        switch (mode) {
            case 0:
                // index > 0 keeps the first item from moving above position 0; e.g. index 3 calls
                // back with (3, 2, ids).
                if (index > 0) {
                    Integer from = index;
                    index--;
                    Integer to = index;
                    // collectionSizeOrDefault uses the list's size as the initial capacity, and 10
                    // only for a non-Collection iterable.
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (TrackInfo track : (Iterable<TrackInfo>) items) {
                        ids.add(track.id);
                    }
                    callback.invoke(from, to, ids);
                }
                return unit;
            // Any mode other than 0 moves down; the constructors only ever set 0 or 1.
            default:
                // getLastIndex is size - 1, so the last item never moves down, and an empty list
                // (last index -1) never calls back; e.g. index 1 of four items gives (1, 2, ids).
                if (index < CollectionsKt.getLastIndex(items)) {
                    Integer from = index;
                    index++;
                    Integer to = index;
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (TrackInfo track : (Iterable<TrackInfo>) items) {
                        ids.add(track.id);
                    }
                    callback.invoke(from, to, ids);
                }
                return unit;
        }
    }

    public IndexStepper(int i, List itemList, Function3 composableFunction3) {
        this.mode = 1;
        this.index = i;
        this.items = itemList;
        this.callback = composableFunction3;
    }
}
