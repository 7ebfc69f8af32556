// Holder (first-commit name ComposeNodeKeys): androidx.compose.ui.node.ComposeUiNode.Companion's node setters and Updater calls, under the names its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeKeys {
    private ComposeNodeKeys() {
    }

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> contextKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, Modifier, Unit> modifierKey = ComposeUiNode.Companion.getSetModifier();

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> g = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> f = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> h = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, Modifier, Unit> e = ComposeUiNode.Companion.getSetModifier();

    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, Modifier, Unit> modifier = ComposeUiNode.Companion.getSetModifier();

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> locals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, Modifier, Unit> MODIFIER = ComposeUiNode.Companion.getSetModifier();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> DENSITY = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> ID = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, Modifier, Unit> APPLIER = ComposeUiNode.Companion.getSetModifier();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
