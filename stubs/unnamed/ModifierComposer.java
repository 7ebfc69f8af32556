// Holder (first-commit name ModifierComposer): androidx.compose.ui.ComposedModifierKt.materializeModifier, Guava's
// Longs.hashCode and androidx.compose.foundation.Canvas (render, its draw lambda given the scope as fs0), under the names
// its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ModifierComposer {
    protected ModifierComposer() {
    }

    /** kotlinx's NO_THREAD_ELEMENTS: the context has no thread context element to update. */
    public static final Object NO_STATE = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /** kotlinx's updateThreadContext: installs context's thread context elements, returning the state they replaced. */
    public static Object captureContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx's restoreThreadContext: puts back the state that captureContext returned. */
    public static void restoreContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The data control section's 36-unit panel content (ScreenLambda2 kind 21): the app's SettingsPanelIcons. */
    public static final kotlin.jvm.functions.Function3 panelContent = SettingsPanelIcons.dataControl;

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier z(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier compose(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Guava's Longs.hashCode (merged here by R8): the value's hash. */
    public static int hash(long value) {
        return Long.hashCode(value);
    }

    /** Canvas(modifier, onDraw): onDraw receives the draw scope as fs0 (IndicatorAnimations' drawers). */
    public static void render(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Function1<DrawScope, Unit> draw = scope -> {
            onDraw.invoke(new fs0(scope));
            return Unit.INSTANCE;
        };
        CanvasKt.Canvas(modifier, draw, composer, changed & 0xe);
    }
}
