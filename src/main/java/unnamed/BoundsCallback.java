package unnamed;

import android.view.View;

/** The parent's padded edges and the children's decorated edges, as a bounds check reads them. */
public interface BoundsCallback {
    int getChildStart(View view);

    int getParentStart();

    int getParentEnd();

    View getChildAt(int index);

    int getChildEnd(View view);
}
