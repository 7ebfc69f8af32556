package unnamed;

/**
 * The key presses a pressable node holds (the copy's Compose MutableLongObjectMap) in the scatter layout its loops walk: metadata a (one byte per slot, below 0x80 full), keys b, values c; the last group holds seven slots. a() clears it.
 */
public final class jt2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public long[] b = new long[7];
    public Object[] c = new Object[7];
    private final java.util.LinkedHashMap<Long, Object> map = new java.util.LinkedHashMap<>();

    public Object g(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
        lay();
    }

    public Object remove(long key) {
        Object previous = map.remove(key);
        lay();
        return previous;
    }

    /** Removes every entry. */
    public void a() {
        map.clear();
        lay();
    }

    private void lay() {
        int groups = (map.size() + 1 + 7) / 8;
        long[] metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        long[] keys = new long[groups * 8];
        Object[] values = new Object[groups * 8];
        int slot = 0;
        for (java.util.Map.Entry<Long, Object> entry : map.entrySet()) {
            keys[slot] = entry.getKey();
            values[slot] = entry.getValue();
            metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
            slot++;
        }
        this.a = metadata;
        this.b = keys;
        this.c = values;
    }
}
