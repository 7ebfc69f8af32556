package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The composition locals a glass node's layout delegate reads: the layout direction. */
public final class LayoutKeys {
    private LayoutKeys() {
    }

    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
}
