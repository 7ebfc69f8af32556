// Holder (first-commit name VectorDefaults): androidx.compose.ui.graphics.vector's DefaultFillType, under the name its callers use.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int DEFAULT_FILL_TYPE = VectorKt.getDefaultFillType();
}
