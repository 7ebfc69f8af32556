package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas picked by kind. Kind 20 decides, under a glass layout delegate's observer, whether it must
 * render (TextLayoutDelegate.isRenderNeeded): when its border width is positive or its fill is not
 * transparent.
 */
public final class CallbackRunner implements Function0 {
    public final TextLayoutDelegate delegate;
    public final byte kind;

    public CallbackRunner(TextLayoutDelegate delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20: {
                ColorScope params = delegate.currentParams;
                delegate.needsRender = FloatCompare.compare(params.borderWidth, 0.0F) > 0 || !EmptyStackTrace.isTransparent(params.fill);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CallbackRunner has no role of kind " + this.kind);
        }
    }
}
