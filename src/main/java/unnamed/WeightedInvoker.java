/*
 * Composable lambda that keeps the arguments of an IndicatorAnimations.StyledPanel call and
 * replays them each time it is invoked with a Composer. The same fixed constant goes through
 * StringResources.spreadBits on every call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class WeightedInvoker implements Function2 {
    public final boolean enabled;
    public final int count;
    public final boolean verbose;
    public final int limit;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final Function1 fourth;
    public final ComposableLambda options;

    public WeightedInvoker(boolean enabled, int count, boolean verbose, int limit, Function1 first, Function1 second, Function1 third, Function1 fourth, ComposableLambda options, int flags) {
        this.enabled = enabled;
        this.count = count;
        this.verbose = verbose;
        this.limit = limit;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Passes the nine captured values in constructor order, followed by the Composer, so the
        // panel is rebuilt with the same inputs every time.
        IndicatorAnimations.StyledPanel(this.enabled, this.count, this.verbose, this.limit, this.first, this.second, this.third, this.fourth, this.options, composer, StringResources.spreadBits(100663297));
        return Unit.INSTANCE;
    }
}
