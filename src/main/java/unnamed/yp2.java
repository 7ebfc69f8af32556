/*
 * Computes layout constraints whose height fits a requested number of text lines. On first use it
 * lays out a one-line and a two-line sample paragraph in the stored style, and caches the
 * first-line height and the per-line increment. Every later call on the same instance reuses that
 * linear model. For a count other than 1, the height is the rounded linear estimate, clamped below
 * at 0 and above at n90.g(j). A count of exactly 1 takes n90.i(j) from the incoming constraints
 * instead.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.TextStyle;

public final class yp2 {
    public static yp2 h;
    public final LayoutDirection a;
    public final TextStyle b;
    public final xj0 c;
    public final j91 d;
    public final TextStyle e;
    /**
     * Per-line height increment. It is NaN until the first call to a measures the sample
     * paragraphs.
     */
    public float f;
    /**
     * Height of the one-line sample paragraph. It is NaN until first measured.
     */
    public float g;

    public yp2(LayoutDirection layoutDirection, TextStyle textStyle, xj0 resolver, j91 constraints) {
        this.a = layoutDirection;
        this.b = textStyle;
        this.c = resolver;
        this.d = constraints;
        // The style is resolved against the layout direction once here, and the sample paragraphs
        // are laid out in this resolved style.
        this.e = sd3.V(textStyle, layoutDirection);
        this.f = Float.NaN;
        this.g = Float.NaN;
    }

    public final long a(int i, long j) {
        float intercept = this.g;
        float slope = this.f;
        int height = 0;
        if (Float.isNaN(intercept) || Float.isNaN(slope)) {
            // Lay out a one-line and a two-line paragraph once to derive the first-line height and the per-line increment.
            yd oneLineText = new yd(zp2.a, this.e, EmptyList.INSTANCE, EmptyList.INSTANCE, this.d, this.c, false);
            ud oneLine = new ud(oneLineText, 1, 1, o90.b(0, 0, 0, 0, 15));
            yd twoLineText = new yd(zp2.b, this.e, EmptyList.INSTANCE, EmptyList.INSTANCE, this.d, this.c, true);
            float twoLineHeight = new ud(twoLineText, 2, 1, o90.b(0, 0, 0, 0, 15)).f;
            intercept = oneLine.f;
            slope = twoLineHeight - intercept;
            this.g = intercept;
            this.f = slope;
        }
        if (i != 1) {
            // Linear estimate: intercept + slope × (lines − 1). For example, with intercept 20 and
            // slope 18, i = 3 gives 20 + 36 = 56. A negative result is replaced by 0.
            int round = Math.round((slope * (i - 1)) + intercept);
            if (round >= 0) {
                height = round;
            }
            int maxHeight = n90.g(j);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // For a single line the cached measurements are not used; the height comes straight
            // from n90.i(j).
            height = n90.i(j);
        }
        int maxHeight = n90.g(j);
        // Only the height is replaced. The other three values are taken from j through n90.j,
        // n90.h and n90.g.
        return o90.a(n90.j(j), n90.h(j), height, maxHeight);
    }
}
