/*
 * Forwards platform window-insets dispatch to an InsetsHandler. Each call wraps the raw insets for
 * the given view, passes them to the handler and returns the handler's result converted back to
 * platform insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsApplier2 implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsHandler handler;

    public InsetsApplier2(View view, InsetsHandler insetsHandler) {
        this.view = view;
        this.handler = insetsHandler;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat windowInsetsCompatWrap = WindowInsetsCompat.wrap(view, windowInsets);
        return this.handler.handle(windowInsetsCompatWrap).toPlatformInsets();
    }
}
