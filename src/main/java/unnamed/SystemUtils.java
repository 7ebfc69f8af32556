/*
 * Static helpers that build Android package-manager flag objects, URL-encode and URL-decode with
 * UTF-8, and wait on a SyncFence.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.hardware.SyncFence;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public abstract class SystemUtils {
    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static String urlEncode(String str) {
        // URLEncoder uses form encoding, so a space becomes '+'; urlDecode turns '+' back into a
        // space.
        return URLEncoder.encode(str, StandardCharsets.UTF_8);
    }

    public static void awaitFence(SyncFence syncFence) {
        // awaitForever blocks the calling thread until the fence signals, with no timeout.
        syncFence.awaitForever();
    }

    public static String urlDecode(String str) {
        return URLDecoder.decode(str, StandardCharsets.UTF_8);
    }
}
