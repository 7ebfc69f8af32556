// Stand-in for androidx.media3.common.StreamKey (not served to this build): period, group and stream index of a track.
package androidx.media3.common;

import android.os.Bundle;

public final class StreamKey implements Comparable<StreamKey> {
    public final int periodIndex;
    public final int groupIndex;
    public final int streamIndex;

    public StreamKey(int groupIndex, int streamIndex) {
        this(0, groupIndex, streamIndex);
    }

    public StreamKey(int periodIndex, int groupIndex, int streamIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.streamIndex = streamIndex;
    }

    @Override
    public int compareTo(StreamKey o) {
        int r = periodIndex - o.periodIndex;
        if (r == 0) {
            r = groupIndex - o.groupIndex;
            if (r == 0) {
                r = streamIndex - o.streamIndex;
            }
        }
        return r;
    }

    public Bundle toBundle() {
        Bundle b = new Bundle();
        b.putInt("0", periodIndex);
        b.putInt("1", groupIndex);
        b.putInt("2", streamIndex);
        return b;
    }

    public static StreamKey fromBundle(Bundle b) {
        return new StreamKey(b.getInt("0"), b.getInt("1"), b.getInt("2"));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StreamKey && compareTo((StreamKey) o) == 0;
    }

    @Override
    public int hashCode() {
        return (periodIndex * 31 + groupIndex) * 31 + streamIndex;
    }

    @Override
    public String toString() {
        return periodIndex + "." + groupIndex + "." + streamIndex;
    }
}
