/*
 * Adjusts window insets for one of two host views chosen by kind: kind 0 treats the host as a
 * HostView, any other kind as a ScrollContainer. applyInsets either forwards to the HostView or
 * shrinks the insets by the gaps between the container and its first child. applyInsetsPair
 * shrinks both the visible and stable insets of an InsetsBounds by such gaps, measuring the
 * HostView case from its layout coordinator's position relative to the root. When every gap is
 * zero, or the container sets skipInsets, the input comes back unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsApplier extends ProcessorBase {
   public final byte kind;
   public final ViewGroup host;

   /**
    * The host must match the kind, since both methods cast it without checking.
    */
   public InsetsApplier(ViewGroup view, byte kind) {
      super(1);
      this.kind = kind;
      this.host = view;
   }

   @Override
   public final WindowInsetsValue applyInsets(WindowInsetsValue windowInsets, List list) {
      switch (this.kind) {
         case 0:
            return ((HostView) this.host).dispatchInsets(windowInsets);
         default:
            ScrollContainer container = (ScrollContainer) this.host;
            // When skipInsets is false the container's child at index 0 is read, so the container
            // needs a child here.
            if (!container.skipInsets) {
               View child = container.getChildAt(0);
               // Gaps are clamped at zero, so an overhanging child adds no inset; e.g. a child
               // from x 12 to 290 in a 300-wide container gives left 12 and right 10.
               int left = Math.max(0, child.getLeft());
               int top = Math.max(0, child.getTop());
               int right = Math.max(0, container.getWidth() - child.getRight());
               int bottom = Math.max(0, container.getHeight() - child.getBottom());
               if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                  return windowInsets.impl.inset(left, top, right, bottom);
               }
            }
            return windowInsets;
      }
   }

   @Override
   public final InsetsBounds applyInsetsPair(InsetsState insetsState, InsetsBounds bounds) {
      switch (this.kind) {
         case 0: {
            LayoutCoordinator coordinator = ((HostView) this.host).node.nodeChain.outerCoordinator;
            // Until the coordinator's layout is placed, bounds are returned unchanged.
            if (coordinator.layoutState.placed) {
               // Distance of this view's edges from the root's edges, clamped at zero.
               long topLeft = OffsetUtils.roundToIntOffset(coordinator.localToRoot(0L));
               // The rounded offset packs x in the high 32 bits and y in the low 32 bits.
               int left = (int) (topLeft >> 32);
               if (left < 0) {
                  left = 0;
               }

               int top = (int) (topLeft & 4294967295L);
               if (top < 0) {
                  top = 0;
               }

               long rootSize = CommonUtils.findRootLayoutNode(coordinator).getSize();
               int rootHeight = (int) (rootSize & 4294967295L);
               long size = coordinator.measuredSize;
               // Turns the measured int width and height into float bits packed as an offset, then
               // maps that bottom-right corner into root coordinates.
               long bottomRight = OffsetUtils.roundToIntOffset(coordinator.localToRoot((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                     | Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L));
               // Example: a root width of 1080 and a bottom-right x of 1000 give a right gap of
               // 80.
               int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
               if (right < 0) {
                  right = 0;
               }

               int bottom = 0;
               int bottomDistance = rootHeight - (int) (bottomRight & 4294967295L);
               if (bottomDistance >= 0) {
                  bottom = bottomDistance;
               }

               if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                  // Both inset sets shrink by the same four gaps.
                  bounds = new InsetsBounds(
                     InsetsUtils.insetBy((InsetValues) bounds.visibleInsets, left, top, right, bottom),
                     InsetsUtils.insetBy((InsetValues) bounds.stableInsets, left, top, right, bottom),
                     (byte) 8
                  );
               }
            }
            return bounds;
         }
         default: {
            ScrollContainer container = (ScrollContainer) this.host;
            if (!container.skipInsets) {
               View child = container.getChildAt(0);
               int maxLeft = Math.max(0, child.getLeft());
               int maxTop = Math.max(0, child.getTop());
               int maxRight = Math.max(0, container.getWidth() - child.getRight());
               int maxBottom = Math.max(0, container.getHeight() - child.getBottom());
               if (maxLeft != 0 || maxTop != 0 || maxRight != 0 || maxBottom != 0) {
                  // Packs the four gaps into InsetValues before applying them through
                  // WindowInsetsValue.insetValues, whereas the kind-0 path uses
                  // InsetsUtils.insetBy.
                  InsetValues insets = InsetValues.create(maxLeft, maxTop, maxRight, maxBottom);
                  int left = insets.left;
                  int top = insets.top;
                  int right = insets.right;
                  int bottom = insets.bottom;
                  bounds = new InsetsBounds(
                     WindowInsetsValue.insetValues((InsetValues) bounds.visibleInsets, left, top, right, bottom),
                     WindowInsetsValue.insetValues((InsetValues) bounds.stableInsets, left, top, right, bottom),
                     (byte) 8
                  );
               }
            }
            return bounds;
         }
      }
   }
}
