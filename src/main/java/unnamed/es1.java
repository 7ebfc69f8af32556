package unnamed;

/**
 * The address of gRPC's OkHttp proxy request (the HttpUrl that grpc-okhttp bundles for its proxy
 * CONNECT): its scheme, host and port; it reads as the URL.
 */
public final class es1 {
    public final String scheme;
    public final String host;
    public final int port;

    public es1(String scheme, String host, int port) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
    }

    @Override
    public String toString() {
        String shownHost = host.indexOf(':') != -1 ? "[" + host + "]" : host;
        return scheme + "://" + shownHost + ":" + port + "/";
    }
}
