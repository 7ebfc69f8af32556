/*
 * Continuation for HistoryRepository.addTracks. On resumption it records the result, sets the sign
 * bit of stateFlags, and calls addTracks again with itself and null for the other two arguments,
 * returning whatever that call returns.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public ArrayList items;
    public String name;
    public String label;
    public Object result;
    public int stateFlags;
    public final HistoryRepository repository;

    public SuspendingCall(HistoryRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.addTracks(null, null, this);
    }
}
