package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation destination "ExploreSection": one Explore section with its categories, named by sectionId. Equal when the sectionIds are equal.
 */
public final class ExploreSectionDestination implements Entity {
    public final String sectionId;

    public ExploreSectionDestination(String sectionId) {
        sectionId.getClass();
        this.sectionId = sectionId;
    }

    /**
     * Used by ExploreSectionDestinationSerializer: bit 0 of seenFlags tells that sectionId was read; without it the input lacked the
     * field and decoding fails.
     */
    public ExploreSectionDestination(int seenFlags, String sectionId) {
        if ((seenFlags & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 1, ExploreSectionDestinationSerializer.INSTANCE.getDescriptor());
        }
        this.sectionId = sectionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ExploreSectionDestination && sectionId.equals(((ExploreSectionDestination) o).sectionId);
    }

    @Override
    public final int hashCode() {
        return sectionId.hashCode();
    }

    @Override
    public final String toString() {
        return "ExploreSection(sectionId=" + sectionId + ")";
    }
}
