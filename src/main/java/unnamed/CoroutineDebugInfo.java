/*
 * Static setup that forms a _COROUTINE._BOUNDARY stack frame from the file and line of a fresh
 * exception. It then looks up the canonical names of BaseContinuationImpl and this class, keeping
 * fixed fallback names when a lookup throws; RECOVERY_ENABLED is set to 0.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineDebugInfo {

    public static final int RECOVERY_ENABLED;

    static {
        RECOVERY_ENABLED = 0;
        Throwable creation = new Exception();
        // The simple name of kotlinx's _COROUTINE._BOUNDARY, a class private to its package.
        String annotation = "_BOUNDARY";
        // Element 0 is the frame of this static initializer, so the boundary frame takes this
        // file's name and line.
        StackTraceElement element = creation.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(annotation), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable failure) {
            // A throwing lookup is wrapped in Result.Failure, which exceptionOrNull then reports,
            // so the fixed name below replaces it.
            canonicalName = new Result.Failure(failure);
        }
        String baseContinuationType = (String) (Results.exceptionOrNull(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object recoveryCanonicalName;
        try {
            recoveryCanonicalName = CoroutineDebugInfo.class.getCanonicalName();
        } catch (Throwable failure) {
            recoveryCanonicalName = new Result.Failure(failure);
        }
        String recoveryType = (String) (Results.exceptionOrNull(recoveryCanonicalName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryCanonicalName);
    }
}
