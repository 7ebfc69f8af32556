// Holder (first-commit name vu5): androidx.compose.ui.graphics.ColorKt.Color and outlined LaunchedEffect/DisposableEffect calls, invalidateDraw (X), Color.toArgb (g0) and the
// composition's coroutine scope that rememberCoroutineScope remembers (J) and Modifier.width(IntrinsicSize.Max) (j0, the
// dropdown menu's column), under the names its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Forwards colour, effect, draw-invalidation, coroutine-scope, intrinsic-width and function-cast
 * calls to the Compose and Kotlin library functions that do the same, passing 0 as each effect's
 * changed mask.
 */
public final class vu5 {
    private vu5() {
    }

    public static long o(long color) {
        return ColorKt.Color(color);
    }

    public static long n(int color) {
        return ColorKt.Color(color);
    }

    public static void t(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void w(Object[] keys, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void u(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void v(Object key1, Object key2, Object key3, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void r(Object key1, Object key2, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void s(Object key1, Object key2, Object key3, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
    }

    public static void X(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    /** Color.toArgb of a packed colour. */
    public static int g0(long color) {
        return Color2.toArgb(color);
    }

    /** The coroutine scope of the composition (what rememberCoroutineScope() remembers). */
    public static kotlinx.coroutines.CoroutineScope J(Composer composer) {
        // Each call makes a new scope, and nothing here remembers it across recompositions, unlike
        // rememberCoroutineScope, which keeps one scope for as long as the call stays in the
        // composition.
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    public static androidx.compose.ui.Modifier j0(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.IntrinsicKt.width(modifier, androidx.compose.foundation.layout.IntrinsicSize.Max);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity): a function of another arity fails the cast. */
    public static Object G(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
