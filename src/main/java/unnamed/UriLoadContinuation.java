/*
 * Suspend-state holder for RecoveryPresenter.load, keeping source, uri and the state-machine label
 * across suspensions.
 */
package unnamed;

import android.net.Uri;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UriLoadContinuation extends ContinuationImpl {
    public BackupData source;
    public Uri uri;
    public Object result;
    public int label;
    public final RecoveryPresenter owner;

    public UriLoadContinuation(RecoveryPresenter presenter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = presenter;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so load continues from label instead
        // of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
