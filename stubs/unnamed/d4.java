// Stand-in (first-commit name d4) for androidx.core.view.AccessibilityDelegateCompat (androidx.core, not served to
// this build): a view's accessibility delegate, reaching the framework through its bridge b (a c4 adapter), as
// ViewAttachUtils sets it on a view.
package unnamed;

import android.view.View;

public class d4 {
    /** The framework delegate that hands the view's accessibility calls to this one. */
    public final View.AccessibilityDelegate b;

    public d4() {
        this.b = new c4(this);
    }
}
