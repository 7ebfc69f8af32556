package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * A scroll position that takes fractional deltas (Compose's ScrollState as the first commit's
 * copy keeps it): the whole-pixel position, the fraction carried over from earlier deltas and the
 * largest position.
 */
public final class ScrollConsumer {
    public final MutableIntState position;
    public final MutableIntState maxPosition;
    public float remainder;

    public ScrollConsumer(MutableIntState position, MutableIntState maxPosition) {
        this.position = position;
        this.maxPosition = maxPosition;
    }
}
