// Holder (first-commit name Outcomes): kotlin.Result's exceptionOrNull on a boxed result as the first commit keeps
// it (a failure is an ErrorResult), under the name its callers use.
package unnamed;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof ErrorResult ? ((ErrorResult) result).cause : null;
    }
}
