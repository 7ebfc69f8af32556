package unnamed;

/**
 * The first commit's copy of gRPC's CallOptions (io.grpc.CallOptions) as its callers read it: the
 * call's credentials (Firestore's auth and App Check headers) and the wait-for-ready flag, null when
 * not set. The copy's other options are read nowhere.
 */
public final class MethodConfig {
    public AuthHeaders credentials;
    public Boolean waitForReady;
}
