package unnamed;

/**
 * A TLS connection spec of the channel's transport (gRPC's OkHttp ConnectionSpec): whether the
 * connection uses TLS, the Java names of the cipher suites and TLS versions it may use (null for
 * the platform's), and whether it uses TLS extensions. SecureChannelBuilder starts its own spec
 * from {@link #modernDefaults} through a ConnectionSpecBuilder.
 */
public final class SecureSpec {
    /** The modern TLS spec: TLS 1.3 and 1.2, the approved ECDHE and RSA suites, with extensions. */
    public static final SecureSpec modernDefaults;

    public final boolean tls;
    public final String[] cipherSuites;
    public final String[] tlsVersions;
    public final boolean supportsTlsExtensions;

    static {
        ConnectionSpecBuilder builder = new ConnectionSpecBuilder(true);
        builder.setCipherSuites(
                CipherSuiteName.TLS_AES_128_GCM_SHA256,
                CipherSuiteName.TLS_AES_256_GCM_SHA384,
                CipherSuiteName.TLS_CHACHA20_POLY1305_SHA256,
                CipherSuiteName.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuiteName.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuiteName.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                CipherSuiteName.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                CipherSuiteName.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                CipherSuiteName.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256,
                CipherSuiteName.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
                CipherSuiteName.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
                CipherSuiteName.TLS_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuiteName.TLS_RSA_WITH_AES_256_GCM_SHA384,
                CipherSuiteName.TLS_RSA_WITH_AES_128_CBC_SHA,
                CipherSuiteName.TLS_RSA_WITH_AES_256_CBC_SHA);
        builder.setTlsVersions(TlsVersionName.TLS_1_3, TlsVersionName.TLS_1_2);
        builder.supportsTlsExtensions = true;
        modernDefaults = new SecureSpec(builder);
    }

    public SecureSpec(ConnectionSpecBuilder builder) {
        this.tls = builder.tls;
        this.cipherSuites = builder.cipherSuites;
        this.tlsVersions = builder.tlsVersions;
        this.supportsTlsExtensions = builder.supportsTlsExtensions;
    }
}
