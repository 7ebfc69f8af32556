package unnamed;

/**
 * The first commit's copy of Compose's SnapshotStateObserver, as far as its read observer
 * (DispatchingLambda's kind 22) uses it: the lock its scope maps are guarded by, and the map of
 * the scope being observed now.
 */
public final class SnapshotStateObserver {
    public final Object lock = new Object();
    public ScopeMap currentScopeMap;
}
