/*
 * Continuation used by ProfileManager.insertProfile. On resume it stores the result, marks the
 * label, and re-enters insertProfile with null arguments and itself. The suspend marker is passed
 * through, and any other value is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SerializableHolder callbackRef;
    public final ProfileManager owner;

    public SuspendingCallContinuation(ProfileManager profileManager, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = profileManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as resumed for the coroutine state machine.
        this.label |= Integer.MIN_VALUE;
        Object insertProfile = this.owner.insertProfile(null, null, this);
        if (insertProfile == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return insertProfile;
        }
        return KotlinResult.box(insertProfile);
    }
}
