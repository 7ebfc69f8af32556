// Stand-in for androidx.media3.session.MediaSession (not served to this build): a player offered to controllers in this process; requests from controllers go through the session's Callback.
package androidx.media3.session;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds a player and connects in-process controllers. connect asks the Callback's onConnect and
 * records the controller only when the result is accepted, and postConnect and disconnect forward
 * to onPostConnect and onDisconnected. Changes to the player or extras, custom commands and
 * release are pushed to every connected MediaController. A session built with a Service context
 * registers itself in SessionRegistry under that service's class name, and release unregisters it
 * and drops all controllers.
 */
public class MediaSession {
    /** A controller connected to a session. */
    public static final class ControllerInfo {
        public static final String LEGACY_CONTROLLER_PACKAGE_NAME = "android.media.session.MediaController";
        public static final int LEGACY_CONTROLLER_VERSION = 0;

        private final String packageName;
        private final int uid;
        private final int controllerVersion;
        private final Bundle connectionHints;

        public ControllerInfo(String packageName, int uid, int controllerVersion, Bundle connectionHints) {
            this.packageName = packageName;
            this.uid = uid;
            this.controllerVersion = controllerVersion;
            this.connectionHints = connectionHints == null ? Bundle.EMPTY : connectionHints;
        }

        public String getPackageName() { return packageName; }
        public int getUid() { return uid; }
        public int getControllerVersion() { return controllerVersion; }
        public int getInterfaceVersion() { return controllerVersion; }
        public Bundle getConnectionHints() { return new Bundle(connectionHints); }
        public boolean isTrusted() { return uid == Process.myUid(); }

        @Override
        public String toString() {
            return "ControllerInfo{pkg=" + packageName + ", uid=" + uid + "}";
        }
    }

    /** Whether a controller may connect, and what it may do. */
    public static final class ConnectionResult {
        public static final SessionCommands DEFAULT_SESSION_COMMANDS = new SessionCommands.Builder().addAllSessionCommands().build();
        public static final SessionCommands DEFAULT_SESSION_AND_LIBRARY_COMMANDS =
                new SessionCommands.Builder().addAllSessionCommands().addAllLibraryCommands().build();
        public static final Player.Commands DEFAULT_PLAYER_COMMANDS = new Player.Commands.Builder().addAllCommands().build();

        public final boolean isAccepted;
        public final SessionCommands availableSessionCommands;
        public final Player.Commands availablePlayerCommands;
        public final ImmutableList<CommandButton> customLayout;

        private ConnectionResult(boolean accepted, SessionCommands sessionCommands, Player.Commands playerCommands,
                                 List<CommandButton> customLayout) {
            this.isAccepted = accepted;
            this.availableSessionCommands = sessionCommands;
            this.availablePlayerCommands = playerCommands;
            this.customLayout = customLayout == null ? ImmutableList.of() : ImmutableList.copyOf(customLayout);
        }

        public static ConnectionResult accept(SessionCommands sessionCommands, Player.Commands playerCommands) {
            return new ConnectionResult(true, sessionCommands, playerCommands, null);
        }

        public static ConnectionResult reject() {
            return new ConnectionResult(false, SessionCommands.EMPTY, Player.Commands.EMPTY, null);
        }

        /** Builds an accepting result with the session's default commands. */
        public static final class AcceptedResultBuilder {
            private SessionCommands sessionCommands;
            private Player.Commands playerCommands = DEFAULT_PLAYER_COMMANDS;
            private List<CommandButton> customLayout;

            public AcceptedResultBuilder(MediaSession session) {
                this.sessionCommands = session instanceof MediaLibraryService.MediaLibrarySession
                        ? DEFAULT_SESSION_AND_LIBRARY_COMMANDS : DEFAULT_SESSION_COMMANDS;
            }

            public AcceptedResultBuilder setAvailableSessionCommands(SessionCommands commands) { sessionCommands = commands; return this; }
            public AcceptedResultBuilder setAvailablePlayerCommands(Player.Commands commands) { playerCommands = commands; return this; }
            public AcceptedResultBuilder setCustomLayout(List<CommandButton> layout) { customLayout = layout; return this; }
            public AcceptedResultBuilder setMediaButtonPreferences(List<CommandButton> preferences) { customLayout = preferences; return this; }

