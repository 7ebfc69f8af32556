package unnamed;

/**
 * Kotlin's failure for a when that matches no branch (NoWhenBranchMatchedException), under the first commit's name.
 */
public final class l50 extends kotlin.NoWhenBranchMatchedException {
}
