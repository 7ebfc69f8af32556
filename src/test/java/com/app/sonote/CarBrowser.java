package com.app.sonote;

import android.app.Application;
import android.content.ComponentName;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaLibraryService.LibraryParams;
import androidx.media3.session.SessionToken;
import com.app.sonote.playback.SonotePlaybackService;
import com.google.common.collect.ImmutableList;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;
import mockwebserver3.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import sonote.server.DeviceMediaStore;

/**
 * An example doing a car's part (Android Auto's media browser): connects to SonotePlaybackService
 * as a media browser, prints the library's root and one folder (the first, or the one that the
 * property sonote.folder names: a title in the root or any folder's id), searches the property
 * sonote.search as a voice search does, plays the first result and prints what plays. The web
 * stand-in and the online device are started first unless sonote.offline is true. The phone it
 * connects to holds the audio files of the folder sonote.music names, else two songs of its own
 * (phoneMusic), which its local files setting lets the library list:
 *
 *     mvn -B -Dkotlin.compiler.daemon=false test -Dtest=CarBrowser -Dsonote.search="summer"
 */
@RunWith(RobolectricTestRunner.class)
public class CarBrowser {
    private static final long WAIT_MS = 30_000;

    @Test
    public void drive() throws Exception {
        MockWebServer web = Boolean.getBoolean("sonote.offline") ? null : OnlineDevice.start();
        Application app = RuntimeEnvironment.getApplication();
        // The phone: its own music (the media store stand-in, which holds the permission to read it), with the app's local files on.
        String music = System.getProperty("sonote.music");
        DeviceMediaStore.install(music != null ? new File(music) : phoneMusic());
        app.getSharedPreferences("sonote_local_files_access", 0).edit().putBoolean("local_files_enabled_v1", true).commit();
        ServiceController<SonotePlaybackService> service = Robolectric.buildService(SonotePlaybackService.class).create();
        SessionToken token = new SessionToken(app, new ComponentName(app, SonotePlaybackService.class));
        MediaBrowser browser = get(new MediaBrowser.Builder(app, token).buildAsync());
        System.out.println(web == null ? "Offline." : "Online: the web stand-in answers the app's hosts.");

        MediaItem root = get(browser.getLibraryRoot(new LibraryParams.Builder().build())).value;
        List<MediaItem> folders = print("Root \"" + root.mediaMetadata.title + "\" (" + root.mediaId + ")",
                get(browser.getChildren(root.mediaId, 0, 50, null)));
        String wanted = System.getProperty("sonote.folder", "");
        MediaItem folder = folders.stream().filter(item -> wanted.isEmpty() ? item.mediaMetadata.isBrowsable == Boolean.TRUE
                : wanted.equalsIgnoreCase(String.valueOf(item.mediaMetadata.title))).findFirst().orElse(null);
        if (folder == null && !wanted.isEmpty()) {
            folder = get(browser.getItem(wanted)).value;
        }
        if (folder != null) {
            print("Folder \"" + folder.mediaMetadata.title + "\" (" + folder.mediaId + ")", get(browser.getChildren(folder.mediaId, 0, 50, null)));
        } else {
            System.out.println(wanted.isEmpty() ? "The root has no folder." : "No folder \"" + wanted + "\".");
        }

        String query = System.getProperty("sonote.search", "");
        LibraryResult<?> searched = get(browser.search(query, null));
        List<MediaItem> results = print("Search \"" + query + "\"",
                searched.resultCode == LibraryResult.RESULT_SUCCESS ? get(browser.getSearchResult(query, 0, 50, null)) : searched);
        MediaItem first = results.stream().filter(item -> item.mediaMetadata.isPlayable == Boolean.TRUE).findFirst().orElse(null);
        if (first == null) {
            System.out.println("Nothing to play.");
        } else {
            // The stand-in's controller would resume the last queue on a play before the item arrives: the item is awaited.
            browser.setMediaItem(first);
            if (!until(() -> browser.getMediaItemCount() > 0)) {
                System.out.println("The service found nothing playable for \"" + first.mediaMetadata.title + "\".");
            } else {
                browser.prepare();
                browser.play();
                until(browser::isPlaying);
                MediaMetadata playing = browser.getMediaMetadata();
                String[] states = {"", "IDLE", "BUFFERING", "READY", "ENDED"};
                System.out.printf("Playing: \"%s\" by %s, state %s, playing %s (%s)%n", playing.title, playing.artist,
                        states[browser.getPlaybackState()], browser.isPlaying(), browser.getCurrentMediaItem().mediaId);
            }
        }
        browser.release();
        service.destroy();
        if (web != null) {
            web.close();
        }
    }

    /**
     * The phone's music when sonote.music names no folder: two songs of half a minute (quiet 8 kHz
     * WAV files named "Artist - Title", which the media store stand-in lists).
     */
    private static File phoneMusic() throws IOException {
        File folder = new File("target/car-music");
        folder.mkdirs();
        for (String name : new String[] {"The Locals - Night Drive", "The Locals - Late Summer"}) {
            byte[] samples = new byte[8000 * 30];
            Arrays.fill(samples, (byte) 0x80);
            ByteBuffer wav = ByteBuffer.allocate(44 + samples.length).order(ByteOrder.LITTLE_ENDIAN);
            wav.put("RIFF".getBytes()).putInt(36 + samples.length).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                    .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(samples.length).put(samples);
            Files.write(new File(folder, name + ".wav").toPath(), wav.array());
        }
        return folder;
    }

    /** Prints a list's items under a heading and returns them (none when the library answered with an error). */
    private static List<MediaItem> print(String heading, LibraryResult<?> answer) {
        if (answer.resultCode != LibraryResult.RESULT_SUCCESS) {
            System.out.println(heading + ": error " + answer.resultCode);
            return ImmutableList.of();
        }
        @SuppressWarnings("unchecked")
        List<MediaItem> items = (List<MediaItem>) answer.value;
        System.out.println(heading + ": " + items.size() + (items.size() == 1 ? " item" : " items"));
        for (MediaItem item : items) {
            MediaMetadata data = item.mediaMetadata;
            System.out.printf("  \"%s\"%s [%s]%s%n", data.title, data.artist == null ? "" : " by " + data.artist, item.mediaId,
                    data.isBrowsable == Boolean.TRUE ? " folder" : data.isPlayable == Boolean.TRUE ? " playable" : "");
        }
        return items;
    }

    /** Runs the main looper, where the session and the player report, until the future is done. */
    private static <T> T get(Future<T> future) throws Exception {
        until(future::isDone);
        return future.get();
    }

    private static boolean until(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + WAIT_MS;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return true;
    }
}
