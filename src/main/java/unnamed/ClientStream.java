package unnamed;

/**
 * A client call's stream over the HTTP/2 transport, as its header sink reads it: the method called,
 * whether the call goes out as a GET (its payload then rides in the query string), and the
 * transport-side state that takes the request headers.
 */
public final class ClientStream {
    public final CallMethod method;
    public boolean useGet;
    public final TransportState transportState = new TransportState();

    public ClientStream(CallMethod method) {
        this.method = method;
    }

    /** The called method: its full name, service/method. */
    public static final class CallMethod {
        public final Object fullMethodName;

        public CallMethod(String fullMethodName) {
            this.fullMethodName = fullMethodName;
        }
    }

    /** The transport's side of the stream; headers are handed over under its lock. */
    public static final class TransportState {
        public final Object lock = new Object();
        public Metadata2 headers;
        public String path;

        /** Keeps the request headers and path for the transport to start the stream with. */
        public void streamHeaders(Metadata2 headers, String path) {
            this.headers = headers;
            this.path = path;
        }
    }
}
