// Holder (first-commit name UiConstants): androidx.compose.ui.node.ComposeUiNode.Companion's node setters, and the text
// selection's adjustments (SelectionAdjustment, internal in Compose foundation: the copy's own), under the names its
// callers use.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiConstants {
    private UiConstants() {
    }

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

    /** A single click selects from the press on, by character. */
    public static final SelectionAdjustment singleClickAdjustment = SelectionAdjustment.None;
    /** A double click selects by word. */
    public static final SelectionAdjustment wordAdjustment = SelectionAdjustment.Word;
    /** A triple click selects by paragraph. */
    public static final SelectionAdjustment paragraphAdjustment = SelectionAdjustment.Paragraph;
}
