/*
 * Serializable record linking a video ID to an audio track ID, plus an updatedAt long. The plain
 * constructor sets all three fields. The serializer's constructor requires both IDs and sets
 * updatedAt to 0 when it is absent. equals compares all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SyncPodcastAudioLanguage {

    public static final SyncPodcastAudioLanguageCompanion Companion = new SyncPodcastAudioLanguageCompanion();
    public final String videoId;
    public final String audioTrackId;
    public final long updatedAt;

    // Deserialization constructor; bits of seen0 mark which fields were present.
    public SyncPodcastAudioLanguage(int seen0, long updatedAt, String videoId, String audioTrackId) {
        // Bits 0 and 1 must both be set: seen0 of 3 or 7 passes, while 1 or 5 (binary 101, lacking
        // bit 1) throws a missing-field exception.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SyncPodcastAudioLanguageSerializer.INSTANCE.getDescriptor());
        }

        this.videoId = videoId;
        this.audioTrackId = audioTrackId;
        // Bit 2 marks updatedAt as present; seen0 of 3 leaves it at 0, and 7 keeps the passed
        // value.
        if ((seen0 & 4) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }

    }

    public SyncPodcastAudioLanguage(long updatedAt, String videoId, String audioTrackId) {
        super();
        this.updatedAt = updatedAt;
        this.videoId = videoId;
        this.audioTrackId = audioTrackId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SyncPodcastAudioLanguage) {
            if (!Intrinsics.areEqual(this.videoId, ((SyncPodcastAudioLanguage) other).videoId)) return false;
            if (!Intrinsics.areEqual(this.audioTrackId, ((SyncPodcastAudioLanguage) other).audioTrackId)) {
                return false;
            } else return this.updatedAt == ((SyncPodcastAudioLanguage) other).updatedAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // videoId must be non-null here, since its hashCode is called directly.
        return Long.hashCode(this.updatedAt) + HashCombine.combine(this.videoId.hashCode() * 31, 31, this.audioTrackId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SyncPodcastAudioLanguage(videoId=").append(this.videoId).append(", audioTrackId=").append(this.audioTrackId).append(", updatedAt=");
        return HashUtil.appendLongAndClose(this.updatedAt, ")", builder);
    }

}
