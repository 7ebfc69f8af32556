package unnamed;

/**
 * An HTTP/2 settings frame's values: bit n of setFlags tells that setting n is set, and values[n] holds it.
 */
public final class Http2Settings {
    public int setFlags;
    public final int[] values = new int[10];

    public Http2Settings set(int id, int value) {
        setFlags |= 1 << id;
        values[id] = value;
        return this;
    }
}
