package com.app.sonote;

import android.app.Activity;
import androidx.activity.compose.ComposeHost;
import androidx.compose.ui.geometry.Rect;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program for a person: launches MainActivity on a phone-sized screen, writes each
 * screen to target/screens/ as a PNG and prints the texts on it, then taps, in order, each text
 * of the comma-separated property sonote.taps ("back" presses the back button instead):
 *
 *     mvn -B -Dkotlin.compiler.daemon=false test -Dtest=StartScreen -Dsonote.taps="Explore"
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartScreen {
    private static final long SECOND = 1_000_000_000L;
    private long clock = System.nanoTime();

    @Test
    public void start() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File screens = new File("target/screens");
        screens.mkdirs();
        int step = 1;
        show(activity, new File(screens, String.format("%02d-start.png", step++)), "MainActivity started");
        for (String tap : System.getProperty("sonote.taps", "").split(",")) {
            String text = tap.trim();
            if (text.isEmpty()) {
                continue;
            }
            String what;
            if (text.equalsIgnoreCase("back")) {
                activity.onBackPressed();
                what = "Pressed back";
            } else if (ComposeHost.INSTANCE.tap(activity, text)) {
                what = "Tapped \"" + text + "\"";
            } else {
                what = "Nothing on screen shows \"" + text + "\"; nothing tapped";
            }
            ShadowLooper.idleMainLooper();
            if (activity.isFinishing()) {
                System.out.println(what + ": the activity finished.");
                return;
            }
            String name = text.toLowerCase().replaceAll("[^a-z0-9]+", "-");
            show(activity, new File(screens, String.format("%02d-%s.png", step++, name)), what);
        }
    }

    /** Renders the screen a second after the last step (so animations have settled), saves it and prints its texts. */
    private void show(Activity activity, File png, String what) throws IOException {
        ComposeHost.INSTANCE.renderPng(activity, clock);
        clock += SECOND;
        Files.write(png.toPath(), ComposeHost.INSTANCE.renderPng(activity, clock));
        System.out.println(what + ". Screen: " + png.getPath());
        List<Pair<String, Rect>> texts = ComposeHost.INSTANCE.texts(activity);
        for (Pair<String, Rect> text : texts) {
            Rect at = text.getSecond();
            System.out.printf("  \"%s\" at (%.0f, %.0f)-(%.0f, %.0f)%n", text.getFirst(), at.getLeft(), at.getTop(), at.getRight(), at.getBottom());
        }
    }
}
