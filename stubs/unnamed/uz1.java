// Holder (first-commit name uz1): kotlin.jvm.internal.Intrinsics, under the names its callers use.
// Holder (first-commit name uz1): kotlin.jvm.internal.Intrinsics, and a page's lazy list (g: LazyColumn with its
// content padding and state), and a modifier node's composition local (t, currentValueOf), under the names its callers use.
package unnamed;

import java.util.Arrays;

public final class uz1 {
    private uz1() {
    }

    /** The value of local at node's place in the composition (Compose's currentValueOf). */
    public static Object t(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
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

    /**
     * A page's scrolling list (LazyColumn) in modifier with contentPadding, kept in state (a LazyListState, or one
     * remembered when absent), whose items content adds; the other arguments are at their defaults.
     */
    public static void g(androidx.compose.ui.Modifier modifier, Object unused, androidx.compose.foundation.layout.PaddingValues contentPadding, Object unused2,
            Object unused3, Object state, boolean unused4, Object unused5, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        SettingsFormParts.lazyList(modifier, contentPadding, state instanceof androidx.compose.foundation.lazy.LazyListState ? (androidx.compose.foundation.lazy.LazyListState) state : null,
                content, composer, 0);
    }
}
