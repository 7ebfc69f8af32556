package unnamed;

import java.io.IOException;
import androidx.compose.runtime.MutableIntState;

/**
 * The fields are reused with different types by writePayload/close, tryRead and setRange. Each
 * method casts them to its own types.
 */
public final class RequestWriter implements oc1 {
    public Object call;
    public boolean closed;
    public Object callTracers;
    public Object payload;
    public Object methodDescriptor;

    @Override
    public oc1 a(g20 value) {
        return this;
    }

    @Override
    public void b(int i) {
    }

    @Override
    public void writePayload(ms3 stream) {
        b85 tracerContext = (b85) this.callTracers;
        ComposableLambdas[] tracers = tracerContext.a;
        // Only one payload is accepted; a second call fails this state check.
        SharedUtils.checkStateValue(((byte[]) this.payload) == null, "writePayload should not be called multiple times");
        try {
            this.payload = ByteStreams.toByteArray(stream);
            // Tracers are told, in order, about the message, the send, the wire size and the
            // uncompressed size. Every size equals the raw byte length because the payload is not
            // compressed here.
            for (ComposableLambdas tracer : tracers) {
                tracer.onMessage(0);
            }
            byte[] bArr = (byte[]) this.payload;
            ComposableLambdas[] tracers2 = tracerContext.a;
            for (ComposableLambdas tracer : tracers2) {
                tracer.onMessageSent(0, (long) bArr.length, (long) bArr.length);
            }
            for (ComposableLambdas tracer : tracers) {
                tracer.onWireSize((long) ((byte[]) this.payload).length);
            }
            for (ComposableLambdas tracer : tracers) {
                tracer.onUncompressedSize((long) ((byte[]) this.payload).length);
            }
        } catch (IOException e) {
            // A read failure is rethrown as a runtime exception.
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
        // closed is set before the check, so the writer stays closed even if the check fails.
        this.closed = true;
        // close needs a payload that writePayload has already stored.
        SharedUtils.checkStateValue(((byte[]) this.payload) != null, "Lack of request message. GET request is only supported for unary requests");
        ((s33) ((x0) this.call)).m.v((Metadata2) this.methodDescriptor, (byte[]) this.payload);
        // Both references are dropped after handoff, so the writer no longer holds the bytes or
        // the metadata.
        this.payload = null;
        this.methodDescriptor = null;
    }

    public int tryRead(MultiTypeHolder multiTypeHolder, AndroidViewsHandlerHost androidViewsHandlerHost, boolean z) {
        boolean processAll;
        boolean movementConsumed;
        boolean anyConsumed;
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.callTracers;
        ym1 hitResult = (ym1) this.call;
        // Re-entrancy guard: a nested call returns 0. The finally block resets the flag even if
        // processing throws.
        if (this.closed) {
            return 0;
        }
        this.closed = true;
        try {
            yy1 updateEntries = ((MultiTypeHolder2) this.payload).updateEntries(multiTypeHolder, androidViewsHandlerHost);
            SparseLongObjectMap sparseLongObjectMap = (SparseLongObjectMap) updateEntries.b;
            int i = 0;
            // processAll is true when no pointer is pressed now or was pressed before. In that
            // case every pointer is hit-tested; otherwise only pointers that just went down are
            // tested.
            while (true) {
                if (i >= sparseLongObjectMap.size2()) {
                    processAll = true;
                    break;
                }
                PathPoint valueAt = (PathPoint) sparseLongObjectMap.valueAt(i);
                if (valueAt.pressed || valueAt.previousPressed) {
                    processAll = false;
                    break;
                } else {
                    i++;
                }
            }
            for (int i2 = 0; i2 < sparseLongObjectMap.size2(); i2++) {
                PathPoint valueAt2 = (PathPoint) sparseLongObjectMap.valueAt(i2);
                if (processAll || PersonCompat.changedToDown(valueAt2)) {
                    ((ActiveNode) this.methodDescriptor).hitTest(valueAt2.position, hitResult, valueAt2.touchType, true);
                    // A pointer is registered only when the hit test found targets. hitResult is
                    // cleared so the next pointer reuses it empty.
                    if (!hitResult.a.h()) {
                        listenerRegistry.register(valueAt2.id, hitResult, PersonCompat.changedToDown(valueAt2));
                        hitResult.clear();
                    }
                }
            }
            boolean notifyEvent = listenerRegistry.notifyEvent(updateEntries, z);
            // Movement consumption is checked only when updateEntries.a is false. It is true if
            // any pointer that moved has been consumed.
            if (updateEntries.a) {
                movementConsumed = false;
            } else {
                int i3 = 0;
                while (true) {
                    if (i3 >= sparseLongObjectMap.size2()) {
                        movementConsumed = false;
                        break;
                    }
                    PathPoint valueAt3 = (PathPoint) sparseLongObjectMap.valueAt(i3);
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
                } else if (((PathPoint) sparseLongObjectMap.valueAt(i4)).isConsumed()) {
                    anyConsumed = true;
                    break;
                } else {
                    i4++;
                }
            }
            int i5 = notifyEvent ? 1 : 0;
            // Bit flags: 1 means listeners were notified, 2 means movement was consumed, 4 means
            // any pointer was consumed. Notified and consumed with no movement gives 5.
            return (anyConsumed ? 4 : 0) | i5 | (movementConsumed ? 2 : 0);
        } finally {
            this.closed = false;
        }
    }

    public void setRange(int i, int i2) {
        // A negative index is only logged; the values are still written.
        if (!(((float) i) >= 0.0f)) {
            Logger2.error("Index should be non-negative (" + i + ")");
        }
        ((MutableIntState) this.methodDescriptor).setValue(i);
        ((w72) this.call).b(i);
        ((MutableIntState) this.callTracers).setValue(i2);
    }
}
