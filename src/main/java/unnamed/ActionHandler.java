/*
 * A Compose content lambda calls one of three composables with two captured arguments, chosen by
 * kind, when invoked with a Composer and a changed-flags Integer. Kind 0 shows an info label from
 * a String and a Modifier. Kind 1 shows a track summary from a TrackInfo and a Modifier. Any other
 * kind calls ConfirmDialogHelper.a with a TextStyle and a ComposableLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class ActionHandler implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final byte flags;

    /**
     * Always builds kind 0, so first must be a String and second a Modifier.
     */
    public ActionHandler(String str, Modifier modifier, int i, int flags) {
        this.kind = 0;
        this.first = str;
        this.second = modifier;
        this.flags = (byte) flags;
    }

    /**
     * The caller must give first and second the types that the chosen kind casts them to, or
     * invoke throws ClassCastException.
     */
    public ActionHandler(Object obj, Object obj2, int i, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.flags = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextStyle textStyle;
        TrackInfo trackInfo;
        String str;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        byte changedFlags = this.flags;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0:
                str = (String) firstArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AboutScreenKt.InfoLabel(str, modifier, composer, ComposeUtilsKt.spreadBits(1), changedFlags);
                break;
            case 1:
                trackInfo = (TrackInfo) firstArg;
                Modifier modifier2 = (Modifier) secondArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 on the stored flags before spreading them, so a stored 4 becomes 5.
                TrackViews.TrackSummary(trackInfo, modifier2, composer2, ComposeUtilsKt.spreadBits(changedFlags | 1));
                break;
            default:
                textStyle = (TextStyle) firstArg;
                ComposableLambda actionState = (ComposableLambda) secondArg;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ConfirmDialogHelper.a(textStyle, actionState, composer3, ComposeUtilsKt.spreadBits(changedFlags | 1));
                return unit;
        }
        return unit;
    }
}
