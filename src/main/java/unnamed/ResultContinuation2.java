/*
 * Continuation used to resume ProfileManager.createProfile after it suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public SerializableHolder upstream;
    public SerializableHolder downstream;
    public Object result;
    public int resumeState;
    public final ProfileManager owner;

    public ResultContinuation2(ProfileManager profileManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = profileManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed result, sets the sign bit of resumeState to mark a resume, and calls
        // createProfile again with null and itself; a suspended marker is returned as is, anything
        // else is boxed through KotlinResult.box.
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        Object objCreateProfile = this.owner.createProfile(null, this);
        if (objCreateProfile == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCreateProfile;
        }
        return KotlinResult.box(objCreateProfile);
    }
}
