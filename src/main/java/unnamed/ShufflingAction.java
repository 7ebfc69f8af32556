/*
 * Zero-argument action that hands an album's tracks to a two-argument callback, always with 0 as
 * the second argument. The classId picks the order: 0 and 2 pass the album's list as stored, while
 * 1 and every other value pass a shuffled copy. In every case, an empty track list returns Unit
 * without calling the callback.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ShufflingAction implements Function0 {
    public final byte $r8$classId;
    public final Album state;
    public final Function2 callback;

    public ShufflingAction(Album album, Function2 callback, byte classId) {
        this.$r8$classId = classId;
        this.state = album;
        this.callback = callback;
    }

    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // An empty list skips the callback entirely.
                boolean isEmpty = ((Collection) this.state.tracks).isEmpty();
                Unit unit = Unit.INSTANCE;
                if (isEmpty) {
                    return unit;
                }
                this.callback.invoke(this.state.tracks, 0);
                return unit;
            case 1:
                boolean isEmpty2 = ((Collection) this.state.tracks).isEmpty();
                Unit unit2 = Unit.INSTANCE;
                if (isEmpty2) {
                    return unit2;
                }
                // Copying first means shuffling never reorders the album's own list.
                List mutableList = CollectionsKt.toMutableList((Iterable) this.state.tracks);
                Collections.shuffle(mutableList);
                this.callback.invoke(mutableList, 0);
                return unit2;
            case 2:
                boolean isEmpty3 = ((Collection) this.state.tracks).isEmpty();
                Unit unit3 = Unit.INSTANCE;
                if (isEmpty3) {
                    return unit3;
                }
                this.callback.invoke(this.state.tracks, 0);
                return unit3;
            // Any classId other than 0, 1 or 2 behaves like 1.
            default:
                boolean isEmpty4 = ((Collection) this.state.tracks).isEmpty();
                Unit unit4 = Unit.INSTANCE;
                if (isEmpty4) {
                    return unit4;
                }
                List mutableList2 = CollectionsKt.toMutableList((Iterable) this.state.tracks);
                Collections.shuffle(mutableList2);
                this.callback.invoke(mutableList2, 0);
                return unit4;
        }
    }
}
