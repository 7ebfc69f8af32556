package unnamed;

import android.net.Uri;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import misc.Common;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import video_streaming.BufferedRangeOuterClass;
import video_streaming.ClientAbrStateOuterClass;
import video_streaming.FormatInitializationMetadataOuterClass;
import video_streaming.MediaHeaderOuterClass;
import video_streaming.NextRequestPolicyOuterClass;
import video_streaming.SabrErrorOuterClass;
import video_streaming.SabrRedirectOuterClass;
import video_streaming.StreamerContextOuterClass;
import video_streaming.UmpPartId;
import video_streaming.VideoPlaybackAbrRequestOuterClass;

/**
 * The SABR client of one video. Each fetchSegment posts a VideoPlaybackAbrRequest (player time,
 * selected formats, what is already buffered, the ustreamer config and the playback cookie) to the
 * streaming server and reads the UMP answer: format metadata, media headers and media bytes, the
 * next-request policy and redirects. Segments that arrive before they are asked for are kept until
 * they are.
 */
public final class SabrStream {
    private static final MediaType PROTOBUF = MediaType.get("application/x-protobuf");
    private static final OkHttpClient CLIENT = HttpClientFactory.newBuilder()
            .connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .build();

    public final SabrRequest request;
    /** Per itag, what the server said about the format (its last segment in particular). */
    public final Map<Integer, FormatInitInfo> formatInitInfo = Collections.synchronizedMap(new HashMap<>());
    /** The audio format being streamed, and the video format when there is one. */
    public volatile FormatMapper primaryMapper;
    public volatile FormatMapper secondaryMapper;
    /** When the player last told this stream where it stands (seek or load). */
    public volatile long lastUpdateMs;
    /** When the period last selected tracks, and when it last updated this stream (ChunkMediaPeriod). */
    public volatile long lastSelectTimeMs;
    public volatile long lastUpdateTimeMs;
    /** Per itag, the segment bookkeeping of SegmentFetchJob's SABR kind (see the continuation fetchSegment). */
    public final Map<Integer, TrackState> tracks = new HashMap<>();
    private final Map<String, SabrSegment> received = new LinkedHashMap<>();
    private String serverUrl;
    private ByteString playbackCookie;
    private int requestNumber;

    public SabrStream(SabrRequest request) {
        this.request = request;
        this.serverUrl = request.uri.toString();
        this.primaryMapper = request.firstFormat(StreamGroup.TYPE_AUDIO);
        this.secondaryMapper = request.firstFormat(StreamGroup.TYPE_VIDEO);
    }

    /** Makes [mapper] the stream's format of its kind (video formats replace the video format). */
    public void selectFormat(FormatMapper mapper) {
        if (mapper.descriptor.isVideo()) {
            this.secondaryMapper = mapper;
        } else {
            this.primaryMapper = mapper;
        }
    }

    /** Called by the chunk source with the format it is about to load. */
    public void recordFormat(FormatMapper mapper) {
        selectFormat(mapper);
        this.lastUpdateMs = System.currentTimeMillis();
    }

    /**
     * Returns the segment [segmentRequest] names (sequence 0: the initialization segment), asking the
     * server as often as needed; null when the server sent nothing for it.
     */
    public SabrSegment fetchSegment(SegmentRequest segmentRequest) throws IOException {
        int itag = segmentRequest.formatId.getItag();
        String key = keyOf(itag, segmentRequest.sequenceNumber);
        for (int attempt = 0; attempt < SabrDefaults.MAX_ATTEMPTS; attempt++) {
            FormatInitInfo known = this.formatInitInfo.get(itag);
            if (known != null && known.endSegment != null && segmentRequest.sequenceNumber > known.endSegment) {
                // Past the format's last segment: the stream has ended.
                return null;
            }
            synchronized (this.received) {
                SabrSegment ready = this.received.remove(key);
                if (ready != null) {
                    return ready;
                }
            }
            long backoffMs = exchange(segmentRequest);
            synchronized (this.received) {
                SabrSegment ready = this.received.remove(key);
                if (ready != null) {
                    return ready;
                }
            }
            FormatInitInfo info = this.formatInitInfo.get(itag);
            if (info != null && info.endSegment != null && segmentRequest.sequenceNumber > info.endSegment) {
                return null;
            }
            if (backoffMs > 0L) {
                try {
                    Thread.sleep(Math.min(backoffMs, 5000L));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IOException("Interrupted while waiting for SABR", e);
                }
            }
        }
        return null;
    }

