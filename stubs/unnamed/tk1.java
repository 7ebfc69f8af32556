// Holder (first-commit name tk1): composable content lambdas that the first commit keeps as singletons (e: the equalizer
// card's reset label, SettingsPageParts.kt's EqualizerResetLabel), invalidateDraw (n0), Modifier.graphicsLayer with a block (l0) and
// Kotlin's Throwable.addSuppressed (f0), under the names their callers use.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

public final class tk1 {
    private tk1() {
    }

    /** A composable lambda kept at the top level is compiled as a ComposableLambda. */
    public static final ComposableLambda e = (ComposableLambda) (Object) SettingsPagePartsKt.getEqualizerResetLabel();

    public static void n0(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    /** modifier.graphicsLayer(block): the block sets the layer's alpha, scale, translation ... */
    public static androidx.compose.ui.Modifier l0(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** Kotlin's addSuppressed: records suppressed on exception, unless they are the same throwable. */
    public static void f0(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
