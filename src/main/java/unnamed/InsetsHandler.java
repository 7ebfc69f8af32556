package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * What InsetsApplier2 hands the window insets to: it gives back the insets that are left for the
 * platform.
 */
public interface InsetsHandler {
    WindowInsetsCompat handle(WindowInsetsCompat insets);
}
