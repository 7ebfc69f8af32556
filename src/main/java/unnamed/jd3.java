package unnamed;

import android.os.Bundle;

/** Bundle reads of the first commit's saved-state code (androidx.savedstate's SavedStateReader) under the name its callers use: j reads a nested bundle; l is the iterator a sequence builder of a view tree gives (its views in order). */
public final class jd3 {
    private jd3() {
    }

    public static Bundle j(Bundle bundle, String key) {
        Bundle nested = bundle.getBundle(key);
        if (nested == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
        }
        return nested;
    }

    public static oe4 l(tc block) {
        return new oe4(block.views());
    }
}
