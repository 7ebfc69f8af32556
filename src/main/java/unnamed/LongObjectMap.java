package unnamed;

import java.util.Arrays;

/**
 * A map from long keys to objects laid out as androidx.collection's MutableLongObjectMap, as
 * ListenerRegistry walks it: slot i holds keys[i] and values[i] when its control byte (byte i % 8
 * of control[i / 8]) is below 128; 0x80 marks an empty slot, and the byte after the last slot is
 * the sentinel 0xFF. The capacity is 2^n - 1 slots, probed linearly.
 */
public final class LongObjectMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] keys;
    public Object[] values;
    public long[] control;
    public int size;
    private int capacity;

    public LongObjectMap(int initialCapacity) {
        int cap = 7;
        // Keep at most 7/8 of the slots filled.
        while (cap - cap / 8 < initialCapacity) {
            cap = cap * 2 + 1;
        }
        init(cap);
    }

    private void init(int cap) {
        capacity = cap;
        keys = new long[cap];
        values = new Object[cap];
        control = new long[(cap + 9) / 8];
        Arrays.fill(control, EMPTY_GROUP);
        setControl(cap, 0xFF);
        size = 0;
    }

    private int controlAt(int slot) {
        return (int) ((control[slot >> 3] >>> ((slot & 7) << 3)) & 255L);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        control[slot >> 3] = (control[slot >> 3] & ~(255L << shift)) | (((long) value) << shift);
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    private int findSlot(long key) {
        int h = hash(key);
        int slot = (h >>> 7) & capacity;
        while (true) {
            int c = controlAt(slot);
            if (c == 0x80) {
                return -1;
            }
            if (c < 128 && keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) & capacity;
        }
    }

    public final Object get(long key) {
        int slot = findSlot(key);
        return slot < 0 ? null : values[slot];
    }

    public final boolean containsKey(long key) {
        return findSlot(key) >= 0;
    }

    public final void put(long key, Object value) {
        int slot = findSlot(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if (size + 1 > (capacity == 7 ? 6 : capacity - capacity / 8)) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldControl = control;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 255L) < 128L) {
                    insert(oldKeys[i], oldValues[i]);
                }
            }
        }
        insert(key, value);
    }

    private void insert(long key, Object value) {
        int h = hash(key);
        int slot = (h >>> 7) & capacity;
        while (controlAt(slot) < 128) {
            slot = (slot + 1) & capacity;
        }
        keys[slot] = key;
        values[slot] = value;
        setControl(slot, h & 127);
        size++;
    }

    public final void clear() {
        Arrays.fill(control, EMPTY_GROUP);
        setControl(capacity, 0xFF);
        Arrays.fill(values, null);
        size = 0;
    }
}
