package unnamed;

public abstract class ArtistNameCleaner
{
    public static final MatcherHolder TOPIC_SUFFIX_PATTERN;
    public static final MatcherHolder OFFICIAL_ARTIST_PATTERN;
    public static final MatcherHolder AND_PATTERN;

    /**
     * Strips a trailing "- Topic" (hyphen, en or em dash) and " Official Artist Channel", then
     * turns " and " into " & ". For example, "Foo and Bar - Topic" becomes "Foo & Bar".
     */
    public static final String cleanArtistName(String artistName) {
        String cleaned = StringUtils.trim(artistName).toString();
        MatcherHolder pattern = ArtistNameCleaner.TOPIC_SUFFIX_PATTERN;
        cleaned = pattern.replace(cleaned, "");
        pattern = ArtistNameCleaner.OFFICIAL_ARTIST_PATTERN;
        cleaned = StringUtils.trim(pattern.replace(cleaned, "")).toString();

        boolean blank = StringUtils.isBlank(cleaned);
        String result;

        // If stripping leaves nothing, the trimmed input is kept, so a name never becomes empty
        // this way.
        if (blank) {
            result = StringUtils.trim(artistName).toString();
        } else {
            result = cleaned;
        }

        return StringUtils.trim(ArtistNameCleaner.AND_PATTERN.replace(result, " & ")).toString();
    }

    static
    {
        TOPIC_SUFFIX_PATTERN = new MatcherHolder("\\s*[-\u2013\u2014]\\s*Topic\\s*$", 0);
        OFFICIAL_ARTIST_PATTERN = new MatcherHolder("\\s+Official Artist Channel\\s*$", 0);
        AND_PATTERN = new MatcherHolder("\\s+and\\s+", 0);
    }
}
