package unnamed;

import java.util.List;

/**
 * Kotlin's EmptyList under the first commit's name.
 */
public final class EmptyListObject {
    private EmptyListObject() {
    }

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
