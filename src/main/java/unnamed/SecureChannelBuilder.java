/*
 * Channel builder that fixes transport defaults and returns one transport factory created per
 * instance. At class load it builds a shared TLS spec: six ECDHE cipher suites using AES-GCM or
 * ChaCha20-Poly1305, TLS 1.2 only, with TLS extensions switched on. It also builds a shared
 * default flow policy. Each instance starts with keepAliveTimeNanos at Long.MAX_VALUE, an initial
 * window of 65535, a 4 MiB header list limit and maxMessageSize at Integer.MAX_VALUE.
 */
package unnamed;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocketFactory;

public final class SecureChannelBuilder extends ChannelBuilderBase {
    public static final SecureSpec defaultSpec;
    public static final ResourceHolder defaultFlowPolicy;
    /**
     * 1000 days is 8.64e16 nanoseconds, well within the long range.
     */
    public static final long idleTimeoutNanos = TimeUnit.DAYS.toNanos(1000);
    public final int maxMessageSize;
    public final int maxInboundMessages;
    public final ResourceHolder windowPolicy;
    public final ResourceHolder flowPolicy;
    public final SecureSpec connectionSpec;
    public final TransportFactoryHolder transportFactory;
    public final TransportPolicy defaultTransportPolicy;
    public final long keepAliveTimeoutNanos;
    public SSLSocketFactory sslSocketFactory;
    public long keepAliveTimeNanos;
    public int initialWindowSize;
    public int maxHeaderListSize;

    static {
        Logger.getLogger(SecureChannelBuilder.class.getName());
        ConnectionSpecBuilder connectionSpecBuilder = new ConnectionSpecBuilder(SecureSpec.modernDefaults);
        CipherSuiteName chachaEcdsa = CipherSuiteName.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256;
        connectionSpecBuilder.setCipherSuites(new CipherSuiteName[] {CipherSuiteName.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuiteName.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuiteName.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, CipherSuiteName.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, chachaEcdsa, CipherSuiteName.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256});
        connectionSpecBuilder.setTlsVersions(TlsVersionName.TLS_1_2);
        // If the builder were cleartext, Errors.illegalState is reached with this message before
        // extensions are switched on.
        if (!connectionSpecBuilder.tlsEnabled) {
            Errors.illegalState("no TLS extensions for cleartext connections");
        }
        connectionSpecBuilder.supportsTlsExtensions = true;
        // Built once and shared as the connectionSpec of every instance.
        defaultSpec = new SecureSpec(connectionSpecBuilder);
        defaultFlowPolicy = new ResourceHolder(new ByteDispatcher((byte) 17));
        EnumSet.of(TlsFeature.MTLS, TlsFeature.CUSTOM_MANAGERS);
    }

    public SecureChannelBuilder() {
        this.defaultTransportPolicy = DatabaseHolder.defaultPolicy;
        EmptyMarker marker = PickUtils.sharedMarker;
        ResourceHolder holder = new ResourceHolder(marker);
        this.windowPolicy = holder;
        this.connectionSpec = defaultSpec;
        this.flowPolicy = defaultFlowPolicy;
        // These four fields are not final, so they stay adjustable after construction, unlike the
        // fields assigned above.
        this.keepAliveTimeNanos = Long.MAX_VALUE;
        this.keepAliveTimeoutNanos = PickUtils.keepAliveTimeoutNanos;
        this.maxInboundMessages = 1;
        this.initialWindowSize = 65535;
        this.maxHeaderListSize = 4194304;
        this.maxMessageSize = Integer.MAX_VALUE;
        NetworkMonitor networkMonitor = new NetworkMonitor(this);
        // The network monitor and the database holder both get a reference to this builder while
        // it is still being constructed.
        DatabaseHolder databaseHolder = new DatabaseHolder(this, (byte) 16);
        this.transportFactory = new TransportFactoryHolder(networkMonitor, databaseHolder);
    }

    @Override
    public final ValidationUtils buildTransportFactory() {
        return this.transportFactory;
    }
}
