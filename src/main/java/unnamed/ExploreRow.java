package unnamed;

import java.util.List;

/**
 * One row of the explore catalogue as ExploreCatalog2.filterSections hands it out: the section's
 * title and subtitle string resources and the categories picked for the region (at most six).
 */
public final class ExploreRow {
    public final int titleRes;
    public final int subtitleRes;
    public final List categories;

    public ExploreRow(int titleRes, int subtitleRes, List categories) {
        categories.getClass();
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreRow)) {
            return false;
        }
        ExploreRow other = (ExploreRow) o;
        return this.titleRes == other.titleRes && this.subtitleRes == other.subtitleRes
                && this.categories.equals(other.categories);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.titleRes) * 31 + Integer.hashCode(this.subtitleRes)) * 31
                + this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "ExploreRow(titleRes=" + this.titleRes + ", subtitleRes=" + this.subtitleRes
                + ", categories=" + this.categories + ")";
    }
}
