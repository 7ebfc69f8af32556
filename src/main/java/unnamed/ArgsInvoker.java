/*
 * A two-argument function that redraws DrawNoticeBanner with the captured texts, three dimensions
 * and flag when it is called with a Composer and an Integer. Both branches of the kind switch make
 * the same call, so the byte does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ArgsInvoker implements Function2 {
    public final String primaryText;
    public final boolean option;
    public final float firstDimension;
    public final float secondDimension;
    public final float thirdDimension;
    public final String secondaryText;
    /**
     * Bit flags handed back to the composable; invoke ORs in 1 and passes the result through
     * bb3.w.
     */
    public final int changed;
    public final byte kind;

    public ArgsInvoker(String primaryText, String secondaryText, float firstDimension, float secondDimension, float thirdDimension, boolean option, int changed, byte kind) {
        this.kind = kind;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.thirdDimension = thirdDimension;
        this.option = option;
        this.changed = changed;
    }

    @Override // unnamed.vd1
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (kind) {
            case 0:
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                // For example, a captured changed of 6 becomes 6 | 1 = 7 before bb3.w.
                int $changed = bb3.w(changed | 1);
                ComposeSupport.DrawNoticeBanner(this.primaryText, this.secondaryText, this.firstDimension, this.secondDimension, this.thirdDimension, this.option, $composer, $changed);
                return unit;
            default:
                Composer $composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed2 = bb3.w(changed | 1);
                ComposeSupport.DrawNoticeBanner(this.primaryText, this.secondaryText, this.firstDimension, this.secondDimension, this.thirdDimension, this.option, $composer2, $changed2);
                return unit;
        }
    }
}
