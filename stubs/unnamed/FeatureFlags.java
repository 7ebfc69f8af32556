// Holder (first-commit name FeatureFlags): androidx.compose.foundation.gestures.BringIntoViewSpec's companion, under the
// name its callers use.
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static final BringIntoViewSpec.Companion Companion = BringIntoViewSpec.Companion;
}
