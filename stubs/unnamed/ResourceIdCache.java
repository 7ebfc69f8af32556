// Stand-in for Compose's Android-only ResourceIdCache (LocalResourceIdCache): the resolved TypedValue of each resource
// id, so painterResource looks an id up in Resources once.
package unnamed;

public final class ResourceIdCache {
    public final IntKeyMap map = new IntKeyMap();

    /** Drops every cached value (Compose does so on a configuration change). */
    public synchronized void clear() {
        this.map.clear();
    }
}
