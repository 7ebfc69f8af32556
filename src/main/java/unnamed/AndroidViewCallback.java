/*
 * Runs one of three actions on an Android view holder and its layout node, picked by the kind byte
 * fixed at construction. Kind 0 handles a placement update. It syncs the holder and flags the host
 * owner for layout. It then reads the view's screen position into the holder's shared location
 * array and stores the new size. Kind 1 handles attaching to an owner: it registers the holder in
 * the host's two lookup maps and its view tree, and sets an accessibility delegate. Any other kind
 * only syncs the holder, and every path returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import android.view.View;
import android.view.WindowInsets;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AndroidViewCallback implements Function1 {
   public final byte kind;
   public final AndroidViewHolder holder;
   public final LayoutNode layoutNode;

   public AndroidViewCallback(AndroidViewHolder holder, LayoutNode layoutNode, byte kind) {
      this.kind = kind;
      this.holder = holder;
      this.layoutNode = layoutNode;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Object unit = Unit.INSTANCE;
      LayoutNode layoutNode = this.layoutNode;
      AndroidViewHolder holder = this.holder;
      switch (kind) {
         case 0: {
            NodeCoordinates coordinates = (NodeCoordinates) arg;
            EmptyStackTrace.syncHolder(holder, layoutNode);
            ((ComposeHostView) holder.owner).layoutRequested = true;
            int[] location = holder.location;
            // The old position is copied out before getLocationOnScreen overwrites the same array;
            // without this the comparison below could never detect a move.
            int oldX = location[0];
            int oldY = location[1];
            View view = holder.view;
            view.getLocationOnScreen(location);
            long oldSize = holder.lastSize;
            // lastSize is replaced before the comparison, so the holder keeps the latest packed
            // size even when no insets are dispatched.
            long newSize = holder.lastSize = coordinates.getSize();
            InsetsSnapshot insets = holder.windowInsets;
            // Re-dispatch insets when the view moved on screen or changed size
            if (insets != null && (oldX != location[0] || oldY != location[1] || !LongPair.areEqual(oldSize, newSize))) {
               WindowInsets windowInsets = holder.computeInsets(insets).toWindowInsets();
               // toWindowInsets can give null, in which case nothing is dispatched.
               if (windowInsets != null) {
                  view.dispatchApplyWindowInsets(windowInsets);
               }
            }
            return unit;
         }
         case 1: {
            View view = holder.view;
            NodeOwner owner = (NodeOwner) arg;
            ComposeHostView host;
            // Only a ComposeHostView owner is registered, but the view is still attached to the
            // holder below for any owner.
            if (owner instanceof ComposeHostView) {
               host = (ComposeHostView) owner;
            } else {
               host = null;
            }
            if (host != null) {
               host.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, layoutNode);
               host.getAndroidViewsHandler$ui().addView(holder);
               host.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, holder);
               // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
               holder.setImportantForAccessibility(1);
               AccessibilityHelper.setDelegate(holder, new HolderAccessibilityDelegate(host, layoutNode, host));
            }
            // The guard stops the view being added twice when the holder already owns it, because
            // addView rejects a child that already has a parent.
            if (view.getParent() != holder) {
               holder.addView(view);
            }
            return unit;
         }
         default: {
            EmptyStackTrace.syncHolder(holder, layoutNode);
            return unit;
         }
      }
   }
}
