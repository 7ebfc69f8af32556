// Stand-in for Compose's Android-only ImageVectorCache.Key: a vector resource id under a theme.
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class VectorCacheKey {
    public final Resources.Theme theme;
    public final int id;

    /**
     * Accepts a null theme, unlike Compose's Key, whose constructor throws on null.
     */
    public VectorCacheKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorCacheKey)) {
            return false;
        }
        VectorCacheKey key = (VectorCacheKey) other;
        return this.id == key.id && Objects.equals(this.theme, key.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.theme) * 31 + this.id;
    }
}
