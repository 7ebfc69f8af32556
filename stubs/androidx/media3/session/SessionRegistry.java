// Part of the androidx.media3.session stand-in (not served to this build): finds the session of a session service running in this process, so that a MediaController can connect to it; controllers that ask before the service runs wait until it made its session.
package androidx.media3.session;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class SessionRegistry {
    private static final Map<String, MediaSession> sessionsByService = new HashMap<>();
    private static final Map<String, MediaSessionService> servicesByName = new HashMap<>();
    private static final Map<String, List<Object[]>> pending = new HashMap<>();

    private SessionRegistry() {}

    static void registerSession(String serviceClassName, MediaSession session) {
        List<Object[]> waiting;
        synchronized (SessionRegistry.class) {
            sessionsByService.put(serviceClassName, session);
            waiting = pending.remove(serviceClassName);
        }
        deliver(waiting, session);
    }

    static synchronized void unregisterSession(MediaSession session) {
        sessionsByService.values().removeIf(s -> s == session);
    }

    static void serviceCreated(MediaSessionService service) {
        String name = service.getClass().getName();
        synchronized (SessionRegistry.class) {
            servicesByName.put(name, service);
        }
        // Like a bind after onCreate: ask the service for its session once onCreate has returned.
        new Handler(Looper.getMainLooper()).post(() -> resolvePending(service));
    }

    static synchronized void serviceDestroyed(MediaSessionService service) {
        servicesByName.remove(service.getClass().getName());
    }

    private static void resolvePending(MediaSessionService service) {
        String name = service.getClass().getName();
        List<Object[]> waiting;
        synchronized (SessionRegistry.class) {
            waiting = pending.get(name);
            if (waiting == null || waiting.isEmpty()) {
                return;
            }
        }
        MediaSession session = service.getSessionFor((MediaSession.ControllerInfo) waiting.get(0)[0]);
        if (session != null) {
            registerSession(name, session);
        }
    }

    /**
     * Finds the session for the token and hands it to onSession (null: no session service to connect to).
     * Waits for a service that is not running yet, after asking Android to start it.
     */
    @SuppressWarnings("unchecked")
    static void findSession(Context context, SessionToken token, MediaSession.ControllerInfo info, Consumer<MediaSession> onSession) {
        if (token.getType() == SessionToken.TYPE_SESSION) {
            onSession.accept(token.getSession());
            return;
        }
        String name = token.getServiceName();
        MediaSession session;
        MediaSessionService service;
        synchronized (SessionRegistry.class) {
            session = sessionsByService.get(name);
            service = servicesByName.get(name);
        }
        if (session != null && !session.isReleased()) {
            onSession.accept(session);
            return;
        }
        if (service != null) {
            MediaSession fromService = service.getSessionFor(info);
            if (fromService != null) {
                registerSession(name, fromService);
                onSession.accept(fromService);
                return;
            }
        }
        synchronized (SessionRegistry.class) {
            pending.computeIfAbsent(name, k -> new ArrayList<>()).add(new Object[] {info, onSession});
        }
        if (service == null) {
            String action = token.getType() == SessionToken.TYPE_LIBRARY_SERVICE
                    ? MediaLibraryService.SERVICE_INTERFACE : MediaSessionService.SERVICE_INTERFACE;
            boolean started;
            try {
                started = context.startService(new Intent(action).setComponent(token.getComponentName())) != null;
            } catch (RuntimeException e) {
                started = false;
            }
            if (!started) {
                List<Object[]> waiting;
                synchronized (SessionRegistry.class) {
                    waiting = pending.remove(name);
                }
                deliver(waiting, null);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void deliver(List<Object[]> waiting, MediaSession session) {
        if (waiting == null) {
            return;
        }
        for (Object[] w : waiting) {
            ((Consumer<MediaSession>) w[1]).accept(session);
        }
    }

    static boolean isService(Context context) {
        return context instanceof Service;
    }
}
