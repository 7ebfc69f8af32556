/*
 * Installs an insets listener on a view by wrapping the handler in InsetsApplier2, and does
 * nothing when the view carries the compat dispatch tag.
 */
package unnamed;

import android.view.View;

import com.app.sonote.R;

public abstract class WindowInsetsHelper {
    public static void installInsetsListener(View view, InsetsHandler listener) {
        InsetsApplier2 applier;
        if (listener != null) {
            applier = new InsetsApplier2(view, listener);
        } else {
            applier = null;
        }
        Object tag = view.getTag(R.id.tag_compat_insets_dispatch);
        if (tag != null) {
            return;
        }
        if (applier != null) {
            view.setOnApplyWindowInsetsListener(applier);
            return;
        }
        // With a null listener, the listener saved under the animation-callback tag is restored,
        // or the listener is cleared when that tag is empty.
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
    }
}
