// Holder (first-commit name ComposeNodeFactory): androidx.compose.runtime.Updater calls (set, the composite key hash, reconcile) and Spacer/materializeModifier outlines, under the names its callers use.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static <V> void setValueAndApply(Function2<? super ComposeUiNode, ? super V, Unit> block, Composer composer, V value) {
        UpdaterCalls.set(composer, value, block);
    }

    public static <V> void set(Function2<? super ComposeUiNode, ? super V, Unit> block, Composer composer, V value) {
        UpdaterCalls.set(composer, value, block);
    }

    public static void emptyCard(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void A(Composer composer) {
        UpdaterCalls.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void applyPending(Composer composer) {
        UpdaterCalls.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void emitPlaceholder(Composer composer) {
        UpdaterCalls.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void commitUpdates(Composer composer) {
        UpdaterCalls.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void updateKeyHash(Composer composer) {
        UpdaterCalls.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }
}
