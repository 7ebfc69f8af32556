// Holder (first-commit name mv5): androidx.compose.material3.TypographyKt.getLocalTypography() (LocalTypography), under the names its callers use.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class mv5 {
    private mv5() {
    }

    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
