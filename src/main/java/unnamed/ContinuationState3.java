package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of LibrarySyncer.syncProfile across a suspension, along with the result and label it
 * resumes with.
 */
public final class ContinuationState3 extends ContinuationImpl {
    public MergeResult stateMachine;
    public final LibrarySyncer owner;
    public ArrayList<MergeResult> toEmit;
    public Object result;
    public int label;

    public ContinuationState3(LibrarySyncer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ra0
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumed call before g is entered again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncProfile(null, this);
    }
}
