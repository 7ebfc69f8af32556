/*
 * Yields ints for an icon, varied by enabled, and for a title, from a Context.
 */
package unnamed;

import android.content.Context;

public interface ResourceResolver {
    int resolveIcon(Context context, boolean enabled);

    int resolveTitle(Context context);
}
