// Stand-in for Compose's Android-only ImageVectorCache (LocalImageVectorCache): the parsed vector of each (theme,
// resource id), held weakly so an unused one can be collected and parsed again.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class VectorCache {
    public final HashMap<VectorCacheKey, WeakReference<VectorCacheEntry>> map = new HashMap<>();

    public void clear() {
        this.map.clear();
    }
}
