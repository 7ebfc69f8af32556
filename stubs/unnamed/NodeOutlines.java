// Holder (first-commit name NodeOutlines): the steps that the compiler outlined after a layout node's other updates:
// Updater.set of the node's modifier, then the string that the next child shows, under the names its callers use.
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeOutlines {
    private NodeOutlines() {
    }

    public static String setModifierThenString(Composer composer, Modifier modifier, Function2<? super ComposeUiNode, ? super Modifier, Unit> setModifier, Resources resources, int resId) {
        Updater.set(setModifier, composer, modifier);
        return resources.getString(resId);
    }
}
