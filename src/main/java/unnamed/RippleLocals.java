package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals of the ripple copies: the ripple configuration.
 */
public final class RippleLocals {
    private RippleLocals() {
    }

    public static final ProvidableCompositionLocal CONFIGURATION = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
