// Holder (first-commit name wj5): androidx.compose.foundation's LocalTextContextMenuToolbarProvider (b), the composition
// local of the text toolbar's provider, under the name its callers use.
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class wj5 {
    private wj5() {
    }

    public static final ProvidableCompositionLocal b = TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider();
}
