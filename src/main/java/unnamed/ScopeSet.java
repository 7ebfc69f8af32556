package unnamed;

/**
 * A set of scopes in the scatter layout that the first commit's loops walk: element i in elements, one metadata byte per slot in groups of eight (below 0x80 full), the last group holding seven.
 */
public final class ScopeSet {
    public Object[] elements = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    private final java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();

    public void add(Object element) {
        if (set.add(element)) {
            lay();
        }
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        if (removed) {
            lay();
        }
        return removed;
    }

    private void lay() {
        int groups = (set.size() + 1 + 7) / 8;
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        int slot = 0;
        for (Object element : set) {
            elements[slot] = element;
            metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
            slot++;
        }
    }
}
