/*
 * An insertion-ordered set of entries, paired with a dirty flag and a timestamp.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class TrackedSet {
    public boolean dirty;
    public long timestamp;
    public final LinkedHashSet entries;

    public TrackedSet() {
        entries = new LinkedHashSet();
    }
}
