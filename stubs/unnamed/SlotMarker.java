// Holder (first-commit name SlotMarker): androidx.compose.runtime.Composer.Companion.getEmpty() (the empty-slot marker), under the names its callers use.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SlotMarker {
    private SlotMarker() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
