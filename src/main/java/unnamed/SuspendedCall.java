/*
 * Continuation for ProfileManager.deleteProfile. On resumption it re-enters deleteProfile with a
 * null id and itself, and returns either the suspension marker or the boxed result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendedCall extends ContinuationImpl {
    public String profileId;
    public Profile entry;
    public Object result;
    public int label;
    public final ProfileManager profileManager;

    public SuspendedCall(final ProfileManager profileManager, final ContinuationImpl continuation) {
        super(continuation);
        this.profileManager = profileManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object deleteProfile = this.profileManager.deleteProfile(null, this);
        // Passes the suspension marker up unchanged so the caller suspends too; only a finished
        // result gets boxed.
        if (deleteProfile == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return deleteProfile;
        }
        return KotlinResult.box(deleteProfile);
    }
}
