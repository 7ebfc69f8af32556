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
}
