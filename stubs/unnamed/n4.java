// Holder (first-commit name n4): androidx.core's BundleCompat typed lookups on API 34 and later (d: getParcelable,
// f: getParcelableArrayList), under the names its callers use.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class n4 {
    private n4() {
    }

    public static Object d(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }

    public static ArrayList f(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }
}
