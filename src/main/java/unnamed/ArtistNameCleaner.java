/*
 * Normalizes an artist display name. It strips a trailing "- Topic" suffix (hyphen, en dash or em
 * dash) or " Official Artist Channel" suffix, falls back to the trimmed original if nothing is
 * left, and then rewrites any whitespace-surrounded "and" as " & ".
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ArtistNameCleaner
{
    public static final Regex TOPIC_SUFFIX_PATTERN;
    public static final Regex OFFICIAL_ARTIST_PATTERN;
    public static final Regex AND_PATTERN;

    public static final String cleanArtistName(String artistName) {
        String cleaned = StringsKt.trim(artistName).toString();
        Regex pattern = ArtistNameCleaner.TOPIC_SUFFIX_PATTERN;
        cleaned = pattern.replace(cleaned, "");
        pattern = ArtistNameCleaner.OFFICIAL_ARTIST_PATTERN;
        cleaned = StringsKt.trim(pattern.replace(cleaned, "")).toString();

        boolean blank = StringsKt.isBlank(cleaned);
        String result;

        // Example: "- Topic" strips down to "" here, so the result falls back to "- Topic" rather
        // than an empty name.
        if (blank) {
            result = StringsKt.trim(artistName).toString();
        } else {
            result = cleaned;
        }

        return StringsKt.trim(ArtistNameCleaner.AND_PATTERN.replace(result, " & ")).toString();
    }

    static
    {
        TOPIC_SUFFIX_PATTERN = new Regex("\\s*[-\u2013\u2014]\\s*Topic\\s*$");
        OFFICIAL_ARTIST_PATTERN = new Regex("\\s+Official Artist Channel\\s*$");
        AND_PATTERN = new Regex("\\s+and\\s+");
    }
}
