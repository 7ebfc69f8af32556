/*
 * A leading-margin span that reserves no margin but, when it draws the last line of a layout and
 * that line is ellipsized, translates the canvas horizontally by the ellipsis start plus the
 * ellipsis width that Layout2 computes, so the drawing that follows is shifted.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisOffsetSpan implements LeadingMarginSpan {
   @Override
   public final int getLeadingMargin(boolean first) {
      // A zero margin means the span affects only drawing, through the canvas translation.
      return 0;
   }

   @Override
   public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
      if (layout != null) {
         if (paint != null) {
            int line = layout.getLineForOffset(start);
            // Only the final line of the layout is considered, so earlier lines are never shifted.
            if (line == layout.getLineCount() - 1) {
               ThreadLocal state = TextLayoutState.threadLocal;
               if (layout.getEllipsisCount(line) > 0) {
                  float startShift = Layout2.ellipsisStart(layout, line, paint);
                  float offset = Layout2.ellipsisWidth(layout, line, paint) + startShift;
                  // A zero offset would make the translate a no-op, so the method returns early.
                  if (offset == 0.0F) {
                     return;
                  }

                  // Shifts the ellipsized last line by the computed offset.
                  canvas.translate(offset, 0.0F);
               }
            }
         }
      }
   }
}
