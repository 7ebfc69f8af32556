/*
 * Abstracts one layout axis: child edges, padded bounds, and children by index.
 */
package unnamed;

import android.view.View;

public interface LayoutAxis {
   int getDecoratedStart(View view);

   int getStartAfterPadding();

   int getEndAfterPadding();

   View getChildAt(int index);

   int getDecoratedEnd(View view);
}
