// Holder (first-commit name ResultChecks): kotlin.ResultKt.throwOnFailure, under the name its callers use.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception of a failed result value; a successful one passes. */
    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
