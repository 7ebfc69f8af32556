/*
 * Layout parameters that extend ay3 with two integer position fields; only the width-and-height
 * constructor sets them, to -1 and 0, while the other constructors leave both at Java's default of
 * 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ViewLayoutParams extends ay3 {
	public int position;
	public int position2;

	public ViewLayoutParams(int i, int i1) {
		super(i, i1);
		this.position = -1;
		this.position2 = 0;
	}

	public ViewLayoutParams(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	public ViewLayoutParams(ViewGroup.LayoutParams layoutParams) {
		super(layoutParams);
	}

	public ViewLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
		super(marginLayoutParams);
	}
}
