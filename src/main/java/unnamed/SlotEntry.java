package unnamed;

/**
 * count and payload can be changed later; scope is fixed when the entry is created.
 */
public final class SlotEntry {
    public int count;
    public Object payload;
    public final iw3 scope;

    public SlotEntry(iw3 scope, int i, Object obj) {
        this.scope = scope;
        this.count = i;
        this.payload = obj;
    }
}
