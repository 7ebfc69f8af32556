package unnamed;

import kotlin.jvm.functions.Function2;

public final class TaskRunner implements Function2 {
    public final byte mode;
    public final LyricLine lyricLine;
    public final long color;
    public final boolean highlighted;
    public final jq2 modifier;
    public final im5 textStyle;
    public final float alpha;

    public TaskRunner(
            LyricLine lyricLine,
            long color,
            boolean highlighted,
            jq2 modifier,
            im5 textStyle,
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
        mw5 unit = mw5.a;
        // Both branches make the identical call, so the mode value does not change what is drawn.
        switch (mode) {
            case 0: {
                ue1 composer = (ue1) obj;
                ((Integer) obj2).intValue();
                // The changed flags come from the fixed constant 3081, not from the incoming
                // integer.
                int changed = bb3.w(3081);
                LyricViews.LyricLineText(lyricLine, this.color, highlighted, modifier, textStyle, alpha, composer, changed);
                return unit;
            }
            default: {
                ue1 composer2 = (ue1) obj;
                ((Integer) obj2).intValue();
                int changed2 = bb3.w(3081);
                LyricViews.LyricLineText(lyricLine, this.color, highlighted, modifier, textStyle, alpha, composer2, changed2);
                return unit;
            }
        }
    }
}
