package unnamed;

/**
 * The owner of a ChunkedOutputStream (gRPC's message framer): it holds the allocator whose chunks
 * the stream fills.
 */
public final class ChunkPool {
    public final LockHolder lock;

    public ChunkPool(LockHolder lock) {
        this.lock = lock;
    }
}
