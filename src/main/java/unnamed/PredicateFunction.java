/*
 * A single Function1 whose behaviour is chosen by the kind byte given at construction. Kinds 0 to
 * 13 forward the argument to a field read or a static helper. Kinds 14 to 29 and above are filters
 * and key extractors for keyed entries, podcast and song items, images, audio streams and tracks.
 * Predicates return a Boolean, extractors return a String or the argument itself, and an argument
 * of the wrong type for the kind fails its cast.
 */
package unnamed;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.Locale;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.stream.AudioStream;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PredicateFunction implements Function1 {
    public final byte kind;

    public PredicateFunction(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.hd1
    public final Object invoke(Object obj) {
        // Starts false and is set only when a predicate's checks pass.
        boolean z = false;
        switch (this.kind) {
            case 0:
                return ((i36) obj).e;
            case 1:
                q36 it = (q36) obj;
                // Returns the argument unchanged, after the cast to q36.
                return it;
            case 2:
                return WorkConstraintsTracker.a((ConstraintController) obj);
            case 3:
                // Kinds 3 to 13 each pass the t44 argument to a static DAO helper and return that
                // helper's result.
                return WorkProgressDao_Impl.c((t44) obj);
            case 4:
                return WorkSpecDao_Impl.x((t44) obj);
            case 5:
                return WorkSpecDao_Impl.c((t44) obj);
            case 6:
                return WorkSpecDao_Impl.H((t44) obj);
            case 7:
                return WorkSpecDao_Impl.E((t44) obj);
            case 8:
                return WorkSpecDao_Impl.a((t44) obj);
            case 9:
                return WorkSpecDao_Impl.z((t44) obj);
            case 10:
                return WorkSpecDao_Impl.l((t44) obj);
            case 11:
                return WorkSpecDao_Impl.B((t44) obj);
            case 12:
                return WorkSpecDao_Impl.i((t44) obj);
            case 13:
                return WorkSpecDao_Impl.v((t44) obj);
            case 14:
                // For example, a name "x" with all three keys null or blank gives false, while a
                // blank primaryKey with secondaryKey "a" gives true; a blank name gives false
                // whatever the keys are.
                KeyedEntry token = (KeyedEntry) obj;
                // valid when the name is set and at least one key is non-blank
                if (!StringsKt.isBlank(token.name)) {
                    String str = token.primaryKey;
                    if (str == null || StringsKt.isBlank(str)) {
                        String str1 = token.secondaryKey;
                        if (str1 == null || StringsKt.isBlank(str1)) {
                            String strLast = token.tertiaryKey;
                            if (strLast != null && !StringsKt.isBlank(strLast)) {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 15:
                KeyedEntry item = (KeyedEntry) obj;
                // The first non-null of primaryKey, secondaryKey and tertiaryKey is used as-is,
                // even if it is empty or blank; only when all three are null does the
                // name-and-qualifier form apply.
                String str2 = item.primaryKey;
                if (str2 == null) {
                    str2 = item.secondaryKey;
                    if (str2 == null) {
                        str2 = item.tertiaryKey;
                        if (str2 == null) {
                            String str3 = item.name;
                            String lowerName = StringHelpers.toLowerCaseWith(Locale.ROOT, str3, Locale.ROOT);
                            // A null qualifier becomes empty, so name "Rock" with no qualifier
                            // yields "rock:".
                            String str4 = item.qualifier;
                            if (str4 == null) {
                                str4 = "";
                            }
                            String lowerQualifier = str4.toLowerCase(Locale.ROOT);
                            StringBuilder sb = new StringBuilder();
                            sb.append(lowerName);
                            sb.append(":");
                            sb.append(lowerQualifier);
                            str2 = sb.toString();
                        }
                    }
                }
                return str2;
            case 16:
                PodcastItem it2 = (PodcastItem) obj;
                // Kinds 16, 18 and 20 are identical: videoId must match the pattern and the title
                // must be non-blank.
                if (MusicPodcastClient.VIDEO_ID_PATTERN.matches(it2.videoId)) {
                    String str5 = it2.title;
                    if (!StringsKt.isBlank(str5)) {
                        z = true;
                        return Boolean.valueOf(z);
                    }
                }
                return Boolean.valueOf(z);
            case 17:
                PodcastItem it3 = (PodcastItem) obj;
                // Kinds 17, 19 and 21 all use the videoId as the key.
                return it3.videoId;
            case 18:
                PodcastItem it4 = (PodcastItem) obj;
                if (MusicPodcastClient.VIDEO_ID_PATTERN.matches(it4.videoId)) {
                    String str6 = it4.title;
                    if (!StringsKt.isBlank(str6)) {
                        z = true;
                        return Boolean.valueOf(z);
                    }
                }
                return Boolean.valueOf(z);
            case 19:
                PodcastItem it5 = (PodcastItem) obj;
                return it5.videoId;
            case 20:
                PodcastItem it6 = (PodcastItem) obj;
                if (MusicPodcastClient.VIDEO_ID_PATTERN.matches(it6.videoId)) {
                    String str7 = it6.title;
                    if (!StringsKt.isBlank(str7)) {
                        z = true;
                        return Boolean.valueOf(z);
                    }
                }
                return Boolean.valueOf(z);
            case 21:
                PodcastItem it7 = (PodcastItem) obj;
                return it7.videoId;
            case 22:
                SongItem item2 = (SongItem) obj;
                // Kind 22 checks only the id pattern, and kind 23 checks only that the title is
                // non-blank.
                return Boolean.valueOf(YouTubeMusicClient.VIDEO_ID_PATTERN.matches(item2.videoId));
            case 23:
                SongItem it8 = (SongItem) obj;
                String str8 = it8.title;
                return Boolean.valueOf(!StringsKt.isBlank(str8));
            case 24:
                Image it9 = (Image) obj;
                String url = it9.getUrl();
                // An image is kept only when its URL is non-blank.
                return Boolean.valueOf(!StringsKt.isBlank(url));
            case 25:
                AudioStream it10 = (AudioStream) obj;
                // A stream is kept only when it is delivered as a URL and that content is
                // non-blank.
                if (it10.isUrl()) {
                    String content = it10.getContent();
                    if (!StringsKt.isBlank(content)) {
                        z = true;
                        return Boolean.valueOf(z);
                    }
                }
                return Boolean.valueOf(z);
            case 26:
                AudioStream it11 = (AudioStream) obj;
                // An average bitrate of zero or below rejects the stream.
                return Boolean.valueOf(it11.getAverageBitrate() > 0);
            case 27:
                TrackInfo it12 = (TrackInfo) obj;
                // For example, an artist of "  A " yields "A".
                String trimmedArtist = StringsKt.trim(it12.artist).toString();
                return trimmedArtist;
            case 28:
                TrackInfo it13 = (TrackInfo) obj;
                String str9 = it13.title;
                if (!StringsKt.isBlank(str9)) {
                    String str10 = it13.artist;
                    // Title, artist and detail must all be non-blank; a null detail rejects the
                    // track.
                    if (!StringsKt.isBlank(str10) && (str10 = it13.detail) != null && !StringsKt.isBlank(str10)) {
                        z = true;
                        return Boolean.valueOf(z);
                    }
                }
                return Boolean.valueOf(z);
            default:
                TrackInfo it14 = (TrackInfo) obj;
                // Reached for kind 29 and any other unlisted byte, including negative ones. A null
                // duration passes, and otherwise 75000 through 600000 ms passes: 60000 gives
                // false, 600000 gives true and 600001 gives false.
                Long durationMs = it14.durationMs;
                if (durationMs != null) {
                    long longValue = durationMs.longValue();
                    if (75000 <= longValue && longValue < 600001) {
                        z = true;
                        return Boolean.valueOf(z);
                    }
                    return Boolean.valueOf(z);
                }
                return Boolean.valueOf(true);
        }
    }
}
