// Holder (first-commit name bn2): androidx.compose.material.icons (material-icons-extended) and Kotlin's Float.roundToInt (U),
// under the names its callers use.
// Holder (first-commit name bn2): androidx.compose.material.icons (material-icons-extended), and the artist image's placeholder (b), under the names its callers use; and the snapshot map copy's lock (S).
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class bn2 {
    private bn2() {
    }

    /** The download arrow. */
    public static ImageVector v() {
        return androidx.compose.material.icons.filled.DownloadKt.getDownload(Icons.Filled.INSTANCE);
    }

    /** Kotlin's roundToInt: the nearest int, halves rounded up; NaN throws. */
    public static int U(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The artist image's stand-in when there is none (ArtistPageParts.imagePlaceholder). */
    public static final Function3 b = ArtistPageParts.imagePlaceholder;

    /** The lock of the snapshot map copy's records (SnapshotStateMap's sync). */
    public static final Object S = new Object();
}
