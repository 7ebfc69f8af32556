package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * The layout parameters of a list's child views: margins, built the ways ViewGroup's margin
 * parameters are.
 */
public class ay3 extends ViewGroup.MarginLayoutParams {
    public ay3(int width, int height) {
        super(width, height);
    }

    public ay3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ay3(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ay3(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
