package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material's colour scheme local under the name its callers read it by (SpecFieldAccessor.colorsLocal). */
public final class j30 {
    public static final ProvidableCompositionLocal a = SpecFieldAccessor.colorsLocal;

    private j30() {
    }
}
