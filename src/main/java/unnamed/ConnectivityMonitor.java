package unnamed;

/**
 * TextLayoutDelegate's result holder (kind 15): the state and the prepared render of the last
 * computeResult, overwritten in place by each storeResult. The first commit's ConnectivityMonitor is
 * a merged class of many roles (FavoritesStore, whose content and extra hold these two); this is the
 * role the glass delegate uses.
 */
public final class ConnectivityMonitor {
    public final byte kind;
    public Object state;
    public Object result;

    public ConnectivityMonitor(byte kind, boolean flag) {
        this.kind = kind;
    }
}
