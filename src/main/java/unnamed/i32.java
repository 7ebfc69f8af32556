package unnamed;

/**
 * A function object; UnaryInvocable is one of its kinds.
 */
public interface i32 {
}
