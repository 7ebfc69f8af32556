package unnamed;

/**
 * The component that the first commit's saved-state registry names for re-creation after a
 * restore (MultiTypeHolder.registerRecreatable records its class name; it must have a no-argument
 * constructor). Its re-creation step is not in the first commit.
 */
public final class ba2 {
    public ba2() {
    }
}
