package unnamed;

/** Kotlin's failure for a when without a matching branch. */
public final class Branches {
    private Branches() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
