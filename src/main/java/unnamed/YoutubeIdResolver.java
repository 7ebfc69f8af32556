package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class YoutubeIdResolver {
    public static final YoutubeIdResolver INSTANCE = new YoutubeIdResolver();
    public static final MatcherHolder emptyRegex = new MatcherHolder("");
    public static final MatcherHolder videoIdPattern = new MatcherHolder("(?:[?&]v=|youtu\\.be/|/(?:shorts|embed|live)/)([A-Za-z0-9_-]{6,11})");
    public static final Set pathKeywords = ArrayUtils2.toSet(new String[]{"shorts", "embed", "live"});
    public static final Set youtubeHosts = ArrayUtils2.toSet(new String[]{"youtube.com", "m.youtube.com", "music.youtube.com", "youtube-nocookie.com"});

    public static String keyOf(TrackInfo trackInfo) {
        trackInfo.getClass();
        return resolveKey(trackInfo.id, trackInfo.url);
    }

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
        String obj = StringUtils.trim(StringUtils.removePrefix(StringUtils.removePrefix(str, "downloaded:"), "track:")).toString();
        return StringUtils.isBlank(obj) ? str : obj;
    }

    public static String extractVideoId(String str) {
        String str3;
        String value3;
        String str4;
        Object failure;
        str.getClass();
        String obj = StringUtils.trim(str).toString();
        if (StringUtils.isBlank(obj)) {
            return null;
        }
        String obj2 = StringUtils.trim(StringUtils.removePrefix(StringUtils.removePrefix(obj, "downloaded:"), "track:")).toString();
        if (PrefixUtilKt.startsWith(obj2, "youtube:", false)) {
            obj2 = StringUtils.trim(StringUtils.removePrefix(obj2, "youtube:")).toString();
        } else if (PrefixUtilKt.startsWith(obj2, "youtube_sample:", false)) {
            obj2 = StringUtils.trim(StringUtils.removePrefix(obj2, "youtube_sample:")).toString();
        }
        if (StringUtils.isBlank(obj2)) {
            return null;
        }
        MatcherHolder matcherHolder = emptyRegex;
        if (matcherHolder.matches(obj2)) {
            return obj2;
        }
        RegexMatch match = MatcherHolder.find(videoIdPattern, obj2);
        if (match != null) {
            value3 = (String) ((MatchGroups) match.groupValues()).get(1);
        } else {
            value3 = null;
        }
        if (value3 != null && matcherHolder.matches(value3)) {
            return value3;
        }
        try {
            failure = Uri.parse(obj2);
        } catch (Throwable th) {
            failure = new s14(th);
        }
        if (failure instanceof s14) {
            failure = null;
        }
        Uri uri = (Uri) failure;
        if (uri != null) {
            String scheme = uri.getScheme();
            if (scheme != null) {
                Locale locale = Locale.ROOT;
                str4 = StringHelpers.toLowerCase(locale, scheme, locale);
            } else {
                str4 = null;
            }
            String host = uri.getHost();
            if (host != null) {
                Locale locale2 = Locale.ROOT;
                locale2.getClass();
                String lowerCase = host.toLowerCase(locale2);
                lowerCase.getClass();
                str3 = StringUtils.removePrefix(lowerCase, "");
            } else {
                return null;
            }
            if (CollectionUtils.contains((Iterable) ArrayUtils2.toSet(new String[]{"sonote-sabr", "sonote-playback"}), str4) && str3.equals("youtube")) {
                List<String> pathSegments = uri.getPathSegments();
                pathSegments.getClass();
                String str5 = (String) CollectionUtils.firstOrNull(pathSegments);
                if (str5 != null && matcherHolder.matches(str5)) {
                    return str5;
                }
                return null;
            }
            if (Equality.areEqual(str4, "http") || Equality.areEqual(str4, "https")) {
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
                    List<String> pathSegments2 = uri.getPathSegments();
                    if (pathSegments2.size() >= 2) {
                        Set set2 = pathKeywords;
                        if (!set2.contains(CollectionUtils.first(pathSegments2))) {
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

    public static boolean sameKey(TrackInfo trackInfo, TrackInfo trackInfo2) {
        trackInfo.getClass();
        trackInfo2.getClass();
        return keyOf(trackInfo).equals(keyOf(trackInfo2));
    }
}
