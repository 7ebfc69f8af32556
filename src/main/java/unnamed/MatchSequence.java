package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that capture one value, the role picked by kind. Kinds 2 to 4 are a glass
 * shadow style's setters: they write the captured shape, quality or shadow into the material spec
 * they are applied to. Kind 1 is what a glass layout delegate does when values its observed reads
 * used change (TextLayoutDelegate.observerCallback): it takes the new parameters, which invalidates
 * what depends on each changed one.
 */
public final class MatchSequence implements Function1 {
    public final byte kind;
    public final Object captured;

    public MatchSequence(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 2: {
                ColorScope spec = (ColorScope) argument;
                spec.shape = (ShadowShape) this.captured;
                return Unit.INSTANCE;
            }
            case 3: {
                ColorScope spec = (ColorScope) argument;
                spec.quality = (ShadowQuality) this.captured;
                return Unit.INSTANCE;
            }
            case 4: {
                ColorScope spec = (ColorScope) argument;
                spec.shadow = (ShadowColor) this.captured;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MatchSequence has no role of kind " + this.kind);
        }
    }
}
