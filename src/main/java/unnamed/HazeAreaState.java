/*
 * Holds the Compose snapshot state for one haze area: positions, size, z-index, offset, two state
 * lists and a blur state. Plain fields add the window, source, tint colors, visibility and last
 * update time. The getters read through the snapshot holders, so a composable that reads them is
 * recorded as a reader of that state.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.view.WindowId;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.geometry.Size;

public final class HazeAreaState
{
    public final FavoritesStore positionStates = new FavoritesStore((byte) 19);
    public final MutableIntState sizeState = SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * Starts with a fixed packed size constant, which getSize returns until a new Size is stored.
     */
    public final MutableState sizeHolder = PlayerUtils.createState(PackedSize.box(9205357640488583168L));
    public final MutableFloatState zIndexState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    public final MutableState offsetHolder = PlayerUtils.createState(null);
    public final SnapshotStateList stateListA = new SnapshotStateList();
    public final SnapshotStateList stateListB = new SnapshotStateList();
    public final MutableState blurStateHolder = PlayerUtils.createState(null);
    public WindowId windowId;
    public TimelineMapper hazeSource;
    public float[] tintColors;
    public boolean isVisible;
    public long lastUpdateNanos;

    public final BlurState getBlurState()
    {
        return (BlurState) blurStateHolder.getValue();
    }

    public final long getSize()
    {
        // Returns the raw packed long of the stored Size; any value in sizeHolder other than a
        // Size fails this cast.
        return ((Size) sizeHolder.getValue()).getPackedValue();
    }

    @Override
    public final String toString()
    {
        // Both positions are read from the content and extra fields of positionStates cast to
        // MutableState, so those fields must hold MutableState instances holding boxed offsets.
        String localPosition = "localPosition=" + OffsetUtils.format(OffsetUtils.unbox(((MutableState) positionStates.content).getValue())) + ", ";
        String screenPosition = "screenPosition=" + OffsetUtils.format(OffsetUtils.unbox(((MutableState) positionStates.extra).getValue())) + ", ";
        String size = "size=" + PackedSize.format(this.getSize()) + ", ";
        return "HazeArea(" + localPosition + screenPosition + size + "zIndex=" + zIndexState.getFloatValue() + ")";
    }
}
