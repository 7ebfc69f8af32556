package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation destination "ExploreCategory": one Explore category (a genre, mood or editorial list), named by categoryId. Equal when the categoryIds are equal.
 */
public final class ExploreCategoryDestination implements Entity {
    public final String categoryId;

    public ExploreCategoryDestination(String categoryId) {
        categoryId.getClass();
        this.categoryId = categoryId;
    }

    /**
     * Used by ExploreCategoryDestinationSerializer: bit 0 of seenFlags tells that categoryId was read; without it the input lacked the
     * field and decoding fails.
     */
    public ExploreCategoryDestination(int seenFlags, String categoryId) {
        if ((seenFlags & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 1, ExploreCategoryDestinationSerializer.INSTANCE.getDescriptor());
        }
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ExploreCategoryDestination && categoryId.equals(((ExploreCategoryDestination) o).categoryId);
    }

    @Override
    public final int hashCode() {
        return categoryId.hashCode();
    }

    @Override
    public final String toString() {
        return "ExploreCategory(categoryId=" + categoryId + ")";
    }
}
