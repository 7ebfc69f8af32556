package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A scroll axis range as the copies read it (Compose's ScrollAxisRange): the current value a and
 * the largest value b, both read when asked.
 */
public final class t84 {
    public final Function0 a;
    public final Function0 b;
    public final boolean c;

    public t84(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
