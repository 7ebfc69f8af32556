// Stand-in for Compose's Android-only ImageVectorCache.ImageVectorEntry: a parsed vector and the configuration changes
// (orientation, density, night mode ...) it depends on.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorCacheEntry {
    public final ImageVector vector;
    public final int configurations;

    public VectorCacheEntry(ImageVector vector, int configurations) {
        this.vector = vector;
        this.configurations = configurations;
    }
}
