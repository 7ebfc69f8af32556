package unnamed;

/**
 * A value a child's scope is kept for (DispatchingAction's kind 12).
 */
public class iq1 {
}
