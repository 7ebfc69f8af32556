// Part of the web stand-in (WebStandIn): the audio of one stream, generated for each request: a quiet tone as long as the
// song, 8 kHz mono 16-bit PCM ("sowt") in fragmented MP4 laid out as YouTube's audio-only DASH files are (ftyp, moov and sidx,
// then a moof and mdat per 10 s segment). A server-ABR answer hands out its segments (ftyp, moov and sidx are the
// initialization segment, whose sidx the app's chunk source reads), a plain download the whole file or a byte range of it.
package sonote.server;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import okio.BufferedSink;

final class StreamAudio {
    static final int RATE = 8000;
    static final int BITRATE = RATE * 16;
    static final String MIME_TYPE = "audio/mp4";
    static final String CODEC = "sowt";
    static final int SEGMENT_MS = 10_000;
    private static final int SEGMENT_FRAMES = RATE * SEGMENT_MS / 1000;
    /** One MP4 sample: 100 ms of frames. */
    private static final int SAMPLE_FRAMES = RATE / 10;
    /** A moof's size (it doesn't depend on the segment), and so where its mdat's samples start. */
    private static final int MOOF_SIZE = 96;

    final long durationMs;
    private final long frames;
    private final double hz;

    /** The audio of [videoId], [seconds] long; a dubbed track sounds a fifth higher than the original. */
    StreamAudio(String videoId, int seconds, boolean dubbed) {
        this.durationMs = seconds * 1000L;
        this.frames = (long) seconds * RATE;
        // A note of the octave above 220 Hz, by the video id.
        this.hz = 220 * Math.pow(2, (Math.floorMod(videoId.hashCode(), 12) + (dubbed ? 7 : 0)) / 12.0);
    }

    int segments() {
        return (int) ((frames + SEGMENT_FRAMES - 1) / SEGMENT_FRAMES);
    }

    /** Frames of segment [n] (1 is the first). */
    private int framesOf(int n) {
        return (int) Math.min(SEGMENT_FRAMES, frames - (long) (n - 1) * SEGMENT_FRAMES);
    }

    long startMs(int n) {
        return (long) (n - 1) * SEGMENT_MS;
    }

    long durationMs(int n) {
        return framesOf(n) * 1000L / RATE;
    }

    private int sizeOf(int n) {
        return MOOF_SIZE + 8 + framesOf(n) * 2;
    }

    /** The initialization segment: ftyp, moov and the segment index. */
    byte[] init() {
        byte[] matrix = ints(0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000);
        byte[] mvhd = box("mvhd", ints(0, 0, 0, 1000, durationMs, 0x00010000, 0x01000000, 0, 0), matrix, ints(0, 0, 0, 0, 0, 0, 2));
        byte[] tkhd = box("tkhd", ints(3, 0, 0, 1, 0, durationMs, 0, 0, 0, 0x01000000), matrix, ints(0, 0));
        byte[] sampleEntry = box(CODEC, ints(0, 1, 0, 0, (1 << 16) | 16, 0, (long) RATE << 16));
        byte[] stbl = box("stbl", box("stsd", ints(0, 1), sampleEntry), box("stts", ints(0, 0)), box("stsc", ints(0, 0)),
                box("stsz", ints(0, 0, 0)), box("stco", ints(0, 0)));
        byte[] minf = box("minf", box("smhd", ints(0, 0)), box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))), stbl);
        byte[] mdia = box("mdia", box("mdhd", ints(0, 0, 0, RATE, frames, 0x55C40000)),
                box("hdlr", ints(0, 0), text("soun"), ints(0, 0, 0), text("Sonote audio\0")), minf);
        byte[] moov = box("moov", mvhd, box("trak", tkhd, mdia), box("mvex", box("trex", ints(0, 1, 1, 0, 0, 0))));
        ByteBuffer references = ByteBuffer.allocate(12 * segments());
        for (int n = 1; n <= segments(); n++) {
            references.put(ints(sizeOf(n), framesOf(n), 0x90000000L));
        }
        byte[] sidx = box("sidx", ints(0, 1, RATE, 0, 0, segments()), references.array());
        return concat(box("ftyp", text("dash"), ints(0), text("iso6mp41")), moov, sidx);
    }

    /** Media segment [n]: its moof and mdat, the tone's samples from where the segment starts. */
    byte[] segment(int n) {
        int count = framesOf(n);
        byte[] pcm = new byte[count * 2];
        long first = (long) (n - 1) * SEGMENT_FRAMES;
        for (int i = 0; i < count; i++) {
            short value = (short) Math.round(3000 * Math.sin(2 * Math.PI * hz * (first + i) / RATE));
            pcm[2 * i] = (byte) value;
            pcm[2 * i + 1] = (byte) (value >> 8);
        }
        byte[] moof = box("moof", box("mfhd", ints(0, n)), box("traf",
                box("tfhd", ints(0x020018, 1, SAMPLE_FRAMES, SAMPLE_FRAMES * 2)),
                box("tfdt", ints(0x01000000, first >>> 32, first)),
                box("trun", ints(1, count / SAMPLE_FRAMES, MOOF_SIZE + 8))));
        return concat(moof, box("mdat", pcm));
    }

    /** The whole file's size. */
    long size() {
        long size = init().length;
        for (int n = 1; n <= segments(); n++) {
            size += sizeOf(n);
        }
        return size;
    }

    /** Writes bytes [from] to [to] (inclusive) of the whole file, making only the parts they cover. */
    void write(BufferedSink sink, long from, long to) throws IOException {
        long start = 0;
        for (int n = 0; n <= segments() && start <= to; n++) {
            long end = start + (n == 0 ? init().length : sizeOf(n));
            if (end > from) {
                byte[] part = n == 0 ? init() : segment(n);
                int offset = (int) Math.max(0, from - start);
                sink.write(part, offset, (int) (Math.min(end - 1, to) - start) + 1 - offset);
            }
            start = end;
        }
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] content = concat(parts);
        return ByteBuffer.allocate(8 + content.length).putInt(8 + content.length).put(text(type)).put(content).array();
    }

    /** Big-endian 32-bit fields. */
    private static byte[] ints(long... values) {
        ByteBuffer fields = ByteBuffer.allocate(4 * values.length);
        for (long value : values) {
            fields.putInt((int) value);
        }
        return fields.array();
    }

    private static byte[] text(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] concat(byte[]... parts) {
        int size = 0;
        for (byte[] part : parts) {
            size += part.length;
        }
        ByteBuffer all = ByteBuffer.allocate(size);
        for (byte[] part : parts) {
            all.put(part);
        }
        return all.array();
    }
}
