// Holder (first-commit name jm1): androidx.compose.ui.Alignment.Companion and androidx.compose.foundation.layout.Arrangement constants, under the names its callers use.
package unnamed;

import androidx.compose.ui.Alignment;

public final class jm1 {
    private jm1() {
    }

    public static final Alignment b = Alignment.Companion.getTopStart();

    public static final Alignment c = Alignment.Companion.getTopCenter();

    public static final Alignment f = Alignment.Companion.getCenter();

    public static final Alignment j = Alignment.Companion.getBottomCenter();

    public static final Alignment k = Alignment.Companion.getBottomEnd();

    public static final Alignment.Vertical l = Alignment.Companion.getTop();

    public static final Alignment.Vertical m = Alignment.Companion.getCenterVertically();

    public static final Alignment.Horizontal p = Alignment.Companion.getStart();

    public static final Alignment.Horizontal q = Alignment.Companion.getCenterHorizontally();

    public static final Alignment.Horizontal r = Alignment.Companion.getEnd();

    /** InfiniteAnimationPolicy.Key, the context key of the policy that infinite animations ask. */
    public static final androidx.compose.ui.platform.InfiniteAnimationPolicy.Key D = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;
}
