// Holder (first-commit name tz1): androidx.compose.ui.ComposedModifierKt.materializeModifier and kotlinx.coroutines'
// thread-context update and restore, and androidx.compose.animation's AnimatedContent (b), under the names its callers
// use.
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

    /**
     * AnimatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content): a null modifier,
     * alignment or content key keeps its default.
     */
    public static void b(Object target, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Alignment alignment, String label,
            kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (alignment == null ? 8 : 0) | (contentKey == null ? 32 : 0);
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(target, modifier, transitionSpec, alignment, label, contentKey, content, composer, 0, defaults);
    }

    /** Canvas(modifier, onDraw): draws the block (given the DrawScope) over the modifier's area. */
    @SuppressWarnings("unchecked")
    public static void d(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed & 0xe);
    }
}
