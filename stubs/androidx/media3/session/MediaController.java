// Stand-in for androidx.media3.session.MediaController (not served to this build): a controller of a session in this process. Player calls go to the session's player; media items pass through the session callback's onSetMediaItems / onAddMediaItems first, as they would across processes. Without a session service to reach it drives a local player of its own.
package androidx.media3.session;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import androidx.media3.common.C;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Calls are not checked against the application looper's thread, whereas the public controller
 * throws IllegalStateException for a call from another thread.
 */
public class MediaController extends ForwardingPlayer {
    public static final long RELEASE_UNBIND_TIMEOUT_MS = 30_000;

    /** Told of session events; every callback has a default. */
    public interface Listener {
        default void onDisconnected(MediaController controller) {
        }

        default ListenableFuture<SessionResult> onCustomCommand(MediaController controller, SessionCommand command, Bundle args) {
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
        }

        default void onExtrasChanged(MediaController controller, Bundle extras) {
        }

        default void onAvailableSessionCommandsChanged(MediaController controller, SessionCommands commands) {
        }
    }

    /** Connects a controller to the session named by a token. */
    public static final class Builder {
        private final Context context;
        private final SessionToken token;
        private Listener listener = new Listener() { };
        private Bundle connectionHints = Bundle.EMPTY;
        private Looper applicationLooper;

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        public Builder setListener(Listener listener) { this.listener = listener; return this; }
        public Builder setConnectionHints(Bundle hints) { this.connectionHints = new Bundle(hints); return this; }
        public Builder setApplicationLooper(Looper looper) { this.applicationLooper = looper; return this; }

        public ListenableFuture<MediaController> buildAsync() {
            return buildAsync(MediaController::new);
        }

        /** How a connected controller (or a browser, which is one) is made. */
        interface Factory<T extends MediaController> {
            T create(Context context, SessionToken token, Player player, MediaSession session,
                     MediaSession.ControllerInfo info, Listener listener, boolean ownsPlayer);
        }

        <T extends MediaController> ListenableFuture<T> buildAsync(Factory<T> factory) {
            SettableFuture<T> future = SettableFuture.create();
            Looper looper = applicationLooper != null ? applicationLooper : Util.getCurrentOrMainLooper();
            Handler handler = new Handler(looper);
            MediaSession.ControllerInfo info = new MediaSession.ControllerInfo(context.getPackageName(), Process.myUid(),
                    1_008_000_300, connectionHints);
            SessionRegistry.findSession(context, token, info, session -> handler.post(() -> {
                if (session == null) {
                    // The public controller never makes a player of its own; it only connects to a
                    // session.
                    ExoPlayer local = new ExoPlayer.Builder(context).setLooper(looper).build();
                    future.set(factory.create(context, token, local, null, info, listener, true));
                    return;
                }
                T controller = factory.create(context, token, session.getPlayer(), session, info, listener, false);
                MediaSession.ConnectionResult result = session.connect(controller, info);
                if (result == null || !result.isAccepted) {
                    future.setException(new SecurityException("Session rejected the connection request."));
                    return;
                }
                controller.availableSessionCommands = result.availableSessionCommands;
                future.set(controller);
                session.postConnect(info);
            }));
            return future;
        }
    }

    private final Context context;
    private final SessionToken token;
    final MediaSession session;
    private final MediaSession.ControllerInfo controllerInfo;
    private final Listener listener;
    private final boolean ownsPlayer;
    private final CopyOnWriteArrayList<Player.Listener> playerListeners = new CopyOnWriteArrayList<>();
    private Player current;
    SessionCommands availableSessionCommands = SessionCommands.EMPTY;
    private boolean connected = true;

    MediaController(Context context, SessionToken token, Player player, MediaSession session,
                    MediaSession.ControllerInfo controllerInfo, Listener listener, boolean ownsPlayer) {
        super(player);
        this.context = context;
        this.token = token;
        this.session = session;
        this.controllerInfo = controllerInfo;
        this.listener = listener;
        this.ownsPlayer = ownsPlayer;
        this.current = player;
    }

    MediaSession.ControllerInfo getControllerInfo() {
        return controllerInfo;
    }

