// Holder (first-commit name ComposeNodes): androidx.compose.runtime.Updater calls (set, the composite key hash, reconcile), Spacer/materializeModifier outlines and
// Brush.radialGradient of colour stops (ComposeCalls), under the names its callers use.
package unnamed;

import androidx.compose.ui.graphics.Brush;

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

    /** ContentLambda's sheet body (SheetContents.content). */
    public static void sheetContent(Object library, Object settings, Object queue, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function1 onDismiss, Composer composer, int changed) {
        SheetContents.content((LibraryRepository) library, (SettingsStore) settings, (PlaybackStateStore) queue, onAction, onDismiss, composer, changed);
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

    /**
     * Brush.radialGradient of (offset, boxed Color) stops, its $default form: bit 1 centres it, bit 2 takes the
     * radius to the nearest edge (infinity); the tile mode (bit 3) is always its default, clamp.
     */
    public static Brush radialGradient(Pair2[] stops, long center, float radius, int defaults) {
        return ComposeCalls.radialGradientStops(stops, (defaults & 2) != 0 ? 0x7FC000007FC00000L : center, (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : radius);
    }

    /** Canvas(modifier, onDraw): a layout that draws with onDraw. */
    public static void drawBox(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed & 0x7e);
    }

    /** Canvas(modifier, onDraw): a node that draws with onDraw. */
    public static void drawCanvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, 0);
    }
}
