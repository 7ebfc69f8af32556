// Holder (first-commit name AccessibilityHelper): ViewCompat's accessibility-importance constants, under the names
// its callers use.
package unnamed;

import android.view.View;

public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    public static final int IMPORTANCE_AUTO = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO;
}
