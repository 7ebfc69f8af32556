/*
 * Relays stream events to clientStreamImpl by wrapping each one in a v3 or u3 task and handing it
 * to the stream's c through j. Any Throwable raised along the way goes to clientStreamTracers.a.c
 * and does not escape the callback. onFinish forwards nothing.
 */
package unnamed;

import io.grpc.Status;

public final class GuardedStreamObserver extends ComposableLambdas {
    public final t51 clientStreamTracers;
    public final yc0 clientStreamImpl;
    public final f10[] streamTracers;

    public GuardedStreamObserver(t51 clientStreamTracers, yc0 clientStreamImpl, f10[] streamTracers) {
        this.clientStreamTracers = clientStreamTracers;
        this.clientStreamImpl = clientStreamImpl;
        this.streamTracers = streamTracers;
    }

    @Override
    public final void onInitialize(Status eventArgs, Metadata2 metadata) {
        try {
            yc0 stream = this.clientStreamImpl;
            ((t3) stream.c).j(new v3(stream, eventArgs, (byte) 1));
        } catch (Throwable e) {
            this.clientStreamTracers.a.c(e);
        }
    }

    @Override
    public final void onHeaders(Metadata2 metadata) {
        try {
            yc0 stream = this.clientStreamImpl;
            ((t3) stream.c).j(new v3(stream, metadata, (byte) 0));
        } catch (Throwable e) {
            this.clientStreamTracers.a.c(e);
        }
    }

    @Override
    public final void onMessage(Object message) {
        try {
            yc0 stream = this.clientStreamImpl;
            // Example: b of 4 sends 5 with the message; b is written only after j returns, so a
            // throw leaves it unchanged.
            int i = stream.b + 1;
            ((t3) stream.c).j(new u3(stream, i, message, (byte) 0));
            stream.b = i;
            // Needs at least one tracer; an empty array throws here, and the catch routes that
            // error as well.
            this.streamTracers[0].c(1);
        } catch (Throwable e) {
            this.clientStreamTracers.a.c(e);
        }
    }

    @Override
    public final void onFinish() {
    }
}
