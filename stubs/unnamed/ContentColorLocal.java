// Holder (first-commit name ContentColorLocal): androidx.compose.material3's LocalContentColor, under the name its callers use.
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorLocal {
    private ContentColorLocal() {
    }

    public static final ProvidableCompositionLocal LOCAL = ContentColorKt.getLocalContentColor();
}
