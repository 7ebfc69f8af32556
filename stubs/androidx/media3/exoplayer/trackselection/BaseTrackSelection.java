// Stand-in for androidx.media3.exoplayer.trackselection.BaseTrackSelection (not served to this build): tracks of a group sorted by bitrate (highest first), with timed exclusion of tracks.
package androidx.media3.exoplayer.trackselection;

import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.MediaChunk;

import java.util.Arrays;
import java.util.List;

public abstract class BaseTrackSelection implements ExoTrackSelection {
    protected final TrackGroup group;
    protected final int length;
    protected final int[] tracks;
    private final int type;
    private final Format[] formats;
    private final long[] excludeUntilTimes;

    public BaseTrackSelection(TrackGroup group, int... tracks) {
        this(group, tracks, TYPE_UNSET);
    }

    /**
     * An empty track array is accepted here and gives a selection of length 0, while the library
     * throws IllegalStateException for it.
     */
    public BaseTrackSelection(TrackGroup group, int[] tracks, int type) {
        this.group = group;
        this.type = type;
        this.length = tracks.length;
        Format[] f = new Format[length];
        for (int i = 0; i < length; i++) {
            f[i] = group.getFormat(tracks[i]);
        }
        Arrays.sort(f, (a, b) -> b.bitrate - a.bitrate);
        this.formats = f;
        this.tracks = new int[length];
        for (int i = 0; i < length; i++) {
            this.tracks[i] = group.indexOf(f[i]);
        }
        this.excludeUntilTimes = new long[length];
    }

    @Override public void enable() {}
    @Override public void disable() {}
    @Override public final int getType() { return type; }
    @Override public final TrackGroup getTrackGroup() { return group; }
    @Override public final int length() { return tracks.length; }
    @Override public final Format getFormat(int index) { return formats[index]; }
    @Override public final int getIndexInTrackGroup(int index) { return tracks[index]; }

    @Override
    public final int indexOf(Format format) {
        for (int i = 0; i < length; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return C.INDEX_UNSET;
    }

    @Override
    public final int indexOf(int indexInTrackGroup) {
        for (int i = 0; i < length; i++) {
            if (tracks[i] == indexInTrackGroup) {
                return i;
            }
        }
        return C.INDEX_UNSET;
    }

    @Override
    public final Format getSelectedFormat() {
        return formats[getSelectedIndex()];
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return tracks[getSelectedIndex()];
    }

    @Override
    public int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue) {
        return queue.size();
    }

    @Override
    public boolean excludeTrack(int index, long exclusionDurationMs) {
        long nowMs = SystemClock.elapsedRealtime();
        boolean canExclude = false;
        for (int i = 0; i < length && !canExclude; i++) {
            canExclude = i != index && !isTrackExcluded(i, nowMs);
        }
        if (!canExclude) {
            return false;
        }
        excludeUntilTimes[index] = Math.max(excludeUntilTimes[index], nowMs + exclusionDurationMs);
        return true;
    }

    @Override
    public boolean isTrackExcluded(int index, long nowMs) {
        return excludeUntilTimes[index] > nowMs;
    }
}
