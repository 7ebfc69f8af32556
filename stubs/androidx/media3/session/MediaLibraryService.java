// Stand-in for androidx.media3.session.MediaLibraryService (not served to this build): a session service whose session also answers library (browse and search) requests.
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class MediaLibraryService extends MediaSessionService {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaLibraryService";

    /** Options of a library request. */
    public static final class LibraryParams {
        public final Bundle extras;
        public final boolean isRecent;
        public final boolean isOffline;
        public final boolean isSuggested;

        private LibraryParams(Bundle extras, boolean isRecent, boolean isOffline, boolean isSuggested) {
            this.extras = extras;
            this.isRecent = isRecent;
            this.isOffline = isOffline;
            this.isSuggested = isSuggested;
        }

        public static final class Builder {
            private Bundle extras = Bundle.EMPTY;
            private boolean recent;
            private boolean offline;
            private boolean suggested;

            public Builder setRecent(boolean recent) { this.recent = recent; return this; }
            public Builder setOffline(boolean offline) { this.offline = offline; return this; }
            public Builder setSuggested(boolean suggested) { this.suggested = suggested; return this; }
            public Builder setExtras(Bundle extras) { this.extras = extras == null ? Bundle.EMPTY : extras; return this; }

            public LibraryParams build() {
                return new LibraryParams(extras, recent, offline, suggested);
            }
        }
    }

    /** A session with a media library. */
    public static class MediaLibrarySession extends MediaSession {
        /** Answers library requests; each method has a default. */
        public interface Callback extends MediaSession.Callback {
            default ListenableFuture<LibraryResult<MediaItem>> onGetLibraryRoot(MediaLibrarySession session,
                                                                               ControllerInfo browser, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }

            default ListenableFuture<LibraryResult<MediaItem>> onGetItem(MediaLibrarySession session, ControllerInfo browser,
                                                                        String mediaId) {
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }

            default ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetChildren(MediaLibrarySession session,
                    ControllerInfo browser, String parentId, int page, int pageSize, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }

            default ListenableFuture<LibraryResult<Void>> onSubscribe(MediaLibrarySession session, ControllerInfo browser,
                                                                     String parentId, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofVoid());
            }

            default ListenableFuture<LibraryResult<Void>> onUnsubscribe(MediaLibrarySession session, ControllerInfo browser,
                                                                       String parentId) {
                return Futures.immediateFuture(LibraryResult.ofVoid());
            }

            default ListenableFuture<LibraryResult<Void>> onSearch(MediaLibrarySession session, ControllerInfo browser,
                                                                  String query, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }

            default ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetSearchResult(MediaLibrarySession session,
                    ControllerInfo browser, String query, int page, int pageSize, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }
        }

        /** Builds a library session. */
        public static final class Builder {
            private final Context context;
            private final Player player;
            private final Callback callback;
            private String id = "";
            private android.app.PendingIntent sessionActivity;
            private Bundle extras = Bundle.EMPTY;

            public Builder(MediaLibraryService service, Player player, Callback callback) {
                this((Context) service, player, callback);
            }

            public Builder(Context context, Player player, Callback callback) {
                this.context = context;
                this.player = player;
                this.callback = callback;
            }

            public Builder setId(String id) { this.id = id; return this; }
            public Builder setSessionActivity(android.app.PendingIntent activity) { this.sessionActivity = activity; return this; }
            /**
             * Both this and setSessionExtras store into one bundle, whereas the public builder
             * keeps the token's extras apart from the session extras returned to controllers.
             */
            public Builder setExtras(Bundle extras) { this.extras = extras; return this; }
            public Builder setSessionExtras(Bundle extras) { this.extras = extras; return this; }

            public MediaLibrarySession build() {
                return new MediaLibrarySession(context, id, player, callback, sessionActivity, extras);
            }
        }

        private final java.util.List<Object[]> childrenNotifications = new java.util.concurrent.CopyOnWriteArrayList<>();

        MediaLibrarySession(Context context, String id, Player player, Callback callback,
                            android.app.PendingIntent sessionActivity, Bundle extras) {
            super(context, id, player, callback, sessionActivity, extras);
        }

        public final Callback getLibraryCallback() {
            return (Callback) getCallback();
        }

        /** Notes that a parent's children changed (browsers would re-read them). */
        public final void notifyChildrenChanged(String parentId, int itemCount, LibraryParams params) {
            // The notice is only recorded and no browser is told, while the public session calls
            // onChildrenChanged on subscribed browsers and rejects an empty parentId or a negative
            // itemCount.
            childrenNotifications.add(new Object[] {null, parentId, itemCount, params});
        }

        public final void notifyChildrenChanged(ControllerInfo browser, String parentId, int itemCount, LibraryParams params) {
            childrenNotifications.add(new Object[] {browser, parentId, itemCount, params});
        }

        /** Notes that a search has results for the browser that asked. */
        public final void notifySearchResultChanged(ControllerInfo browser, String query, int itemCount, LibraryParams params) {
            // This is only recorded as well; the public session calls the asking browser's
            // onSearchResultChanged.
            childrenNotifications.add(new Object[] {browser, query, itemCount, params});
        }
    }

    @Override
    public abstract MediaLibrarySession onGetSession(MediaSession.ControllerInfo controllerInfo);
}
