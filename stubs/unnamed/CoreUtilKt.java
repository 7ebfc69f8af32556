// Holder (first-commit name CoreUtilKt): the marker that a sparse array copy puts in a removed slot (androidx.collection
// keeps its own DELETED object private), the checks of gms's Preconditions that a string is not empty, and the
// track menu's download icon (material's Filled.Download).
package unnamed;

import android.text.TextUtils;

public final class CoreUtilKt {
    private CoreUtilKt() {
    }

    public static final Object TOMBSTONE = new Object();

    /** The download icon of the track menu (Icons.Filled.Download). */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The downloads page's empty-state icon (LibraryContentLambda kind 8): the download icon, as v(). */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return v();
    }

    public static String checkNotEmpty(String string, Object errorMessage) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    public static String requireNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    /** Whether flags has every bit of flag set. */
    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }

    /** The value of a composition local in the given map (CompositionLocalMap.get). */
    public static Object currentValue(androidx.compose.runtime.CompositionLocalMap map, androidx.compose.runtime.CompositionLocal local) {
        return map.get(local);
    }

    /** The download entry's icon in a track's action menu (PlaylistActionsMenu). */
    public static androidx.compose.ui.graphics.vector.ImageVector downloadIcon() {
        return androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
