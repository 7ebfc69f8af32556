/*
 * Reads a view's state description through View.getStateDescription, which exists only from API
 * 30.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateDescriptionHelper {
    public static CharSequence readStateDescription(View view) {
        return view.getStateDescription();
    }
}
