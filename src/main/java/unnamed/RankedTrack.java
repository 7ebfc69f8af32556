/*
 * An immutable value holding a track, its score and its original index, compared on all three
 * fields.
 */
package unnamed;

public final class RankedTrack {
    public final TrackInfo track;
    public final int score;
    /**
     * Because originalIndex is part of equality, the same track with the same score at two indices
     * gives two distinct values.
     */
    public final int originalIndex;

    public RankedTrack(TrackInfo track, int score, int originalIndex) {
        this.track = track;
        this.score = score;
        this.originalIndex = originalIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RankedTrack) {
            RankedTrack rankedTrack = (RankedTrack) obj;
            if (this.track.equals(rankedTrack.track) && this.score == rankedTrack.score && this.originalIndex == rankedTrack.originalIndex) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same three fields that equals compares, so equal instances get equal
        // hashes as long as HashUtil.combine is deterministic.
        return Integer.hashCode(this.originalIndex) + HashUtil.combine(this.score, this.track.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RankedTrack(track=");
        sb.append(this.track);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", originalIndex=");
        return HashCombine.appendValue(sb, this.originalIndex, ")");
    }
}