            public ConnectionResult build() {
                return new ConnectionResult(true, sessionCommands, playerCommands, customLayout);
            }
        }
    }

    /** Items to play with the index and position to start at. */
    public static final class MediaItemsWithStartPosition {
        public final ImmutableList<MediaItem> mediaItems;
        public final int startIndex;
        public final long startPositionMs;

        public MediaItemsWithStartPosition(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            this.mediaItems = ImmutableList.copyOf(mediaItems);
            this.startIndex = startIndex;
            this.startPositionMs = startPositionMs;
        }
    }

    /** Answers controllers' requests; each method has a default. */
    public interface Callback {
        default ConnectionResult onConnect(MediaSession session, ControllerInfo controller) {
            return new ConnectionResult.AcceptedResultBuilder(session).build();
        }

        default void onPostConnect(MediaSession session, ControllerInfo controller) {
        }

        default void onDisconnected(MediaSession session, ControllerInfo controller) {
        }

        default int onPlayerCommandRequest(MediaSession session, ControllerInfo controller, int playerCommand) {
            return SessionResult.RESULT_SUCCESS;
        }

        default ListenableFuture<SessionResult> onCustomCommand(MediaSession session, ControllerInfo controller,
                                                              SessionCommand customCommand, Bundle args) {
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
        }

        /** By default items that already have a uri are played as they are; others are refused. */
        default ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession mediaSession, ControllerInfo controller,
                                                                List<MediaItem> mediaItems) {
            for (MediaItem item : mediaItems) {
                if (item.localConfiguration == null) {
                    return Futures.immediateFailedFuture(new UnsupportedOperationException());
                }
            }
            return Futures.immediateFuture(mediaItems);
        }

        default ListenableFuture<MediaItemsWithStartPosition> onSetMediaItems(MediaSession mediaSession, ControllerInfo controller,
                                                                            List<MediaItem> mediaItems, int startIndex,
                                                                            long startPositionMs) {
            return Futures.transform(onAddMediaItems(mediaSession, controller, mediaItems),
                    items -> new MediaItemsWithStartPosition(items, startIndex, startPositionMs), MoreExecutors.directExecutor());
        }

        default ListenableFuture<MediaItemsWithStartPosition> onPlaybackResumption(MediaSession mediaSession, ControllerInfo controller) {
            return Futures.immediateFailedFuture(new UnsupportedOperationException());
        }

        default ListenableFuture<MediaItemsWithStartPosition> onPlaybackResumption(MediaSession mediaSession, ControllerInfo controller,
                                                                                 boolean isForPlayback) {
            return onPlaybackResumption(mediaSession, controller);
        }

