package unnamed;

public final class SuspendingCallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public SerializableHolder callbackRef;
    public final ProfileManager owner;

    public SuspendingCallContinuation(ProfileManager profileManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = profileManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object insertProfile = this.owner.insertProfile(null, null, this);
        if (insertProfile == zb0.COROUTINE_SUSPENDED) {
            return insertProfile;
        }
        return new t14(insertProfile);
    }
}
