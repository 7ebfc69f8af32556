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
}
