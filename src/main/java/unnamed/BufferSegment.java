/*
 * A list segment holding segmentSize cells for a channel-like structure, each stored as a pair of
 * atomic references. getSlot, casSlot and setSlotValue work on a cell's state reference at 2 * i +
 * 1; setSlotState writes the reference at 2 * i. onCancellation retries on the state until it can
 * settle it. A waiter is swapped by CAS for the interrupted marker of its half, and the other
 * reference is cleared. For the lower half, tryFinish then reports the cell's global index to the
 * owning callback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class BufferSegment extends ListSegment {
    public final FetchCallback channel;
    // Two cells per slot: the element at 2 * i and its state at 2 * i + 1.
    public final AtomicReferenceArray slots;

    public BufferSegment(long j, BufferSegment bufferSegment, FetchCallback fetchCallback, int i) {
        super(j, bufferSegment, i);
        this.channel = fetchCallback;
        // Sized at twice segmentSize so each cell has its pair of references.
        this.slots = new AtomicReferenceArray(ChannelSymbols.segmentSize * 2);
    }

    @Override
    public final int slotCount() {
        return ChannelSymbols.segmentSize;
    }

    @Override
    public final void onCancellation(int i, CoroutineContext context2) {
        int size = ChannelSymbols.segmentSize;
        boolean upperHalf = i >= size;
        if (upperHalf) {
            i -= size;
        }
        int i2 = i * 2;
        this.slots.get(i2);
        // Spins while another party is mid-transition, that is, while the state is resuming or
        // expanding. A waiter or waiter event is replaced by CAS, and the loop retries if the CAS
        // loses.
        while (true) {
            Object slot = getSlot(i);
            boolean isWaiter = slot instanceof Waiter;
            FetchCallback channel = this.channel;
            if (!isWaiter && !(slot instanceof WaiterEvent)) {
                // An already interrupted cell only has its 2 * i reference cleared, and no
                // callback is made.
                if (slot != ChannelSymbols.INTERRUPTED_UPPER && slot != ChannelSymbols.INTERRUPTED_LOWER) {
                    if (slot == ChannelSymbols.RESUMING_STATE || slot == ChannelSymbols.EXPANDING_STATE) {
                        continue;
                    }
                    // Done, empty or closed cells need nothing; any other state is reported as
                    // unexpected.
                    if (slot != ChannelSymbols.DONE_STATE && slot != ChannelSymbols.EMPTY_STATE && slot != ChannelSymbols.CLOSED_STATE) {
                        TinkDispatcher.throwIllegalState(slot, "unexpected state: ");
                        return;
                    }
                } else {
                    setSlotState(i, null);
                    if (upperHalf) {
                        channel.getClass();
                        return;
                    }
                }
            } else {
                if (!casSlot(i, slot, upperHalf ? ChannelSymbols.INTERRUPTED_UPPER : ChannelSymbols.INTERRUPTED_LOWER)) {
                    continue;
                }
                setSlotState(i, null);
                // Passing !upperHalf means only a lower-half cancellation reports the cell to the
                // channel.
                tryFinish(i, !upperHalf);
                if (upperHalf) {
                    channel.getClass();
                }
            }
            return;
        }
    }

    /**
     * Tries compare-and-set on the state reference, repeating only while that reference still
     * holds obj by identity. It returns false as soon as the reference holds anything else.
     */
    public final boolean casSlot(int i, Object obj, Object obj2) {
        int i2 = (i * 2) + 1;
        while (!this.slots.compareAndSet(i2, obj, obj2)) {
            if (this.slots.get(i2) != obj) {
                return false;
            }
        }
        return true;
    }

    public final Object getSlot(int i) {
        return this.slots.get((i * 2) + 1);
    }

    /**
     * The global index is id * segmentSize + i; for example, id 2, size 32 and i 5 give 69.
     * onSlotCleaned runs whether or not the callback is notified.
     */
    public final void tryFinish(int i, boolean z) {
        if (z) {
            FetchCallback fetchCallback = this.channel;
            fetchCallback.getClass();
            fetchCallback.onCellCancelled((((long) this.id) * ((long) ChannelSymbols.segmentSize)) + ((long) i));
        }
        onSlotCleaned();
    }

    public final void setSlotState(int i, Object obj) {
        this.slots.set(i * 2, obj);
    }

    public final void setSlotValue(int i, Object obj) {
        this.slots.set((i * 2) + 1, obj);
    }
}
