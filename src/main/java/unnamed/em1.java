package unnamed;

import java.util.ArrayList;

/**
 * A header list being built, as gRPC's OkHttp proxy request keeps it (the okhttp 2 Headers.Builder
 * that grpc-okhttp bundles): names and values in turn (a). MultiTypeHolder.addHeader sets one.
 */
public final class em1 {
    public final ArrayList a = new ArrayList(20);
}
