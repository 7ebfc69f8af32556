/*
 * Immutable value that pairs an initialized flag with a map from string keys to string sets, with
 * value-based equals, hashCode and toString. The no-argument form starts uninitialized with an
 * empty map.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadOwnershipState {
    public final boolean initialized;
    public final Map<String, Set<String>> owners;

    public DownloadOwnershipState() {
        this(false, MapsKt.emptyMap());
    }

    public DownloadOwnershipState(boolean initialized, Map<String, Set<String>> owners) {
        this.initialized = initialized;
        this.owners = owners;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadOwnershipState)) {
            return false;
        }
        DownloadOwnershipState downloadOwnershipState = (DownloadOwnershipState) obj;
        if (this.initialized != downloadOwnershipState.initialized) {
            return false;
        }
        Map map = this.owners;
        Map map2 = downloadOwnershipState.owners;
        // Intrinsics.areEqual treats two null maps as equal and otherwise defers to Map.equals, so
        // the map contents decide.
        if (Intrinsics.areEqual(map, map2)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: Boolean.hashCode(true) is 1231, so an initialized state hashes to the map's
        // hash plus 38161.
        return this.owners.hashCode() + (Boolean.hashCode(this.initialized) * 31);
    }

    @Override
    public final String toString() {
        return "DownloadOwnershipState(initialized=" + this.initialized + ", owners=" + this.owners + ")";
    }
}