    /** One request and its answer; returns the back-off the server asked for, in ms. */
    private long exchange(SegmentRequest segmentRequest) throws IOException {
        byte[] body = buildRequest(segmentRequest).toByteArray();
        String url;
        synchronized (this) {
            url = Uri.parse(this.serverUrl).buildUpon()
                    .appendQueryParameter("rn", Integer.toString(++this.requestNumber))
                    .build().toString();
        }
        Request httpRequest = new Request.Builder()
                .url(url)
                .header("Content-Type", "application/x-protobuf")
                .header("Accept", "application/vnd.yt-ump")
                .header("User-Agent", PipedRoundRobin.userAgent())
                .post(RequestBody.create(body, PROTOBUF))
                .build();
        byte[] answer;
        try (Response response = CLIENT.newCall(httpRequest).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("SABR HTTP " + response.code());
            }
            ResponseBody responseBody = response.body();
            answer = responseBody.bytes();
        }
        this.lastUpdateMs = System.currentTimeMillis();
        return readAnswer(answer);
    }

    VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest buildRequest(SegmentRequest segmentRequest) {
        long playerTimeMs = segmentRequest.sequenceNumber > 0L ? segmentRequest.startTimeMs : segmentRequest.playerTimeMs;
        FormatMapper audio = this.primaryMapper;
        FormatMapper video = this.secondaryMapper;
        ClientAbrStateOuterClass.ClientAbrState state = ClientAbrStateOuterClass.ClientAbrState.newBuilder()
                .setPlayerTimeMs(playerTimeMs)
                .setPlaybackRate(segmentRequest.playbackRate)
                .setEnabledTrackTypesBitfield(video == null ? SabrDefaults.TRACKS_AUDIO_ONLY : SabrDefaults.TRACKS_AUDIO_AND_VIDEO)
                .build();
        StreamerContextOuterClass.StreamerContext.Builder context = StreamerContextOuterClass.StreamerContext.newBuilder()
                .setClientInfo(StreamerContextOuterClass.StreamerContext.ClientInfo.newBuilder()
                        .setClientName(SabrDefaults.CLIENT_NAME)
                        .setClientVersion(SabrDefaults.CLIENT_VERSION)
                        .build());
        ByteString cookie = this.playbackCookie;
        if (cookie != null) {
            context.setPlaybackCookie(cookie);
        }
        VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder builder = VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.newBuilder()
                .setClientAbrState(state)
                .setVideoPlaybackUstreamerConfig(ByteString.copyFrom(this.request.ustreamerConfig))
                .setStreamerContext(context.build());
        int wanted = segmentRequest.formatId.getItag();
        List<Common.FormatId> selected = new ArrayList<>();
        selected.add(segmentRequest.formatId);
        for (FormatMapper mapper : new FormatMapper[]{audio, video}) {
            if (mapper != null && mapper.descriptor.itag != wanted) {
                selected.add(mapper.formatId());
            }
        }
        for (Common.FormatId id : selected) {
            builder.addSelectedFormatIds(id);
            if (id.getItag() == wanted) {
                // Everything before the wanted segment is already held.
                if (segmentRequest.sequenceNumber > 1L) {
                    builder.addBufferedRanges(BufferedRangeOuterClass.BufferedRange.newBuilder()
                            .setFormatId(id)
                            .setStartSegmentIndex(1)
                            .setEndSegmentIndex((int) (segmentRequest.sequenceNumber - 1L))
                            .setStartTimeMs(0L)
                            .setDurationMs(Math.max(0L, segmentRequest.startTimeMs))
                            .build());
                }
            } else {
                // The other track is not wanted by this request: report it as fully buffered.
                builder.addBufferedRanges(BufferedRangeOuterClass.BufferedRange.newBuilder()
                        .setFormatId(id)
                        .setStartSegmentIndex(1)
                        .setEndSegmentIndex(Integer.MAX_VALUE)
                        .setStartTimeMs(0L)
                        .setDurationMs(Math.max(this.request.durationMs, 1L))
                        .build());
            }
        }
        return builder.build();
    }

    /** Reads a UMP answer into segments, format metadata and policy; returns the back-off in ms. */
    long readAnswer(byte[] answer) throws IOException {
        Map<Integer, MediaHeaderOuterClass.MediaHeader> headers = new HashMap<>();
        Map<Integer, ByteArrayOutputStream> bodies = new HashMap<>();
        long backoffMs = 0L;
        for (UmpPart part : readParts(answer)) {
            try {
                switch (part.type) {
                    case FORMAT_INITIALIZATION_METADATA: {
                        FormatInitializationMetadataOuterClass.FormatInitializationMetadata metadata =
                                FormatInitializationMetadataOuterClass.FormatInitializationMetadata.parseFrom(part.data);
                        int itag = metadata.getFormatId().getItag();
                        Long end = metadata.getEndSegmentNumber() > 0L ? Long.valueOf(metadata.getEndSegmentNumber()) : null;
                        this.formatInitInfo.put(itag, new FormatInitInfo(itag, metadata.getMimeType(), end, metadata.getEndTimeMs()));
                        break;
                    }
                    case MEDIA_HEADER: {
                        MediaHeaderOuterClass.MediaHeader header = MediaHeaderOuterClass.MediaHeader.parseFrom(part.data);
                        headers.put(header.getHeaderId(), header);
                        bodies.put(header.getHeaderId(), new ByteArrayOutputStream());
                        break;
                    }
                    case MEDIA: {
                        int[] position = {0};
                        int headerId = (int) readVarInt(part.data, position);
                        ByteArrayOutputStream out = bodies.get(headerId);
                        if (out != null) {
                            out.write(part.data, position[0], part.data.length - position[0]);
                        }
                        break;
                    }
                    case MEDIA_END: {
                        int[] position = {0};
                        int headerId = (int) readVarInt(part.data, position);
                        MediaHeaderOuterClass.MediaHeader header = headers.remove(headerId);
                        ByteArrayOutputStream out = bodies.remove(headerId);
                        if (header != null && out != null) {
                            int itag = header.hasFormatId() ? header.getFormatId().getItag() : header.getItag();
                            long sequence = header.getIsInitSeg() ? 0L : header.getSequenceNumber();
                            SabrSegment segment = new SabrSegment(itag, sequence, header.getStartMs(), header.getDurationMs(), header.getIsInitSeg(), out.toByteArray());
                            synchronized (this.received) {
                                this.received.put(keyOf(itag, sequence), segment);
                            }
                        }
                        break;
                    }
                    case NEXT_REQUEST_POLICY: {
                        NextRequestPolicyOuterClass.NextRequestPolicy policy = NextRequestPolicyOuterClass.NextRequestPolicy.parseFrom(part.data);
                        if (policy.hasPlaybackCookie()) {
                            this.playbackCookie = policy.getPlaybackCookie().toByteString();
                        }
                        backoffMs = policy.getBackoffTimeMs();
                        break;
                    }
                    case SABR_REDIRECT: {
                        String url = SabrRedirectOuterClass.SabrRedirect.parseFrom(part.data).getUrl();
                        if (url != null && !url.isEmpty()) {
                            synchronized (this) {
                                this.serverUrl = url;
                            }
                        }
                        break;
                    }
                    case SABR_ERROR: {
                        SabrErrorOuterClass.SabrError error = SabrErrorOuterClass.SabrError.parseFrom(part.data);
                        throw new IOException("SABR error " + error.getType() + " (" + error.getCode() + ")");
                    }
                    default:
                        break;
                }
            } catch (InvalidProtocolBufferException e) {
                throw new IOException("Malformed SABR part " + part.type, e);
            }
        }
        return backoffMs;
    }

    /** Splits a UMP body into its parts; parts of unknown types are skipped. */
    public static List<UmpPart> readParts(byte[] body) throws IOException {
        List<UmpPart> parts = new ArrayList<>();
        int[] position = {0};
        while (position[0] < body.length) {
            int type = (int) readVarInt(body, position);
            long size = readVarInt(body, position);
            if (size < 0L || position[0] + size > body.length) {
                throw new IOException("Truncated UMP part of type " + type);
            }
            byte[] data = new byte[(int) size];
            System.arraycopy(body, position[0], data, 0, (int) size);
            position[0] += (int) size;
            UmpPartId.UMPPartId id = UmpPartId.UMPPartId.forNumber(type);
            if (id != null) {
                parts.add(new UmpPart(id, data));
            }
        }
        return parts;
    }

    /**
     * Reads a UMP number: the count of leading 1 bits of the first byte (0 to 4) tells how many
     * more bytes follow; the first byte's remaining bits are the lowest, the following bytes come
     * least significant first. With 4 leading bits the next 4 bytes hold the whole value.
     */
    public static long readVarInt(byte[] data, int[] position) throws IOException {
        int start = position[0];
        if (start >= data.length) {
            throw new IOException("UMP number past the end");
        }
        int first = data[start] & 0xFF;
        int extra = first < 0x80 ? 0 : first < 0xC0 ? 1 : first < 0xE0 ? 2 : first < 0xF0 ? 3 : 4;
        if (start + 1 + extra > data.length) {
            throw new IOException("UMP number past the end");
        }
        long value;
        if (extra == 4) {
            value = (data[start + 1] & 0xFFL) | (data[start + 2] & 0xFFL) << 8 | (data[start + 3] & 0xFFL) << 16 | (data[start + 4] & 0xFFL) << 24;
        } else {
            // The first byte keeps 7 - extra value bits below its leading 1 bits and the 0 after them.
            int lowBits = 7 - extra;
            value = first & ((1 << lowBits) - 1);
            int shift = lowBits;
            for (int i = 1; i <= extra; i++) {
                value |= (data[start + i] & 0xFFL) << shift;
                shift += 8;
            }
        }
        position[0] = start + 1 + extra;
        return value;
    }

    /** Writes a number the way readVarInt reads it. */
    public static void writeVarInt(ByteArrayOutputStream out, long value) {
        if (value < 0x80L) {
            out.write((int) value);
        } else if (value < 0x4000L) {
            out.write(0x80 | (int) (value & 0x3F));
            out.write((int) (value >> 6) & 0xFF);
        } else if (value < 0x200000L) {
            out.write(0xC0 | (int) (value & 0x1F));
            out.write((int) (value >> 5) & 0xFF);
            out.write((int) (value >> 13) & 0xFF);
        } else if (value < 0x10000000L) {
            out.write(0xE0 | (int) (value & 0x0F));
            out.write((int) (value >> 4) & 0xFF);
            out.write((int) (value >> 12) & 0xFF);
            out.write((int) (value >> 20) & 0xFF);
        } else {
            out.write(0xF0);
            out.write((int) value & 0xFF);
            out.write((int) (value >> 8) & 0xFF);
            out.write((int) (value >> 16) & 0xFF);
            out.write((int) (value >> 24) & 0xFF);
        }
    }

    private static String keyOf(int itag, long sequence) {
        return itag + ":" + sequence;
    }

    /**
     * The suspending fetch that FetchContinuation2 resumes: makes primary and secondary (when
     * given) the stream's formats, then fetches the segment. It answers without suspending, so its
     * continuation is never resumed; an IOException comes out as it is, as from a suspend function.
     */
    public Object fetch(SegmentRequest segmentRequest, FormatMapper primary, FormatMapper secondary, kotlin.coroutines.Continuation continuation) {
        if (primary != null) {
            selectFormat(primary);
        }
        if (secondary != null) {
            selectFormat(secondary);
        }
        try {
            return fetchSegment(segmentRequest);
        } catch (IOException e) {
            throw SabrStream.<RuntimeException>rethrow(e);
        }
    }

    /**
     * The fetch of SegmentFetchJob's SABR kind (its fetchSegment with a continuation): makes the
     * requested format the stream's format of its kind, fetches the segment as fetchSegment does,
     * and records it in the track state of its itag: the segment as the current one, the format's
     * last segment number, and the segments of that format that came along as pending.
     */
    public SabrSegment fetchIntoTrack(SegmentRequest segmentRequest) throws IOException {
        int itag = segmentRequest.formatId.getItag();
        for (StreamGroup group : this.request.streamGroups) {
            for (Object format : group.formats) {
                if (((FormatMapper) format).descriptor.itag == itag) {
                    selectFormat((FormatMapper) format);
                }
            }
        }
        SabrSegment segment = fetchSegment(segmentRequest);
        TrackState state = this.tracks.get(itag);
        if (state == null) {
            state = new TrackState();
            this.tracks.put(itag, state);
        }
        FormatInitInfo info = this.formatInitInfo.get(itag);
        if (info != null && info.endSegment != null) {
            state.lastSequence = info.endSegment;
        }
        if (segment != null) {
            state.currentSegment = SegmentData.of(segment);
        }
        String prefix = itag + ":";
        synchronized (this.received) {
            Iterator<Map.Entry<String, SabrSegment>> entries = this.received.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<String, SabrSegment> entry = entries.next();
                if (entry.getKey().startsWith(prefix)) {
                    state.pendingSegments.put(entry.getValue().sequenceNumber, SegmentData.of(entry.getValue()));
                    entries.remove();
                }
            }
        }
        return segment;
    }

    /** Whether [itag] is the itag of the stream's audio or video format (TrackFilter kind 7). */
    public boolean isSelected(int itag) {
        FormatMapper audio = this.primaryMapper;
        FormatMapper video = this.secondaryMapper;
        return (audio != null && audio.descriptor.itag == itag) || (video != null && video.descriptor.itag == itag);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
