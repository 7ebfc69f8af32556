// Holder (first-commit name TypographyLocal): androidx.compose.material3.TypographyKt.getLocalTypography() (LocalTypography), under the names its callers use.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final ProvidableCompositionLocal<Typography> LOCAL = TypographyKt.getLocalTypography();
}
