// Stand-in for com.google.firebase (Firebase, not served to this build): a named Firebase app of this process.
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The apps of this process by name. The default app ("[DEFAULT]") exists once one of the
 * initializeApp calls without a name has run; the plain initializeApp(context) gives it local
 * options for the project "sonote-local". Services (FirebaseAuth, FirebaseFirestore) keep one
 * instance per app in {@link #getComponent}.
 */
public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    /** The project id of the options that initializeApp(context) makes. */
    public static final String LOCAL_PROJECT_ID = "sonote-local";

    public static final Object LOCK = new Object();
    private static final Map<String, FirebaseApp> APPS = new LinkedHashMap<>();

    private final Context applicationContext;
    private final String name;
    private final FirebaseOptions options;
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();
    private volatile boolean deleted;

    /**
     * The apps by name under the name Firebase's background-state notifier
     * (FirebaseAppBackgroundNotifier) reads them by; guarded by LOCK.
     */
    public static final Map<String, FirebaseApp> INSTANCES = APPS;

    /**
     * Whether the app follows the process's background state (Firebase's automatic resource
     * management; off unless set), its background-state listeners, and its heartbeat controller
     * (the collector), which the notifier flushes when the process comes to the foreground. The
     * stand-in stores no heartbeats, so its controller's flush does nothing.
     */
    public final java.util.concurrent.atomic.AtomicBoolean backgroundState = new java.util.concurrent.atomic.AtomicBoolean(false);
    public final java.util.concurrent.CopyOnWriteArrayList<BackgroundListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.function.Supplier<HeartBeatController> collector = () -> HeartBeatController.NONE;

    /** A background-state listener an app registered: the app it belongs to. */
    public static final class BackgroundListener {
        public final FirebaseApp app;

        public BackgroundListener(FirebaseApp app) {
            this.app = app;
        }
    }

    /** Firebase's heartbeat controller: flush registers a heartbeat (none in the stand-in). */
    public static final class HeartBeatController {
        public static final HeartBeatController NONE = new HeartBeatController();

        public void flush() {
        }
    }

    protected FirebaseApp(Context applicationContext, String name, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.name = name;
        this.options = options;
    }

    public Context getApplicationContext() {
        checkNotDeleted();
        return applicationContext;
    }

    public String getName() {
        checkNotDeleted();
        return name;
    }

    public FirebaseOptions getOptions() {
        checkNotDeleted();
        return options;
    }

    public boolean isDefaultApp() {
        return DEFAULT_APP_NAME.equals(name);
    }

    /** Removes the app; getInstance(name) no longer finds it. */
    public void delete() {
        synchronized (LOCK) {
            if (!deleted) {
                deleted = true;
                APPS.remove(name);
                components.clear();
            }
        }
    }

    /** One service instance per app and type, made on first use. */
    public <T> T getComponent(Class<T> type, java.util.function.Function<FirebaseApp, T> factory) {
        checkNotDeleted();
        return type.cast(components.computeIfAbsent(type, t -> factory.apply(this)));
    }

    private void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public static List<FirebaseApp> getApps(Context context) {
        synchronized (LOCK) {
            return new ArrayList<>(APPS.values());
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            FirebaseApp app = APPS.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                        + "Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }

    public static FirebaseApp getInstance(String name) {
        synchronized (LOCK) {
            FirebaseApp app = APPS.get(normalize(name));
            if (app == null) {
                throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist. Available app names: "
                        + String.join(", ", APPS.keySet()));
            }
            return app;
        }
    }

    /** Makes the default app with local options, or returns it when it exists. */
    public static FirebaseApp initializeApp(Context context) {
        synchronized (LOCK) {
            FirebaseApp app = APPS.get(DEFAULT_APP_NAME);
            if (app != null) {
                return app;
            }
            FirebaseOptions options = new FirebaseOptions.Builder()
                    .setApplicationId(context.getPackageName())
                    .setProjectId(LOCAL_PROJECT_ID)
                    .setApiKey("local")
                    .build();
            return initializeApp(context, options, DEFAULT_APP_NAME);
        }
    }

    public static FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        return initializeApp(context, options, DEFAULT_APP_NAME);
    }

    public static FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        String key = normalize(name);
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (LOCK) {
            if (APPS.containsKey(key)) {
                throw new IllegalStateException("FirebaseApp name " + key + " already exists!");
            }
            FirebaseApp app = new FirebaseApp(appContext, key, options);
            APPS.put(key, app);
            return app;
        }
    }

    private static String normalize(String name) {
        return name.trim();
    }

    @Override
    public String toString() {
        return "FirebaseApp{name=" + name + ", options=" + options + "}";
    }
}
