/*
 * Holds the focus target nodes registered for one requester and walks the modifier nodes under
 * each of them. Three shared sentinel instances are created when the class loads. visitChildren
 * throws IllegalStateException for DEFAULT and CANCEL, and prints a warning and returns when no
 * targets are registered. Otherwise it searches each target's subtree with an explicit stack for a
 * Focusable matching flag 7. A match ends the search for that target only; the loop then moves on
 * to the next registered target.
 */
package unnamed;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.runtime.collection.MutableVector;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier.Node;

public final class FocusRequester {
   public static final FocusRequester DEFAULT;
   public static final FocusRequester CANCEL;
   public static final FocusRequester UNBOUND;
   /**
    * Starts empty with room for 16 entries. A size of 0 here is what triggers the not-initialized
    * warning.
    */
   public final MutableVector focusTargets = new MutableVector(new FocusTargetNode[16], 0);

   static {
      DEFAULT = new FocusRequester();
      CANCEL = new FocusRequester();
      UNBOUND = new FocusRequester();
   }

   public static void visitChildren(FocusRequester focusRequester) {
      // Identity checks against the sentinels: DEFAULT falls through to the last throw, and CANCEL
      // to the throw just before it.
      if (focusRequester != DEFAULT) {
         if (focusRequester != CANCEL) {
            MutableVector vector = focusRequester.focusTargets;
            int size = vector.size;

            if (size == 0) {
               System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
               return;
            }

            Object[] objects = vector.items;
            for (int index = 0; index < size; index++) {
               FocusTargetNode focusTarget = (FocusTargetNode) objects[index];
               // Each target must be attached before its subtree is walked; an unattached one
               // throws.
               if (!((Node) focusTarget).head.attached) {
                  Intrinsics.throwIllegalState("visitChildren called on an unattached node");
               }

               // Stack of branches to visit, seeded from the target's head: its direct child if it
               // has one, otherwise the children gathered by collectChildren.
               MutableVector branches = new MutableVector(new Node[16], 0);
               Node head = ((Node) focusTarget).head;
               Node child = head.child;
               if (child == null) {
                  ModifierLayout.collectChildren(branches, head);
               } else {
                  branches.add(child);
               }

               // depth-first search for the first focusable node
               search:
               while (true) {
                  // Reads the last branch on the stack. An empty stack ends the search for this
                  // target without a match.
                  int remaining = branches.size;
                  if (remaining == 0) {
                     break;
                  }

                  remaining--;
                  Node node = (Node) branches.get(remaining);
                  // Bit 1024 in the aggregate mask tells whether any node in this chain has that
                  // kind. If none does, the chain's children are pushed instead of walking it.
                  if ((node.aggregateMask & 1024) == 0) {
                     ModifierLayout.collectChildren(branches, node);
                     continue;
                  }

                  // Walks the child chain to the first node whose own kind mask has bit 1024.
                  for (; node != null; node = node.child) {
                     if ((node.kindMask & 1024) != 0) {
                        MutableVector pending = null;
                        // Checks that node and, for delegating nodes, their delegates. pending
                        // collects delegates when more than one matches.
                        while (node != null) {
                           if (node instanceof Focusable) {
                              // A Focusable matching flag 7 leaves the whole labelled search for
                              // this target at once.
                              if (((Focusable) node).matchesFocusFlag(7)) {
                                 break search;
                              }
                           } else if ((node.kindMask & 1024) != 0 && node instanceof DelegatingNode) {
                              Node delegate = ((DelegatingNode) node).delegateHead;
                              int found = 0;
                              for (; delegate != null; delegate = delegate.child) {
                                 if ((delegate.kindMask & 1024) != 0) {
                                    // With exactly one matching delegate, node moves to it and the
                                    // inner loop checks it again. With two or more, the earlier
                                    // node and every later delegate go onto pending, and node is
                                    // cleared.
                                    if (++found == 1) {
                                       node = delegate;
                                    } else {
                                       if (pending == null) {
                                          pending = new MutableVector(new Node[16], 0);
                                       }

                                       if (node != null) {
                                          pending.add(node);
                                          node = null;
                                       }

                                       pending.add(delegate);
                                    }
                                 }
                              }

                              if (found == 1) {
                                 continue;
                              }
                           }

                           // Continues with the next delegate saved in pending.
                           node = ModifierLayout.popStack(pending);
                        }
                        // Only the first node with bit 1024 along this chain is examined before
                        // control returns to the stack loop.
                        break;
                     }
                  }
               }
            }
            return;
         }

         Intrinsics.throwIllegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
         return;
      }

      Intrinsics.throwIllegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
   }
}
