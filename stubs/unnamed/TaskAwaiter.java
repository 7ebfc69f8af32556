// Holder (first-commit name TaskAwaiter): kotlinx.coroutines.internal.ConcurrentLinkedListKt's CLOSED marker (the
// "segment or closed" token of the channels' segment lists; private there, so it is read once by reflection).
package unnamed;

import java.lang.reflect.Field;

public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static final Object closedToken = symbol("kotlinx.coroutines.internal.ConcurrentLinkedListKt", "CLOSED");

    private static Object symbol(String owner, String name) {
        try {
            Field field = Class.forName(owner).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new vector of the same size as state holding its values (Compose's AnimationVector copy,
     * which ValueHolder2 calls under this name).
     */
    public static gi copyAndFill(gi state) {
        gi copy = state.c();
        int count = copy.b();
        for (int index = 0; index < count; index++) {
            copy.e(state.a(index), index);
        }
        return copy;
    }
}
