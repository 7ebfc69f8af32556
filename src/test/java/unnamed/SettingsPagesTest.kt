/*
 * Starts MainActivity in Robolectric for each test and walks from the User hub into one settings
 * page by tapping visible texts. Each test then checks what the choice left behind: the settings
 * DataStore, the window flags, the package manager, the locale, or the activity started next.
 * screen renders two frames a second apart and returns the texts shown, and tap waits for each
 * text before tapping it. until polls a condition while idling the main looper, and stored reads
 * the current preferences. The update test also runs a local HTTPS server for the release API and
 * the download host and closes it in a finally block.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.provider.Settings
import android.view.WindowManager
import java.io.File
import java.util.Locale
import androidx.activity.compose.ComposeHost
import com.app.sonote.MainActivity
import com.app.sonote.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The settings pages that the User hub opens, each through the app from its start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsPagesTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts from a freshly set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * The frame time handed to renderPng; each frame moves it on by one second so animations
     * finish.
     */
    private var clock = System.nanoTime()

    /** The texts on [shown]'s screen (the activity's unless told) after the composition has caught up. */
    private fun screen(shown: MainActivity = activity): List<String> {
        ShadowLooper.idleMainLooper()
        ComposeHost.renderPng(shown, clock)
        clock += 1_000_000_000L
        ComposeHost.renderPng(shown, clock)
        return ComposeHost.texts(shown).map { it.first }
    }

    /** Taps each text in turn, starting at home, as a person would: once the page shows it (its stores answer on their own threads). */
    private fun tap(vararg texts: String): List<String> {
        var shown = screen()
        for (text in texts) {
            val deadline = System.currentTimeMillis() + 30_000
            // Polls until the text appears or 30 seconds pass; a text never shown falls through to
            // the assertion below, which reports the last texts.
            while (text !in shown && System.currentTimeMillis() < deadline) {
                Thread.sleep(10)
                shown = screen()
            }
            assertTrue("\"$text\" not in $shown", ComposeHost.tap(activity, text))
            // The screen after the last tap is returned so callers can check the page it opened.
            shown = screen()
        }
        return shown
    }

    /** Waits for what the settings store and the main thread do after a tap. */
    private fun until(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        // The condition is checked before any wait, and no frames are rendered here; conditions
        // that need the screen call screen themselves.
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) fail(what)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * Every call blocks for a fresh snapshot of the settings preferences.
     */
    private fun stored() = runBlocking { activity.settingsDataStore.data.first() }

    @Test
    fun blockScreenshotsKeepsScreenshotsOutOfTheWindow() {
        val texts = tap(activity.getString(R.string.home_open_profile), "Privacy")
        assertTrue(texts.toString(), "Private session" in texts)
        tap("Block screenshots")
        // The flag is read by masking the window's flags, and the stored value is checked only
        // once the window has changed.
        until("the window is secure") { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0 }
        assertEquals(true, stored()[SettingsStore.blockScreenshotsEnabled])

        // A second tap on the same switch turns it off, and the flag must leave the window.
        tap("Block screenshots")
        until("the window is not secure") { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE == 0 }
    }

    @Test
    fun aLauncherIconChoiceEnablesItsAliasAndRestartsTheApp() {
        tap(activity.getString(R.string.home_open_profile), "Appearance", "Dark")
        val packages = activity.packageManager
        // Each launcher icon is an activity alias in the app's package, named by its suffix.
        fun state(alias: String) = packages.getComponentEnabledSetting(ComponentName(activity, "com.app.sonote.$alias"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("IconDark"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("IconDefault"))
        assertEquals(AppIconState.DARK, AppIconManager.getCurrentIcon(activity))
        // The restart shows up as the next started intent, aimed at MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aStreamingQualityChoiceIsStoredAndShown() {
        tap(activity.getString(R.string.home_open_profile), "Playback", "Low")
        // The Low choice is stored as the string "LOW".
        until("the quality is stored") { stored()[SettingsStore.onlineAudioQuality] == "LOW" }
        // The check mark stands beside the choice that is stored.
        until("the choice is shown") {
            screen()
            val texts = ComposeHost.texts(activity)
            val low = texts.first { it.first == "Low" }.second
            // The check mark counts as beside Low when its centre lies between Low's top and 80 px
            // below Low's bottom.
            texts.any { it.first == activity.getString(R.string.settings_selected) && it.second.center.y in low.top..low.bottom + 80f }
        }
    }

    @Test
    fun clearCacheEmptiesTheCacheFoldersAndKeepsThem() {
        val artwork = File(activity.cacheDir, "sonote_artwork").apply { mkdirs() }
        val lyrics = File(activity.cacheDir, "sonote_lyrics").apply { mkdirs() }
        File(artwork, "cover.webp").writeText("cover")
        File(lyrics, "song.json").writeText("{}")
        // The APK under updates is a cache file too, and the wait below accepts no file anywhere
        // under the cache directory.
        File(activity.cacheDir, "updates/sonote-update.apk").apply { parentFile!!.mkdirs() }.writeText("apk")

        tap(activity.getString(R.string.home_open_profile), "Storage", activity.getString(R.string.settings_clear_cache))
        // walk visits nested folders, so a file left at any depth keeps the wait going.
        until("the cache is empty") { activity.cacheDir.walk().none { it.isFile } }
        // Only the files go; the artwork and lyrics folders remain.
        assertTrue(artwork.isDirectory && lyrics.isDirectory)
        until("the page says so") { activity.getString(R.string.settings_cache_cleared) in screen() }
    }

    @Test
    fun aLanguageChoiceIsKeptAndTheAppStartsInIt() {
        tap(activity.getString(R.string.home_open_profile), "Language", activity.getString(R.string.language_spanish))
        // The language is kept before any restart happens.
        assertEquals(AppLanguage.SPANISH, AppLanguage.appLanguage(activity))
        // A second activity plays the app's next start; its configuration's first locale carries
        // the kept language.
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("es", restarted.resources.configuration.locales[0].language)
        // Its first screen (Home, under the bottom bar) reads in Spanish: the Explore tab's label is
        // the Spanish resources' one, not the English one.
        val english = restarted.createConfigurationContext(
            Configuration(restarted.resources.configuration).apply { setLocale(Locale.ENGLISH) },
        ).getString(R.string.nav_explore)
        // This label resolves under the kept locale, while the English one comes from a context
        // forced to English, so the two must differ.
        val explore = restarted.getString(R.string.nav_explore)
        assertNotEquals(english, explore)
        var shown = screen(restarted)
        val deadline = System.currentTimeMillis() + 30_000
        // Only the restarted activity's screen is polled, for up to 30 seconds.
        while (explore !in shown && System.currentTimeMillis() < deadline) shown = screen(restarted)
        assertTrue("\"$explore\" not in $shown", explore in shown)
    }

    @Test
    fun theNotificationsPageOpensAndroidsNotificationSettingsOfTheApp() {
        tap(activity.getString(R.string.home_open_profile), activity.getString(R.string.user_notifications_title),
            activity.getString(R.string.settings_android_settings))
        val opened = shadowOf(activity).nextStartedActivity
        // The package travels as the settings extra, so the system page opens for this app.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.action)
        assertEquals(activity.packageName, opened.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun theDownloadQualityAndTheLargeDownloadWarningAreStored() {
        tap(activity.getString(R.string.home_open_profile), activity.getString(R.string.user_downloads_title),
            activity.getString(R.string.downloads_quality_maximum), activity.getString(R.string.settings_warn_long_downloads))
        // The maximum choice is stored as "HIGH", and the tap on the warning's switch stores
        // false.
        until("the quality is stored") { stored()[SettingsStore.offlineAudioQuality] == "HIGH" }
        until("the warning is off") { stored()[SettingsStore.warnLargeDownloads] == false }
    }

    @Test
    fun aboutChecksForANewerReleaseAndHandsItsApkToTheInstaller() {
        LocalHttps.install()
        // 8192 bytes counting up and wrapping past 127, the size the release JSON gives for its
        // asset.
        val apk = ByteArray(8_192) { it.toByte() }
        val server = LocalHttps.start("api.github.com", "objects.githubusercontent.com") { request ->
            if (request.url.host == "api.github.com") {
                MockResponse.Builder().addHeader("Content-Type", "application/json").body(
                    """{"tag_name":"v2.0.0","name":"Sonote 2","assets":[{"name":"sonote.apk",""" +
                        """"browser_download_url":"https://objects.githubusercontent.com/x/sonote.apk","size":8192}]}""",
                ).build()
            } else {
                MockResponse.Builder().body(Buffer().write(apk)).build()
            }
        }
        try {
            // The package manager reports that the app may request installs before the update flow
            // starts.
            shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
            tap(activity.getString(R.string.home_open_profile), activity.getString(R.string.user_about_title),
                activity.getString(R.string.about_updates_check))
            // "Sonote 2" is the name field of the release JSON.
            until("the newer release is shown") { screen().containsAll(listOf(activity.getString(R.string.about_updates_available), "Sonote 2")) }
            // The check (CloudBackupCoroutine.checkForUpdate) has already fetched the release's APK.
            assertArrayEquals(apk, File(activity.cacheDir, "updates/sonote-update.apk").readBytes())
            tap(activity.getString(R.string.about_updates_install))
            var installer: Intent? = null
            // The installer intent is polled because it is started only after the install tap's
            // work has run.
            until("the installer is opened") { installer = shadowOf(activity).nextStartedActivity; installer != null }
            assertEquals(Intent.ACTION_VIEW, installer!!.action)
            assertEquals("application/vnd.android.package-archive", installer!!.type)
            // The file handed to the installer still holds the downloaded bytes.
            assertArrayEquals(apk, File(activity.cacheDir, "updates/sonote-update.apk").readBytes())
        } finally {
            // The server is gone after this test: later ones must not be sent to it.
            server.close()
            System.clearProperty("https.proxyHost")
            System.clearProperty("https.proxyPort")
        }
    }

    @Test
    fun aboutOpensTheProjectPage() {
        tap(activity.getString(R.string.home_open_profile), activity.getString(R.string.user_about_title),
            activity.getString(R.string.about_github_action))
        // The project page opens as a view intent with the page's address as its data.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://code.example/project/app", opened.dataString)
    }

    @Test
    fun theProfilesPageAddsSwitchesToAndDeletesAProfile() {
        // The profile manager is the container's single instance, the one the page itself uses.
        val profiles = AppContainer.get(activity).profileManager
        fun names() = runBlocking { profiles.profileSource.first().map { it.name } }
        fun active() = runBlocking { profiles.activeProfileStore.first().name }
        val add = activity.getString(R.string.profiles_add)
        // Tapping the default profile's name, "Sonote", leads to the page with the add button.
        tap(activity.getString(R.string.home_open_profile), "Sonote", add)
        // The default profile in use stays beside the one added.
        until("the first profile is made") { names() == listOf("Sonote", "Profile 2") }
        until("it is listed") { "Profile 2" in screen() }
        tap(add)
        // A newly added profile becomes the active one.
        until("a second one is made and active") { names() == listOf("Sonote", "Profile 2", "Profile 3") && active() == "Profile 3" }

        until("it is listed") { "Profile 3" in screen() }
        tap("Profile 2")
        until("the first one is active again") { active() == "Profile 2" }
        // Deleting removes the active profile, Profile 2, and leaves Sonote and Profile 3.
        tap(activity.getString(R.string.profiles_delete))
        until("it is deleted") { names() == listOf("Sonote", "Profile 3") }
        // The sync login button leads to a page that shows the sync title.
        assertTrue(activity.getString(R.string.user_sync_title) in tap(activity.getString(R.string.settings_sync_login)))
    }

    @Test
    fun theEqualizerCardSetsABandAndResetsThem() {
        tap(activity.getString(R.string.home_open_profile), "Playback", activity.getString(R.string.settings_equalizer_10_band))
        // Opening the 10-band card turns the equalizer on in the store.
        until("the equalizer is on") { stored()[SettingsStore.equalizerEnabled] == true }
        // The 31 Hz band's gauge stands above its label: a tap near its top sets a high gain.
        until("the card is shown") { "31" in screen() }
        // Where the page stands when the card opens depends on when the stored settings reached it, so the
        // bands can be below the fold; a tap on a band's label scrolls only the bands' sideways row. The
        // card's footer ("0 dB") is scrolled into view instead, and the gauges above it with it.
        fun band() = ComposeHost.texts(activity).first { it.first == "31" }.second
        until("the 31 Hz band is in view") {
            // Each round taps the "0 dB" footer, which brings it and the gauges above it into
            // view, and then renders.
            ComposeHost.tap(activity, activity.getString(R.string.settings_equalizer_zero_reference))
            screen()
            // A band label with a height above zero is taken as laid out in view.
            band().height > 0f
        }
        val label = band()
        val scene = ComposeHost.scene(activity)
        // Press and release land 540 px above the label's top, a point inside that band's gauge.
        val top = androidx.compose.ui.geometry.Offset(label.center.x, label.top - 540f)
        scene.sendPointerEvent(androidx.compose.ui.input.pointer.PointerEventType.Press, top)
        scene.sendPointerEvent(androidx.compose.ui.input.pointer.PointerEventType.Release, top)
        // Index 0 of the parsed gains is the 31 Hz band; the stored string is read and parsed
        // again on each check.
        until("the band's gain is stored") { SettingsStore.parseEqualizerGains(stored()[SettingsStore.equalizerGainsDb])[0] > 0 }

        tap(activity.getString(R.string.settings_equalizer_reset))
        // Reset brings every band back to a gain of 0.
        until("the bands are flat") { SettingsStore.parseEqualizerGains(stored()[SettingsStore.equalizerGainsDb]).all { it == 0 } }
    }
}
