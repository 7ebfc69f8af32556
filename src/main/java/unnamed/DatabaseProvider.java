package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A provider lambda of the first commit, told apart by kind: 2 gives the scope nested scrolling runs in
 * for a nested-scroll node (NestedScrollParent, the dispatcher's scope provider that NodeElement sets).
 * The first commit's other kinds (NodeVisitor's 0, DataStoreProvider's 7) are their owners' to add.
 */
public final class DatabaseProvider implements Function0 {
    public final Object target;
    public final byte kind;

    public DatabaseProvider(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return ((NestedScrollParent) target).nestedCoroutineScope();
            default:
                throw new IllegalStateException("No provider of kind " + kind);
        }
    }
}
