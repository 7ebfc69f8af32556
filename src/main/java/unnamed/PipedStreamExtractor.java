/*
 * Resolves a video id into playable stream URLs through a Piped instance. fetchJson requests the
 * instance's streams endpoint for the id using the shared OkHttpClient. getStreamInfo then asks
 * pickAudioUrl for an audio URL and pickVideoStream for a video stream; both keep only entries
 * whose URL passes isYouTubeHost and choose by the requested Priority. Each chosen URL is
 * registered with StreamUrls before it is used. The result is packed into a MediaResult together
 * with the scaled duration.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.Result;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Regex;
import java.util.concurrent.TimeUnit;
import kotlin.collections.IntIterator;

public final class PipedStreamExtractor {
    public final String instanceUrl;
    /**
     * Built once in the static block; every fetchJson call, from any instance, goes through this
     * client and its PipedInterceptor.
     */
    public static final OkHttpClient httpClient;
    public static volatile long lastFetchTime;
    public static volatile int failureCount;

    static {
        PipedInterceptor interceptor = new PipedInterceptor();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The call timeout caps the whole request, from connecting to reading the body. A slow
        // instance therefore fails within about four seconds, even when connect and read each stay
        // within their own limits.
        builder.callTimeout(4L, TimeUnit.SECONDS);
        builder.connectTimeout(2L, TimeUnit.SECONDS);
        builder.readTimeout(4L, TimeUnit.SECONDS);
        builder.addInterceptor(interceptor);
        httpClient = builder.build();
    }

    public PipedStreamExtractor(String str) {
        // Throws NullPointerException for a null URL; a blank URL is accepted here and only
        // handled when fetchJson runs.
        str.getClass();
        this.instanceUrl = str;
    }

    // True for https URLs whose host is not a direct googlevideo/youtube/odycdn host.
    public static boolean isYouTubeHost(String str) {
        // The scheme test is case-sensitive, so http or an upper-case scheme gives false without
        // parsing. A URL that HttpUrl cannot parse is caught and also gives false. A host equal to
        // or under the first two listed domains, or containing the third anywhere, gives false;
        // any other https host passes.
        if (StringsKt.startsWith(str, "https://", false)) {
            Object host;
            try {
                host = HttpUrl.get(str).host();
            } catch (Throwable e) {
                host = new Result.Failure(e);
            }
            String str2 = (String) (host instanceof Result.Failure ? null : host);
            if (str2 != null && !str2.equals("googlevideo.com") && !StringsKt.endsWith(str2, ".googlevideo.com", false) && !str2.equals("youtube.com") && !StringsKt.endsWith(str2, ".youtube.com", false) && !StringsKt.contains(str2, "odycdn.com", false)) {
                return true;
            }
        }
        return false;
    }

    public static int parseHeight(JSONObject jSONObject) {
        // A positive height field wins outright. Zero, negative or missing (optInt gives 0) falls
        // through to the quality label.
        int height = jSONObject.optInt("height");
        if (height > 0) {
            return height;
        }
        String quality = jSONObject.optString("quality");
        Pattern pattern = Pattern.compile("(\\d{3,4})p");
        pattern.getClass();
        quality.getClass();
        Matcher matcher = pattern.matcher(quality);
        matcher.getClass();
        // Uses the first run of three or four digits followed by p anywhere in the label: 720p60
        // gives 720 and 1080p gives 1080. A label without such a run, or a missing label, gives 0.
        MatchResult match = new Regex(pattern).find(quality, 0);
        if (match != null) {
            String group = (String) CollectionsKt.getOrNull(match.getGroupValues(), 1);
            if (group != null) {
                Integer parsed = StringsKt.toIntOrNull(group);
                if (parsed != null) {
                    return parsed;
                }
            }
        }
        return 0;
    }

    public static String pickAudioUrl(JSONObject jSONObject, Priority priority) throws IOException, JSONException {
        // A missing audioStreams array counts as empty, which leads to the muxed-stream fallback
        // below.
        JSONArray streams = jSONObject.optJSONArray("audioStreams");
        if (streams == null) {
            streams = new JSONArray();
        }
        IntRange indices = RangesKt.until(0, streams.length());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (true) {
            IntIterator rangeIterator = (IntIterator) it;
            if (!rangeIterator.hasNext()) {
                break;
            }
            arrayList.add(streams.getJSONObject(rangeIterator.nextInt()));
        }
        ArrayList arrayList2 = new ArrayList();
        // A missing url reads as an empty string, fails the host check and drops the stream.
        for (Object next : arrayList) {
            String streamUrl = ((JSONObject) next).optString("url");
            streamUrl.getClass();
            if (isYouTubeHost(streamUrl)) {
                arrayList2.add(next);
            }
        }
        String url;
        // With no usable audio stream, the URL of the stream pickVideoStream would choose is used
        // instead, but only if it also passes the host check. Otherwise a warning is logged and
        // null is returned.
        if (arrayList2.isEmpty()) {
            JSONObject muxedStream = pickVideoStream(jSONObject, priority);
            if (muxedStream == null) {
                Logger2.warn("Piped returned no proxied audio or muxed stream");
                return null;
            }
            url = muxedStream.optString("url");
            if (url == null) {
                Logger2.warn("Piped returned no proxied audio or muxed stream");
                return null;
            }
            if (!isYouTubeHost(url)) {
                url = null;
            }
            if (url == null) {
                Logger2.warn("Piped returned no proxied audio or muxed stream");
                return null;
            }
        } else {
            // Ordinals 0 to 3 map to targets of 96000, 128000, 192000 and Integer.MAX_VALUE; any
            // other ordinal throws NoWhenBranchMatchedException.
            int iOrdinal = priority.ordinal();
            int targetBitrate;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        targetBitrate = Integer.MAX_VALUE;
                    } else {
                        targetBitrate = 192000;
                    }
                } else {
                    targetBitrate = 128000;
                }
            } else {
                targetBitrate = 96000;
            }
            JSONObject best;
            // MAXIMUM takes the highest bitrate field, with a missing bitrate counting as 0. On
            // ties the earlier stream stays, because the comparison is strict.
            if (priority == Priority.MAXIMUM) {
                Iterator it2 = arrayList2.iterator();
                Object selected;
                if (!it2.hasNext()) {
                    selected = null;
                } else {
                    selected = it2.next();
                    if (it2.hasNext()) {
                        int maxBitrate = ((JSONObject) selected).optInt("bitrate");
                        do {
                            Object candidate = it2.next();
                            int bitrate = ((JSONObject) candidate).optInt("bitrate");
                            if (maxBitrate < bitrate) {
                                selected = candidate;
                                maxBitrate = bitrate;
                            }
                        } while (it2.hasNext());
                    }
                }
                best = (JSONObject) selected;
            } else {
                Iterator it2 = arrayList2.iterator();
                Object selected;
                if (!it2.hasNext()) {
                    selected = null;
                } else {
                    selected = it2.next();
                    if (it2.hasNext()) {
                        // Otherwise the stream whose bitrate is nearest the target wins, with the
                        // difference computed as a long. For target 128000 and streams at 96000
                        // and 160000, both are 32000 away, so the first listed is kept.
                        long target = targetBitrate;
                        long smallestDistance = Math.abs(((JSONObject) selected).optInt("bitrate") - target);
                        do {
                            Object candidate = it2.next();
                            long distance = Math.abs(((JSONObject) candidate).optInt("bitrate") - target);
                            if (smallestDistance > distance) {
                                selected = candidate;
                                smallestDistance = distance;
                            }
                        } while (it2.hasNext());
                    }
                }
                best = (JSONObject) selected;
            }
            if (best == null) {
                Logger2.warn("Piped returned no playable audio");
                return null;
            }
            url = best.getString("url");
        }
        OkHttpClient client = PipedDataSource.CLIENT;
        // The URL is registered before it is returned; HttpUrl.get throws IllegalArgumentException
        // if it does not parse.
        StreamUrls.register(HttpUrl.get(url));
        return url;
    }

    public static JSONObject pickVideoStream(JSONObject jSONObject, Priority priority) throws JSONException {
        // With no videoStreams array, or no entry passing the host check, the method ends with
        // null.
        JSONArray streams = jSONObject.optJSONArray("videoStreams");
        if (streams == null) {
            streams = new JSONArray();
        }
        IntRange indices = RangesKt.until(0, streams.length());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (true) {
            IntIterator rangeIterator = (IntIterator) it;
            if (!rangeIterator.hasNext()) {
                break;
            }
            arrayList.add(streams.getJSONObject(rangeIterator.nextInt()));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            String streamUrl = ((JSONObject) next).optString("url");
            streamUrl.getClass();
            if (isYouTubeHost(streamUrl)) {
                arrayList2.add(next);
            }
        }
        // If any candidate is muxed (videoOnly explicitly false), only muxed ones compete; a
        // missing videoOnly counts as video-only. When none are muxed, the video-only candidates
        // remain.
        if (!arrayList2.isEmpty()) {
            ArrayList arrayList3 = new ArrayList();
            for (Object next2 : arrayList2) {
                if (!((JSONObject) next2).optBoolean("videoOnly", true)) {
                    arrayList3.add(next2);
                }
            }
            if (!arrayList3.isEmpty()) {
                arrayList2 = arrayList3;
            }
            // Target heights for ordinals 0 to 3 are 144, 360, 480 and 720; other ordinals throw
            // NoWhenBranchMatchedException.
            int iOrdinal = priority.ordinal();
            int targetHeight;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        targetHeight = 720;
                    } else {
                        targetHeight = 480;
                    }
                } else {
                    targetHeight = 360;
                }
            } else {
                targetHeight = 144;
            }
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            for (JSONObject jSONObject2 : (ArrayList<JSONObject>) arrayList2) {
                int parsedHeight = parseHeight(jSONObject2);
                Integer numValueOf = parsedHeight;
                // When parseHeight yields nothing, the label is searched for 144, 240, 360, 480
                // and 720 in that order as plain substrings, defaulting to 360. A label of 1440
                // without a trailing p therefore contains 144 and ranks as 144.
                if (parsedHeight <= 0) {
                    numValueOf = null;
                }
                int height;
                if (numValueOf != null) {
                    height = numValueOf;
                } else {
                    String quality = jSONObject2.optString("quality");
                    quality.getClass();
                    if (StringsKt.contains(quality, "144", false)) {
                        height = 144;
                    } else {
                        String quality2 = jSONObject2.optString("quality");
                        quality2.getClass();
                        if (StringsKt.contains(quality2, "240", false)) {
                            height = 240;
                        } else {
                            String quality3 = jSONObject2.optString("quality");
                            quality3.getClass();
                            if (StringsKt.contains(quality3, "360", false)) {
                                height = 360;
                            } else {
                                String quality4 = jSONObject2.optString("quality");
                                quality4.getClass();
                                if (StringsKt.contains(quality4, "480", false)) {
                                    height = 480;
                                } else {
                                    String quality5 = jSONObject2.optString("quality");
                                    quality5.getClass();
                                    if (StringsKt.contains(quality5, "720", false)) {
                                        height = 720;
                                    } else {
                                        height = 360;
                                    }
                                }
                            }
                        }
                    }
                }
                arrayList4.add(new Pair2(jSONObject2, Integer.valueOf(height)));
            }
            // MAXIMUM picks the greatest height, keeping the earlier entry on ties.
            if (priority == Priority.MAXIMUM) {
                Iterator it4 = arrayList4.iterator();
                Object selected;
                if (!it4.hasNext()) {
                    selected = null;
                } else {
                    selected = it4.next();
                    if (it4.hasNext()) {
                        int maxHeight = ((Number) ((Pair2) selected).second).intValue();
                        do {
                            Object candidate = it4.next();
                            int height = ((Number) ((Pair2) candidate).second).intValue();
                            if (maxHeight < height) {
                                selected = candidate;
                                maxHeight = height;
                            }
                        } while (it4.hasNext());
                    }
                }
                Pair2 pair2 = (Pair2) selected;
                if (pair2 != null) {
                    return (JSONObject) pair2.first;
                }
            } else {
                Iterator it4 = arrayList4.iterator();
                Object selected;
                if (!it4.hasNext()) {
                    selected = null;
                } else {
                    selected = it4.next();
                    if (it4.hasNext()) {
                        // Otherwise the height nearest the target wins, with earlier entries
                        // winning ties. For target 360, heights 240 and 480 are both 120 away, so
                        // 240 is kept.
                        int smallestDistance = Math.abs(((Number) ((Pair2) selected).second).intValue() - targetHeight);
                        do {
                            Object candidate = it4.next();
                            int distance = Math.abs(((Number) ((Pair2) candidate).second).intValue() - targetHeight);
                            if (smallestDistance > distance) {
                                selected = candidate;
                                smallestDistance = distance;
                            }
                        } while (it4.hasNext());
                    }
                }
                Pair2 pair2 = (Pair2) selected;
                if (pair2 != null) {
                    return (JSONObject) pair2.first;
                }
            }
        }
        return null;
    }

    public final MediaResult getStreamInfo(String str, Priority priority) throws IOException, JSONException {
        // Exceptions from fetchJson are not caught here and reach the caller; only a blank
        // instance URL turns into a null result.
        JSONObject jSONObjectFetchJson = fetchJson(str);
        if (jSONObjectFetchJson == null) {
            return null;
        }
        String audioUrl;
        try {
            audioUrl = pickAudioUrl(jSONObjectFetchJson, priority);
        } catch (IOException unused) {
            JSONObject fallbackStream = pickVideoStream(jSONObjectFetchJson, priority);
            if (fallbackStream == null) {
                Logger2.warn("Piped returned no playable Moments audio");
                return null;
            }
            audioUrl = fallbackStream.optString("url");
            if (audioUrl == null) {
                Logger2.warn("Piped returned no playable Moments audio");
                return null;
            }
            if (!isYouTubeHost(audioUrl)) {
                audioUrl = null;
            }
            if (audioUrl == null) {
                Logger2.warn("Piped returned no playable Moments audio");
                return null;
            }
            OkHttpClient client = PipedDataSource.CLIENT;
            StreamUrls.register(HttpUrl.get(audioUrl));
        }
        // The video stream is chosen independently of the audio choice, so after the fallback both
        // URLs can point to the same stream.
        JSONObject videoStream = pickVideoStream(jSONObjectFetchJson, priority);
        String videoUrl;
        if (videoStream != null && (videoUrl = videoStream.optString("url")) != null) {
            OkHttpClient client = PipedDataSource.CLIENT;
            StreamUrls.register(HttpUrl.get(videoUrl));
        } else {
            videoUrl = null;
        }
        // This height comes straight from parseHeight and can be 0; the substring fallback used
        // for ranking is not applied here.
        Integer height = videoStream != null ? Integer.valueOf(parseHeight(videoStream)) : null;
        // The watch page URL is built by appending the id. videoOnly defaults to true when absent
        // and is false without a video stream. The duration field is multiplied by 1000, so 245
        // becomes 245000, and a missing duration gives 0.
        return new MediaResult("https://www.youtube.com/watch?v=".concat(str), audioUrl, videoUrl, height, videoStream != null ? videoStream.optBoolean("videoOnly", true) : false, null, null, false, null, Long.valueOf(jSONObjectFetchJson.optLong("duration") * 1000L));
    }

    public final JSONObject fetchJson(String str) throws IOException, JSONException {
        // A blank base URL only logs and returns null. A non-https base throws
        // IllegalArgumentException, and one that HttpUrl cannot parse throws from HttpUrl.get.
        String str2 = this.instanceUrl;
        if (!StringsKt.isBlank(str2)) {
            HttpUrl instance = HttpUrl.get(str2);
            if (instance.isHttps()) {
                HttpUrl.Builder builderG = instance.newBuilder();
                // addPathSegment encodes the id as a single segment after any path the base
                // already has, giving base/streams/id.
                builderG.addPathSegment("streams");
                str.getClass();
                builderG.addPathSegment(str);
                String string = builderG.build().toString();
                Request.Builder builder = new Request.Builder();
                builder.url(string);
                Request request = new Request(builder);
                OkHttpClient client = PipedStreamExtractor.httpClient;
                client.getClass();
                // execute blocks the calling thread until a response arrives or a timeout fires.
                Response response = new RealCall(client, request, false).execute();
                String body;
                try {
                    // A non-2xx status becomes an IOException carrying the code, for example Piped
                    // HTTP 503. The catch closes the response before rethrowing, attaching any
                    // failure from close to the original exception.
                    if (!response.isSuccessful()) {
                        throw new IOException("Piped HTTP " + response.code());
                    }
                    body = response.body().string();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                // On success the response is closed only after the whole body has been read into a
                // string. An invalid body then throws JSONException from the parse.
                response.close();
                return new JSONObject(body);
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        Logger2.warn("Missing Piped instance");
        return null;
    }
}
