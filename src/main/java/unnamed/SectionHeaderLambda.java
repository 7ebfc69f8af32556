package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart of QueryBase.SectionHeader with the same title, subtitle, slots and style. */
public final class SectionHeaderLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function2 leading;
    public final TextStyle titleStyle;
    public final boolean decorated;
    public final Function3 trailing;
    public final int changed;
    public final int defaults;

    public SectionHeaderLambda(String title, String subtitle, Function2 leading, TextStyle titleStyle, boolean decorated, Function3 trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.leading = leading;
        this.titleStyle = titleStyle;
        this.decorated = decorated;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        QueryBase.SectionHeader(title, subtitle, leading, titleStyle, decorated, trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
