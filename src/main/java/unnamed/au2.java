package unnamed;

/**
 * A map of one scope per value (the copies' Compose MutableScatterMap): g looks a key up, m stores one.
 */
public final class au2 {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }

    /** Whether a value is kept for the key (a semantics configuration's contains). */
    public boolean b(Object key) {
        return map.containsKey(key);
    }

    /** The same question under the other name the copies use. */
    public boolean c(Object key) {
        return map.containsKey(key);
    }

    /** Drops the key and its value; the value it had, or null. */
    public Object remove(Object key) {
        return map.remove(key);
    }
}
