package unnamed;

/**
 * Kotlin's buildList steps (createListBuilder, build) for the first commit's copies.
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static GrowableList create() {
        return new GrowableList();
    }

    public static GrowableList build(GrowableList list) {
        return list.build();
    }
}