        default boolean onMediaButtonEvent(MediaSession session, ControllerInfo controllerInfo, Intent intent) {
            return false;
        }
    }

    /** Builds a session for a player. */
    public static final class Builder {
        private final Context context;
        private final Player player;
        private String id = "";
        private Callback callback = new Callback() { };
        private PendingIntent sessionActivity;
        private Bundle extras = Bundle.EMPTY;

        public Builder(Context context, Player player) {
            this.context = context;
            this.player = player;
        }

        public Builder setId(String id) { this.id = id; return this; }
        public Builder setCallback(Callback callback) { this.callback = callback; return this; }
        public Builder setSessionActivity(PendingIntent activity) { this.sessionActivity = activity; return this; }
        public Builder setExtras(Bundle extras) { this.extras = extras; return this; }
        public Builder setSessionExtras(Bundle extras) { this.extras = extras; return this; }

        /**
         * Media3 throws IllegalStateException when a session with the same id already exists in
         * the process, but this stub builds another one without any check.
         */
        public MediaSession build() {
            return new MediaSession(context, id, player, callback, sessionActivity, extras);
        }
    }

    private final Context context;
    private final String id;
    private final Callback callback;
    private final SessionToken token;
    private final CopyOnWriteArrayList<ControllerInfo> controllers = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<MediaController> connectedControllers = new CopyOnWriteArrayList<>();
    private Player player;
    private PendingIntent sessionActivity;
    private Bundle sessionExtras;
    private List<CommandButton> mediaButtonPreferences = new ArrayList<>();
    private boolean released;

    MediaSession(Context context, String id, Player player, Callback callback, PendingIntent sessionActivity, Bundle extras) {
        this.context = context;
        this.id = id;
        this.player = player;
        this.callback = callback;
        this.sessionActivity = sessionActivity;
        this.sessionExtras = extras;
        this.token = new SessionToken(this, context.getPackageName());
        if (context instanceof Service) {
            SessionRegistry.registerSession(context.getClass().getName(), this);
        }
    }

    Callback getCallback() {
        return callback;
    }

    Context getContext() {
        return context;
    }

    public final Player getPlayer() {
        return player;
    }

    /**
     * Media3 rejects a null player or one with a different application looper, but this stub takes
     * any player and only tells connected controllers.
     */
    public final void setPlayer(Player player) {
        if (player == this.player) {
            return;
        }
        this.player = player;
        for (MediaController c : connectedControllers) {
            c.onSessionPlayerChanged(player);
        }
    }

    public final String getId() {
        return id;
    }

    public final SessionToken getToken() {
        return token;
    }

    public final List<ControllerInfo> getConnectedControllers() {
        return new ArrayList<>(controllers);
    }

    /**
     * This stub returns the first connected controller, or null when none is connected. Media3
     * gives the controller whose request is being handled, and null outside a callback.
     */
    public final ControllerInfo getControllerForCurrentRequest() {
        return controllers.isEmpty() ? null : controllers.get(0);
    }

    /**
     * This is always false here, but in Media3 it is true for the controller that the session
     * service connects for its media notification.
     */
    public final boolean isMediaNotificationController(ControllerInfo controllerInfo) {
        return false;
    }

    public final PendingIntent getSessionActivity() {
        return sessionActivity;
    }

    public final void setSessionActivity(PendingIntent activity) {
        this.sessionActivity = activity;
    }

    public final Bundle getSessionExtras() {
        return new Bundle(sessionExtras);
    }

    public final void setSessionExtras(Bundle extras) {
        this.sessionExtras = extras;
        for (MediaController c : connectedControllers) {
            c.onSessionExtrasChanged(extras);
        }
    }

    public final void setCustomLayout(List<CommandButton> layout) {
        this.mediaButtonPreferences = new ArrayList<>(layout);
    }

    public final void setMediaButtonPreferences(List<CommandButton> preferences) {
        this.mediaButtonPreferences = new ArrayList<>(preferences);
    }

    public final List<CommandButton> getMediaButtonPreferences() {
        return new ArrayList<>(mediaButtonPreferences);
    }

    /** Sends a custom command to every connected controller's listener. */
    public final void broadcastCustomCommand(SessionCommand command, Bundle args) {
        for (MediaController c : connectedControllers) {
            c.onCustomCommandFromSession(command, args);
        }
    }

    public final ListenableFuture<SessionResult> sendCustomCommand(ControllerInfo controller, SessionCommand command, Bundle args) {
        for (MediaController c : connectedControllers) {
            if (c.getControllerInfo() == controller) {
                return c.onCustomCommandFromSession(command, args);
            }
        }
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_SESSION_DISCONNECTED));
    }

    public final boolean isReleased() {
        return released;
    }

    public final void release() {
        if (released) {
            return;
        }
        released = true;
        for (MediaController c : connectedControllers) {
            c.onSessionReleased();
        }
        connectedControllers.clear();
        controllers.clear();
        SessionRegistry.unregisterSession(this);
    }

    /** Connects an in-process controller: asks the callback, then records it. Returns the result. */
    final ConnectionResult connect(MediaController controller, ControllerInfo info) {
        ConnectionResult result = callback.onConnect(this, info);
        if (result != null && result.isAccepted) {
            controllers.add(info);
            connectedControllers.add(controller);
        }
        return result;
    }

    final void postConnect(ControllerInfo info) {
        callback.onPostConnect(this, info);
    }

    final void disconnect(MediaController controller, ControllerInfo info) {
        if (connectedControllers.remove(controller)) {
            controllers.remove(info);
            callback.onDisconnected(this, info);
        }
    }
}
