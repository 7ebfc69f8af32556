// Stand-in for androidx.media3.session.LibraryResult (not served to this build): the result of a library request.
package androidx.media3.session;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class LibraryResult<V> {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_ERROR_UNKNOWN = -1;
    public static final int RESULT_ERROR_INVALID_STATE = -2;
    public static final int RESULT_ERROR_BAD_VALUE = -3;
    public static final int RESULT_ERROR_PERMISSION_DENIED = -4;
    public static final int RESULT_ERROR_IO = -5;
    public static final int RESULT_ERROR_NOT_SUPPORTED = -6;
    public static final int RESULT_ERROR_SESSION_DISCONNECTED = -100;

    public final int resultCode;
    public final long completionTimeMs;
    public final MediaLibraryService.LibraryParams params;
    public final V value;

    private LibraryResult(int resultCode, MediaLibraryService.LibraryParams params, V value) {
        this.resultCode = resultCode;
        this.completionTimeMs = SystemClock.elapsedRealtime();
        this.params = params;
        this.value = value;
    }

    public static LibraryResult<Void> ofVoid() {
        return new LibraryResult<>(RESULT_SUCCESS, null, null);
    }

    public static LibraryResult<Void> ofVoid(MediaLibraryService.LibraryParams params) {
        return new LibraryResult<>(RESULT_SUCCESS, params, null);
    }

    public static LibraryResult<MediaItem> ofItem(MediaItem item, MediaLibraryService.LibraryParams params) {
        // Only an empty mediaId is rejected here; the public LibraryResult also throws
        // IllegalArgumentException when the item's metadata leaves isBrowsable or isPlayable
        // unset.
        if (item.mediaId.isEmpty()) {
            throw new IllegalArgumentException("mediaId must not be empty");
        }
        return new LibraryResult<>(RESULT_SUCCESS, params, item);
    }

    public static LibraryResult<ImmutableList<MediaItem>> ofItemList(List<MediaItem> items, MediaLibraryService.LibraryParams params) {
        // The items are copied without the per-item checks that the public class applies to each
        // of them.
        return new LibraryResult<>(RESULT_SUCCESS, params, ImmutableList.copyOf(items));
    }

    public static <V> LibraryResult<V> ofError(int errorCode) {
        return ofError(errorCode, null);
    }

    public static <V> LibraryResult<V> ofError(int errorCode, MediaLibraryService.LibraryParams params) {
        if (errorCode >= 0) {
            throw new IllegalArgumentException("an error code is negative: " + errorCode);
        }
        return new LibraryResult<>(errorCode, params, null);
    }

    /** A result with this code whose params carry the given extras. */
    public static LibraryResult<Void> a(int resultCode, Bundle extras) {
        return new LibraryResult<>(resultCode, new MediaLibraryService.LibraryParams.Builder().setExtras(extras).build(), null);
    }

    /** A result with this code carrying the item. */
    public static LibraryResult<MediaItem> b(int resultCode, MediaItem item) {
        return new LibraryResult<>(resultCode, null, item);
    }
}
