// Holder (first-commit name LocalTypography): androidx.compose.material3.TypographyKt.getLocalTypography() (LocalTypography), under the names its callers use.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final ProvidableCompositionLocal<Typography> KEY = TypographyKt.getLocalTypography();
}
