/*
 * Calls ExploreScreenKt.skeletonLoader with the stored float, the given Composer and flags from
 * bb3.w(1). The incoming change mask is only checked for null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class FloatLambda implements Function2
{
    public final float value;

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // getClass throws NullPointerException when the change argument is null. Its value is
        // otherwise unused.
        changed.getClass();
        int flags = bb3.w(1);
        ExploreScreenKt.skeletonLoader(value, composer, flags);
        return Unit.INSTANCE;
    }

    public FloatLambda(final float value, final int y)
    {
        this.value = value;
    }

}
