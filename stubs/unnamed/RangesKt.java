// Holder (first-commit name RangesKt in package unnamed, for the files that do not import kotlin.ranges.RangesKt):
// kotlin.ranges' coerceIn and until, merged by R8 with some of the app's material icons, under the names its callers use.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.IntRange;

public final class RangesKt {
    private RangesKt() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange until(int start, int endExclusive) {
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }

    public static ImageVector playIcon() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    public static ImageVector radioIcon() {
        return androidx.compose.material.icons.filled.RadioKt.getRadio(Icons.Filled.INSTANCE);
    }

    public static ImageVector offlineIcon() {
        return androidx.compose.material.icons.filled.OfflinePinKt.getOfflinePin(Icons.Filled.INSTANCE);
    }

    public static ImageVector clearIcon() {
        return androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE);
    }

    public static ImageVector importIcon() {
        return androidx.compose.material.icons.filled.FileDownloadKt.getFileDownload(Icons.Filled.INSTANCE);
    }

    public static ImageVector moreIcon() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    public static ImageVector optionsIcon() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    public static ImageVector voiceIcon() {
        return androidx.compose.material.icons.filled.MicKt.getMic(Icons.Filled.INSTANCE);
    }

    public static ImageVector queueIcon() {
        return androidx.compose.material.icons.automirrored.filled.QueueMusicKt.getQueueMusic(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector badgeIcon() {
        return androidx.compose.material.icons.filled.VerifiedKt.getVerified(Icons.Filled.INSTANCE);
    }

    /** The confirming button's icon. */
    public static ImageVector primaryButtonStyle() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** The cancelling button's icon. */
    public static ImageVector secondaryButtonStyle() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** The content that SwitchFunction's kind 8 shows, lost (EmptySlots.kt). */
    public static void clampToRange(int changed, androidx.compose.runtime.Composer composer) {
        EmptySlotsKt.LostContentSlot(composer, changed);
    }

    /** Items one under the other, each drawn by itemContent (ContentRoles.optionList). */
    public static void optionList(java.util.List items, kotlin.jvm.functions.Function2 itemContent, kotlin.jvm.functions.Function0 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        ContentRoles.optionList(items, itemContent, onSelect, composer, 0);
    }
}
