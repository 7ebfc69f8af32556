// Holder (first-commit name QueueIcons): material icons (material-icons-extended) of the queue rows, and the cache
// field for the "CaretUp" icon that QueueItemContent builds once, under the names its callers use.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class QueueIcons {
    private QueueIcons() {
    }

    public static ImageVector caretUp;

    public static ImageVector keyboardArrowDown() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }

    public static ImageVector deleteIcon() {
        return androidx.compose.material.icons.outlined.DeleteKt.getDelete(Icons.Outlined.INSTANCE);
    }
}
