/*
 * Captures the arguments of a lyric line so that LyricViews.LyricLineText can be rendered later
 * with only a Composer supplied. The invoke method casts its first argument to Composer, checks
 * that its second is an Integer, and passes the stored values on together with flags derived from
 * a fixed constant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class TaskRunner implements Function2 {
    /**
     * Selects the switch branch in invoke; both branches make the same LyricLineText call with the
     * same arguments.
     */
    public final byte mode;
    public final LyricLine lyricLine;
    public final long color;
    public final boolean highlighted;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final float alpha;

    public TaskRunner(
            LyricLine lyricLine,
            long color,
            boolean highlighted,
            Modifier modifier,
            TextStyle textStyle,
            float alpha,
            int flags,
            byte mode) {
        this.mode = mode;
        this.lyricLine = lyricLine;
        this.color = color;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The change flags come from the fixed constant passed through bb3.w, not from any
                // constructor argument.
                int changed = bb3.w(3081);
                LyricViews.LyricLineText(lyricLine, this.color, highlighted, modifier, textStyle, alpha, composer, changed);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = bb3.w(3081);
                LyricViews.LyricLineText(lyricLine, this.color, highlighted, modifier, textStyle, alpha, composer2, changed2);
                return unit;
            }
        }
    }
}
