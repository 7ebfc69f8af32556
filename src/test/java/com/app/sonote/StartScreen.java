package com.app.sonote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import androidx.activity.compose.ComposeHost;
import androidx.compose.ui.geometry.Rect;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import com.google.common.util.concurrent.Futures;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import mockwebserver3.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import sonote.server.DeviceMediaStore;

/**
 * Starts the program for a person: launches MainActivity on a phone-sized screen, writes each
 * screen to target/screens/ as a PNG and prints the texts on it, then takes, in order, each step
 * of the comma-separated property sonote.taps:
 *
 *     mvn -B -Dkotlin.compiler.daemon=false test -Dtest=StartScreen -Dsonote.taps="Explore"
 *
 * A step is a text to tap (waited for up to 10 s while the page loads, scrolled into view when a
 * list holds it below the fold, the list scrolled down to find it after two seconds), or one of:
 * - back: presses the back button;
 * - type:TEXT: types TEXT (no comma) into the focused text field, else the first one on screen
 *   (its text becomes TEXT);
 * - enter: presses the keyboard's action key (search, done...) for that field;
 * - menu:TEXT: taps the menu button (a button with no text) that ends the row showing TEXT, such
 *   as a song's;
 * - restart: closes the activity and the services that the walk started, and opens the app again
 *   as a person does, its stored data kept (also after back has left the app).
 *
 * After each step the app works until its screen holds still for a second (at most 10 s; the
 * device's clock runs meanwhile, and a playing song's position does not count), and the run
 * prints what it asks of Android: a service it starts (started, as Android does), another app's
 * activity it starts (a share sheet, a link, the installer, Android's settings), a notification
 * it posts, work it enqueues (run at once, as WorkManager's stand-in runs due work). When the app
 * recreates its activity (a language change), or starts it again (a launcher icon change), the
 * walk goes on in the new one.
 *
 * Other properties:
 * - sonote.offline=true: the device is offline. Otherwise the web stand-in (stubs/server) plays
 *   the app's web hosts and the device is online (OnlineDevice).
 * - sonote.file=PATH: the document that a system file pick returns (playlist import, export,
 *   backup, restore): opened, or created for writing (then the run prints what was written).
 *   Without it the pick is cancelled.
 * - sonote.music=DIR: the device's music is the audio files in DIR (DeviceMediaStore), and the
 *   app holds the permission to read it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartScreen {
    private static final long SECOND = 1_000_000_000L;
    /** How long a step waits at most for its text to show and for the screen to hold still. */
    private static final long WAIT_MS = 10_000;
    private final Application app = RuntimeEnvironment.getApplication();
    private final String file = System.getProperty("sonote.file");
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private final Map<String, String> notifications = new HashMap<>();
    private final Set<UUID> work = new HashSet<>();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private File created;
    private long clock = System.nanoTime();
    private long lastTick = System.currentTimeMillis();
    private int startId;

    @Test
    public void start() throws IOException {
        try (MockWebServer web = Boolean.getBoolean("sonote.offline") ? null : OnlineDevice.start()) {
            String music = System.getProperty("sonote.music");
            if (music != null) {
                System.out.println("The device's music: " + DeviceMediaStore.install(new File(music)) + " audio files in " + music + ".");
            }
            walk();
        }
    }

    private void walk() throws IOException {
        File screens = new File("target/screens");
        screens.mkdirs();
        for (File old : screens.listFiles((dir, name) -> name.endsWith(".png"))) {
            old.delete();
        }
        int step = 1;
        open(null);
        System.out.println("MainActivity started.");
        settle();
        show(new File(screens, String.format("%02d-start.png", step++)));
        boolean closed = false;
        for (String tap : System.getProperty("sonote.taps", "").split(",")) {
            String text = tap.trim();
            if (text.isEmpty()) {
                continue;
            }
            if (closed && !text.equalsIgnoreCase("restart")) {
                System.out.println("The app is closed: \"" + text + "\" skipped (restart opens it again).");
                continue;
            }
            String what;
            if (text.equalsIgnoreCase("back")) {
                activity.onBackPressed();
                what = "Pressed back";
            } else if (text.equalsIgnoreCase("restart")) {
                restart();
                what = "Closed the app and opened it again";
            } else if (text.equalsIgnoreCase("enter")) {
                String key = ComposeHost.INSTANCE.enter(activity);
                what = key != null ? "Pressed the keyboard's action key (" + key + ")" : "No text field on screen; nothing entered";
            } else if (text.regionMatches(true, 0, "type:", 0, 5)) {
                String typed = text.substring(5);
                what = ComposeHost.INSTANCE.type(activity, typed) ? "Typed \"" + typed + "\"" : "No text field on screen; nothing typed";
            } else if (text.regionMatches(true, 0, "menu:", 0, 5)) {
                String row = text.substring(5);
                // The menu button ends the row: the middle of its last 38 dp.
                boolean tapped = tap(row, 39f * app.getResources().getDisplayMetrics().density);
                what = tapped ? "Tapped the menu button of \"" + row + "\"" : "Nothing on screen shows \"" + row + "\"; nothing tapped";
            } else if (tap(text, null)) {
                what = "Tapped \"" + text + "\"";
            } else {
                what = "Nothing on screen shows \"" + text + "\"; nothing tapped";
            }
            System.out.println(what + ".");
            settle();
            closed = activity.isFinishing();
            if (closed) {
                System.out.println("The activity finished.");
                continue;
            }
            String name = text.toLowerCase().replaceAll("[^a-z0-9]+", "-");
            show(new File(screens, String.format("%02d-%s.png", step++, name)));
        }
    }

    /** Opens MainActivity as the launcher does (or for the app's own intent). */
    private void open(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
    }

    /** Closes the activity as Android does when it is left for good. */
    private void close() {
        controller.pause().stop().destroy();
        ComposeHost.INSTANCE.close(activity);
    }

    /** Closes the activity and the services the walk started, then opens the app again; its stores keep their data. */
    private void restart() {
        close();
        services.values().forEach(ServiceController::destroy);
        services.clear();
        ShadowLooper.idleMainLooper();
        open(null);
    }

    /**
     * Taps [text] (or its row's point [fromRight] from the right edge) once it shows (the page may still be loading,
     * and after two seconds the list is scrolled down, as a person looks further); false when it doesn't within WAIT_MS.
     */
    private boolean tap(String text, Float fromRight) {
        long deadline = System.currentTimeMillis() + WAIT_MS;
        long scrollFrom = System.currentTimeMillis() + 2_000;
        while (!ComposeHost.INSTANCE.tap(activity, text, fromRight)) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            if (System.currentTimeMillis() > scrollFrom) {
                ComposeHost.INSTANCE.scrollDown(activity);
            }
            tick();
        }
        return true;
    }

    /**
     * Lets the app work until its screen holds still for a second (and a created document is
     * written), at most WAIT_MS; a running clock (the playing song's position) does not count.
     */
    private void settle() {
        List<Pair<String, Rect>> last = null;
        long still = System.currentTimeMillis();
        long deadline = still + WAIT_MS;
        while (System.currentTimeMillis() < deadline) {
            List<Pair<String, Rect>> shown = tick().stream().filter(text -> !text.getFirst().matches("\\d+:\\d\\d")).toList();
            if (!shown.equals(last)) {
                last = shown;
                still = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - still >= 1000 && created == null) {
                return;
            }
        }
        if (created != null) {
            System.out.println("  Nothing was written to " + created + ".");
            created = null;
        }
    }

    /**
     * One moment of the device: the main thread runs what is due by the clock (which keeps pace
     * with this machine's), the walk answers what the app asked of Android, and the screen is
     * drawn; returns the texts on it.
     */
    private List<Pair<String, Rect>> tick() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        long now = System.currentTimeMillis();
        ShadowLooper.idleMainLooper(now - lastTick, TimeUnit.MILLISECONDS);
        lastTick = now;
        if (controller.get() != activity) {
            ComposeHost.INSTANCE.close(activity);
            activity = controller.get();
            System.out.println("  The app recreated its activity; the walk goes on in the new one.");
        }
        startServices();
        startedActivities();
        notifications();
        runWork();
        if (created != null && created.length() > 0) {
            System.out.println("  Wrote " + created + " (" + created.length() + " bytes).");
            created = null;
        }
        clock += SECOND / 10;
        ComposeHost.INSTANCE.renderPng(activity, clock);
        return ComposeHost.INSTANCE.texts(activity);
    }

    /** Starts (creating it first) each of the app's services that the app asked Android to start. */
    private void startServices() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent() == null ? "" : intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    System.out.println("  The app starts a service: " + describe(intent));
                    continue;
                }
                services.put(name, service);
                System.out.println("  Android starts the app's " + name.substring(name.lastIndexOf('.') + 1) + ".");
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
    }

    /** Answers a document pick with sonote.file, follows MainActivity started again, and prints any other activity started. */
    private void startedActivities() {
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(app).getNextStartedActivityForResult()) != null) {
            shadowOf(app).getNextStartedActivity();
            Intent intent = started.intent;
            if (Intent.ACTION_OPEN_DOCUMENT.equals(intent.getAction()) || Intent.ACTION_CREATE_DOCUMENT.equals(intent.getAction())) {
                pick(intent);
            } else if (intent.getComponent() != null && intent.getComponent().getClassName().equals(MainActivity.class.getName())) {
                System.out.println("  The app starts MainActivity again; the walk goes on in the new one.");
                close();
                open(intent);
            } else {
                System.out.println("  The app starts another app: " + describe(intent));
            }
        }
    }

    /** The system's document picker: sonote.file is the document chosen (emptied first when the app creates it), else the pick is cancelled. */
    private void pick(Intent intent) {
        boolean create = Intent.ACTION_CREATE_DOCUMENT.equals(intent.getAction());
        String title = intent.getStringExtra(Intent.EXTRA_TITLE);
        String asked = "  The app asks for a document to " + (create ? "create" : "open") + " (" + intent.getType()
                + (title != null ? ", \"" + title + "\"" : "") + "): ";
        File chosen = file == null ? null : new File(file).getAbsoluteFile();
        if (chosen != null && create) {
            try {
                chosen.getParentFile().mkdirs();
                Files.write(chosen.toPath(), new byte[0]);
                created = chosen;
            } catch (IOException e) {
                chosen = null;
            }
        }
        if (chosen == null || !chosen.isFile()) {
            System.out.println(asked + (file == null ? "no sonote.file given" : file + " can't be " + (create ? "written" : "read")) + ", cancelled.");
            shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
            return;
        }
        System.out.println(asked + chosen + ".");
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
    }

    /** Prints each notification the app posts (again when its text changes). */
    private void notifications() {
        for (StatusBarNotification posted : shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications()) {
            Notification notification = posted.getNotification();
            String shown = notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + notification.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (!shown.equals(notifications.put(posted.getTag() + "/" + posted.getId(), shown))) {
                System.out.println("  The app posts a notification (" + notification.getChannelId() + ") " + shown);
            }
        }
    }

    /** Prints the work the app has newly enqueued and runs the due work, as WorkManager's stand-in does. */
    private void runWork() {
        WorkManager manager = WorkManager.getInstance(app);
        List<UUID> fresh = new ArrayList<>();
        for (WorkInfo info : Futures.getUnchecked(manager.getWorkInfos(WorkQuery.fromStates(List.of(WorkInfo.State.ENQUEUED))))) {
            if (work.add(info.getId())) {
                fresh.add(info.getId());
            }
        }
        if (fresh.isEmpty()) {
            return;
        }
        manager.runPending();
        for (UUID id : fresh) {
            WorkInfo info = Futures.getUnchecked(manager.getWorkInfoById(id));
            System.out.println("  The app enqueues work " + info.getTags() + "; run, it is " + info.getState() + ".");
        }
    }

    /** An intent's action, data, type, target and extras (an intent among them described in turn). */
    private static String describe(Intent intent) {
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            text.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            text.append(" (").append(intent.getType()).append(')');
        }
        if (intent.getComponent() != null) {
            text.append(" to ").append(intent.getComponent().flattenToShortString());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                text.append(", ").append(key).append('=').append(value instanceof Intent ? "[" + describe((Intent) value) + "]"
                        : value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
            }
        }
        return text.toString();
    }

    /** Renders the screen a second after the last step (so animations have settled), saves it and prints its texts. */
    private void show(File png) throws IOException {
        ComposeHost.INSTANCE.renderPng(activity, clock);
        clock += SECOND;
        Files.write(png.toPath(), ComposeHost.INSTANCE.renderPng(activity, clock));
        System.out.println("Screen: " + png.getPath());
        for (Pair<String, Rect> text : ComposeHost.INSTANCE.texts(activity)) {
            Rect at = text.getSecond();
            System.out.printf("  \"%s\" at (%.0f, %.0f)-(%.0f, %.0f)%n", text.getFirst(), at.getLeft(), at.getTop(), at.getRight(), at.getBottom());
        }
    }
}
