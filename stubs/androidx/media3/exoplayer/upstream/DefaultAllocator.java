// Stand-in for androidx.media3.exoplayer.upstream.DefaultAllocator (not served to this build): a pool of equal buffers.
package androidx.media3.exoplayer.upstream;

import java.util.ArrayDeque;

public final class DefaultAllocator implements Allocator {
    private final int individualAllocationSize;
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();
    private int allocatedCount;

    /**
     * trimOnReset is ignored in this stub; the library uses it to trim the pool on reset.
     */
    public DefaultAllocator(boolean trimOnReset, int individualAllocationSize) {
        this.individualAllocationSize = individualAllocationSize;
    }

    @Override
    public synchronized byte[] allocate() {
        allocatedCount++;
        byte[] b = free.poll();
        return b != null ? b : new byte[individualAllocationSize];
    }

    @Override
    public synchronized void release(byte[] allocation) {
        allocatedCount--;
        free.add(allocation);
    }

    @Override
    public synchronized void trim() {
        free.clear();
    }

    @Override
    public synchronized int getTotalBytesAllocated() {
        return allocatedCount * individualAllocationSize;
    }

    @Override
    public int getIndividualAllocationLength() {
        return individualAllocationSize;
    }
}
