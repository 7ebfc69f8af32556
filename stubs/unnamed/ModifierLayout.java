// Holder (first-commit name ModifierLayout): androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer with a
// layer block and androidx.compose.foundation's Modifier.background, under the names its callers use.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierLayout {
    private ModifierLayout() {
    }

    public static Modifier clipToBounds(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> layerBlock) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock);
    }

    /** Modifier.background with a packed colour in a shape (BackgroundKt). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }
}
