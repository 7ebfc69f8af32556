// Stand-in for androidx.media3.session.SessionToken (not served to this build): names a session, or the session service that will make one.
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import androidx.media3.session.legacy.MediaControllerCompat;
import androidx.media3.session.legacy.MediaSessionCompat;

import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.Objects;

public final class SessionToken {
    public static final int TYPE_SESSION = 0;
    public static final int TYPE_SESSION_SERVICE = 1;
    public static final int TYPE_LIBRARY_SERVICE = 2;

    private final int type;
    private final String packageName;
    private final ComponentName componentName;
    private final MediaSession session;
    private final Bundle extras;

    public SessionToken(Context context, ComponentName serviceComponent) {
        this.packageName = serviceComponent.getPackageName();
        this.componentName = serviceComponent;
        this.session = null;
        this.extras = Bundle.EMPTY;
        this.type = isLibraryService(context, serviceComponent) ? TYPE_LIBRARY_SERVICE : TYPE_SESSION_SERVICE;
    }

    SessionToken(MediaSession session, String packageName) {
        this.type = TYPE_SESSION;
        this.packageName = packageName;
        this.componentName = null;
        this.session = session;
        // Extras are always empty in this stub, whereas in media3 a session's token carries the
        // extras set with MediaSession.Builder.setExtras.
        this.extras = Bundle.EMPTY;
    }

    private static boolean isLibraryService(Context context, ComponentName component) {
        try {
            Class<?> c = Class.forName(component.getClassName(), false, context.getClassLoader());
            return MediaLibraryService.class.isAssignableFrom(c);
        } catch (ClassNotFoundException | LinkageError e) {
            PackageManager pm = context.getPackageManager();
            Intent intent = new Intent(MediaLibraryService.SERVICE_INTERFACE).setPackage(component.getPackageName());
            List<ResolveInfo> infos = pm.queryIntentServices(intent, 0);
            if (infos != null) {
                for (ResolveInfo info : infos) {
                    if (info.serviceInfo != null && component.getClassName().equals(info.serviceInfo.name)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    public int getType() {
        return type;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getServiceName() {
        return componentName == null ? "" : componentName.getClassName();
    }

    public int getUid() {
        // Always this process's uid in this stub, whatever package the token names; media3's
        // SessionToken reports the uid of the app that owns the session or service.
        return Process.myUid();
    }

    public Bundle getExtras() {
        return new Bundle(extras);
    }

    ComponentName getComponentName() {
        return componentName;
    }

    MediaSession getSession() {
        return session;
    }

    /** Completes a pending token request (a SettableFuture) with the value given. */
    @SuppressWarnings("unchecked")
    public static void a(Object pendingRequest, Object value) {
        if (pendingRequest instanceof SettableFuture) {
            ((SettableFuture<Object>) pendingRequest).set(value);
        }
    }

    /** A token for a platform session of another app, known by its legacy token. */
    public static SessionToken b(Context context, String packageName, MediaSessionCompat.Token compatToken,
                                 MediaControllerCompat controllerCompat) {
        return new SessionToken((MediaSession) null, packageName);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SessionToken)) {
            return false;
        }
        SessionToken t = (SessionToken) o;
        return type == t.type && Objects.equals(packageName, t.packageName) && Objects.equals(componentName, t.componentName)
                && session == t.session;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, packageName, componentName, System.identityHashCode(session));
    }

    @Override
    public String toString() {
        return "SessionToken{type=" + type + ", " + (componentName != null ? componentName.flattenToShortString() : packageName) + "}";
    }
}
