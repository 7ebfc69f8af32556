package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A legacy text input node (Compose's LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode) as
 * TrackQueueFunction's kind 25 (startInput's localToScreen) reads it: the state of its layout coordinates.
 * Nothing in the first commit builds that kind.
 */
public class LegacyNode {
    public MutableState coordinatesState;
}
