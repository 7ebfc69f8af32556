package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas picked by kind. Kind 1 is what a glass layout delegate does when values its observed reads
 * used change (TextLayoutDelegate.observerCallback): it takes the new parameters, which invalidates
 * what depends on each changed one.
 */
public final class MatchSequence implements Function1 {
    public final TextLayoutDelegate delegate;
    public final byte kind;

    public MatchSequence(TextLayoutDelegate delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 1:
                delegate.checkParamsChanged();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MatchSequence has no role of kind " + this.kind);
        }
    }
}
