// Stand-in for Firestore's RemoteStore (Cloud Firestore, not served to this build; its documents are kept on this
// machine by the com.google.firebase.firestore stand-in, so there are no streams to a server): what DispatchRunnable2
// kind 10, its reaction to a reachability change, reads and calls.
package unnamed;

public final class RemoteStore {
    /** The online state that the streams last reported (Firestore's OnlineStateTracker). */
    public final StoreState state = new StoreState();
    /** Whether the store may use the network (Firestore's networkEnabled): only then do its streams restart. */
    public boolean started;

    /**
     * Tears the watch and write streams down and starts them again (Firestore's restartNetwork): the online state is
     * unknown until a restarted stream reports.
     */
    public void restartStreams() {
        state.flags = StoreState.UNKNOWN;
    }
}
