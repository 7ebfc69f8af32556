// Stand-in for androidx.media3.extractor.mp4.Track (not served to this build): one track of an MP4 file.
package androidx.media3.extractor.mp4;

import androidx.media3.common.Format;

public final class Track {
    public final int id;
    public final int type;
    public final long timescale;
    public final long movieTimescale;
    public final long durationUs;
    public final Format format;

    /**
     * Media3's Track also keeps edit lists and encryption boxes, which this stub lacks.
     */
    public Track(int id, int type, long timescale, long movieTimescale, long durationUs, Format format) {
        this.id = id;
        this.type = type;
        this.timescale = timescale;
        this.movieTimescale = movieTimescale;
        this.durationUs = durationUs;
        this.format = format;
    }

    public Track copyWithFormat(Format format) {
        return new Track(id, type, timescale, movieTimescale, durationUs, format);
    }
}
