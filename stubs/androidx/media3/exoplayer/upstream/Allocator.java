// Stand-in for androidx.media3.exoplayer.upstream.Allocator (not served to this build): hands out media buffers.
package androidx.media3.exoplayer.upstream;

public interface Allocator {
    byte[] allocate();

    void release(byte[] allocation);

    void trim();

    int getTotalBytesAllocated();

    int getIndividualAllocationLength();
}
