/*
 * A list node that records its own index and the list it belongs to, plus optional min and max
 * floats and prev and next links, all of which start null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListEntry implements Attachable {
    public final int index;
    public final List list;
    public Float max;
    public Float min;
    public TrackNode next;
    public TrackNode prev;

    public ListEntry(ArrayList list, int index) {
        this.index = index;
        this.list = list;
        this.min = null;
        this.max = null;
        this.prev = null;
        this.next = null;
    }

    @Override
    public final boolean isAttached() {
        // contains compares with equals, which ListEntry leaves as identity, so the entry counts
        // as attached only while this exact object is in the list; for the ArrayList given at
        // construction, the check is a linear scan.
        return this.list.contains(this);
    }
}
