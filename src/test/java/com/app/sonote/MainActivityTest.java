/*
 * Robolectric UI tests of MainActivity's Compose pages. Before each test, launch builds a fresh
 * activity. The tests then drive it with ComposeHost taps and back presses. After each action,
 * screen reads the drawn texts, and assertions check which page shows. screen moves a frame clock
 * forward that launch seeds, so renders see time pass between calls. home's string marks the Home
 * page.
 */
package com.app.sonote;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import androidx.compose.ui.geometry.Rect;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The qualifiers fix the screen at 411 by 891 dp, xxhdpi, so the layout, and which texts get
 * drawn, match on every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MainActivityTest {
    /**
     * Nanoseconds in one second, since the frame clock counts nanoseconds, as System.nanoTime
     * does.
     */
    private static final long SECOND = 1_000_000_000L;
    private MainActivity activity;
    /**
     * Frame time passed to renderPng; it only moves forward, by one SECOND per screen call.
     */
    private long clock;

    @Before
    public void launch() {
        // setup takes the activity through creation to a resumed, visible state, so the first
        // screen call can render it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        clock = System.nanoTime();
    }

    /** The texts on screen after the composition has caught up (one frame, then one a second later). */
    private List<String> screen() {
        // Pending main-thread tasks run first, so the effects of the last tap or back press reach
        // the composition before it is drawn.
        ShadowLooper.idleMainLooper();
        ComposeHost.INSTANCE.renderPng(activity, clock);
        clock += SECOND;
        ComposeHost.INSTANCE.renderPng(activity, clock);
        List<String> texts = new ArrayList<>();
        // Only the strings are kept and the positions are dropped, so the tests check whether a
        // text is present, not where it is.
        for (Pair<String, Rect> text : ComposeHost.INSTANCE.texts(activity)) {
            texts.add(text.getFirst());
        }
        return texts;
    }

    /** Home's own header: the profile button of HomeScreenContent's first item. */
    private String home() {
        // Read from resources, so the marker follows whatever that string's value is.
        return activity.getString(R.string.home_open_profile);
    }

    @Test
    public void startsAtHomeWithTheBottomBarsTwoEntries() {
        List<String> texts = screen();
        // HomeScreenContent's items: the header first, the library's preview always last.
        assertTrue(texts.toString(), texts.contains("Sonote") && texts.contains(home()));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.library_songs)));
        // The labels of the bottom bar's two entries.
        assertTrue(texts.toString(), texts.contains("Library") && texts.contains("Explore"));
    }

    @Test
    public void aTappedExploreCategoryOpensItsPage() {
        screen();
        // The result is not checked here, unlike the Pop tap; a failed Explore tap shows up as the
        // Pop assertion failing.
        ComposeHost.INSTANCE.tap(activity, "Explore");
        screen();
        assertTrue(ComposeHost.INSTANCE.tap(activity, "Pop"));
        List<String> texts = screen();
        // Offline here: the page names its category and says that it needs the internet.
        assertTrue(texts.toString(), texts.contains("Pop") && texts.contains(activity.getString(R.string.core_category_requires_internet)));
        // Discover is the text that tappingExploreShowsTheExploreScreen expects on Explore, so its
        // absence shows that the category page replaced Explore.
        assertFalse(texts.toString(), texts.contains("Discover"));
    }

    @Test
    public void tappingExploreShowsTheExploreScreen() {
        screen();
        assertTrue(ComposeHost.INSTANCE.tap(activity, "Explore"));
        List<String> texts = screen();
        assertTrue(texts.toString(), texts.contains("Discover"));
        // The Home marker is gone, so Explore replaced Home instead of drawing over it.
        assertFalse(texts.toString(), texts.contains(home()));
    }

    @Test
    public void tappingLibraryShowsTheLibraryScreen() {
        screen();
        assertTrue(ComposeHost.INSTANCE.tap(activity, "Library"));
        List<String> texts = screen();
        // The empty-library text, because a freshly launched test app has no saved songs.
        assertTrue(texts.toString(), texts.contains("Songs you save will appear here."));
        assertTrue(texts.toString(), texts.contains("Playlists"));
        assertFalse(texts.toString(), texts.contains(home()));
    }

    @Test
    public void backReturnsHomeAndBackAtHomeLeaves() {
        screen();
        ComposeHost.INSTANCE.tap(activity, "Explore");
        screen();
        // The first back press, from a tab, returns to Home, and the activity keeps running.
        activity.onBackPressed();
        List<String> texts = screen();
        assertTrue(texts.toString(), texts.contains(home()));
        assertFalse(texts.toString(), texts.contains("Discover"));
        assertFalse(activity.isFinishing());
        // At Home a back press has nothing to return to, so the activity finishes; no render is
        // needed to read isFinishing.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backReturnsThroughAPageThatWasOpenedAgain() {
        screen();
        // The Library tab, its Playlists page, the tab again (moved to the top) and the page once more.
        for (String text : new String[] {"Library", "Playlists", "Library", "Playlists"}) {
            assertTrue(text, ComposeHost.INSTANCE.tap(activity, text));
            screen();
        }
        // The first back press undoes the last Playlists tap; the screen after the second is the
        // one checked.
        activity.onBackPressed();
        screen();
        activity.onBackPressed();
        List<String> texts = screen();
        // Back from the tab shows the Playlists page opened before it, not Home.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.library_create_playlist)));
        assertFalse(texts.toString(), texts.contains(home()));
    }

    @Test
    public void theHomeProfileButtonOpensTheUserHubWithItsSections() {
        screen();
        // Tapped by its label, the same string that home() uses to mark the Home page.
        assertTrue(ComposeHost.INSTANCE.tap(activity, activity.getString(R.string.home_open_profile)));
        List<String> texts = screen();
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.user_title)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.settings_sync_login)));
        // Each section heading is looked up by its resource id; removing one of these strings, or
        // the section from the hub, fails the loop below.
        int[] sections = {R.string.user_section_experience, R.string.user_section_library_downloads,
                R.string.user_section_system_integrations, R.string.user_section_privacy_security, R.string.user_section_sonote};
        for (int section : sections) {
            assertTrue(texts.toString(), texts.contains(activity.getString(section)));
        }
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.user_appearance_title)));
        assertFalse(texts.toString(), texts.contains(home()));
    }
}
