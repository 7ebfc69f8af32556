/*
 * Suspension state for RecoveryPresenter.buildBackup: the fields hold that function's intermediate
 * values between suspensions, and label records where it resumes. invokeSuspend stores the value
 * it is resumed with in suspendResult and calls buildBackup again with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object cachedA;
    public Object cachedB;
    public Object cachedC;
    public Object cachedD;
    public Object cachedE;
    public int label;
    public Collection pendingA;
    public Collection pendingB;
    public List pendingC;
    public List pendingD;
    public List pendingE;
    public Collection pendingF;
    public Set pendingSet;
    public ProfileBackup profile;
    public Profile profileA;
    public Profile profileB;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public List results;
    public Object suspendResult;
    public List tags;
    public String title;
    public final RecoveryPresenter owner;

    public SuspendContinuation7(RecoveryPresenter presenter, Continuation continuation) {
        super(continuation);
        this.owner = presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Sets the top bit of label while keeping its lower bits, which buildBackup can read from
        // this object on re-entry.
        this.label |= 0x80000000;
        return this.owner.buildBackup(this);
    }
}
