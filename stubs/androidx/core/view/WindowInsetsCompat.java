// Stand-in for androidx.core.view.WindowInsetsCompat (androidx.core, an Android-only archive not served to this build): the platform's window insets in a wrapper.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

/**
 * Holds the platform WindowInsets it was made from and gives them back unchanged; the view it was
 * made for is kept as its root view.
 */
public class WindowInsetsCompat {
    private final WindowInsets insets;
    private final View rootView;

    private WindowInsetsCompat(WindowInsets insets, View rootView) {
        this.insets = insets;
        this.rootView = rootView;
    }

    /** The platform insets seen from the given view (which may be null). */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        return new WindowInsetsCompat(insets, view);
    }

    /** toWindowInsetsCompat under the argument order of the callers that pass the view first. */
    public static WindowInsetsCompat wrap(View view, WindowInsets insets) {
        return toWindowInsetsCompat(insets, view);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    /** The platform insets again, for the platform's callback to return. */
    public WindowInsets toPlatformInsets() {
        return insets;
    }

    public View getRootView() {
        return rootView;
    }
}
