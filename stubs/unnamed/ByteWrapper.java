// Holder (first-commit name ByteWrapper): the node block a layout applies after its setters,
// androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion (kind 27), under the name its callers use.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ByteWrapper implements Function2<ComposeUiNode, Object, Unit> {
    public final byte kind;

    public ByteWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object unit) {
        ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke(node);
        return Unit.INSTANCE;
    }
}
