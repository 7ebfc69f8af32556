/*
 * Small static helpers: they check whether a Tink keyset has an enabled primary key, test
 * byte-array prefixes, and read the Android SDK level only when running on Android.
 */
package unnamed;

import android.os.Build;

import com.google.crypto.tink.KeyStatus;
import com.google.crypto.tink.KeysetHandle;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;

public abstract class ProtoUtils2 {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * True only when one entry is both primary and ENABLED. A primary key that is disabled, or an
     * enabled one that is not primary, does not count.
     */
    public static boolean hasRequiredItem(KeysetHandle fields) {
        for (int i = 0; i < fields.size(); i++) {
            KeysetHandle.Entry field = fields.getAt(i);
            if (field.isPrimary() && field.getStatus().equals(KeyStatus.ENABLED)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty prefix matches any data. Data shorter than the prefix never matches.
     */
    public static boolean startsWith(byte[] prefix, byte[] data) {
        if (data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null on any JVM whose java.vendor property is not the Android value, so callers must
     * handle null.
     */
    public static Integer getAndroidSdkVersion() {
        if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
            return null;
        }
        return Build.VERSION.SDK_INT;
    }
}
