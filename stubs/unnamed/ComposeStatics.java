// Holder (first-commit name ComposeStatics, in PlayerUtils.kt): androidx.compose.ui.node.ComposeUiNode.Companion's node
// setters and layout node factory (which Kotlin callers can't name: ComposeUiNode is internal to Compose's Kotlin code)
// and structuralEqualityPolicy(), under the names its callers use.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeStatics {
    private ComposeStatics() {
    }

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();

    public static final SnapshotMutationPolicy<Object> structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
}
