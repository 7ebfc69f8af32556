package unnamed;

/**
 * The value type named by a creation-extras key (lifecycle's CreationExtras.Key): a key prints
 * it as its type argument.
 */
public final class ExtrasValue {
    private ExtrasValue() {
    }
}
