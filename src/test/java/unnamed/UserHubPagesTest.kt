/*
 * Runs the app's MainActivity under Robolectric on a fixed 411×891 dp xxhdpi screen and walks
 * through the User hub's pages as a user would. It renders the off-screen Compose scene, reads its
 * texts, taps nodes by their text, and sets text fields through their semantics actions. The
 * helpers build on each other: tap waits with until, and until renders again through screen until
 * a check on the visible strings holds or 30 seconds pass. Each test then checks the screen and
 * also the app's own state reached through AppContainer: the auth store, the key manager, the
 * local files opt-in, the Auto settings and the favorites repository. JUnit makes a new instance
 * for each test, so each test gets its own activity and clock.
 */
package unnamed

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore.Audio.Media
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.app.sonote.MainActivity
import com.app.sonote.R
import com.app.sonote.playback.SonotePlaybackService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The User hub's account, local files, playlist import and Android Auto rows, each through the app from its start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UserHubPagesTest {
    /**
     * Built with setup(), so the activity has been created, started and resumed, and its content
     * is set before any test body runs.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * The frame clock passed to the scene; screen moves it forward one second per frame, so it
     * increases with every render.
     */
    private var clock = System.nanoTime()

    /**
     * Idling the main looper first runs work posted to the main thread. The second frame, one
     * second later, lets animations shorter than a second end, so their final texts are read. Only
     * the strings are returned; the bounds are dropped.
     */
    private fun screen(): List<String> {
        ShadowLooper.idleMainLooper()
        ComposeHost.renderPng(activity, clock)
        clock += 1_000_000_000L
        ComposeHost.renderPng(activity, clock)
        return ComposeHost.texts(activity).map { it.first }
    }

    /** Renders until [done] holds (the stores and the sync calls work off the main thread). */
    private fun until(what: String, done: (List<String>) -> Boolean) {
        // A 30-second budget for work done on other threads. The failure message renders once
        // more, so it shows the texts as they were when the wait failed.
        val deadline = System.currentTimeMillis() + 30_000
        while (!done(screen())) {
            assertTrue("$what: ${screen()}", System.currentTimeMillis() < deadline)
            // The short sleep gives the background threads time to run between frames.
            Thread.sleep(10)
        }
    }

    /**
     * Each text is tapped in the order given, and only after it has appeared. The assertion still
     * fails if ComposeHost.tap finds no node with that text at the moment of the tap.
     */
    private fun tap(vararg texts: String) {
        for (text in texts) {
            until("\"$text\" shown") { text in it }
            assertTrue(ComposeHost.tap(activity, text))
        }
    }

    /** Types [value] into the text field labelled [label]. */
    private fun type(label: String, value: String) {
        // A node counts as labelled when it, or any node below it, carries the label text. The
        // field's label is usually a child of the field node.
        fun labelled(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || node.children.any(::labelled)
        // Searches depth-first for the first node that accepts SetText and has the label in its
        // subtree.
        fun field(node: SemanticsNode): SemanticsNode? =
            if (SemanticsActions.SetText in node.config && labelled(node)) node else node.children.firstNotNullOfOrNull(::field)
        // Rendering first makes the semantics tree match the current screen.
        screen()
        // firstNotNullOf throws when no semantics owner has such a field, which fails the test.
        val node = ComposeHost.scene(activity).semanticsOwners.firstNotNullOf { field(it.unmergedRootSemanticsNode) }
        // SetText is invoked directly. Unlike ComposeHost.type, this does not request focus, so
        // the typed text does not depend on which field is focused.
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    @Test
    fun theAccountPageSignsUpSignsInAndSignsOut() {
        val store = AppContainer.get(activity).authStore
        val email = "hub-account@example.com"
        val signIn = activity.getString(R.string.settings_sync_login)
        val signOut = activity.getString(R.string.settings_sync_logout)
        val signedIn = activity.getString(R.string.settings_sync_signed_in_as, email)
        // Opens the profile page from home, then its sign-in entry, which shows the email and
        // password form.
        tap(activity.getString(R.string.home_open_profile), signIn)
        type(activity.getString(R.string.firebase_email), email)
        type(activity.getString(R.string.settings_sync_password), "correct horse")
        tap(activity.getString(R.string.settings_sync_create_account))
        // The signed-up page shows both the "signed in as" line and the recovery key label.
        until("signed up") { signedIn in it && activity.getString(R.string.settings_sync_recovery_key) in it }
        tap(signOut)
        // Here the wait is on the auth store itself, not on a text, because signing out is only
        // complete once the store's state is null.
        until("signed out") { store.state.value == null }

        // After signing out, the same form is on screen again, so the fields are filled a second
        // time to sign in with the account just created.
        type(activity.getString(R.string.firebase_email), email)
        type(activity.getString(R.string.settings_sync_password), "correct horse")
        tap(signIn)
        until("signed in") { signedIn in it }
        assertEquals(email, store.state.value!!.username)
        // The key is unlocked once the session is kept (signInAccount), and let go once it is gone, on their own thread.
        until("the key is unlocked") { AppContainer.get(activity).keyManager.masterKey != null }

        tap(signOut)
        until("signed out") { store.state.value == null && signIn in it }
        until("the key is let go") { AppContainer.get(activity).keyManager.masterKey == null }
        // The hub's account button asks to sign in again.
        tap(activity.getString(R.string.common_back))
        // Back on the hub, the account row shows sign-in again and no longer shows the email.
        until("the hub") { signIn in it && email !in it }
    }

    /** The device's music library: one song in the Music folder. */
    class DeviceMusic : ContentProvider() {
        /**
         * Returning true reports that the provider loaded.
         */
        override fun onCreate() = true
        /**
         * Ignores the uri, selection, arguments and sort order. Every query returns the same
         * single song.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val row = mapOf(
                Media._ID to 7L, Media.TITLE to "Night Drive", Media.ARTIST to "The Locals", Media.ARTIST_ID to 3L,
                Media.ALBUM to "Roads", Media.ALBUM_ID to 5L, Media.DURATION to 200_000L, Media.IS_MUSIC to 1,
                Media.RELATIVE_PATH to "Music/", Media.DISPLAY_NAME to "night.mp3", Media.MIME_TYPE to "audio/mpeg",
            )
            // The cursor keeps the columns the caller asked for, in that order, and a column
            // missing from the row gets 0. For example, asking for [_ID, TITLE, SIZE] gives the
            // row [7, "Night Drive", 0]. A null projection throws at projection!!.
            return MatrixCursor(projection).apply { addRow(projection!!.map { row[it] ?: 0 }) }
        }
        override fun getType(uri: Uri) = "audio/mpeg"
        /**
         * Writes change nothing: insert returns no Uri, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun localFilesTurnedOnWithThePermissionListTheDevicesSongs() {
        // Registered under the "media" authority, which is MediaStore's, so the app's MediaStore
        // queries reach DeviceMusic.
        Robolectric.setupContentProvider(DeviceMusic::class.java, "media")
        // Granted up front, so the page never has to ask for the audio permission.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val local = activity.getString(R.string.library_local_files)
        tap(activity.getString(R.string.home_open_profile), activity.getString(R.string.user_local_files_title))
        tap(activity.getString(R.string.settings_show_local_files))
        // The switch's opt-in is stored off the main thread, so the test waits until
        // LocalFilesAccess reports the MusicLibrary variant.
        until("the opt-in is stored") { LocalFilesAccess.getLocalFilesAccess(activity) is MusicLibrary }
        tap(activity.getString(R.string.nav_library))
        // The Library's local files card counts the device's songs.
        until("the card counts the song") { activity.getString(R.string.library_local_song_one) in it }
        tap(local)
        until("the song is listed") { "Night Drive" in it && activity.getString(R.string.library_local_song_one) in it }
        // A search that finds nothing still counts the device's song.
        type(activity.getString(R.string.library_search_local), "jazz")
        // The empty-search message and the one-song count are shown together.
        until("nothing found") { activity.getString(R.string.library_local_search_empty) in it && activity.getString(R.string.library_local_song_one) in it }
        // Clears the search so the song and its artist show again.
        type(activity.getString(R.string.library_search_local), "")

        // Its artist's folder lists it too, and it can be shared as a file.
        tap("The Locals")
        // The artist's folder reports a count of 1, matching the provider's single row.
        until("the folder") { activity.getString(R.string.library_song_count, 1) in it }
        tap(activity.getString(R.string.player_share))
        // Sharing starts a chooser, and the intent that actually shares the file sits in the
        // chooser's EXTRA_INTENT.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        // The stream Uri is MediaStore's external audio content Uri with the provider's _ID 7
        // appended.
        assertEquals("content://media/external/audio/media/7", shared.getParcelableExtra(android.content.Intent.EXTRA_STREAM, Uri::class.java).toString())
    }

    @Test
    fun theImportRowOpensThePlaylistImport() {
        tap(activity.getString(R.string.home_open_profile), activity.getString(R.string.user_import_playlist_title))
        until("the import page") { activity.getString(R.string.playlist_import_files_desc) in it }
    }

    @Test
    fun anAndroidAutoSwitchIsReadByTheCarsLibrary() {
        // The service is only created, not bound or started, which is enough to read its library
        // tree.
        val service = Robolectric.buildService(SonotePlaybackService::class.java).create().get()
        val container = AppContainer.get(activity)
        val song = TrackInfo("youtube:aaaaaaaaaaa", "Liked", "Singer", "https://www.youtube.com/watch?v=aaaaaaaaaaa")
        // One favorite in the current profile makes the favorites node appear in the car's root.
        runBlocking { container.favoritesRepository.setFavorite(container.profileManager.profileStore.first(), song.id, song) }
        // Lists the IDs of the root's children each time it is called, so it reflects the current
        // settings.
        fun root() = runBlocking { service.library.getChildren("sonote_auto_root").map { it.mediaId } }
        // This precondition makes the later absence prove that the switch removed the node.
        assertTrue("sonote_auto_favorites" in root())

        tap(activity.getString(R.string.home_open_profile), activity.getString(R.string.user_android_auto_title))
        // Tapping the favorites switch turns it off; the asserts below check that.
        tap(activity.getString(R.string.audit_android_auto_favorites))
        until("the car's library has no favourites") { "sonote_auto_favorites" !in root() }
        // The setting is also stored, not just hidden from the car's library.
        assertFalse(loadAutoSettings(activity).showFavorites)
    }

    @Test
    fun theStoragePagesBackupIsExportedAndRestoredAfterTheWarning() {
        val container = AppContainer.get(activity)
        val profile = runBlocking { container.profileManager.profileStore.first() }
        val song = TrackInfo("youtube:bbbbbbbbbbb", "Kept", "Singer", "https://www.youtube.com/watch?v=bbbbbbbbbbb")
        runBlocking { container.favoritesRepository.setFavorite(profile, song.id, song) }
        // Export and restore both use this one file in the app's files directory.
        val file = Uri.fromFile(java.io.File(activity.filesDir, "Sonote-recovery.json"))
        // Answers the next activity that the page started for a result, such as the document
        // picker, with RESULT_OK and the given Uri. It must follow the tap that launched that
        // activity.
        fun answer(with: Uri) {
            val asked = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(with))
        }
        tap(activity.getString(R.string.home_open_profile), activity.getString(R.string.user_storage_title), activity.getString(R.string.settings_backup_export))
        answer(file)
        until("exported") { activity.getString(R.string.settings_backup_exported) in it }

        // Clearing the favorite means that only the restore can bring it back.
        runBlocking { container.favoritesRepository.clearFavorites(profile) }
        tap(activity.getString(R.string.home_recovery_action))
        answer(file)
        // The restore runs only after its warning has been confirmed.
        tap(activity.getString(R.string.settings_backup_restore_confirm))
        until("restored") { activity.getString(R.string.settings_backup_restored) in it }
        // Exactly one favorite is back: the song that was saved before the export.
        assertEquals(listOf(song.id), runBlocking { container.favoritesRepository.favoriteIdsFlow.first() })
    }
}
