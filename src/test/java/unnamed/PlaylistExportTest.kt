package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ComposeHost
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.app.sonote.MainActivity
import com.app.sonote.R
import com.app.sonote.playback.SonotePlaybackService
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * A playlist exported from its page as a person does it: Library, Playlists, the playlist, its
 * options, Export ("M3U8 or XSPF"), a format; the document the user creates for it (here a file)
 * receives the playlist as M3U8 or XSPF, named after the playlist. Shared, the same file goes to
 * the share sheet. A song moved on the same page keeps its new place in the store, as do the songs
 * the page's Sort puts in order by title and by artist. A song's menu on
 * the page puts it in the player's queue ("Add to queue", "Play next").
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PlaylistExportTest {
    private var clock = System.nanoTime()

    private fun texts(activity: MainActivity): List<String> {
        ShadowLooper.idleMainLooper()
        ComposeHost.renderPng(activity, clock)
        clock += 1_000_000_000L
        ComposeHost.renderPng(activity, clock)
        return ComposeHost.texts(activity).map { it.first }
    }

    private fun tap(activity: MainActivity, text: String) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!ComposeHost.tap(activity, text)) {
            assertTrue("$text not shown: ${texts(activity)}", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
        // A menu that closes fades out over the next frames; until then it takes the taps over it.
        texts(activity)
        texts(activity)
    }

    /** Exports as [format] into a new file: the file's text once the export has written it. */
    /** Opens the page of the playlist named [name] from Library, Playlists. */
    private fun openPlaylist(activity: MainActivity, name: String) {
        tap(activity, activity.getString(R.string.nav_library))
        tap(activity, activity.getString(R.string.library_playlists))
        tap(activity, name)
    }

    private fun export(activity: MainActivity, format: PlaylistFormat, expectedName: String): String {
        tap(activity, activity.getString(R.string.playlist_options))
        tap(activity, activity.getString(R.string.playlist_two_formats))
        tap(activity, format.label)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        assertEquals(format.mimeType, request.intent.type)
        assertEquals(expectedName, request.intent.getStringExtra(Intent.EXTRA_TITLE))

        val target = File(activity.filesDir, expectedName).apply { writeText("older and longer content than the export") }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(target)))
        val deadline = System.currentTimeMillis() + 30_000
        while (!target.readText().startsWith(if (format == PlaylistFormat.M3U8) "#EXTM3U" else "<?xml")) {
            assertTrue("not exported: ${target.readText()}", System.currentTimeMillis() < deadline)
            texts(activity)
            Thread.sleep(10)
        }
        return target.readText()
    }

    @Test
    fun aPlaylistIsExportedAsM3u8AndAsXspf() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            val playlists = AppContainer.get(app).playlistRepository
            val id = playlists.createPlaylist("Night drive", null, emptyList())!!
            playlists.addTracks(
                id,
                listOf(
                    TrackInfo("youtube:dQw4w9WgXcQ", "First <song>", "Singer & band", "https://www.youtube.com/watch?v=dQw4w9WgXcQ", durationMs = 212_000),
                    TrackInfo("imported:2", "Second", "", "https://example.org/second.mp3"),
                ),
            )
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        texts(activity)
        openPlaylist(activity, "Night drive")

        assertEquals(
            "#EXTM3U\n" +
                "#EXTINF:212,Singer & band - First <song>\nhttps://www.youtube.com/watch?v=dQw4w9WgXcQ\n" +
                "#EXTINF:-1,Second\nhttps://example.org/second.mp3\n",
            export(activity, PlaylistFormat.M3U8, "Night drive.m3u8"),
        )
        val xspf = export(activity, PlaylistFormat.XSPF, "Night drive.xspf")
        assertTrue(xspf, xspf.contains("<title>Night drive</title>"))
        assertTrue(xspf, xspf.contains("<location>https://www.youtube.com/watch?v=dQw4w9WgXcQ</location>"))
        assertTrue(xspf, xspf.contains("<title>First &lt;song&gt;</title>\n      <creator>Singer &amp; band</creator>\n      <duration>212000</duration>"))
        assertTrue(xspf, xspf.contains("<location>https://example.org/second.mp3</location>\n      <title>Second</title>\n    </track>"))

        tap(activity, activity.getString(R.string.playlist_options))
        tap(activity, activity.getString(R.string.playlist_share))
        tap(activity, PlaylistFormat.M3U8.label)
        val deadline = System.currentTimeMillis() + 30_000
        var chooser: Intent? = null
        while (chooser == null) {
            assertTrue(System.currentTimeMillis() < deadline)
            texts(activity)
            chooser = shadowOf(activity).nextStartedActivity
        }
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(PlaylistFormat.M3U8.mimeType, send.type)
        val shared = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content://com.app.sonote.fileprovider/playlist_exports/Night%20drive.m3u8", shared.toString())
        assertTrue(File(activity.cacheDir, "playlist_exports/Night drive.m3u8").readText().startsWith("#EXTM3U\n#EXTINF:212,"))
    }

    /** The playlist page's song menu (which back closes, leaving the page) moves a song one place down (IndexStepper), and the store keeps the new order. */
    @Test
    fun aSongMovedDownOnThePageIsStoredInItsNewPlace() {
        val playlists = AppContainer.get(RuntimeEnvironment.getApplication()).playlistRepository
        val id = runBlocking {
            playlists.createPlaylist("Walk list", null, emptyList())!!.also {
                playlists.addTracks(it, listOf(TrackInfo("imported:1", "Alpha", "", "https://example.org/1.mp3"), TrackInfo("imported:2", "Beta", "", "https://example.org/2.mp3")))
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        texts(activity)
        openPlaylist(activity, "Walk list")
        tap(activity, activity.getString(R.string.playlist_song_options))
        // Back closes the open menu first; the playlist's page stays.
        activity.onBackPressed()
        texts(activity)
        val shown = texts(activity)
        assertTrue(shown.toString(), activity.getString(R.string.queue_move_down) !in shown && activity.getString(R.string.playlist_song_options) in shown)
        tap(activity, activity.getString(R.string.playlist_song_options))
        tap(activity, activity.getString(R.string.queue_move_down))
        awaitTitles(id, listOf("Beta", "Alpha"), activity)
    }

    /** Waits until the stored playlist [id] holds the songs titled [expected], in that order. */
    private fun awaitTitles(id: String, expected: List<String>, activity: MainActivity) {
        val playlists = AppContainer.get(RuntimeEnvironment.getApplication()).playlistRepository
        val deadline = System.currentTimeMillis() + 30_000
        while (runBlocking { playlists.changes.first() }.first { it.id == id }.tracks.map { it.title } != expected) {
            assertTrue("not in the order $expected: ${texts(activity)}", System.currentTimeMillis() < deadline)
        }
    }

    /** The playlist's Sort, By title, By artist (lowercase under Locale.ROOT) and By date added, stores the songs in that order. */
    @Test
    fun aPlaylistSortedByTitleByArtistAndByDateIsStoredInThatOrder() {
        val playlists = AppContainer.get(RuntimeEnvironment.getApplication()).playlistRepository
        val id = runBlocking {
            playlists.createPlaylist("Sort list", null, emptyList())!!.also {
                playlists.addTrack(it, TrackInfo("imported:s1", "Charlie", "zed", "https://example.org/s1.mp3"))
                playlists.addTrack(it, TrackInfo("imported:s2", "alpha", "Yves", "https://example.org/s2.mp3"))
                playlists.addTrack(it, TrackInfo("imported:s3", "Bravo", "xavier", "https://example.org/s3.mp3"))
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        texts(activity)
        openPlaylist(activity, "Sort list")
        tap(activity, activity.getString(R.string.playlist_options))
        tap(activity, activity.getString(R.string.playlist_sort))
        tap(activity, activity.getString(R.string.playlist_sort_title))
        awaitTitles(id, listOf("alpha", "Bravo", "Charlie"), activity)
        tap(activity, activity.getString(R.string.playlist_options))
        tap(activity, activity.getString(R.string.playlist_sort))
        tap(activity, activity.getString(R.string.playlist_sort_artist))
        awaitTitles(id, listOf("Bravo", "alpha", "Charlie"), activity)
        tap(activity, activity.getString(R.string.playlist_options))
        tap(activity, activity.getString(R.string.playlist_sort))
        tap(activity, activity.getString(R.string.playlist_sort_date))
        awaitTitles(id, listOf("Charlie", "alpha", "Bravo"), activity)
    }

    /** "Add to queue" in a song's menu on the playlist page puts it at the end of the player's queue, "Play next" after the playing song. */
    @Test
    fun aSongsMenuPutsItInThePlayersQueue() {
        val app = RuntimeEnvironment.getApplication()
        val playlists = AppContainer.get(app).playlistRepository
        val id = runBlocking {
            playlists.createPlaylist("Queue list", null, emptyList())!!.also {
                playlists.addTracks(it, listOf(TrackInfo("imported:gamma", "Gamma", "Band", "https://example.org/gamma.mp3")))
            }
        }
        val service = Robolectric.buildService(SonotePlaybackService::class.java).create().get()
        val future = MediaController.Builder(app, SessionToken(app, ComponentName(app, SonotePlaybackService::class.java))).buildAsync()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        texts(activity)
        val controller = future.get()
        fun song(title: String) = MediaItem.Builder().setMediaId("imported:$title").setUri(Uri.parse("https://music.example/$title.m4a"))
            .setMediaMetadata(MediaMetadata.Builder().setTitle(title).build()).build()
        controller.setMediaItems(listOf(song("Zeta"), song("Eta")))
        fun queue() = (0 until service.player.mediaItemCount).map { service.player.getMediaItemAt(it).mediaMetadata.title.toString() }
        fun await(expected: List<String>) {
            val deadline = System.currentTimeMillis() + 30_000
            while (queue() != expected) {
                assertTrue("queue ${queue()}", System.currentTimeMillis() < deadline)
                texts(activity)
            }
        }
        await(listOf("Zeta", "Eta"))
        openPlaylist(activity, "Queue list")
        tap(activity, activity.getString(R.string.playlist_song_options))
        tap(activity, activity.getString(R.string.shared_add_queue))
        await(listOf("Zeta", "Eta", "Gamma"))
        tap(activity, activity.getString(R.string.playlist_song_options))
        tap(activity, activity.getString(R.string.shared_play_next))
        await(listOf("Zeta", "Gamma", "Eta"))
        // The favourite entry follows the song's state: once added, the menu offers to remove it.
        for (label in listOf(R.string.shared_add_favorite, R.string.shared_remove_favorite)) {
            tap(activity, activity.getString(R.string.playlist_song_options))
            tap(activity, activity.getString(label))
        }
        controller.clearMediaItems()
        controller.release()
        runBlocking { playlists.deletePlaylist(id) }
    }
}
