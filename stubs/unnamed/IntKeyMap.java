// Stand-in for androidx.collection's MutableIntObjectMap as Compose's resource id cache fills it by hand (the map's
// findInsertIndex is private in the served androidx.collection): int keys in open addressing, keys and values in two
// parallel arrays that the caller writes at the slot findInsertIndex gives.
package unnamed;

import java.util.Arrays;

public final class IntKeyMap {
    public int[] keys;
    public Object[] values;
    private boolean[] used;
    private int size;

    public IntKeyMap() {
        this.keys = new int[16];
        this.values = new Object[16];
        this.used = new boolean[16];
    }

    private int slotOf(int key) {
        int mask = this.keys.length - 1;
        int slot = Integer.hashCode(key * 0x9E3779B9) & mask;
        while (this.used[slot] && this.keys[slot] != key) {
            slot = (slot + 1) & mask;
        }
        return slot;
    }

    /** The value stored under key, or null. */
    public Object get(int key) {
        int slot = slotOf(key);
        return this.used[slot] ? this.values[slot] : null;
    }

    /**
     * The slot where key is or is to be stored, marked as in use; the caller then writes keys[slot] and values[slot].
     * The arrays grow (and the entries move) when they are three quarters full.
     */
    public int findInsertIndex(int key) {
        int slot = slotOf(key);
        if (this.used[slot]) {
            return slot;
        }
        if ((this.size + 1) * 4 > this.keys.length * 3) {
            int[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            boolean[] oldUsed = this.used;
            this.keys = new int[oldKeys.length * 2];
            this.values = new Object[oldKeys.length * 2];
            this.used = new boolean[oldKeys.length * 2];
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldUsed[i]) {
                    int moved = slotOf(oldKeys[i]);
                    this.used[moved] = true;
                    this.keys[moved] = oldKeys[i];
                    this.values[moved] = oldValues[i];
                }
            }
            slot = slotOf(key);
        }
        this.used[slot] = true;
        this.keys[slot] = key;
        this.size++;
        return slot;
    }

    public int size() {
        return this.size;
    }

    public void clear() {
        Arrays.fill(this.used, false);
        Arrays.fill(this.values, null);
        this.size = 0;
    }
}
