// Holder (first-commit name UiSupport): androidx.compose.ui.node.ComposeUiNode.Companion's node setters and Updater calls
// (set, reconcile), Spacer, a view's parent and PlayerUtils.kt's title row (TextAction, the app's, PlayerUtilsParts.kt's TitleRow),
// under the names its callers use.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiSupport {
    private UiSupport() {
    }

    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** Updater.set(value, setter) on the node being emitted. */
    public static <V> void setNodeValue(Function2<? super ComposeUiNode, ? super V, Unit> setter, Composer composer, V value) {
        UpdaterCalls.set(composer, value, setter);
    }

    /** Updater.reconcile with the deactivated-node check, after the composite key hash is set. */
    public static void reconcileNode(Composer composer) {
        UpdaterCalls.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /** Spacer(modifier). */
    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The view's parent. */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    /** A page's title row (PlayerUtilsParts.kt's TitleRow). */
    public static void TextAction(String title, Modifier modifier, Object leading, TextStyle style, boolean compact, Object trailing,
            Composer composer, int changed, int defaults) {
        PlayerUtilsPartsKt.TitleRow(title, modifier, leading, style, compact, trailing, composer, 0);
    }
}
