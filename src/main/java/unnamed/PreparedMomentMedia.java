/*
 * Immutable record of a prepared track: its identity and artwork, the audio URL, a primary and a
 * fallback video choice (each with an optional resolution and an audio-merge flag), a preview
 * window in milliseconds, a structure confidence and source, and an elapsed-realtime timestamp.
 * equals compares every field in declaration order. hashCode folds every field with the multiplier
 * 31 through small helpers. toString prints every field in declaration order. trackKey and
 * structureSource are dereferenced directly in hashCode, so they must be non-null. artworkUri,
 * albumId, both video URLs and both resolutions are null-safe and hash to 0 when null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedMomentMedia {

    public final String trackKey;
    public final String title;
    public final String artist;
    public final String artworkUri;
    public final String albumId;
    public final String audioUrl;
    public final String videoUrl;
    /**
     * Boxed so it can be null. Null counts as its own value in equals and contributes 0 to the
     * hash.
     */
    public final Integer videoResolution;
    public final boolean videoRequiresAudioMerge;
    public final String fallbackVideoUrl;
    public final Integer fallbackVideoResolution;
    public final boolean fallbackVideoRequiresAudioMerge;
    /**
     * The start and end of the preview window are stored as given; nothing here checks that the
     * start precedes the end.
     */
    public final long previewStartMs;
    public final long previewEndMs;
    public final float structureConfidence;
    public final StructureSource structureSource;
    /**
     * Part of equality, so two objects that differ only in when they were resolved are not equal.
     */
    public final long resolvedAtElapsedRealtimeMs;

    public PreparedMomentMedia(String trackKey, String title, String artist, String artworkUri, String albumId, String audioUrl, String videoUrl, Integer videoResolution, boolean videoRequiresAudioMerge, String fallbackVideoUrl, Integer fallbackVideoResolution, boolean fallbackVideoRequiresAudioMerge, long previewStartMs, long previewEndMs, float structureConfidence, StructureSource structureSource, long resolvedAtElapsedRealtimeMs) {
        this.trackKey = trackKey;
        this.title = title;
        this.artist = artist;
        this.artworkUri = artworkUri;
        this.albumId = albumId;
        this.audioUrl = audioUrl;
        this.videoUrl = videoUrl;
        this.videoResolution = videoResolution;
        this.videoRequiresAudioMerge = videoRequiresAudioMerge;
        this.fallbackVideoUrl = fallbackVideoUrl;
        this.fallbackVideoResolution = fallbackVideoResolution;
        this.fallbackVideoRequiresAudioMerge = fallbackVideoRequiresAudioMerge;
        this.previewStartMs = previewStartMs;
        this.previewEndMs = previewEndMs;
        this.structureConfidence = structureConfidence;
        this.structureSource = structureSource;
        this.resolvedAtElapsedRealtimeMs = resolvedAtElapsedRealtimeMs;
    }

    @Override
    public final boolean equals(Object object) {
        // The checks run in field order and stop at the first mismatch.
        if (this == object) {
            return true;
        }
        if (!(object instanceof PreparedMomentMedia)) {
            return false;
        }
        PreparedMomentMedia other = (PreparedMomentMedia) object;
        // Intrinsics.areEqual is null-safe: two nulls are equal, and otherwise it calls equals.
        if (!Intrinsics.areEqual(this.trackKey, other.trackKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, other.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artworkUri, other.artworkUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumId, other.albumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioUrl, other.audioUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, other.videoUrl)) {
            return false;
        }
        // Boxed Integers are compared by value through areEqual, not by reference.
        if (!Intrinsics.areEqual(this.videoResolution, other.videoResolution)) {
            return false;
        }
        if (this.videoRequiresAudioMerge != other.videoRequiresAudioMerge) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackVideoUrl, other.fallbackVideoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackVideoResolution, other.fallbackVideoResolution)) {
            return false;
        }
        if (this.fallbackVideoRequiresAudioMerge != other.fallbackVideoRequiresAudioMerge) {
            return false;
        }
        if (this.previewStartMs != other.previewStartMs) {
            return false;
        }
        if (this.previewEndMs != other.previewEndMs) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // consistent with how floats hash.
        if (Float.compare(this.structureConfidence, other.structureConfidence) != 0) {
            return false;
        }
        // StructureSource is compared by reference, which suits enum-like constants.
        if (this.structureSource != other.structureSource) {
            return false;
        }
        return this.resolvedAtElapsedRealtimeMs == other.resolvedAtElapsedRealtimeMs;
    }

    @Override
    public final int hashCode() {
        // Seeds with trackKey.hashCode()*31, then folds in title and artist. Each helper takes the
        // running value, the multiplier 31 and the next field.
        int result = HashCombine.mixString(HashCombine.mixString(this.trackKey.hashCode() * 0x1F, 0x1F, this.title), 0x1F, this.artist);
        String artworkUri = this.artworkUri;
        // A null artworkUri adds 0 before the multiply. For example, a running value r becomes
        // r*31.
        int withArtwork = (result + (artworkUri == null ? 0 : artworkUri.hashCode())) * 0x1F;
        String albumId = this.albumId;
        // albumId is added null-safely, multiplied by 31, then audioUrl is folded in by mixString.
        int withAudio = HashCombine.mixString((withArtwork + (albumId == null ? 0 : albumId.hashCode())) * 0x1F, 0x1F, this.audioUrl);
        String videoUrl = this.videoUrl;
        int videoUrlHash = videoUrl == null ? 0 : videoUrl.hashCode();
        Integer videoResolution = this.videoResolution;
        // videoUrl and videoResolution are each added and multiplied by 31 in turn, then the merge
        // flag is folded in by mixBoolean. The fallback block below repeats the same steps.
        int withVideo = HashCombine.mixBoolean(((withAudio + videoUrlHash) * 0x1F + (videoResolution == null ? 0 : videoResolution.hashCode())) * 0x1F, 0x1F, this.videoRequiresAudioMerge);
        String fallbackVideoUrl = this.fallbackVideoUrl;
        int fallbackUrlHash = fallbackVideoUrl == null ? 0 : fallbackVideoUrl.hashCode();
        Integer fallbackVideoResolution = this.fallbackVideoResolution;
        int withFallback = HashCombine.mixBoolean(((withVideo + fallbackUrlHash) * 0x1F + (fallbackVideoResolution == null ? 0 : fallbackVideoResolution.hashCode())) * 0x1F, 0x1F, this.fallbackVideoRequiresAudioMerge);
        // The preview start is folded in, then the end, each through hashLong with the multiplier
        // 31.
        int withPreview = StringHelpers.hashLong(StringHelpers.hashLong(withFallback, 0x1F, this.previewStartMs), 0x1F, this.previewEndMs);
        int withConfidence = HashUtil.mixFloat(this.structureConfidence, withPreview, 0x1F);
        // structureSource is added and multiplied by 31, then the timestamp's Long.hashCode is
        // added with no final multiply.
        return Long.hashCode(this.resolvedAtElapsedRealtimeMs) + ((this.structureSource.hashCode() + withConfidence) * 0x1F);
    }

    @Override
    public final String toString() {
        // Produces text like "PreparedMomentMedia(trackKey=k, title=t, ...,
        // resolvedAtElapsedRealtimeMs=123)". The closing parenthesis is handed to appendAndBuild
        // with the last value.
        StringBuilder builder = StringConcat.concatFive("PreparedMomentMedia(trackKey=", this.trackKey, ", title=", this.title, ", artist=");
        StringConcat.appendAll(builder, this.artist, ", artworkUri=", this.artworkUri, ", albumId=");
        StringConcat.appendAll(builder, this.albumId, ", audioUrl=", this.audioUrl, ", videoUrl=");
        builder.append(this.videoUrl).append(", videoResolution=").append(this.videoResolution).append(", videoRequiresAudioMerge=").append(this.videoRequiresAudioMerge).append(", fallbackVideoUrl=").append(this.fallbackVideoUrl).append(", fallbackVideoResolution=").append(this.fallbackVideoResolution);
        builder.append(", fallbackVideoRequiresAudioMerge=").append(this.fallbackVideoRequiresAudioMerge).append(", previewStartMs=").append(this.previewStartMs).append(", previewEndMs=").append(this.previewEndMs).append(", structureConfidence=").append(this.structureConfidence).append(", structureSource=").append(this.structureSource);
        builder.append(", resolvedAtElapsedRealtimeMs=");
        return HashUtil.appendAndBuild(this.resolvedAtElapsedRealtimeMs, ")", builder);
    }
}
