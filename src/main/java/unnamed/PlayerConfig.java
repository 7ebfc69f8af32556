package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;

/**
 * The state that a drag on a scroll track moves (OffsetLambda): the track's orientation, whether
 * the layout runs reversed, the content's and the viewport's sizes in pixels, and the scroll
 * position that the drag sets (the pointer's position along the track less the viewport size;
 * mirrored against the content size when reversed).
 */
public final class PlayerConfig {
    public final Orientation orientation;
    public final boolean reverseLayout;
    public final FloatState contentSize;
    public final FloatState viewportSize;
    public final MutableFloatState scrollState;

    public PlayerConfig(Orientation orientation, boolean reverseLayout, FloatState contentSize, FloatState viewportSize, MutableFloatState scrollState) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        this.contentSize = contentSize;
        this.viewportSize = viewportSize;
        this.scrollState = scrollState;
    }
}
