// Stand-in (first-commit name x06) for androidx.core.view.ViewCompat's getAccessibilityDelegateInternal
// (androidx.core, not served to this build), under the name ViewAttachUtils calls.
package unnamed;

import android.view.View;

public final class x06 {
    private x06() {
    }

    /** The framework accessibility delegate set on the view, or null. */
    public static View.AccessibilityDelegate a(View view) {
        return view.getAccessibilityDelegate();
    }
}
