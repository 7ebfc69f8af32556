/*
 * visitSubtreeIf walks the Modifier.Node tree depth-first from an attached node, using an explicit
 * stack, and offers the key to each node of kind bit 0x20. DelegatingNode delegates are expanded
 * in place. Where a visitor accepts, the walk does not go into that node's children.
 * scheduleUpdate adds at most one callback to the owner's pendingActions while isScheduled is
 * false.
 */
package unnamed;
import androidx.compose.ui.node.DelegatingNode;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier.Node;

public final class NodeVisitor {
    public CallbackList beforeUpdate;
    public CallbackList removal;
    public CallbackList sizeChange;
    public CallbackList afterUpdate;
    /**
     * Set by scheduleUpdate; nothing in this class clears it, so later calls add nothing until
     * other code resets it.
     */
    public boolean isScheduled;
    public final LayoutOwner owner;

    public NodeVisitor(LayoutOwner layoutNode) {
        this.owner = layoutNode;
    }

    public static void visitSubtreeIf(Node node, VisitKey key) {
        // The head of the given node must be attached; otherwise the walk stops with an
        // illegal-state error.
        if (!node.head.attached) {
            Intrinsics.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        // The stack starts with 16 slots. Nodes are popped from its end, so the walk goes
        // depth-first.
        ObjectVector stack = new ObjectVector(new Node[16]);
        Node root = node.head;
        Node firstChild = root.child;
        // If the head has no child, the walk starts from whatever pushChildren adds for it;
        // otherwise it starts from that single child.
        if (firstChild == null) {
            FocusUtils.pushChildren(stack, root);
        } else {
            stack.add(firstChild);
        }
        outer:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            Node current = (Node) stack.removeAt(size);
            // childKinds summarises the node and its chain. When bit 0x20 is absent, the scan is
            // skipped and the walk goes straight to the children.
            if ((current.childKinds & 0x20) != 0) {
                // Walks down the chain through child links and stops at the first null or detached
                // node.
                for (Node chainNode = current; chainNode != null && chainNode.attached; chainNode = chainNode.child) {
                    if ((chainNode.kinds & 0x20) != 0) {
                        Node candidate = chainNode;
                        ObjectVector pending = null;
                        while (candidate != null) {
                            if (candidate instanceof VisitableNode) {
                                // A true result skips the children of the current node.
                                if (((VisitableNode) candidate).visitor().accept(key)) {
                                    continue outer;
                                }
                            } else if ((candidate.kinds & 0x20) != 0 && candidate instanceof DelegatingNode) {
                                Node delegate = ((DelegatingNode) candidate).firstDelegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x20) != 0) {
                                        // The first match is held in candidate. From the second
                                        // match on, that held node is moved into pending alongside
                                        // the new one.
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ObjectVector(new Node[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate is re-examined at once, without
                                // touching pending.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The next pending node, or null, which ends the scan of this chain
                            // node.
                            candidate = FocusUtils.popOrNull(pending);
                        }
                    }
                }
            }
            // Reached only when no visitor on current's chain accepted, so its children are walked
            // too.
            FocusUtils.pushChildren(stack, current);
        }
    }

    public final void scheduleUpdate() {
        // The flag is set before the callback is queued, so a re-entrant call in the meantime adds
        // nothing.
        if (!this.isScheduled) {
            this.isScheduled = true;
            DatabaseProvider callback = new DatabaseProvider(this, (byte) 0);
            CallbackList pendingActions = this.owner.pendingActions;
            // The indexOf check keeps an equal callback from being added twice to the owner's
            // pendingActions.
            if (pendingActions.indexOf(callback) < 0) {
                pendingActions.add(callback);
            }
        }
    }
}
