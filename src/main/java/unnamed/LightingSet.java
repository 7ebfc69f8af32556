package unnamed;

import java.util.Objects;

/**
 * The scaled geometry a glass render is planned for (TextLayoutDelegate's cachedConstraints): the
 * output size rounded to whole pixels, the scaled offset and canvas size (all packed float pairs)
 * and the plan's scale. Two are equal when every field is.
 */
public final class LightingSet {
    public final long size;
    public final long offset;
    public final long canvasSize;
    public final float scale;

    public LightingSet(long size, long offset, long canvasSize, float scale) {
        this.size = size;
        this.offset = offset;
        this.canvasSize = canvasSize;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LightingSet)) {
            return false;
        }
        LightingSet that = (LightingSet) other;
        return size == that.size && offset == that.offset && canvasSize == that.canvasSize && Float.compare(scale, that.scale) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, offset, canvasSize, scale);
    }
}
