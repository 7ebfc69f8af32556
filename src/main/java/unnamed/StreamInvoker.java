/*
 * Acts as a Composable lambda that loads a page through PageLoader when called with a Composer and
 * an Integer of changed flags. The constructor that was used fixes kind. The AlignmentVertical
 * constructor sets kind 1, which routes to loadAligned. The BiasAlignment.Vertical constructor
 * sets kind 0, which routes to loadWithBias. Either way argument holds the alignment type its
 * branch later casts back.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class StreamInvoker implements Function2 {
    public final byte kind;
    public final Modifier owner;
    public final StreamContext context;
    public final StreamOptions options;
    public final int count;
    public final Object argument;
    public final ComposableLambda config;
    public final int flags;

    /**
     * Sets kind 1, so invoke calls loadAligned with argument cast back to AlignmentVertical.
     */
    public StreamInvoker(Modifier owner, StreamContext context, StreamOptions options, int count, AlignmentVertical argument, ComposableLambda config, int flags) {
        this.kind = (byte) 1;
        this.owner = owner;
        this.context = context;
        this.options = options;
        this.count = count;
        this.argument = argument;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                {
                    BiasAlignment.Vertical bias = (BiasAlignment.Vertical) argument;
                    // The Integer argument is only null-checked, and its value is not used on
                    // either path.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The kind 0 path passes a fixed constant to spreadBits instead of deriving
                    // the value from flags.
                    int spread = ComposeUtilsKt.spreadBits(1597879);
                    PageLoader.loadWithBias(owner, this.context, options, bias, count, flags, config, composer, spread);
                    return unit;
                }
            default:
                {
                    AlignmentVertical vertical = (AlignmentVertical) argument;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // flags | 1 forces the low bit, so flags 6 becomes 7.
                    int spread = ComposeUtilsKt.spreadBits(flags | 1);
                    PageLoader.loadAligned(owner, this.context, options, count, vertical, config, composer, spread);
                    return unit;
                }
        }
    }

    /**
     * Sets kind 0, so invoke calls loadWithBias with the stored BiasAlignment.Vertical.
     */
    public StreamInvoker(Modifier owner, StreamContext context, StreamOptions options, BiasAlignment.Vertical argument, int count, int flags, ComposableLambda config, int padding) {
        this.kind = (byte) 0;
        this.owner = owner;
        this.context = context;
        this.options = options;
        this.argument = argument;
        this.count = count;
        this.flags = flags;
        this.config = config;
    }
}
