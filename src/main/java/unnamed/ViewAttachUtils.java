/*
 * Installs an accessibility delegate on a view. Importance is raised from auto (0) to yes (1), and
 * the wrapped b field or null is passed to the view.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public abstract class ViewAttachUtils {
    public static final int IMPORTANCE_AUTO;

    static {
        IMPORTANCE_AUTO = 0;
        new WeakHashMap();
    }

    public static void applyDelegate(View view, d4 accessibilityDelegate) {
        // A null delegate is replaced by a new d4 only when x06.a returns a c4 for this view.
        if (accessibilityDelegate == null && x06.a(view) instanceof c4) {
            accessibilityDelegate = new d4();
        }
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        view.setAccessibilityDelegate(accessibilityDelegate == null ? null : accessibilityDelegate.b);
    }
}
