// Stand-in for androidx.media3.container.ReorderingBufferQueue (not served to this build): puts buffers back in presentation order before handing them to its consumer.
package androidx.media3.container;

import androidx.media3.common.util.ParsableByteArray;

import java.util.PriorityQueue;

public final class ReorderingBufferQueue {
    public interface OutputConsumer<T> {
        void consume(long presentationTimeUs, T data);
    }

    private static final class Entry {
        final long timeUs;
        final ParsableByteArray data;

        Entry(long timeUs, ParsableByteArray data) {
            this.timeUs = timeUs;
            this.data = data;
        }
    }

    private final OutputConsumer<ParsableByteArray> outputConsumer;
    private final PriorityQueue<Entry> queue = new PriorityQueue<>((a, b) -> Long.compare(a.timeUs, b.timeUs));
    private int maxSize;

    public ReorderingBufferQueue(OutputConsumer<ParsableByteArray> outputConsumer) {
        this.outputConsumer = outputConsumer;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        flushToSize(maxSize);
    }

    public void add(long presentationTimeUs, ParsableByteArray data) {
        if (maxSize == 0) {
            outputConsumer.consume(presentationTimeUs, data);
            return;
        }
        queue.add(new Entry(presentationTimeUs, data));
        flushToSize(maxSize);
    }

    private void flushToSize(int size) {
        while (queue.size() > size) {
            Entry e = queue.poll();
            outputConsumer.consume(e.timeUs, e.data);
        }
    }

    public void flush() {
        flushToSize(0);
    }

    public void clear() {
        queue.clear();
    }
}
