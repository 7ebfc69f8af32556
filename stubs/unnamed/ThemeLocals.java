// Holder (first-commit name ThemeLocals): androidx.compose.material3.TypographyKt.getLocalTypography() (LocalTypography, also PlayerUtils.kt's MaterialThemeKey) and the app's palette local (contentColors), under the names its callers use.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final ProvidableCompositionLocal<Typography> TYPOGRAPHY = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> MaterialThemeKey = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> LOCAL_THEME = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> localTypeScale = TypographyKt.getLocalTypography();

    /** The app's palette (LocalColors). */
    public static final ProvidableCompositionLocal<ContentColors> contentColors = LocalColors.key;
}
