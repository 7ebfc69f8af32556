package unnamed;

import io.grpc.Metadata;

/**
 * Hands an attempt's headers (kind 1) or messages (kind 2) on to the listener of the whole
 * retriable gRPC call, one at a time (MultiTypeHolder kind 17 builds it).
 */
public final class SublistenerTask implements Runnable {
    public final MultiTypeHolder listener;
    public final Object value;
    public final byte kind;

    public SublistenerTask(MultiTypeHolder listener, Object value, byte kind) {
        this.listener = listener;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        wk2 stream = (wk2) listener.secondary;
        if (kind == 1) {
            stream.masterListener.a((Metadata) value);
        } else {
            stream.masterListener.d((MessageProducer) value);
        }
    }
}
