package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.HttpUrl;

/**
 * The media hosts that stream URLs were resolved to. PipedStreamExtractor registers each URL it
 * chooses, and PipedDataSource only fetches from https URLs or from registered hosts.
 */
public final class StreamUrls {
    private static final Set<String> hosts = Collections.synchronizedSet(new LinkedHashSet<String>());

    private StreamUrls() {
    }

    public static void register(HttpUrl url) {
        hosts.add(url.host());
    }

    public static boolean isRegistered(HttpUrl url) {
        return hosts.contains(url.host());
    }

    /** Throws unless the URL is https or its host was registered. */
    public static void checkUrl(HttpUrl url) throws IOException {
        if (!url.isHttps() && !isRegistered(url)) {
            throw new IOException("Refusing to stream from an unregistered host: " + url.host());
        }
    }
}
