/*
 * A one-argument callback. It cancels the job held in a State, if any, then empties both buckets
 * of the cache held by a ResultCache and sets its generation to zero. Both classId branches do the
 * same work, and the argument is cast to Offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.geometry.Offset;

public final class ResetAction implements Function1 {
    public final byte classId;
    public final ResultCache $requestedKey$delegate;
    public final State $lastLoadJob;

    /**
     * classId is stored as given; any value other than 0 takes the default branch.
     */
    public ResetAction(ResultCache resultCache, State state2, byte classId) {
        this.classId = classId;
        this.$requestedKey$delegate = resultCache;
        this.$lastLoadJob = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        State state2 = this.$lastLoadJob;
        ResultCache resultCache = this.$requestedKey$delegate;
        // The cast runs before the switch, so a non-Offset argument throws ClassCastException
        // before anything is cancelled or cleared. A null argument passes.
        Offset offset = (Offset) obj;
        switch (this.classId) {
            case 0:
                // The job is cancelled before the cache is cleared. A null value means no job is
                // cancelled, and only the cache reset happens.
                Job2 producer = (Job2) state2.getValue();
                if (producer != null) {
                    producer.cancel(null);
                }
                CacheState storage = (CacheState) resultCache.state;
                CacheBucket cacheBucket = storage.front;
                // Every slot in the array is nulled, not only those below size, so no stale
                // references remain. size then drops to 0.
                ArraysKt.fill(cacheBucket.slots, null, 0, cacheBucket.slots.length);
                cacheBucket.size = 0;
                CacheBucket cacheBucket2 = storage.back;
                ArraysKt.fill(cacheBucket2.slots, null, 0, cacheBucket2.slots.length);
                cacheBucket2.size = 0;
                // The generation is reset only after both buckets are empty.
                storage.generation = 0L;
                return unit;
            default:
                Job2 producer2 = (Job2) state2.getValue();
                if (producer2 != null) {
                    producer2.cancel(null);
                }
                CacheState storage2 = (CacheState) resultCache.state;
                CacheBucket cacheBucket3 = storage2.front;
                ArraysKt.fill(cacheBucket3.slots, null, 0, cacheBucket3.slots.length);
                cacheBucket3.size = 0;
                CacheBucket cacheBucket4 = storage2.back;
                ArraysKt.fill(cacheBucket4.slots, null, 0, cacheBucket4.slots.length);
                cacheBucket4.size = 0;
                storage2.generation = 0L;
                return unit;
        }
    }
}
