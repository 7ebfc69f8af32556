/*
 * Immutable value for one Explore section: its title and subtitle resource ids and its category
 * list. Equality, hashing and the text form all cover the three fields, with the list compared by
 * its own equals, so order matters.
 */
package unnamed;

import java.util.List;

/**
 * A titled group of Explore categories: the title and subtitle string resources and the
 * categories in display order.
 */
public final class ExploreSection {

    public final int titleRes;

    public final int subtitleRes;

    public final List categories;

    public ExploreSection(int titleRes, int subtitleRes, List categories) {
        // Throws NullPointerException on a null list before any field is set.
        categories.getClass();
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        // The list is stored as given, so later changes to it by the caller also change equals and
        // hashCode.
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreSection)) {
            return false;
        }
        ExploreSection other = (ExploreSection) o;
        return this.titleRes == other.titleRes && this.subtitleRes == other.subtitleRes
                && this.categories.equals(other.categories);
    }

    @Override
    public final int hashCode() {
        // Example: titleRes 1 and subtitleRes 2 give (1*31 + 2)*31 + the list hash, which is 1023
        // plus the list hash.
        return (Integer.hashCode(this.titleRes) * 31 + Integer.hashCode(this.subtitleRes)) * 31
                + this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "ExploreSection(titleRes=" + this.titleRes + ", subtitleRes=" + this.subtitleRes
                + ", categories=" + this.categories + ")";
    }
}
