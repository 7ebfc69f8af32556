// Holder (first-commit name Results): kotlin.Result's exceptionOrNull on a boxed value, whose JVM name
// (exceptionOrNull-impl) Java cannot write.
package unnamed;

import kotlin.Result;

public final class Results {
    private Results() {
    }

    /** The exception of a failed result value (a Result.Failure), or null for a successful one. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
