/*
 * Adapts a LazyGridState to SpanProvider by reading its layout state: item count, visible range,
 * and a span value derived from the viewport size.
 */
package unnamed;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.collections.CollectionsKt;

public final class GridSpanInfo implements SpanProvider {

   public final LazyGridState layoutInfo;

   public GridSpanInfo(LazyGridState layoutInfo) {
      this.layoutInfo = layoutInfo;
   }

   @Override
   public int getItemCount() {
      return this.layoutInfo.layoutState().totalItems;
   }

   @Override
   public int getSpanCount() {
      LazyGridState info = this.layoutInfo;
      if (!info.layoutState().visibleItems.isEmpty()) {
         GridLayoutState state = info.layoutState();
         // The viewport size is packed into one long. The main axis is the low 32 bits when
         // vertical and the high 32 bits otherwise.
         int size = (int)(state.orientation == Orientation.Vertical ? state.viewportSize() & 4294967295L : state.viewportSize() >> 32);
         int spanCount = AnimationHelper.computeSpanCount(info.layoutState());
         if (spanCount != 0) {
            // For example, a main axis of 1080 with computeSpanCount 3 gives 360. A zero count or
            // a quotient below 1 falls back to 1, and no visible items gives 0.
            int span = size / spanCount;
            if (span >= 1) {
               return span;
            }
         }

         return 1;
      } else {
         return 0;
      }
   }


   @Override
   public boolean hasItems() {
      return layoutInfo.layoutState().visibleItems.isEmpty() ^ true;
   }


   @Override
   public int getFirstVisibleIndex() {
      // Clamped so a negative first-visible value reads as 0.
      return Math.max(0, layoutInfo.firstVisible());
   }


   @Override
   public int getLastVisibleIndex() {
      int i = getItemCount() - 1;
      // Capped at itemCount - 1. CollectionsKt.last throws when no items are visible, so hasItems
      // should be checked first.
      int j = ((GridItemInfo) CollectionsKt.last(layoutInfo.layoutState().visibleItems)).index;
      return  Math.min(i , j);
   }
}
