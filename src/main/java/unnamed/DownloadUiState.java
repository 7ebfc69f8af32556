/*
 * Immutable UI snapshot of downloads: a map of entries, an optional error message and a restoring
 * flag. equals, hashCode and toString cover all three fields. copy$default builds modified copies,
 * selecting which fields to keep with a bit mask.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadUiState {
    public final Map downloads;
    public final String errorMessage;
    public final boolean restoringDownloads;

    /**
     * Starting state: no downloads, no error, and the restoring flag set to true.
     */
    public DownloadUiState() {
        this(MapsKt.emptyMap(), null, true);
    }

    public DownloadUiState(Map downloads, String str, boolean z) {
        this.downloads = downloads;
        this.errorMessage = str;
        this.restoringDownloads = z;
    }

    /**
     * Bit 1 keeps the current map and bit 2 keeps the current message, otherwise the passed
     * argument is used; e.g. mask 5 keeps the map and flag and takes str as given.
     */
    public static DownloadUiState copy$default(DownloadUiState downloadUiState, Map map, String str, int i) {
        if ((i & 1) != 0) {
            map = downloadUiState.downloads;
        }
        if ((i & 2) != 0) {
            str = downloadUiState.errorMessage;
        }
        // The flag cannot be passed in: bit 4 keeps the current value, and without that bit the
        // copy always gets false.
        boolean z = (i & 4) != 0 ? downloadUiState.restoringDownloads : false;
        downloadUiState.getClass();
        return new DownloadUiState(map, str, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadUiState)) {
            return false;
        }
        DownloadUiState downloadUiState = (DownloadUiState) obj;
        return Intrinsics.areEqual(this.downloads, downloadUiState.downloads) && Intrinsics.areEqual(this.errorMessage, downloadUiState.errorMessage) && this.restoringDownloads == downloadUiState.restoringDownloads;
    }

    public final int hashCode() {
        int hashCode = this.downloads.hashCode() * 31;
        String str = this.errorMessage;
        // Fields are combined with the usual 31 multiplier; a null message contributes 0.
        return Boolean.hashCode(this.restoringDownloads) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return new StringBuilder("DownloadUiState(downloads=").append(this.downloads).append(", errorMessage=").append(this.errorMessage).append(", isRestoringDownloads=").append(this.restoringDownloads).append(")").toString();
    }
}
