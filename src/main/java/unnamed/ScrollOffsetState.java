package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A text field's scroll position (Compose's TextFieldScrollerPosition, as MultiCaseFunction kind 1
 * scrolls it): the offset, kept between 0 and the largest offset the laid-out text allows.
 */
public final class ScrollOffsetState {
    public final Value offset;
    public final Value maxOffset;

    public ScrollOffsetState(float initialOffset) {
        this.offset = new Value(initialOffset);
        this.maxOffset = new Value(0.0F);
    }

    /** One float in the snapshot state, read and written as the scroll step does. */
    public static final class Value {
        public final MutableFloatState state;

        public Value(float initial) {
            this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
        }

        public float floatValue() {
            return this.state.getFloatValue();
        }

        public void setFloatValue(float value) {
            this.state.setFloatValue(value);
        }
    }
}
