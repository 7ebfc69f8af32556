// Stand-in (first-commit name s33) for a grpc-core client stream (an AbstractClientStream) and its
// sink (m): the sink sends a GET request's headers with the request message (v).
package unnamed;

public abstract class s33 extends x0 {
    public final Sink m;

    protected s33(Sink sink) {
        this.m = sink;
    }

    /** Where the stream writes: v sends the headers (a Metadata copy) and the whole request message. */
    public interface Sink {
        void v(Object headers, byte[] payload);
    }
}
