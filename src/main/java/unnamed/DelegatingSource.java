/*
 * Adapts a Compose Transition to ValueTransformer: read gives the current segment's initial state,
 * peek gives its target state, and transform attaches a SizeTransform to a ContentTransform.
 */
package unnamed;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

public final class DelegatingSource implements ValueTransformer {
    public final Transition router;
    public Alignment source;
    public final MutableState state;
    public final EntryMap entries;

    public DelegatingSource(Transition router, Alignment initial) {
        this.router = router;
        this.source = initial;
        this.state = PlayerUtils.createState(new LongPair(0L));
        long[] emptyLongs = LongArrays.EMPTY;
        this.entries = new EntryMap();
    }

    @Override
    public final Object read() {
        // The segment is read again on every call, so the result follows whatever segment the
        // transition holds at that moment.
        return this.router.getSegment().getInitialState();
    }

    @Override
    public final ContentTransform transform(ContentTransform state, SizeTransform nextSource) {
        // The passed ContentTransform is changed in place and returned, so callers get back the
        // same object they passed in.
        state.setSizeTransform$org_jetbrains_compose_animation_animation(nextSource);
        return state;
    }

    @Override
    public final Object peek() {
        return this.router.getSegment().getTargetState();
    }
}
