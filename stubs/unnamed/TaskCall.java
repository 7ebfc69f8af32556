// Stand-in for gms's TaskApiCall (gms is not served): a Play services call that completes a task, as
// RemoteTaskOperation reads it: the features it needs, whether missing ones are resolved, its method key and its
// payload (the builder that holds the remote call).
package unnamed;

public class TaskCall {
    public final MissingItem[] features;
    public final boolean autoResolveMissingFeatures;
    public final int methodKey;
    public final Object payload;

    public TaskCall(MissingItem[] features, boolean autoResolveMissingFeatures, int methodKey, Object payload) {
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
        this.payload = payload;
    }
}
