// Holder (first-commit name LayoutHelpers): outlined layout steps (closing a node or group next to a Spacer, opening a
// group after one) and androidx.compose.ui.layout's Modifier.onSizeChanged, under the names their callers use.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Closes the current node (or replace group) of composer, then a Spacer height high on modifier. */
    public static void endNodeWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer spacerComposer) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        SpacerKt.Spacer(SizeModifiers.height(modifier, height), spacerComposer, 0);
    }

    /** A Spacer height high on modifier, then a replace group under key (the caller closes it). */
    public static void startGroupWithSpacer(float height, int key, Composer groupComposer, Composer composer, Modifier modifier) {
        HashCombine.addSpacerAndStartGroup(height, key, groupComposer, composer, modifier);
    }

    /** modifier, calling onSizeChanged with the layout's size whenever it changes. */
    public static Modifier trackSize(Modifier modifier, Function1<? super IntSize, Unit> onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
