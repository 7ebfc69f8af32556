/*
 * Serves two unrelated jobs over one set of untyped fields, so what a field holds depends on the
 * method that uses it. writePayload and close act as a request writer: it buffers a single message
 * and hands it, with its metadata, to the call on close. tryRead dispatches one pointer event to
 * hit-tested listeners and reports the outcome as bit flags. setRange writes an index into Compose
 * int states and the nearest-range state.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.HitTestResult;
import io.grpc.Compressor;
import io.grpc.StreamTracer;
import androidx.compose.runtime.MutableIntState;

public final class RequestWriter implements oc1 {
    public Object call;
    public boolean closed;
    public Object callTracers;
    public Object payload;
    public Object methodDescriptor;
    // The glass layout delegate's render key (TextLayoutDelegate's cacheKey) names its four references and
    // its flag so.
    public Object style;
    public Object lighting;
    public Object font;
    public Object topology;
    public boolean forceRender;

    /**
     * No compressor is kept; the writer returns itself unchanged.
     */
    @Override
    public oc1 a(Compressor value) {
        return this;
    }

    @Override
    public void b(int i) {
    }

    @Override
    public void writePayload(InputStream stream) {
        b85 tracerContext = (b85) this.callTracers;
        StreamTracer[] tracers = tracerContext.a;
        // A second writePayload fails this check, because payload stays set until close clears it.
        SharedUtils.checkStateValue(((byte[]) this.payload) == null, "writePayload should not be called multiple times");
        try {
            // The whole stream is read into memory. Every tracer then sees message 0 with wire and
            // uncompressed sizes both equal to the raw length, so a 120-byte message reports 120
            // for each.
            this.payload = ByteStreams.toByteArray(stream);
            for (StreamTracer tracer : tracers) {
                tracer.outboundMessage(0);
            }
            byte[] bArr = (byte[]) this.payload;
            StreamTracer[] tracers2 = tracerContext.a;
            for (StreamTracer tracer : tracers2) {
                tracer.outboundMessageSent(0, (long) bArr.length, (long) bArr.length);
            }
            for (StreamTracer tracer : tracers) {
                tracer.outboundWireSize((long) ((byte[]) this.payload).length);
            }
            for (StreamTracer tracer : tracers) {
                tracer.outboundUncompressedSize((long) ((byte[]) this.payload).length);
            }
        } catch (IOException e) {
            JwtPrimitiveDispatcher.throwRuntime(e);
        }
    }

    @Override
    public void flush() {
    }

    @Override
    public boolean isClosed() {
        return this.closed;
    }

    @Override
    public void close() {
        // closed is set before the payload check, so a close without a payload still marks the
        // writer closed before the check fails.
        this.closed = true;
        SharedUtils.checkStateValue(((byte[]) this.payload) != null, "Lack of request message. GET request is only supported for unary requests");
        ((s33) ((x0) this.call)).m.v((Metadata2) this.methodDescriptor, (byte[]) this.payload);
        // Clearing payload and metadata after the handoff means writePayload's single-call check
        // would pass again.
        this.payload = null;
        this.methodDescriptor = null;
    }

    public int tryRead(MultiTypeHolder multiTypeHolder, AndroidViewsHandlerHost androidViewsHandlerHost, boolean z) {
        boolean processAll;
        boolean movementConsumed;
        boolean anyConsumed;
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.callTracers;
        HitTestResult hitResult = (HitTestResult) this.call;
        // In tryRead, closed serves as a reentrancy guard: a nested call made while one is running
        // returns 0, and the finally block resets the flag even when processing throws.
        if (this.closed) {
            return 0;
        }
        this.closed = true;
        try {
            ParseContext updateEntries = ((MultiTypeHolder2) this.payload).processPointerEvent(multiTypeHolder, androidViewsHandlerHost);
            SparseLongObjectMap sparseLongObjectMap = (SparseLongObjectMap) updateEntries.first;
            // The hit path tracker takes the changes as its pointer event.
            ListenerEvent pointerEvent = new ListenerEvent(sparseLongObjectMap);
            int i = 0;
            // processAll is true only when no change is pressed now and none was pressed before,
            // as with a hover. Every change is then hit-tested; otherwise only the changes that
            // changedToDown accepts.
            while (true) {
                if (i >= sparseLongObjectMap.size2()) {
                    processAll = true;
                    break;
                }
                PointerInputChange valueAt = (PointerInputChange) sparseLongObjectMap.valueAt(i);
                if (valueAt.getPressed() || valueAt.getPreviousPressed()) {
                    processAll = false;
                    break;
                } else {
                    i++;
                }
            }
            for (int i2 = 0; i2 < sparseLongObjectMap.size2(); i2++) {
                PointerInputChange valueAt2 = (PointerInputChange) sparseLongObjectMap.valueAt(i2);
                if (processAll || PersonCompat.changedToDown(valueAt2)) {
                    PointerInputs.hitTest(this.methodDescriptor, valueAt2, hitResult, true);
                    // Each non-empty hit result is registered under its pointer id, then cleared
                    // so the next change starts from an empty result.
                    if (!hitResult.isEmpty()) {
                        listenerRegistry.register(PointerInputs.id(valueAt2), hitResult, PersonCompat.changedToDown(valueAt2));
                        hitResult.clear();
                    }
                }
            }
            boolean notifyEvent = listenerRegistry.notifyEvent(pointerEvent, z);
            // movementConsumed is true when some change with a nonzero position change is
            // consumed, unless the event suppresses movement consumption.
            if (pointerEvent.suppressMovementConsumption) {
                movementConsumed = false;
            } else {
                int i3 = 0;
                while (true) {
                    if (i3 >= sparseLongObjectMap.size2()) {
                        movementConsumed = false;
                        break;
                    }
                    PointerInputChange valueAt3 = (PointerInputChange) sparseLongObjectMap.valueAt(i3);
                    if (!OffsetUtils.isEqual(PersonCompat.positionChange(valueAt3, true), 0L)) {
                        if (valueAt3.isConsumed()) {
                            movementConsumed = true;
                            break;
                        }
                        i3++;
                    } else {
                        i3++;
                    }
                }
            }
            int i4 = 0;
            while (true) {
                if (i4 >= sparseLongObjectMap.size2()) {
                    anyConsumed = false;
                    break;
                } else if (((PointerInputChange) sparseLongObjectMap.valueAt(i4)).isConsumed()) {
                    anyConsumed = true;
                    break;
                } else {
                    i4++;
                }
            }
            int i5 = notifyEvent ? 1 : 0;
            // Bit 1 is the notifyEvent result, bit 2 marks consumed movement and bit 4 any
            // consumed change. A dispatched event with a consumed drag returns 1|2|4 = 7.
            return (anyConsumed ? 4 : 0) | i5 | (movementConsumed ? 2 : 0);
        } finally {
            this.closed = false;
        }
    }

    public void setRange(int i, int i2) {
        // A negative index is only logged and the values are still written. The index goes to the
        // state in methodDescriptor and to the nearest-range state, then the second value goes to
        // the state in callTracers.
        if (!(((float) i) >= 0.0f)) {
            Logger2.error("Index should be non-negative (" + i + ")");
        }
        ((MutableIntState) this.methodDescriptor).setValue(i);
        ((LazyLayoutNearestRangeState) this.call).update(i);
        ((MutableIntState) this.callTracers).setValue(i2);
    }
}
