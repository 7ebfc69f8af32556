// Holder (first-commit name ComposeUiNodes): androidx.compose.ui.node.ComposeUiNode.Companion's node constructor, under
// the name its callers use.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ComposeUiNodes {
    private ComposeUiNodes() {
    }

    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
}
