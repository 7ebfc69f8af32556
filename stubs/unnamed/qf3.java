// Holder (first-commit name qf3): androidx.compose.runtime.Updater calls (set, the composite key hash, reconcile), Spacer/materializeModifier outlines, the equalizer gauge (QueryBase.PlayerControls), a page's top bar (ArtistPageParts.topBar),
// a text button with an icon (l), produceState with two keys (z) and a view's parent (t), under the names its callers use.
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class qf3 {
    private qf3() {
    }

    public static <V> void D(Function2<? super ComposeUiNode, ? super V, Unit> block, Composer composer, V value) {
        UpdaterCalls.set(composer, value, block);
    }

    public static void A(Composer composer) {
        UpdaterCalls.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void n(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** An equalizer band's gauge (QueryBase.PlayerControls). */
    public static void j(String label, int value, Function1 onChange, Modifier modifier, int minValue, int maxValue, boolean enabled, Composer composer, int changed) {
        QueryBase.PlayerControls(label, value, onChange, modifier, minValue, maxValue, enabled, composer, changed);
    }

    /** produceState(initial, key1, key2, producer): a state the producer keeps filling while the keys stay. */
    public static androidx.compose.runtime.MutableState z(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.produceState(initial, key1, key2, producer, composer, 0);
    }

    /** The view's parent (null at the root). */
    public static android.view.ViewParent t(android.view.View view) {
        return view.getParent();
    }

    /** A page's top bar (ArtistPageParts.topBar). */
    public static void m(String title, Modifier modifier, Function3 navigation, TextStyle style, boolean centered, Function3 actions, Composer composer, int changed, int defaults) {
        ArtistPageParts.topBar(title, modifier, navigation, style, centered, actions, composer, changed, defaults);
    }

    /** A text button with a leading icon (the recent searches' "Clear all"); color 0 (mask bit 3) is the soft white. */
    public static void l(androidx.compose.ui.graphics.vector.ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, long color, Composer composer, int changed, int defaults) {
        long tint = (defaults & 8) != 0 ? Color2.withAlpha(Color2.baseColor, 0.94F) : color;
        SettingsScreenLambdaPartsKt.IconTextButton(icon, label, onClick, tint, composer, 0);
    }
}
