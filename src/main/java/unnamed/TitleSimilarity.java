/*
 * Scores how closely a search query matches a title and an extra text once all three are
 * normalized to lower-case letters, digits and single spaces. normalize lowercases the text,
 * strips accents, turns "&" into "and" and reduces every other run of non-alphanumeric characters
 * to one space. score gives base points for an exact, prefix or substring match, then adds points
 * for each query word of two or more characters found in the title or the extra text.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class TitleSimilarity {
    /**
     * Phrases written in the same lower-case, accent-free form that normalize produces; for
     * example, "slowed and reverb" corresponds to a title written with "&".
     */
    public static final Set<String> VARIANT_KEYWORDS = ArraysKt.toSet(new String[]{"live", "en vivo", "concert", "cover", "karaoke", "instrumental", "remix", "mashup", "slowed", "slowed reverb", "slowed and reverb", "reverb", "nightcore", "sped up", "speed up", "8d", "lyrics", "lyric", "letra"});
    /**
     * Same form as VARIANT_KEYWORDS, with "reaccion" written without an accent as normalize would
     * produce it.
     */
    public static final Set<String> EXCLUDED_KEYWORDS = ArraysKt.toSet(new String[]{"reaction", "reaccion", "tutorial", "how to play", "lesson", "review", "analysis", "compilation", "1 hour", "1 hora", "10 hours", "10 horas"});
    public static final Regex DIACRITIC_PATTERN = new Regex("\\p{Mn}+");
    public static final Regex NON_ALNUM_PATTERN = new Regex("[^a-z0-9]+");
    public static final Regex WHITESPACE_PATTERN = new Regex("\\s+");

    // Higher scores mean a closer match of the query against the title and the extra text.
    public static int score(String query, String title, String extra) {
        int titleHits;
        String normalizedQuery = normalize(query);
        String normalizedTitle = normalize(title);
        String normalizedExtra = normalize(extra);
        int extraHits = 0;
        if (StringsKt.isBlank(normalizedQuery)) {
            return 0;
        }
        // Base points are 140 for an exact match, 100 when the title starts with the query, 72
        // when the title contains it, 38 when only the extra text contains it, and 0 otherwise;
        // only the first tier that matches counts.
        int baseScore = normalizedTitle.equals(normalizedQuery) ? 140 : StringsKt.startsWith(normalizedTitle, normalizedQuery, false) ? 100 : StringsKt.contains(normalizedTitle, normalizedQuery, false) ? 72 : StringsKt.contains(normalizedExtra, normalizedQuery, false) ? 38 : 0;
        Iterable words = (Iterable) StringsKt.split(normalizedQuery, new String[]{" "}, false, 0);
        ArrayList queryWords = new ArrayList();
        Iterator it = words.iterator();
        while (true) {
            boolean longEnough = true;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Words shorter than two characters, such as "a" or "1", are dropped and earn nothing.
            if (((String) next).length() < 2) {
                longEnough = false;
            }
            if (longEnough) {
                queryWords.add(next);
            }
        }
        if (queryWords.isEmpty()) {
            titleHits = 0;
        } else {
            Iterator it2 = queryWords.iterator();
            titleHits = 0;
            while (it2.hasNext()) {
                // This is a substring test, so a word also counts inside a longer title word. The
                // overflow check follows Kotlin's count and throws if the hit count wraps
                // negative.
                if (StringsKt.contains(normalizedTitle, (String) it2.next(), false) && (titleHits = titleHits + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        int score = (titleHits * 12) + baseScore;
        if (!queryWords.isEmpty()) {
            Iterator it3 = queryWords.iterator();
            while (it3.hasNext()) {
                if (StringsKt.contains(normalizedExtra, (String) it3.next(), false) && (extraHits = extraHits + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Example: query "hello adele", title "Hello", extra "Adele Live". No tier matches (0),
        // "hello" is in the title (+12) and "adele" is in the extra text (+4), for a total of 16.
        return (extraHits * 4) + score;
    }

    public static String normalize(String str) {
        // Blank or whitespace-only input gives an empty string; a query such as "!!!" also
        // normalizes to empty, so score returns 0 for both.
        boolean blank = StringsKt.isBlank(str);
        String result = "";
        if (!blank) {
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps lowercasing independent of the device locale. NFD splits accented
            // letters into a base letter plus combining marks, which DIACRITIC_PATTERN then
            // removes.
            String decomposed = Normalizer.normalize(str.toLowerCase(locale), Normalizer.Form.NFD);
            // "&" is replaced before the non-alphanumeric pass, which would otherwise erase it.
            // For example, "Café & Más!" becomes "cafe & mas!", then "cafe  and  mas!", then "cafe
            // and mas ", and after trimming "cafe and mas".
            result = WHITESPACE_PATTERN.replace(StringsKt.trim(NON_ALNUM_PATTERN.replace(StringsKt.replace(DIACRITIC_PATTERN.replace(decomposed, ""), "&", " and ", false), " ")).toString(), " ");
        }
        return result;
    }
}
