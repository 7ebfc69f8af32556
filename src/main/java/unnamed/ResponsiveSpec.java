/*
 * A SizeSpec backed by an immutable list of ResponsivePoint values; of builds and validates that
 * list, and equality, hash and text all follow the list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ResponsiveSpec implements SizeSpec {
    public final SizedList points;

    public ResponsiveSpec(SizedList points) {
        this.points = points;
    }

    @Override
    public boolean equals(Object object0) {
        return object0 instanceof ResponsiveSpec && this.points.equals(((ResponsiveSpec)object0).points);
    }

    @Override
    public int hashCode() {
        return this.points.hashCode();
    }

    /**
     * Requires at least two points with strictly increasing shortestDimension. Shortest dimensions
     * of 300 then 600 pass, while a single point, or 600 followed by 600, makes reportError run
     * and null be returned.
     */
    public static SizedList of(ResponsivePoint... points) {
        int length = points.length;
        QueueBuilder builder = new QueueBuilder(length);
        CollectionsKt.addAll(builder, points);
        // The builder is converted to an immutable list first, so the checks run on the same list
        // that is returned.
        QueueBuilder list = ImmutableCollections.toImmutableList(builder);
        if(list.getSize() < 2) {
            MultiFunctionDispatcher.reportError("points must contain at least two values");
            return null;
        }
        int size = list.getSize();
        for(int i = 1; i < size; ++i) {
            // Each point is compared only with its predecessor, which is enough to prove strict
            // increase along the whole list.
            if(DpValue.compare(((ResponsivePoint)list.get(i)).shortestDimension, ((ResponsivePoint)list.get(i - 1)).shortestDimension) <= 0) {
                MultiFunctionDispatcher.reportError("points shortest dimensions must be strictly increasing");
                return null;
            }
        }
        return list;
    }

    @Override
    public String toString() {
        return "Responsive(points=" + this.points + ")";
    }
}
