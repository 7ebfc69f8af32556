// Holder (first-commit name SizeHolder): Compose's DefaultShadowColor (GraphicsLayerScopeKt), the ambient and spot
// shadow colour a graphics layer scope starts from, under the name the first commit's layer scope (GraphicsLayerImpl) reads.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

public final class SizeHolder {
    private SizeHolder() {
    }

    public static final long Unspecified = GraphicsLayerScopeKt.getDefaultShadowColor();
}
