package unnamed;

/** Picks the pointers (by id) whose changes a handler consumes. */
public interface PointFilter {
    boolean matches(long pointerId);
}
