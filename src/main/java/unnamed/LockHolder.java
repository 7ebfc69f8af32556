package unnamed;

/**
 * A small object of many roles, told apart by kind: a lock or default record that the files
 * around keep (DefaultShapes, ComponentFactories, StyleKey, MultiHolder), and the allocator of the
 * write chunks that ChunkedOutputStream fills (gRPC's okhttp buffer allocator).
 */
public final class LockHolder {
    /** The smallest and the largest chunk that newChunk hands out. */
    public static final int MIN_CHUNK = 4096;
    public static final int MAX_CHUNK = 1024 * 1024;

    public final byte kind;

    public LockHolder(byte kind) {
        this.kind = kind;
    }

    /** A new empty chunk with room for the hint, kept between 4 KiB and 1 MiB. */
    public static Chunk newChunk(int capacityHint) {
        return new Chunk(Math.min(MAX_CHUNK, Math.max(MIN_CHUNK, capacityHint)));
    }

    /** gRPC's backoff policy provider (ExponentialBackoffPolicy.Provider.get) under the name DnsBackoffScheduler calls: a new policy. */
    public static BackoffClock systemTicker() {
        return new BackoffClock();
    }
}