    public static void releaseFuture(Future<? extends MediaController> controllerFuture) {
        if (controllerFuture.cancel(false)) {
            return;
        }
        try {
            MediaController controller = Futures.getDone(controllerFuture);
            controller.release();
        } catch (RuntimeException | java.util.concurrent.ExecutionException e) {
            // the controller never connected
        }
    }

    public final SessionToken getConnectedToken() {
        return connected ? (session != null ? session.getToken() : token) : null;
    }

    public final boolean isConnected() {
        return connected;
    }

    public final PendingIntent getSessionActivity() {
        return session == null ? null : session.getSessionActivity();
    }

    public final Bundle getSessionExtras() {
        return session == null ? Bundle.EMPTY : session.getSessionExtras();
    }

    public final SessionCommands getAvailableSessionCommands() {
        return availableSessionCommands;
    }

    public final ListenableFuture<SessionResult> sendCustomCommand(SessionCommand command, Bundle args) {
        if (!connected || session == null) {
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_SESSION_DISCONNECTED));
        }
        // The callback runs directly, with no check that the command is custom or available; the
        // public controller throws IllegalArgumentException for a non-custom command.
        return session.getCallback().onCustomCommand(session, controllerInfo, command, args);
    }

    @Override
    public void addListener(Player.Listener listener) {
        playerListeners.addIfAbsent(listener);
        super.addListener(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        playerListeners.remove(listener);
        super.removeListener(listener);
    }

    /** Disconnects from the session; a session's player stays as it is. */
    @Override
    public void release() {
        if (!connected) {
            return;
        }
        connected = false;
        for (Player.Listener l : playerListeners) {
            super.removeListener(l);
        }
        playerListeners.clear();
        if (session != null) {
            session.disconnect(this, controllerInfo);
        }
        if (ownsPlayer) {
            current.release();
        }
    }

    // ---- media items through the session callback ----

    private Executor playerExecutor() {
        Handler handler = new Handler(current.getApplicationLooper());
        return command -> Util.postOrRun(handler, command);
    }

    private void setItemsThroughSession(List<MediaItem> items, int startIndex, long startPositionMs, boolean resetPosition) {
        if (!connected) {
            return;
        }
        if (session == null) {
            applySet(new MediaSession.MediaItemsWithStartPosition(items, startIndex, startPositionMs), resetPosition);
            return;
        }
        // The playlist changes only when this future completes, posted to the player's looper, so
        // getMediaItemCount just after the call still gives the old count; the public controller
        // shows the new items at once.
        ListenableFuture<MediaSession.MediaItemsWithStartPosition> future =
                session.getCallback().onSetMediaItems(session, controllerInfo, items, startIndex, startPositionMs);
        Futures.addCallback(future, new FutureCallback<MediaSession.MediaItemsWithStartPosition>() {
            @Override
            public void onSuccess(MediaSession.MediaItemsWithStartPosition result) {
                if (connected && result != null) {
                    applySet(result, resetPosition);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // the session refused the items: the playlist stays as it was
            }
        }, playerExecutor());
    }

    private void applySet(MediaSession.MediaItemsWithStartPosition result, boolean resetPosition) {
        if (result.startIndex == C.INDEX_UNSET) {
            current.setMediaItems(result.mediaItems, resetPosition);
        } else {
            current.setMediaItems(result.mediaItems, result.startIndex, result.startPositionMs);
        }
    }

    private void addItemsThroughSession(int index, List<MediaItem> items, int replaceToIndex) {
        if (!connected) {
            return;
        }
        if (session == null) {
            applyAdd(index, items, replaceToIndex);
            return;
        }
        // In the same way, added items appear only once the callback's future completes.
        ListenableFuture<List<MediaItem>> future = session.getCallback().onAddMediaItems(session, controllerInfo, items);
        Futures.addCallback(future, new FutureCallback<List<MediaItem>>() {
            @Override
            public void onSuccess(List<MediaItem> result) {
                if (connected && result != null) {
                    applyAdd(index, result, replaceToIndex);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // the session refused the items
            }
        }, playerExecutor());
    }

    private void applyAdd(int index, List<MediaItem> items, int replaceToIndex) {
        if (replaceToIndex >= 0) {
            current.replaceMediaItems(index, replaceToIndex, items);
        } else {
            current.addMediaItems(Math.min(index, current.getMediaItemCount()), items);
        }
    }

    @Override public void setMediaItems(List<MediaItem> mediaItems) { setItemsThroughSession(mediaItems, C.INDEX_UNSET, C.TIME_UNSET, true); }
    @Override public void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition) { setItemsThroughSession(mediaItems, C.INDEX_UNSET, C.TIME_UNSET, resetPosition); }
    @Override public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) { setItemsThroughSession(mediaItems, startIndex, startPositionMs, false); }
    @Override public void setMediaItem(MediaItem mediaItem) { setItemsThroughSession(Collections.singletonList(mediaItem), C.INDEX_UNSET, C.TIME_UNSET, true); }
    @Override public void setMediaItem(MediaItem mediaItem, long startPositionMs) { setItemsThroughSession(Collections.singletonList(mediaItem), 0, startPositionMs, false); }
    @Override public void setMediaItem(MediaItem mediaItem, boolean resetPosition) { setItemsThroughSession(Collections.singletonList(mediaItem), C.INDEX_UNSET, C.TIME_UNSET, resetPosition); }
    @Override public void addMediaItem(MediaItem mediaItem) { addItemsThroughSession(Integer.MAX_VALUE, Collections.singletonList(mediaItem), -1); }
    @Override public void addMediaItem(int index, MediaItem mediaItem) { addItemsThroughSession(index, Collections.singletonList(mediaItem), -1); }
    @Override public void addMediaItems(List<MediaItem> mediaItems) { addItemsThroughSession(Integer.MAX_VALUE, new ArrayList<>(mediaItems), -1); }
    @Override public void addMediaItems(int index, List<MediaItem> mediaItems) { addItemsThroughSession(index, new ArrayList<>(mediaItems), -1); }
    @Override public void replaceMediaItem(int index, MediaItem mediaItem) { addItemsThroughSession(index, Collections.singletonList(mediaItem), index + 1); }
    @Override public void replaceMediaItems(int fromIndex, int toIndex, List<MediaItem> mediaItems) { addItemsThroughSession(fromIndex, new ArrayList<>(mediaItems), toIndex); }

    /** With an empty playlist the session may resume the last playback first. */
    @Override
    public void play() {
        if (connected && session != null && current.getMediaItemCount() == 0) {
            ListenableFuture<MediaSession.MediaItemsWithStartPosition> future =
                    session.getCallback().onPlaybackResumption(session, controllerInfo, true);
            Futures.addCallback(future, new FutureCallback<MediaSession.MediaItemsWithStartPosition>() {
                @Override
                public void onSuccess(MediaSession.MediaItemsWithStartPosition result) {
                    if (connected && result != null) {
                        applySet(result, true);
                        current.prepare();
                        current.play();
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    current.play();
                }
            }, playerExecutor());
            return;
        }
        // After release this still reaches the player, as do other forwarded calls such as pause
        // and seekTo, whereas the public controller ignores them once disconnected.
        super.play();
    }

    // ---- from the session ----

    @Override
    public Player getWrappedPlayer() {
        return current;
    }

    /** The session now plays on another player: listeners move over to it. */
    final void onSessionPlayerChanged(Player player) {
        for (Player.Listener l : playerListeners) {
            super.removeListener(l);
        }
        current = player;
        for (Player.Listener l : playerListeners) {
            super.addListener(l);
        }
    }

    final void onSessionExtrasChanged(Bundle extras) {
        listener.onExtrasChanged(this, extras);
    }

    final ListenableFuture<SessionResult> onCustomCommandFromSession(SessionCommand command, Bundle args) {
        return listener.onCustomCommand(this, command, args);
    }

    final void onSessionReleased() {
        if (connected) {
            connected = false;
            for (Player.Listener l : playerListeners) {
                super.removeListener(l);
            }
            playerListeners.clear();
            listener.onDisconnected(this);
        }
    }
}
