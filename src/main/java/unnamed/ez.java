package unnamed;

/**
 * The marker of an absent value.
 */
public final class ez {
    @Override
    public String toString() {
        return "Absent";
    }
}
