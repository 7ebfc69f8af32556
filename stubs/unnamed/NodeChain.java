// Holder (NodeChain): the links and kind sets of Compose's Modifier.Node chain, which Compose keeps internal to its ui
// module (child, kindSet, aggregateChildKindSet); the first commit's copies read them as fields (f, c, d).
package unnamed;

import androidx.compose.ui.Modifier;

public final class NodeChain {
    private NodeChain() {
    }

    /** The next node down the chain, or null at its end. */
    public static Modifier.Node child(Modifier.Node node) {
        return node.getChild$org_jetbrains_compose_ui_ui();
    }

    /** The kinds (NodeKind bits) of the node itself. */
    public static int kinds(Modifier.Node node) {
        return node.getKindSet$org_jetbrains_compose_ui_ui();
    }

    /** The kinds of the node and every node below it. */
    public static int childKinds(Modifier.Node node) {
        return node.getAggregateChildKindSet$org_jetbrains_compose_ui_ui();
    }
}
