// Stand-in for androidx.media3.extractor.ChunkIndex (not served to this build): sizes, offsets, durations and start times of a stream's chunks; parseSidx reads it from an MP4 segment index box.
package androidx.media3.extractor;

import java.util.Arrays;

public final class ChunkIndex {
    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    private final long durationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        this.length = sizes.length;
        this.durationUs = length > 0 ? durationsUs[length - 1] + timesUs[length - 1] : 0;
    }

    /** The index of the chunk that holds timeUs (the last one starting at or before it). */
    public int getChunkIndex(long timeUs) {
        int i = Arrays.binarySearch(timesUs, timeUs);
        if (i < 0) {
            i = -i - 2;
        }
        return Math.max(0, Math.min(i, length - 1));
    }

    public long getDurationUs() {
        return durationUs;
    }

    public boolean isSeekable() {
        return true;
    }

    /** Reads the first "sidx" box among the top-level boxes of data; null when there is none (yet). */
    public static ChunkIndex parseSidx(byte[] data) {
        int pos = 0;
        while (pos + 8 <= data.length) {
            long size = readUnsigned(data, pos, 4);
            String type = new String(data, pos + 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
            int header = 8;
            if (size == 1) {
                if (pos + 16 > data.length) {
                    return null;
                }
                size = readUnsigned(data, pos + 8, 8);
                header = 16;
            } else if (size == 0) {
                size = data.length - pos;
            }
            if (size < header) {
                return null;
            }
            if (type.equals("sidx")) {
                if (pos + size > data.length) {
                    return null;
                }
                return parseSidxBody(data, pos + header, pos + size);
            }
            pos += (int) size;
        }
        return null;
    }

    private static ChunkIndex parseSidxBody(byte[] d, int p, long boxEnd) {
        int version = d[p] & 0xFF;
        p += 4;
        p += 4; // reference id
        long timescale = readUnsigned(d, p, 4);
        p += 4;
        long earliestPts;
        long firstOffset;
        if (version == 0) {
            earliestPts = readUnsigned(d, p, 4);
            firstOffset = readUnsigned(d, p + 4, 4);
            p += 8;
        } else {
            earliestPts = readUnsigned(d, p, 8);
            firstOffset = readUnsigned(d, p + 8, 8);
            p += 16;
        }
        p += 2;
        int count = (int) readUnsigned(d, p, 2);
        p += 2;
        int[] sizes = new int[count];
        long[] offsets = new long[count];
        long[] durationsUs = new long[count];
        long[] timesUs = new long[count];
        long offset = boxEnd + firstOffset;
        long time = earliestPts;
        for (int i = 0; i < count; i++) {
            long ref = readUnsigned(d, p, 4);
            // The reference-type bit is masked off, so a reference to another sidx is read as a
            // media chunk; media3 throws a ParserException for such references.
            sizes[i] = (int) (ref & 0x7FFFFFFFL);
            offsets[i] = offset;
            // Multiplies directly, while media3 scales these times with Util.scaleLargeTimestamp.
            timesUs[i] = time * 1000000L / timescale;
            long duration = readUnsigned(d, p + 4, 4);
            time += duration;
            durationsUs[i] = time * 1000000L / timescale - timesUs[i];
            offset += sizes[i];
            p += 12;
        }
        return new ChunkIndex(sizes, offsets, durationsUs, timesUs);
    }

    private static long readUnsigned(byte[] d, int p, int n) {
        long v = 0;
        for (int i = 0; i < n; i++) {
            v = (v << 8) | (d[p + i] & 0xFF);
        }
        return v;
    }
}
