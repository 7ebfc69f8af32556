/*
 * A visitor over modifier-node chains that handles nodes carrying kind bit 0x10 and expands
 * delegating holders into their matching delegates. isTracked walks from a given node through its
 * nested delegates, cancelling input on each pointer-input target it meets. remove searches below
 * a layout node's first kind-16 node for a target that intercepts out-of-bounds input and records
 * the hit depth. track forwards to the layout node's hitTest, and contains accepts every node.
 */
package unnamed;

public final class ModifierNodeVisitor implements NodeVisitor {
    @Override
    public final boolean isTracked(ChainNode localHead) {
        // Allocated lazily, with room for 16 nodes, only when a holder has two or more matching
        // delegates.
        NodeVector stack = null;
        while (true) {
            int matched = 0;
            if (localHead == null) {
                return false;
            }
            if (localHead instanceof PointerInputTarget) {
                ((PointerInputTarget) localHead).cancelInput();
            } else if ((localHead.kindSet & 0x10) != 0 && localHead instanceof DelegateHolderNode) {
                for (ChainNode delegate = ((DelegateHolderNode) localHead).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x10) != 0) {
                        // The first matching delegate becomes the next node to visit. On a second
                        // match, that first node and the new delegate are both pushed, and so is
                        // every later match. For example, matching delegates A, B and C push A, B
                        // and C.
                        if (++matched == 1) {
                            localHead = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeVector(new ChainNode[16]);
                            }
                            if (localHead != null) {
                                stack.add(localHead);
                                localHead = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                // A single matching delegate is visited directly without using the stack.
                if (matched == 1) {
                    continue;
                }
            }
            // Reached after a pointer-input target, a non-holder node, or a holder with zero or
            // several matches. The next node is taken from the stack.
            localHead = NodeStack.pop(stack);
        }
    }

    @Override
    public final int size() {
        return 16;
    }

    @Override
    public final void track(LayoutNodeRef node, long mask, HitResult localHead, int theContained, boolean isConsistent) {
        node.hitTest(mask, localHead, theContained, isConsistent);
    }

    @Override
    public final boolean remove(HitResult localHead, LayoutNodeRef traversable) {
        TailNode tail = traversable.nodes.tail;
        tail.getClass();
        ChainNode head = tail.firstNodeOfKind(NodeKinds.of(16));
        if (head != null && head.isAttached) {
            // An unattached inner node is reported, but the walk still goes on.
            if (!head.node.isAttached) {
                ErrorReporter.report("visitLocalDescendants called on an unattached node");
            }
            ChainNode child = head.node;
            // The aggregate mask skips the whole child walk when no node below has bit 0x10.
            if ((child.aggregateChildKindSet & 0x10) != 0) {
                for (; child != null; child = child.child) {
                    if ((child.kindSet & 0x10) != 0) {
                        ChainNode current = child;
                        NodeVector stack = null;
                        // Each matching child starts a fresh walk with its own stack.
                        while (current != null) {
                            if (current instanceof PointerInputTarget) {
                                if (((PointerInputTarget) current).interceptsOutOfBounds()) {
                                    // Points hitDepth at the last hit entry; for example, 3
                                    // entries give hitDepth 2.
                                    localHead.hitDepth = localHead.entries.size - 1;
                                    return true;
                                }
                            } else if ((current.kindSet & 0x10) != 0 && current instanceof DelegateHolderNode) {
                                ChainNode delegate = ((DelegateHolderNode) current).delegate;
                                int matched = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x10) != 0) {
                                        if (++matched == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ChainNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matched == 1) {
                                    continue;
                                }
                            }
                            current = NodeStack.pop(stack);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean contains(LayoutNodeRef node) {
        return true;
    }
}
