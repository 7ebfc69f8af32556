package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the status island's derived states read from its transition (the inlined Transition.animateFloat):
 * kinds 0 and 2 the state it runs to, kinds 1 and 3 its current segment.
 */
public final class TransitionSelector implements Function0 {
    public final TransitionState transition;
    public final byte kind;

    public TransitionSelector(TransitionState transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0 || this.kind == 2) {
            return this.transition.target();
        }
        return new TransitionPhase(this.transition.transition.getSegment());
    }
}
