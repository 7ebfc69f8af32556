// Holder (first-commit name ThemeSpec): androidx.compose.ui.node.ComposeUiNode.Companion's node setters and Updater calls,
// and Brush.Companion's horizontal gradients (ComposeCalls), and material3's Icon-ww6aTOc for the first commit's
// ImageVector copy (StyleKey, through StyleKeyIcons), under the names its callers use.
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.Brush;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeSpec {
    private ThemeSpec() {
    }

    /** The one instance, as ComposeUiNode's Companion (ThemeDefaults.DEFAULT_VALUES). */
    public static final ThemeSpec DEFAULT = new ThemeSpec();

    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> SET_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> g = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> f = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> h = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, Modifier, Unit> e = ComposeUiNode.Companion.getSetModifier();

    public static final Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> MEASURE_POLICY_SETTER = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> LOCALS_SETTER = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> HASH_SETTER = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, Modifier, Unit> MODIFIER_SETTER = ComposeUiNode.Companion.getSetModifier();

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_LAYOUT = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_SCOPE = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_CONTEXT = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_DEFAULT = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, Modifier, Unit> modifier = ComposeUiNode.Companion.getSetModifier();

    public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();

    /** Brush.verticalGradient of (offset, boxed Color) stops, top to bottom. */
    public static Brush stopGradient(Pair2[] stops) {
        return ComposeCalls.verticalGradientStops(stops);
    }

    /** Brush.horizontalGradient of (offset, boxed Color) stops, its $default form (gradientWithStops). */
    public static Brush stopGradientWithDefaults(Pair2[] stops, float startX, float endX, int defaults) {
        return gradientWithStops(stops, startX, endX, defaults);
    }

    /**
     * Brush.linearGradient of boxed Colors with optional stops, from a packed start Offset to a packed end Offset
     * (Offset.Infinite: the area's far corner).
     */
    public static Brush linearGradient(List<?> colors, List<Float> stops, long start, long end) {
        return ComposeCalls.linearGradient((List<Object>) colors, stops, start, end);
    }

    /** Brush.horizontalGradient of boxed Colors, left to right. */
    public static Brush gradient(List<?> colors) {
        return ComposeCalls.horizontalGradient((List<Object>) colors);
    }

    /**
     * Brush.horizontalGradient of (offset, boxed Color) stops, its $default form: bit 1 starts at 0, bit 2 ends at
     * infinity (the area's right edge); the tile mode (bit 3) is always its default, clamp.
     */
    public static Brush gradientWithStops(Pair2[] stops, float startX, float endX, int defaults) {
        return ComposeCalls.horizontalGradientStops(stops, (defaults & 2) != 0 ? 0.0F : startX, (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endX);
    }

    /** stopGradient under the name SonoteUiUtils calls it by. */
    public static Brush verticalGradient(Pair2[] stops) {
        return stopGradient(stops);
    }

    /** Brush.verticalGradient of boxed Colors, top to bottom (a shade laid over a whole area). */
    public static Brush gradientOf(List<?> colors) {
        return ComposeCalls.verticalGradient((List<Object>) colors);
    }

    /** Brush.linearGradient of (offset, boxed Color) stops from a packed start Offset to a packed end Offset. */
    public static Brush linearGradient2(Pair2[] stops, long start, long end) {
        java.util.ArrayList<Object> colors = new java.util.ArrayList<>();
        java.util.ArrayList<Float> offsets = new java.util.ArrayList<>();
        for (Pair2 stop : stops) {
            offsets.add((Float) stop.first);
            colors.add(stop.second);
        }
        return ComposeCalls.linearGradient(colors, offsets, start, end);
    }

    /** Brush.radialGradient of (offset, boxed Color) stops around the area's centre, out to its far edge. */
    public static Brush radialGradient(Pair2[] stops) {
        return ComposeCalls.radialGradientStops(stops, 0x7FC000007FC00000L, Float.POSITIVE_INFINITY);
    }

    /** The empty red-black tree (Firebase's collection LLRBEmptyNode) that AvlTreeNode's missing children become. */
    public static final SortedTreeNode EMPTY = EmptyTreeNode.INSTANCE;

    /**
     * material3's Icon(imageVector, contentDescription, modifier, tint) for the first commit's ImageVector copy
     * ([style]); [defaults] is the call's defaults word (0 when every argument is given, as the callers give them).
     */
    public static void m5243Iconww6aTOc(StyleKey style, String contentDescription, Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StyleKeyIcons.Icon(style, contentDescription, modifier, tint, composer, changed);
    }
}
