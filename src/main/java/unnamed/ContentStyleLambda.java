/*
 * Holds the colour, text style, content and changed word of one ProvideContentStyle call so that
 * Compose can run that call again. invoke hands all four back unchanged, together with the
 * composer it is given, and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of QueryBase.ProvideContentStyle with the same colour, style and content. */
public final class ContentStyleLambda implements Function2 {
    public final long color;
    public final TextStyle textStyle;
    public final ComposableLambda content;
    public final int changed;

    public ContentStyleLambda(long color, TextStyle textStyle, ComposableLambda content, int changed) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored word before updateChangedFlags, so the rerun call is told to
        // compose rather than skip. For example, a stored 6 becomes 7 first.
        QueryBase.ProvideContentStyle(color, textStyle, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
