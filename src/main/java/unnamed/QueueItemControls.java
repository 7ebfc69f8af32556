package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The queue row's buttons as QueueItemContent reaches them: the composables of PlayerParts.kt. */
public final class QueueItemControls {
    private QueueItemControls() {
    }

    public static void playButton(boolean isPlaying, Function0 onClick, Composer composer, int changed) {
        PlayerPartsKt.QueuePlayButton(isPlaying, onClick, composer, changed);
    }

    public static void actionButton(String label, Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed) {
        PlayerPartsKt.QueueActionButton(label, modifier, enabled, onClick, composer, changed);
    }

    /** The drag handle of the row at position; onMove takes the item's key and where it was dropped. */
    public static void positionPicker(String key, int position, int queueSize, Function2 onMove, Composer composer, int changed) {
        PlayerPartsKt.QueuePositionPicker(key, position, queueSize, onMove, composer, changed);
    }

    public static void iconButton(ImageVector icon, String label, boolean enabled, Function0 onClick, Composer composer, int changed) {
        PlayerPartsKt.QueueIconButton(icon, label, enabled, onClick, composer, changed);
    }
}
