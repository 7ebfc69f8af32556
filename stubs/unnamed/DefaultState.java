// Stand-in for Compose's Android-only FocusTargetPropertiesNode (androidx.compose.ui.viewinterop, first-commit name
// DefaultState; Compose for the JVM lacks it): the focus properties of an AndroidView host's focus target, made by
// DefaultStateCodec (FocusTargetPropertiesElement). The target can take focus while the node is attached and the
// hosted view holds something focusable; a node that hosts no view fails as Compose's does.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

public final class DefaultState extends Modifier.Node implements FocusPropertiesModifierNode {
    @Override
    public void applyFocusProperties(FocusProperties focusProperties) {
        focusProperties.setCanFocus(getNode().isAttached()
                && ViewFactoryHolder.of(DelegatableNodeKt.requireLayoutNode(this)).hasFocusable());
    }
}
