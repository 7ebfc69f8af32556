/*
 * Immutable value holding a preview window in milliseconds, a confidence score and the
 * StructureSource that produced them. Equality, hashing and the text form are built from all four
 * fields.
 */
package unnamed;

public final class MusicStructureResult {
    public final float confidence;
    public final long previewEndMs;
    public final long previewStartMs;
    public final StructureSource source;

    public MusicStructureResult(long previewStartMs, long previewEndMs, float confidence, StructureSource source) {
        this.previewStartMs = previewStartMs;
        this.previewEndMs = previewEndMs;
        this.confidence = confidence;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MusicStructureResult) {
                MusicStructureResult musicStructureResult = (MusicStructureResult) obj;
                // Confidence is compared with Float.compare, so NaN equals NaN and 0.0 differs
                // from -0.0, unlike ==; source is compared by identity.
                if (this.previewStartMs == musicStructureResult.previewStartMs && this.previewEndMs == musicStructureResult.previewEndMs && Float.compare(this.confidence, musicStructureResult.confidence) == 0 && this.source == musicStructureResult.source) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds start, end and confidence through the helpers with multiplier 31, then adds the
        // source hash, so a null source would throw here.
        return this.source.hashCode() + HashUtil.hash(this.confidence, StringHelpers.hashLong(Long.hashCode(this.previewStartMs) * 31, 31, this.previewEndMs), 31);
    }

    public final String toString() {
        // Lists the four fields in declaration-like order inside MusicStructureResult(...).
        return StringHelpers.newBuilderWithLong(this.previewStartMs, "MusicStructureResult(previewStartMs=", ", previewEndMs=").append(this.previewEndMs).append(", confidence=").append(this.confidence).append(", source=").append(this.source).append(")").toString();
    }
}
