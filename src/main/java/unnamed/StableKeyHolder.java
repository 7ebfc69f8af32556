/*
 * Wraps a RoundRect. A path is built only when the corners are not uniform, and the bounds come
 * straight from the rectangle. Equality and hashing use the rectangle alone, so the path never
 * affects them. The appending members inherited from SharedUtils all throw.
 */
package unnamed;

import androidx.compose.ui.geometry.RoundRect;

public final class StableKeyHolder extends SharedUtils {

    public final RoundRect source;
    public final ComposePath handle;

    public StableKeyHolder(RoundRect rect) {
        this.source = rect;
        // handle is null exactly when isUniformCornerRadius returns true for the rect; otherwise
        // it holds the full rounded rectangle.
        this.handle = !MusicHelpers.isUniformCornerRadius(rect) ? PathFactory.create() : null;
        if (this.handle != null) {
            ComposePath.addRoundRect(this.handle, rect);
        }
    }

    @Override
    public final Bounds asWriterOutput() {
        // The bounds use only the rectangle's edges, so the corner radii are dropped.
        return new Bounds(this.source.getLeft(), this.source.getTop(), this.source.getRight(), this.source.getBottom());
    }

    /**
     * R8 merged the text sinks' base into this one; a rounded outline is no text sink, so the
     * appending members are refused, as in BoundsHolder.
     */
    @Override
    public final SharedUtils appendChar(char c) {
        throw new UnsupportedOperationException("StableKeyHolder is not a text sink");
    }

    @Override
    public final SharedUtils appendChars(char[] cArr, int i) {
        throw new UnsupportedOperationException("StableKeyHolder is not a text sink");
    }

    @Override
    public final SharedUtils appendString(String str) {
        throw new UnsupportedOperationException("StableKeyHolder is not a text sink");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof StableKeyHolder
                    ? this.source.equals(((StableKeyHolder) other).source)
                    : false;
        }
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
