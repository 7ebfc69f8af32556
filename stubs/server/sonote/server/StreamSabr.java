// Part of the web stand-in (WebStandIn): the streaming host's server-ABR (SABR) answers. A request (POST /videoplayback?id=ID
// with a VideoPlaybackAbrRequest) names its formats, where the player stands and the segments it holds; the answer is UMP: for
// each format its FORMAT_INITIALIZATION_METADATA, the initialization segment while the player holds none of the format, and up
// to 30 s of media segments from the player's position on (past what it holds there), each as MEDIA_HEADER, MEDIA and
// MEDIA_END. An unknown video is refused (403) as googlevideo does; a config or a format not the video's gets a SABR_ERROR.
package sonote.server;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import misc.Common.FormatId;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;
import okio.Buffer;
import org.json.JSONObject;
import video_streaming.BufferedRangeOuterClass.BufferedRange;
import video_streaming.FormatInitializationMetadataOuterClass.FormatInitializationMetadata;
import video_streaming.MediaHeaderOuterClass.MediaHeader;
import video_streaming.SabrErrorOuterClass.SabrError;
import video_streaming.UmpPartId.UMPPartId;
import video_streaming.VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest;

final class StreamSabr {
    private static final int SEGMENTS_PER_ANSWER = 3;

    private StreamSabr() {
    }

    static MockResponse answer(Catalogue catalogue, RecordedRequest request) {
        String id = request.getUrl().queryParameter("id");
        JSONObject song = id != null ? catalogue.song(id) : null;
        if (song == null) {
            return new MockResponse.Builder().code(403).build();
        }
        VideoPlaybackAbrRequest abr;
        try {
            abr = VideoPlaybackAbrRequest.parseFrom(request.getBody() != null ? request.getBody().toByteArray() : new byte[0]);
        } catch (InvalidProtocolBufferException e) {
            return new MockResponse.Builder().code(400).build();
        }
        if (!Arrays.equals(abr.getVideoPlaybackUstreamerConfig().toByteArray(), Streams.config(id))) {
            return error("sabr.malformed_config");
        }
        ByteArrayOutputStream ump = new ByteArrayOutputStream();
        int headerId = 0;
        for (FormatId format : abr.getSelectedFormatIdsList()) {
            String xtags = format.getXtags();
            String language = xtags.contains("lang=") ? xtags.substring(xtags.indexOf("lang=") + 5).split(":")[0] : null;
            StreamAudio audio = format.getLastModified() == Streams.lastModified(id) && Streams.xtags(language).equals(xtags)
                    ? Streams.audio(song, String.valueOf(format.getItag()), language) : null;
            if (audio == null) {
                return error("sabr.unknown_format");
            }
            long next = 1 + abr.getClientAbrState().getPlayerTimeMs() / StreamAudio.SEGMENT_MS;
            boolean holdsAny = false;
            for (BufferedRange range : abr.getBufferedRangesList()) {
                if (range.getFormatId().getItag() == format.getItag() && range.getFormatId().getXtags().equals(xtags)) {
                    holdsAny = true;
                    if (range.getStartSegmentIndex() <= next && next <= range.getEndSegmentIndex()) {
                        next = range.getEndSegmentIndex() + 1L;
                    }
                }
            }
            part(ump, UMPPartId.FORMAT_INITIALIZATION_METADATA, FormatInitializationMetadata.newBuilder().setVideoId(id)
                    .setFormatId(format).setEndTimeMs(audio.durationMs).setEndSegmentNumber(audio.segments())
                    .setMimeType(StreamAudio.MIME_TYPE + "; codecs=\"" + StreamAudio.CODEC + "\"")
                    .setDurationUnits(audio.durationMs * StreamAudio.RATE / 1000).setDurationTimescale(StreamAudio.RATE).build().toByteArray());
            if (!holdsAny) {
                media(ump, headerId++, id, format, audio, 0);
            }
            for (long n = next; n < next + SEGMENTS_PER_ANSWER && n <= audio.segments(); n++) {
                media(ump, headerId++, id, format, audio, (int) n);
            }
        }
        return ump(ump);
    }

    private static MockResponse ump(ByteArrayOutputStream ump) {
        return new MockResponse.Builder().addHeader("Content-Type", "application/vnd.yt-ump").body(new Buffer().write(ump.toByteArray())).build();
    }

    /** Segment [n] of [audio] (0: the initialization segment) as its three parts. */
    private static void media(ByteArrayOutputStream ump, int headerId, String id, FormatId format, StreamAudio audio, int n) {
        byte[] data = n == 0 ? audio.init() : audio.segment(n);
        MediaHeader.Builder header = MediaHeader.newBuilder().setHeaderId(headerId).setVideoId(id).setItag(format.getItag())
                .setLastModified(format.getLastModified()).setXtags(format.getXtags()).setFormatId(format).setIsInitSeg(n == 0)
                .setContentLength(data.length);
        if (n > 0) {
            header.setSequenceNumber(n).setStartMs(audio.startMs(n)).setDurationMs(audio.durationMs(n));
        }
        part(ump, UMPPartId.MEDIA_HEADER, header.build().toByteArray());
        ByteArrayOutputStream media = new ByteArrayOutputStream();
        varInt(media, headerId);
        media.write(data, 0, data.length);
        part(ump, UMPPartId.MEDIA, media.toByteArray());
        ByteArrayOutputStream end = new ByteArrayOutputStream();
        varInt(end, headerId);
        part(ump, UMPPartId.MEDIA_END, end.toByteArray());
    }

    private static MockResponse error(String type) {
        ByteArrayOutputStream ump = new ByteArrayOutputStream();
        part(ump, UMPPartId.SABR_ERROR, SabrError.newBuilder().setType(type).setCode(1).build().toByteArray());
        return ump(ump);
    }

    private static void part(ByteArrayOutputStream ump, UMPPartId type, byte[] data) {
        varInt(ump, type.getNumber());
        varInt(ump, data.length);
        ump.write(data, 0, data.length);
    }

    /**
     * A UMP number: as many leading 1 bits in the first byte as bytes follow (up to 3), the value's lowest bits below them
     * and the rest in the following bytes, least significant first; 0xF0 and four bytes for larger values.
     */
    private static void varInt(ByteArrayOutputStream out, long value) {
        int extra = value < 0x80 ? 0 : value < 0x4000 ? 1 : value < 0x200000 ? 2 : value < 0x10000000 ? 3 : 4;
        int low = extra == 4 ? 0 : 7 - extra;
        out.write((0xFF00 >> extra) & 0xFF | (int) (value & ((1 << low) - 1)));
        for (int i = 0; i < extra; i++) {
            out.write((int) (value >> (low + 8 * i)) & 0xFF);
        }
    }
}
