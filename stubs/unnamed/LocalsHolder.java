// Holder (first-commit name LocalsHolder): androidx.compose.material3.TypographyKt.getLocalTypography() (LocalTypography), under the names its callers use.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalsHolder {
    private LocalsHolder() {
    }

    public static final ProvidableCompositionLocal<Typography> THEME = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> themeData = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> LOCAL_THEME = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> THEME_KEY = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> Theme = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> themeLocal = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> theme = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> themeKey = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> localTheme = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPOGRAPHY = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> TYPOGRAPHY_KEY = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> LocalThemeData = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> textStyles = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
}
