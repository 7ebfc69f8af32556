// Holder (first-commit name UiNodes): androidx.compose.ui.node.ComposeUiNode.Companion's node setters and Updater calls, under the names its callers use.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiNodes {
    private UiNodes() {
    }

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    /** A radial gradient brush (DrawScopes.radialGradient); bit 3 of mask set means the default tile mode. */
    public static androidx.compose.ui.graphics.Brush radialGradient(Pair2[] stops, long center, float radius, int mask) {
        return DrawScopes.radialGradient(stops, center, radius, 0, mask);
    }
}
