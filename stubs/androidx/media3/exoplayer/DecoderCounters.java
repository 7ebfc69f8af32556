// Stand-in for androidx.media3.exoplayer.DecoderCounters (not served to this build): decoder statistics.
package androidx.media3.exoplayer;

public final class DecoderCounters {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int queuedInputBufferCount;
    public int renderedOutputBufferCount;
    public int skippedOutputBufferCount;
    public int droppedBufferCount;

    public synchronized void ensureUpdated() {
    }

    /**
     * Only the six counters kept here are merged; media3's class has more.
     */
    public void merge(DecoderCounters other) {
        decoderInitCount += other.decoderInitCount;
        decoderReleaseCount += other.decoderReleaseCount;
        queuedInputBufferCount += other.queuedInputBufferCount;
        renderedOutputBufferCount += other.renderedOutputBufferCount;
        skippedOutputBufferCount += other.skippedOutputBufferCount;
        droppedBufferCount += other.droppedBufferCount;
    }
}
