/*
 * Bundles the arguments that a deferred style computation needs, so it can run later as a
 * no-argument function, for example under an observer that tracks reads. The result leaves through
 * the shared ObjectRef, and the return value is always Unit.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Lambdas picked by kind. Kind 3 resolves a glass layout delegate's style under its style observer
 * (TextLayoutDelegate.computeResult) and hands it back through the observed holder.
 */
public final class ObserverCall implements Function0 {
    /**
     * The caller reads element after invoke returns, so this holder carries the result out.
     */
    public final Ref.ObjectRef observed;
    public final TextLayoutDelegate delegate;
    public final DrawContext context;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final byte kind;

    public ObserverCall(Ref.ObjectRef observed, TextLayoutDelegate delegate, DrawContext context, Density density,
            LayoutDirection layoutDirection, byte kind) {
        this.observed = observed;
        this.delegate = delegate;
        this.context = context;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // The width bound comes from the draw context's input maxWidth, together with the
                // density and direction captured at construction.
                observed.element = CommonUtils.resolveStyle(delegate, context.input.maxWidth, density, layoutDirection);
                return Unit.INSTANCE;
            default:
                // Any kind other than 3 fails only when invoked, not when constructed.
                throw new IllegalStateException("ObserverCall has no role of kind " + this.kind);
        }
    }
}
