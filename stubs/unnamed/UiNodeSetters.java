// Holder (first-commit name UiNodeSetters): androidx.compose.ui.node.ComposeUiNode.Companion's node setters and Updater calls, under the names its callers use.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
}
