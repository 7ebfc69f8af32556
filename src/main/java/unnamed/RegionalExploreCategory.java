/*
 * Pairs an explore category definition with the set of countries it applies to; equality, hashing
 * and text use both parts.
 */
package unnamed;

import java.util.Set;

public final class RegionalExploreCategory {

    public final ExploreCategory definition;

    public final Set countries;

    public RegionalExploreCategory(ExploreCategory definition, Set countries) {
        this.definition = definition;
        this.countries = countries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RegionalExploreCategory) {
                RegionalExploreCategory regionalExploreCategory = (RegionalExploreCategory) o;
                // Set equality ignores order, so the same countries in any order still match.
                if (this.definition.equals(regionalExploreCategory.definition) && this.countries.equals(regionalExploreCategory.countries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is definition hash times 31 plus countries hash; for example 2 and 5 give 67.
        return this.countries.hashCode() + (this.definition.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RegionalExploreCategory(definition=" + this.definition + ", countries=" + this.countries + ")";
    }
}
