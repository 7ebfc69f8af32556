package unnamed;

/** The elements a grouping walks, in order. */
public final class GroupingSource {
    public final Object[] elements;

    public GroupingSource(Object[] elements) {
        this.elements = elements;
    }
}
