/*
 * Holds fifteen values captured at construction and, when called with a Composer, passes them in
 * the same order to ExploreScreenKt.o together with flags from ComposeUtilsKt.w(1), returning
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ListItemContentLambda implements Function2 {
    public final boolean checked;
    public final Function0 helperText;
    public final boolean interactive;
    public final Function0 leading;
    public final Function0 leadingContent;
    public final Function0 overline;
    public final DownloadedTrack padding;
    public final Function0 supportingText;
    public final Function0 title;
    public final Function0 trailing;
    public final Function0 trailingContent;
    public final TrackInfo shape;
    public final boolean enabled;
    public final Function0 action;
    public final Function0 subtitle;

    public ListItemContentLambda(TrackInfo shape, boolean enabled, DownloadedTrack padding, Function0 leadingContent, Function0 trailingContent, boolean checked, boolean interactive, Function0 title, Function0 subtitle, Function0 leading, Function0 trailing, Function0 overline, Function0 supportingText, Function0 action, Function0 helperText, int i) {
        this.shape = shape;
        this.enabled = enabled;
        this.padding = padding;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.checked = checked;
        this.interactive = interactive;
        this.title = title;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.overline = overline;
        this.supportingText = supportingText;
        this.action = action;
        this.helperText = helperText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are the same on every call; the Integer argument is only type-checked, never
        // read.
        int flags = ComposeUtilsKt.w(1);
        // Positions must match ExploreScreenKt.o. Ten of the values are Function0 and three are
        // boolean, so swapping two of the same type still compiles but puts content in the wrong
        // slot.
        ExploreScreenKt.o(this.shape, this.enabled, this.padding, this.leadingContent, this.trailingContent, this.checked, this.interactive, this.title, this.subtitle, this.leading, this.trailing, this.overline, this.supportingText, this.action, this.helperText, composer, flags);
        return Unit.INSTANCE;
    }
}
