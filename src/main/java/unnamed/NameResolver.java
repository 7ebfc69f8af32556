package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The JDK's host-name resolver that a name resolver's function references call (gRPC's
 * JdkAddressResolver): every address the system resolves for a host.
 */
public final class NameResolver {
    public static final NameResolver INSTANCE = new NameResolver();

    private NameResolver() {
    }

    public static List<InetAddress> resolve(String host) {
        try {
            return Collections.unmodifiableList(Arrays.asList(InetAddress.getAllByName(host)));
        } catch (UnknownHostException e) {
            throw new IllegalStateException(e);
        }
    }
}
