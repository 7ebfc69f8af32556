package unnamed

import android.net.Uri
import java.util.Locale

/**
 * The address a track is played from (buildPlaybackUri and isYoutubeUrl in PlayerUtils.kt, whose
 * file is not in the build): the track's own address when the player can use it as it is,
 * otherwise a `sonote-playback://youtube/<videoId>` address that the app's data source resolves,
 * carrying the quality and the chosen audio track.
 */
object PlaybackUris {
    @JvmStatic
    fun streamUri(track: TrackInfo, quality: QualityPreference, audioTrack: String?): String {
        val uri = track.url
        // A blank audio track counts as none.
        val preferredTrack = audioTrack?.takeIf { it.isNotBlank() }
        if (isDirectUri(track)) {
            if (preferredTrack == null) return uri
            val current = runCatching { Uri.parse(uri) }.getOrNull()?.getQueryParameter("audioTrack")?.takeIf { it.isNotBlank() }
            if (current == preferredTrack) return uri
        }
        val key = YoutubeIdResolver.extractVideoId(track.id) ?: YoutubeIdResolver.extractVideoId(uri)
        // Without a video id the track's own address is played, and a blank one fails.
        if (key == null) {
            return uri.takeIf { it.isNotBlank() } ?: throw IllegalStateException("Track ${track.id} has no playback URI.")
        }
        val builder = StringBuilder("sonote-playback://youtube/").append(key).append("?quality=").append(quality.name)
        if (preferredTrack != null) builder.append("&audioTrack=").append(Uri.encode(preferredTrack))
        return builder.toString()
    }

    /**
     * The app's own `sonote-sabr://youtube` addresses and https addresses off the YouTube hosts,
     * for a track whose id or address names a video.
     */
    @JvmStatic
    fun isDirectUri(track: TrackInfo): Boolean {
        val uri = track.url
        if (YoutubeIdResolver.extractVideoId(track.id) == null && YoutubeIdResolver.extractVideoId(uri) == null) return false
        if (uri.isBlank()) return false
        val parsed = runCatching { Uri.parse(uri) }.getOrNull()
        if (parsed?.scheme == "sonote-sabr" && parsed.host == "youtube") return true
        val host = uri.removePrefix("https://").removePrefix("HTTPS://")
            .substringBefore('/').substringBefore('?').substringBefore('#').lowercase(Locale.ROOT)
        val bareHost = host.removePrefix("www.")
        return uri.startsWith("https://", true) && bareHost.isNotBlank() &&
            bareHost !in setOf("youtu.be", "youtube.com", "m.youtube.com", "music.youtube.com", "youtube-nocookie.com") &&
            !bareHost.endsWith(".youtube.com") && !bareHost.endsWith(".youtube-nocookie.com")
    }
}
