package unnamed;

/** A TLS protocol version that a SecureSpec may allow, by its Java (JSSE) name. */
public enum TlsVersionName {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1");

    /** The name JSSE knows the version by (SSLSocket.setEnabledProtocols). */
    public final String javaName;

    TlsVersionName(String javaName) {
        this.javaName = javaName;
    }
}
