// Stand-in (first-commit name c4) for androidx.core.view.AccessibilityDelegateCompat.AccessibilityDelegateAdapter
// (androidx.core, not served to this build): the framework delegate behind a d4; it keeps the framework's own
// accessibility behaviour, as the compat delegate's defaults do.
package unnamed;

import android.view.View;

public final class c4 extends View.AccessibilityDelegate {
    public final d4 compat;

    public c4(d4 compat) {
        this.compat = compat;
    }
}
