package unnamed;

import java.util.Objects;

/**
 * The blur of a glass render (GlassBlurEffectKey.plan): the packed size it blurs at and whether the
 * blurred layer keeps an alpha channel.
 */
public final class GlassBlurPlan {
    public final long size;
    public final boolean alpha;

    public GlassBlurPlan(long size, boolean alpha) {
        this.size = size;
        this.alpha = alpha;
    }

    public boolean hasAlpha() {
        return this.alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlassBlurPlan)) {
            return false;
        }
        GlassBlurPlan that = (GlassBlurPlan) other;
        return size == that.size && alpha == that.alpha;
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, alpha);
    }
}
