package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FrameContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LazyListState owner;

    public FrameContinuation(LazyListState bridge, ContinuationImpl cont) {
        super(cont);
        this.owner = bridge;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.result = state;
        // The sign bit flags a resume; animateScrollToItem is re-entered with zero arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateScrollToItem(0, 0, this);
    }
}
