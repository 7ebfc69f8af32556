/*
 * Holds every argument of a LayoutUtils.layoutItem call and replays them when called with a
 * Composer and an Integer of changed flags, returning Unit. The composer is the only value taken
 * at call time; everything else comes from the constructor.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ResizeInvoker implements Function2 {
    public final Function0 source;
    public final ComposableLambda config;
    public final Modifier owner;
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final Shape clock;
    public final long timeout;
    public final long delay;
    public final long interval;
    public final long deadline;
    public final ResizePolicy policy;
    public final int width;
    public final int height;

    /**
     * Stores each argument by plain assignment, with no checks, so nulls pass through to
     * layoutItem unchanged.
     */
    public ResizeInvoker(Function0 source, ComposableLambda config, Modifier owner, Function2 first, Function2 second, Function2 third, Shape clock, long timeout, long delay, long interval, long deadline, ResizePolicy policy, int width, int height) {
        this.source = source;
        this.config = config;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.clock = clock;
        this.timeout = timeout;
        this.delay = delay;
        this.interval = interval;
        this.deadline = deadline;
        this.policy = policy;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer argument is only null-checked through getClass, and its value never reaches
        // layoutItem.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // width has its low bit forced on before spreadBits, but height goes in unchanged; width 4
        // becomes 5, while height 4 stays 4.
        int spreadWidth = ComposeUtilsKt.spreadBits(this.width | 1);
        int spreadHeight = ComposeUtilsKt.spreadBits(this.height);
        // Arguments go out in constructor order, with the composer and the two spread values added
        // at the end.
        LayoutUtils.layoutItem(this.source, this.config, this.owner, this.first, this.second, this.third, this.clock, this.timeout, this.delay, this.interval, this.deadline, this.policy, composer, spreadWidth, spreadHeight);
        return Unit.INSTANCE;
    }
}
