// Holder (first-commit name lj6): androidx.compose.ui.node.ComposeUiNode.Companion's node setters and Updater calls, Brush.verticalGradient and
// radialGradient (y of colours, z of kotlin.Pair stops; B vertical of Pair stops), under the names its callers use; and L, the not-yet-computed marker of the lazy copy qg5 (Kotlin's UNINITIALIZED_VALUE).
// Holder (first-commit name lj6): androidx.compose.ui.node.ComposeUiNode.Companion's node setters and Updater calls, Brush.verticalGradient and the continuation interceptor's context key, under the names its callers use; and L, the not-yet-computed marker of the lazy copy qg5 (Kotlin's UNINITIALIZED_VALUE).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import java.util.List;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class lj6 {
    private lj6() {
    }

    /** The value a lazy holds until its initializer has run (Kotlin's UNINITIALIZED_VALUE). */
    public static final lj6 L = new lj6();

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> g = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> f = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Modifier, Unit> e = ComposeUiNode.Companion.getSetModifier();

    public static final Function2<ComposeUiNode, Integer, Unit> h = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** Brush.verticalGradient of boxed Colors (ComposeCalls). */
    public static Brush A(List colors) {
        return ComposeCalls.verticalGradient(colors);
    }

    /** Brush.radialGradient of boxed Colors around a packed centre (defaults: bit 1 the area's centre, bit 3 the tile mode). */
    public static Brush y(List colors, long center, float radius, int defaults) {
        return PairGradients.radial(colors, center, radius, defaults);
    }

    /** Brush.radialGradient of (offset, boxed Color) stops; defaults as in y. */
    public static Brush z(kotlin.Pair[] stops, long center, float radius, int defaults) {
        return PairGradients.radialStops(stops, center, radius, defaults);
    }

    /** Brush.verticalGradient of (offset, boxed Color) stops. */
    public static Brush B(kotlin.Pair[] stops) {
        return PairGradients.verticalStops(stops);
    }

    /** ContinuationInterceptor.Key, the context key of the dispatcher. */
    public static final ContinuationInterceptor.Key k = ContinuationInterceptor.Key;

    /** MotionDurationScale.Key, the context key of the animations' duration scale. */
    public static final androidx.compose.ui.MotionDurationScale.Key t = androidx.compose.ui.MotionDurationScale.Key;
}
