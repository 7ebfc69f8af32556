// Holder (first-commit name AutoCloseableUtils): kotlin.jdk7.AutoCloseableKt.closeFinally (the close of Kotlin's use {}), under the name its callers use.
package unnamed;

public final class AutoCloseableUtils {
    private AutoCloseableUtils() {
    }

    /** Closes resource; a failure of close is added to cause as suppressed when there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
