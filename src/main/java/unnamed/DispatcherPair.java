/*
 * Bundles a navigation dispatcher and a back-press dispatcher, and construction fails unless at
 * least one of them is non-null.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class DispatcherPair {
    public final PlayerStore navigationDispatcher;
    public final OnBackPressedDispatcher backPressedDispatcher;

    public DispatcherPair(PlayerStore navigationDispatcher, OnBackPressedDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        // The conditional falls through to the back-press dispatcher only when the navigation one
        // is null, so the result is null only when both are null.
        if ((navigationDispatcher == null ? backPressedDispatcher : navigationDispatcher) == null) {
            MultiFunctionDispatcher.throwIllegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
