package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas picked by kind. Kind 1 is the change executor of a glass layout delegate's style observer
 * (TextLayoutDelegate.attach): a change callback runs only while the delegate is still attached with
 * the same attachment and generation it was started for.
 */
public final class ManualEmit implements Function1 {
    public final RequestChecker config;
    public final TextLayoutDelegate delegate;
    public final int generation;
    public final byte kind;

    public ManualEmit(RequestChecker config, TextLayoutDelegate delegate, int generation, byte kind) {
        this.config = config;
        this.delegate = delegate;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object callback) {
        switch (this.kind) {
            case 1:
                if (delegate.started && delegate.generation == generation && delegate.parameters == config) {
                    ((Function0) callback).invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ManualEmit has no role of kind " + this.kind);
        }
    }
}
