// Stand-in for androidx.media3.session.MediaSessionService (not served to this build): a Service that holds media sessions; in-process MediaControllers find it through SessionRegistry and ask onGetSession for its session.
package androidx.media3.session;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Process;
import android.util.Log;

import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the sessions that onGetSession hands out and registers each newly added one in
 * SessionRegistry, so that in-process MediaControllers can reach them. onCreate and onDestroy add
 * the service to that registry and remove it again. A notification is shown only through a
 * provider set with setMediaNotificationProvider.
 */
public abstract class MediaSessionService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";

    private final CopyOnWriteArrayList<MediaSession> sessions = new CopyOnWriteArrayList<>();
    private MediaNotification.Provider mediaNotificationProvider;
    private boolean foreground;

    public abstract MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo);

    final MediaSession getSessionFor(MediaSession.ControllerInfo controllerInfo) {
        MediaSession session = onGetSession(controllerInfo);
        if (session != null) {
            addSession(session);
        }
        return session;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SessionRegistry.serviceCreated(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    public void onTaskRemoved(Intent rootIntent) {
        if (!isPlaybackOngoing()) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        SessionRegistry.serviceDestroyed(this);
        super.onDestroy();
    }

    public final void addSession(MediaSession session) {
        if (!sessions.contains(session)) {
            sessions.add(session);
            SessionRegistry.registerSession(getClass().getName(), session);
        }
    }

    public final void removeSession(MediaSession session) {
        sessions.remove(session);
    }

    public final List<MediaSession> getSessions() {
        return new ArrayList<>(sessions);
    }

    public final boolean isSessionAdded(MediaSession session) {
        return sessions.contains(session);
    }

    public final void clearListener() {
    }

    public final boolean isPlaybackOngoing() {
        for (MediaSession s : sessions) {
            Player p = s.getPlayer();
            if (p.getPlayWhenReady() && p.getPlaybackState() != Player.STATE_IDLE && p.getPlaybackState() != Player.STATE_ENDED) {
                return true;
            }
        }
        return false;
    }

    public final void pauseAllPlayersAndStopSelf() {
        for (MediaSession s : sessions) {
            s.getPlayer().setPlayWhenReady(false);
        }
        stopSelf();
    }

    protected final void setMediaNotificationProvider(MediaNotification.Provider provider) {
        this.mediaNotificationProvider = provider;
    }

    /** Shows the session's notification (in the foreground when asked) if a provider is set. */
    public void onUpdateNotification(MediaSession session, boolean startInForegroundRequired) {
        // With no provider set, this stub shows nothing, whereas Media3 falls back to its default
        // notification provider.
        MediaNotification.Provider provider = mediaNotificationProvider;
        if (provider == null) {
            return;
        }
        MediaNotification n = provider.createNotification(session);
        if (n == null) {
            return;
        }
        if (startInForegroundRequired) {
            startForeground(n.notificationId, n.notification);
            foreground = true;
        } else {
            if (foreground) {
                stopForeground(STOP_FOREGROUND_DETACH);
                foreground = false;
            }
            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null) {
                nm.notify(n.notificationId, n.notification);
            }
        }
    }

    // Steps of the service's session handling, callable from elsewhere.
    public static Object b(MediaSessionService service, Throwable error) {
        Log.w("MediaSessionService", "session task failed", error);
        return null;
    }

    public static void c(MediaSessionService service, MediaSession session) {
        service.onUpdateNotification(session, service.isPlaybackOngoing());
    }

    public static void d(MediaSessionService service, MediaSession session) {
        service.addSession(session);
    }

    public static Object e(Void ignored) {
        return null;
    }

    public static void i(MediaSessionService service, MediaNotification.Provider provider) {
        service.setMediaNotificationProvider(provider);
    }

    static MediaSession.ControllerInfo localControllerInfo(Context context) {
        return new MediaSession.ControllerInfo(context.getPackageName(), Process.myUid(), 0, null);
    }
}
