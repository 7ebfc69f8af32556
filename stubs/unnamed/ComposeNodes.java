// Holder (first-commit name ComposeNodes): androidx.compose.runtime.Updater calls (set, the composite key hash, reconcile) and Spacer/materializeModifier outlines, under the names its callers use.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    public static final Function0<ComposeUiNode> FACTORY = ComposeUiNode.Companion.getConstructor();

    public static <V> void applySetter(Function2<? super ComposeUiNode, ? super V, Unit> block, Composer composer, V value) {
        UpdaterCalls.set(composer, value, block);
    }

    public static <V> void set(Function2<? super ComposeUiNode, ? super V, Unit> block, Composer composer, V value) {
        UpdaterCalls.set(composer, value, block);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void applyKeyHash(Composer composer) {
        UpdaterCalls.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void finishKeyHashUpdate(Composer composer) {
        UpdaterCalls.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }
}
