package unnamed;

/**
 * Compose's Saver (androidx.compose.runtime.saveable.Saver) as the first commit's savers implement
 * it: b saves a value in the scope, f restores it from what was saved.
 */
public interface fy {
    Object b(u64 scope, Object value);

    Object f(Object saved);
}
