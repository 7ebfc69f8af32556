package unnamed;

/** How a track group of a ChunkMediaPeriod maps to the request's stream groups. */
public final class TrackGroupInfo {
    public final byte trackType;
    public final int[] trackIndices;
    public final int trackGroupIndex;

    public TrackGroupInfo(int trackType, int[] trackIndices, int trackGroupIndex) {
        this.trackType = (byte) trackType;
        this.trackIndices = trackIndices;
        this.trackGroupIndex = trackGroupIndex;
    }
}
