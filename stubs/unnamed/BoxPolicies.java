// Holder (first-commit name BoxPolicies): androidx.compose.foundation.layout Row/Column/Box measure policies and Box, under the names its callers use.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
