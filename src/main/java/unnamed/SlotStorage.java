package unnamed;

/**
 * A value per thread (the first commit's copy of Compose's SnapshotThreadLocal), as CompositionCache
 * keeps its derived-state observers and its nesting count: each thread sees what it set, null
 * before that.
 */
public final class SlotStorage {
    public final byte kind;
    private final ThreadLocal<Object> values = new ThreadLocal<>();

    public SlotStorage(byte kind) {
        this.kind = kind;
    }

    public final Object get() {
        return this.values.get();
    }

    public final void set(Object value) {
        this.values.set(value);
    }
}
