// Holder (first-commit name uz1): kotlin.jvm.internal.Intrinsics, under the names its callers use.
package unnamed;

import java.util.Arrays;

public final class uz1 {
    private uz1() {
    }

    /**
     * Intrinsics.sanitizeStackTrace (private there): drops the frames up to the last one of the named class from
     * the throwable's stack trace, so it starts at the caller.
     */
    public static Throwable I(Throwable throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
