/*
 * Checks how YoutubeIdResolver turns YouTube links, bare ids and other track keys into one key. It
 * also checks that ShareTrackAction starts a chooser whose text carries a track's title, artist
 * and link.
 */
package unnamed

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A track's YouTube links: the forms a link comes in name one video, and a shared track carries its link. */
@RunWith(RobolectricTestRunner::class)
class TrackLinksTest {
    @Test
    fun everyFormOfAYoutubeLinkNamesTheSameVideo() {
        val links = listOf(
            "https://www.youtube.com/watch?v=dQw4w9WgXcQ",
            "https://music.youtube.com/watch?v=dQw4w9WgXcQ&list=RDAMVM",
            "https://youtu.be/dQw4w9WgXcQ?t=42",
            "https://www.youtube.com/shorts/dQw4w9WgXcQ",
            "youtube:dQw4w9WgXcQ",
            " dQw4w9WgXcQ ",
        )
        for (link in links) {
            // resolveKey gets an empty URL here, so only the first argument can name the video.
            // The link is the assertion message, so a failure names the form that broke.
            assertEquals(link, "youtube:dQw4w9WgXcQ", YoutubeIdResolver.resolveKey(link, ""))
        }
        // A track known by its web address and by its id is one track.
        assertEquals("youtube:dQw4w9WgXcQ", YoutubeIdResolver.resolveKey("imported:123", links[2]))
        assertNull(YoutubeIdResolver.extractVideoId("https://example.org/song.mp3"))
        // A local key loses its track: prefix, and its content URL is ignored.
        assertEquals("local:7", YoutubeIdResolver.resolveKey("track:local:7", "content://media/7"))
    }

    @Test
    fun aSharedTrackOffersItsTitleArtistAndLink() {
        val app = RuntimeEnvironment.getApplication()
        val track = TrackInfo("youtube:dQw4w9WgXcQ", "Song", "Singer", "https://www.youtube.com/watch?v=dQw4w9WgXcQ")
        ShareTrackAction(app, app.resources, 0.toByte()).invoke(track)

        // The share starts a chooser, which Robolectric records as the next started activity. The
        // wrapped send intent's text is the title, a dash, the artist, a newline, then the link.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Song - Singer\nhttps://www.youtube.com/watch?v=dQw4w9WgXcQ", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
