// Holder (first-commit name tk1): composable content lambdas that the first commit keeps as singletons (e: the equalizer
// card's reset label, SettingsPageParts.kt's EqualizerResetLabel), invalidateDraw (n0), Kotlin's
// Throwable.addSuppressed (f0), Modifier.graphicsLayer with a block (l0) and AndroidView with a factory and a release
// block (g), a home section's title (z), a row of mixes (l) and a recent item's artwork tile (n), under the names
// their callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;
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

    /** Kotlin's addSuppressed: records suppressed on exception, unless they are the same throwable. */
    public static void f0(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** modifier.graphicsLayer(block). */
    public static Modifier l0(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** AndroidView(factory, modifier, onRelease = onRelease): onReset and update stay at their defaults (mask bits 2 and 4). */
    public static void g(Function1 factory, Modifier modifier, Function1 onRelease, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, null, onRelease, null, composer, changed, (1 << 2) | (1 << 4));
    }

    /** A home section's title (the "Made for you" heading): title in the feed's section style; the other arguments keep their defaults. */
    public static void z(int changed, int defaults, Object modifier, Composer composer, String title, Object action) {
        SettingsScreenLambdaPartsKt.SectionTitle(title, composer, 0);
    }

    /** A row of mixes as cards (the home feed's "Made for you"); a tap on one runs onClick. */
    public static void l(java.util.List items, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        SettingsScreenLambdaPartsKt.MixRow(items, onClick, composer, 0);
    }

    /** A recent item's artwork tile of size dp, in modifier (a half of the two-cover collage). */
    public static void n(Object item, Modifier modifier, float size, Composer composer, int changed) {
        SettingsScreenLambdaPartsKt.RecentArtwork(item, modifier, size, composer, 0);
    }
}
