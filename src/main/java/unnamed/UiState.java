package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the player screen shows, as PlayerViewModel publishes it: connection and playback flags,
 * the current item's texts and artwork, the queue and its position, shuffle and repeat, the
 * liked flag and the last error and status texts. Immutable: a change is a new instance, and
 * equal instances are not published again.
 *
 * <p>MediaControllerCommand fills it field by field from PlaybackController's PlaybackState2, so
 * some fields hold what PlaybackState2 calls otherwise (the first commit's readers use these
 * names): isExpanded is the view model's own flag; isBuffering is PlaybackState2.hasMedia (an item
 * is loaded); album is artistId, artworkUri albumId, mediaId albumTitle, sourceName artworkUrl,
 * primaryColor trackNumber, secondaryColor recordingYear, progressPercent queueSize, errorMessage
 * sleepText, isLiked isPodcast and statusMessage errorMessage. The queue holds QueueItems.
 */
public final class UiState {
    public final boolean isConnected;
    public final boolean isPlaying;
    public final boolean isExpanded;
    public final boolean isBuffering;
    public final String title;
    public final String artist;
    public final String album;
    public final String artworkUri;
    public final String mediaId;
    public final String sourceName;
    public final Integer primaryColor;
    public final Integer secondaryColor;
    public final long durationMs;
    /** -1 while the queue is empty. */
    public final int currentIndex;
    public final int progressPercent;
    public final List queue;
    public final boolean shuffleEnabled;
    public final RepeatMode repeatMode;
    public final String errorMessage;
    public final boolean isLiked;
    public final String statusMessage;

    public UiState(boolean isConnected, boolean isPlaying, boolean isExpanded, boolean isBuffering, String title, String artist, String album, String artworkUri, String mediaId, String sourceName, Integer primaryColor, Integer secondaryColor, long durationMs, int currentIndex, int progressPercent, List queue, boolean shuffleEnabled, RepeatMode repeatMode, String errorMessage, boolean isLiked, String statusMessage) {
        this.isConnected = isConnected;
        this.isPlaying = isPlaying;
        this.isExpanded = isExpanded;
        this.isBuffering = isBuffering;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artworkUri = artworkUri;
        this.mediaId = mediaId;
        this.sourceName = sourceName;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.durationMs = durationMs;
        this.currentIndex = currentIndex;
        this.progressPercent = progressPercent;
        this.queue = queue;
        this.shuffleEnabled = shuffleEnabled;
        this.repeatMode = repeatMode;
        this.errorMessage = errorMessage;
        this.isLiked = isLiked;
        this.statusMessage = statusMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) obj;
        return isConnected == other.isConnected && isPlaying == other.isPlaying && isExpanded == other.isExpanded
                && isBuffering == other.isBuffering && Intrinsics.areEqual(title, other.title)
                && Intrinsics.areEqual(artist, other.artist) && Intrinsics.areEqual(album, other.album)
                && Intrinsics.areEqual(artworkUri, other.artworkUri) && Intrinsics.areEqual(mediaId, other.mediaId)
                && Intrinsics.areEqual(sourceName, other.sourceName) && Intrinsics.areEqual(primaryColor, other.primaryColor)
                && Intrinsics.areEqual(secondaryColor, other.secondaryColor) && durationMs == other.durationMs
                && currentIndex == other.currentIndex && progressPercent == other.progressPercent
                && Intrinsics.areEqual(queue, other.queue) && shuffleEnabled == other.shuffleEnabled
                && repeatMode == other.repeatMode && Intrinsics.areEqual(errorMessage, other.errorMessage)
                && isLiked == other.isLiked && Intrinsics.areEqual(statusMessage, other.statusMessage);
    }

    @Override
    public int hashCode() {
        int h = Boolean.hashCode(isConnected);
        h = HashCombine.combineBoolean(h * 31, 31, isPlaying);
        h = HashCombine.combineBoolean(h, 31, isExpanded);
        h = HashCombine.combineBoolean(h, 31, isBuffering);
        h = (h + hashOf(title)) * 31;
        h = (h + hashOf(artist)) * 31;
        h = (h + hashOf(album)) * 31;
        h = (h + hashOf(artworkUri)) * 31;
        h = (h + hashOf(mediaId)) * 31;
        h = (h + hashOf(sourceName)) * 31;
        h = (h + hashOf(primaryColor)) * 31;
        h = (h + hashOf(secondaryColor)) * 31;
        h = (h + Long.hashCode(durationMs)) * 31;
        h = HashUtil.hashInt(currentIndex, h, 31);
        h = HashUtil.hashInt(progressPercent, h, 31);
        h = (h + hashOf(queue)) * 31;
        h = HashCombine.combineBoolean(h, 31, shuffleEnabled);
        h = (h + hashOf(repeatMode)) * 31;
        h = (h + hashOf(errorMessage)) * 31;
        h = HashCombine.combineBoolean(h, 31, isLiked);
        return h + hashOf(statusMessage);
    }

    private static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "UiState(isConnected=" + isConnected + ", isPlaying=" + isPlaying + ", isExpanded=" + isExpanded
                + ", isBuffering=" + isBuffering + ", title=" + title + ", artist=" + artist + ", album=" + album
                + ", artworkUri=" + artworkUri + ", mediaId=" + mediaId + ", sourceName=" + sourceName
                + ", primaryColor=" + primaryColor + ", secondaryColor=" + secondaryColor + ", durationMs=" + durationMs
                + ", currentIndex=" + currentIndex + ", progressPercent=" + progressPercent + ", queue=" + queue
                + ", shuffleEnabled=" + shuffleEnabled + ", repeatMode=" + repeatMode + ", errorMessage=" + errorMessage
                + ", isLiked=" + isLiked + ", statusMessage=" + statusMessage + ")";
    }
}
