/*
 * Holds one immutable snapshot of the player's state, which Kotlin compares by value and copies
 * through the generated copy. Java callers use the companion's static copy instead, passing every
 * property plus a bitmask. For each of the 21 properties that copy takes either the old state's
 * value or the new argument, so one call can change any mix of fields. For title, artist, queue
 * and repeatMode, a null argument is only accepted when that property's bit keeps the old value.
 */
package unnamed

/**
 * What the player UI shows of playback, as PlaybackController builds it from its MediaController:
 * the connection, play state, current track, position, queue, modes, sleep timer text and the
 * last error.
 */
data class PlaybackState2(
    @JvmField val isConnected: Boolean,
    @JvmField val isPlaying: Boolean,
    @JvmField val hasMedia: Boolean,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val artistId: String?,
    @JvmField val albumId: String?,
    @JvmField val albumTitle: String?,
    @JvmField val artworkUrl: String?,
    @JvmField val trackNumber: Int?,
    @JvmField val recordingYear: Int?,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val currentIndex: Int,
    @JvmField val queueSize: Int,
    @JvmField val queue: List<QueueItem>,
    @JvmField val shuffleEnabled: Boolean,
    @JvmField val repeatMode: RepeatMode,
    @JvmField val sleepText: String?,
    @JvmField val isPodcast: Boolean,
    @JvmField val errorMessage: String?,
) {
    companion object {
        /**
         * [copy] for the Java callers: bit i of [mask] set means property i (in the constructor's
         * order) keeps the value of [state] instead of the argument.
         */
        @JvmStatic
        fun copy(
            state: PlaybackState2,
            isConnected: Boolean,
            isPlaying: Boolean,
            hasMedia: Boolean,
            title: String?,
            artist: String?,
            artistId: String?,
            albumId: String?,
            albumTitle: String?,
            artworkUrl: String?,
            trackNumber: Int?,
            recordingYear: Int?,
            positionMs: Long,
            durationMs: Long,
            currentIndex: Int,
            queueSize: Int,
            queue: List<QueueItem>?,
            shuffleEnabled: Boolean,
            repeatMode: RepeatMode?,
            sleepText: String?,
            isPodcast: Boolean,
            errorMessage: String?,
            mask: Int,
        ): PlaybackState2 {
            // Kotlin binds the infix and more tightly than !=, so this tests the single bit. For
            // example, mask 8 (bit 3) keeps only title; with all 21 low bits set the result equals
            // state.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Arguments follow the constructor's order, so the bit number is the property's
            // position. Where a property is non-null, !! throws NullPointerException when its bit
            // is clear and the argument is null.
            return PlaybackState2(
                if (keep(0)) state.isConnected else isConnected,
                if (keep(1)) state.isPlaying else isPlaying,
                if (keep(2)) state.hasMedia else hasMedia,
                if (keep(3)) state.title else title!!,
                if (keep(4)) state.artist else artist!!,
                if (keep(5)) state.artistId else artistId,
                if (keep(6)) state.albumId else albumId,
                if (keep(7)) state.albumTitle else albumTitle,
                if (keep(8)) state.artworkUrl else artworkUrl,
                if (keep(9)) state.trackNumber else trackNumber,
                if (keep(10)) state.recordingYear else recordingYear,
                if (keep(11)) state.positionMs else positionMs,
                if (keep(12)) state.durationMs else durationMs,
                if (keep(13)) state.currentIndex else currentIndex,
                if (keep(14)) state.queueSize else queueSize,
                if (keep(15)) state.queue else queue!!,
                if (keep(16)) state.shuffleEnabled else shuffleEnabled,
                if (keep(17)) state.repeatMode else repeatMode!!,
                if (keep(18)) state.sleepText else sleepText,
                if (keep(19)) state.isPodcast else isPodcast,
                if (keep(20)) state.errorMessage else errorMessage,
            )
        }
    }
}
