// Holder (first-commit name tz1): androidx.compose.ui.ComposedModifierKt.materializeModifier and kotlinx.coroutines'
// thread-context update and restore, under the names its callers use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class tz1 {
    private tz1() {
    }

    public static Modifier z(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** kotlinx.coroutines' updateThreadContext: installs the context's thread-local values, returning the old ones. */
    public static Object G(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx.coroutines' restoreThreadContext: puts back what updateThreadContext returned. */
    public static void E(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
