// Stand-in for Firestore's OnlineStateTracker (Cloud Firestore, not served to this build): the online state of a
// RemoteStore, kept as R8 keeps Firestore's OnlineState enum, its ordinal plus one.
package unnamed;

public final class StoreState {
    public static final int UNKNOWN = 1;
    public static final int ONLINE = 2;
    public static final int OFFLINE = 3;

    /** UNKNOWN until a stream reports, then ONLINE or OFFLINE. */
    public int flags = UNKNOWN;
}
