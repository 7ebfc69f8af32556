// Stand-in for androidx.media3.session.MediaBrowser (not served to this build): a MediaController that also browses and searches the library of a MediaLibraryService's session in this process (as Android Auto does) through the session's library callback.
package androidx.media3.session;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class MediaBrowser extends MediaController {
    /** Connects a browser to the library session named by a token. */
    public static final class Builder {
        private final MediaController.Builder controllerBuilder;

        public Builder(Context context, SessionToken token) {
            this.controllerBuilder = new MediaController.Builder(context, token);
        }

        public Builder setApplicationLooper(Looper looper) { controllerBuilder.setApplicationLooper(looper); return this; }

        public ListenableFuture<MediaBrowser> buildAsync() {
            return controllerBuilder.buildAsync(MediaBrowser::new);
        }
    }

    MediaBrowser(Context context, SessionToken token, Player player, MediaSession session,
                 MediaSession.ControllerInfo info, Listener listener, boolean ownsPlayer) {
        super(context, token, player, session, info, listener, ownsPlayer);
    }

    private MediaLibraryService.MediaLibrarySession library() {
        return session instanceof MediaLibraryService.MediaLibrarySession && isConnected()
                ? (MediaLibraryService.MediaLibrarySession) session : null;
    }

    public ListenableFuture<LibraryResult<MediaItem>> getLibraryRoot(MediaLibraryService.LibraryParams params) {
        MediaLibraryService.MediaLibrarySession s = library();
        // The callback runs directly on the calling thread, whereas the public browser sends the
        // request to the session and completes the future later.
        return s == null ? Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_SESSION_DISCONNECTED))
                : s.getLibraryCallback().onGetLibraryRoot(s, getControllerInfo(), params);
    }

    public ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> getChildren(String parentId, int page, int pageSize,
                                                                                 MediaLibraryService.LibraryParams params) {
        MediaLibraryService.MediaLibrarySession s = library();
        // Arguments are passed on unchecked; the public browser throws IllegalArgumentException
        // for an empty parentId, a negative page or a pageSize below 1.
        return s == null ? Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_SESSION_DISCONNECTED))
                : s.getLibraryCallback().onGetChildren(s, getControllerInfo(), parentId, page, pageSize, params);
    }

    public ListenableFuture<LibraryResult<MediaItem>> getItem(String mediaId) {
        MediaLibraryService.MediaLibrarySession s = library();
        return s == null ? Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_SESSION_DISCONNECTED))
                : s.getLibraryCallback().onGetItem(s, getControllerInfo(), mediaId);
    }

    /** Asks the library to search; its results are then read with getSearchResult. */
    public ListenableFuture<LibraryResult<Void>> search(String query, MediaLibraryService.LibraryParams params) {
        MediaLibraryService.MediaLibrarySession s = library();
        // An empty query reaches the callback here, while the public browser rejects it with
        // IllegalArgumentException.
        return s == null ? Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_SESSION_DISCONNECTED))
                : s.getLibraryCallback().onSearch(s, getControllerInfo(), query, params);
    }

    public ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> getSearchResult(String query, int page, int pageSize,
                                                                                     MediaLibraryService.LibraryParams params) {
        MediaLibraryService.MediaLibrarySession s = library();
        return s == null ? Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_SESSION_DISCONNECTED))
                : s.getLibraryCallback().onGetSearchResult(s, getControllerInfo(), query, page, pageSize, params);
    }
}
