/*
 * Derives a comparison key for tracks. The key is "youtube:" plus a video id when one can be read
 * from the id or the url; otherwise it is the id with "downloaded:" and "track:" stripped and
 * trimmed. extractVideoId tries the bare value, then a regex search, then URI parsing of custom
 * schemes and http(s) hosts. sameKey compares keys, and the last three methods are aliases.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Result;

public final class YoutubeIdResolver {
    public static final YoutubeIdResolver INSTANCE = new YoutubeIdResolver();
    /**
     * Whole-string checks via matches accept 6 to 11 letters, digits, underscores or hyphens.
     */
    public static final Regex emptyRegex = new Regex("[A-Za-z0-9_-]{6,11}");
    public static final Regex videoIdPattern = new Regex("(?:[?&]v=|youtu\\.be/|/(?:shorts|embed|live)/)([A-Za-z0-9_-]{6,11})");
    public static final Set pathKeywords = ArraysKt.toSet(new String[]{"shorts", "embed", "live"});
    public static final Set youtubeHosts = ArraysKt.toSet(new String[]{"youtube.com", "m.youtube.com", "music.youtube.com", "youtube-nocookie.com"});

    public static String keyOf(TrackInfo trackInfo) {
        trackInfo.getClass();
        return resolveKey(trackInfo.id, trackInfo.url);
    }

    /**
     * The id is tried first and the url only if the id yields nothing. Any cleaned id of 6 to 11
     * such characters counts as a video id, so "track:local-7" becomes "youtube:local-7". If the
     * fallback is blank, the original string is returned, so "track:" stays "track:".
     */
    public static String resolveKey(String str, String str2) {
        str.getClass();
        str2.getClass();
        String extractVideoId = extractVideoId(str);
        if (extractVideoId == null) {
            extractVideoId = extractVideoId(str2);
        }
        if (extractVideoId != null) {
            return "youtube:".concat(extractVideoId);
        }
        String obj = StringsKt.trim(StringsKt.removePrefix(StringsKt.removePrefix(str, "downloaded:"), "track:")).toString();
        return StringsKt.isBlank(obj) ? str : obj;
    }

    public static String extractVideoId(String str) {
        String str3;
        String value3;
        String str4;
        Object failure;
        str.getClass();
        String obj = StringsKt.trim(str).toString();
        if (StringsKt.isBlank(obj)) {
            return null;
        }
        // One layer of each prefix is removed, "downloaded:" before "track:", and the "youtube:"
        // tests that follow are case-sensitive.
        String obj2 = StringsKt.trim(StringsKt.removePrefix(StringsKt.removePrefix(obj, "downloaded:"), "track:")).toString();
        if (StringsKt.startsWith(obj2, "youtube:", false)) {
            obj2 = StringsKt.trim(StringsKt.removePrefix(obj2, "youtube:")).toString();
        } else if (StringsKt.startsWith(obj2, "youtube_sample:", false)) {
            obj2 = StringsKt.trim(StringsKt.removePrefix(obj2, "youtube_sample:")).toString();
        }
        if (StringsKt.isBlank(obj2)) {
            return null;
        }
        Regex matcherHolder = emptyRegex;
        if (matcherHolder.matches(obj2)) {
            return obj2;
        }
        MatchResult match = videoIdPattern.find(obj2, 0);
        if (match != null) {
            value3 = (String) match.getGroupValues().get(1);
        } else {
            value3 = null;
        }
        // The captured group is checked again with the whole-string pattern before it is accepted.
        if (value3 != null && matcherHolder.matches(value3)) {
            return value3;
        }
        try {
            failure = Uri.parse(obj2);
        } catch (Throwable th) {
            failure = new Result.Failure(th);
        }
        // Any throwable from parsing turns into null here.
        if (failure instanceof Result.Failure) {
            failure = null;
        }
        Uri uri = (Uri) failure;
        if (uri != null) {
            // Lower-casing with Locale.ROOT keeps the comparison independent of the device
            // language.
            String scheme = uri.getScheme();
            if (scheme != null) {
                Locale locale = Locale.ROOT;
                str4 = scheme.toLowerCase(locale);
            } else {
                str4 = null;
            }
            String host = uri.getHost();
            if (host != null) {
                Locale locale2 = Locale.ROOT;
                locale2.getClass();
                String lowerCase = host.toLowerCase(locale2);
                lowerCase.getClass();
                str3 = StringsKt.removePrefix(lowerCase, "");
            } else {
                // A value without a host, such as plain text, yields null.
                return null;
            }
            // For the two listed custom schemes with host "youtube", only the first path segment
            // is accepted as the id.
            if (CollectionsKt.contains((Iterable) ArraysKt.toSet(new String[]{"sonote-sabr", "sonote-playback"}), str4) && str3.equals("youtube")) {
                List<String> pathSegments = uri.getPathSegments();
                pathSegments.getClass();
                String str5 = (String) CollectionsKt.firstOrNull(pathSegments);
                if (str5 != null && matcherHolder.matches(str5)) {
                    return str5;
                }
                return null;
            }
            if (Intrinsics.areEqual(str4, "http") || Intrinsics.areEqual(str4, "https")) {
                if (str3.equals("")) {
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment != null && matcherHolder.matches(lastPathSegment)) {
                        return lastPathSegment;
                    }
                    return null;
                }
                Set set = youtubeHosts;
                if (set.contains(str3)) {
                    String queryParameter = uri.getQueryParameter("");
                    if (queryParameter != null && matcherHolder.matches(queryParameter)) {
                        return queryParameter;
                    }
                    // A path such as /shorts/ID yields ID only when the first segment is one of
                    // pathKeywords.
                    List<String> pathSegments2 = uri.getPathSegments();
                    if (pathSegments2.size() >= 2) {
                        Set set2 = pathKeywords;
                        if (!set2.contains(CollectionsKt.first(pathSegments2))) {
                            return null;
                        }
                        String str6 = (String) pathSegments2.get(1);
                        str6.getClass();
                        if (matcherHolder.matches(str6)) {
                            return str6;
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Both tracks must be non-null; tracks whose ids or urls resolve to the same video id compare
     * equal even if their other fields differ.
     */
    public static boolean sameKey(TrackInfo trackInfo, TrackInfo trackInfo2) {
        trackInfo.getClass();
        trackInfo2.getClass();
        return keyOf(trackInfo).equals(keyOf(trackInfo2));
    }

    /** A track's key (keyOf), as the library's edit blocks name it. */
    public static String trackKey(TrackInfo track) {
        return keyOf(track);
    }

    /** Whether two tracks are the same song: the same key (sameKey). */
    public static boolean isSameTrack(TrackInfo trackInfo, TrackInfo trackInfo2) {
        return sameKey(trackInfo, trackInfo2);
    }

    /** A track's canonical id ("youtube:ID" when one can be read, else its cleaned id): keyOf under its referenced name. */
    public static String canonicalId(TrackInfo track) {
        return keyOf(track);
    }
}
