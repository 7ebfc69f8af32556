/*
 * Scores how alike two names are on a 0 to 100 scale after normalization, and treats 70 or more as
 * a match. Equal names score 100 and containment of one in the other scores 78. Otherwise the
 * score is the share of shared words, scaled to at most 70.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class StringSimilarity {
    public static final Regex WHITESPACE_PATTERN = new Regex("\\s+");

    public static boolean isMatch(String current, String topic) {
        current.getClass();
        // Word overlap gives at most 70, so a match needs equality, containment, or identical word
        // sets.
        return similarityScore(current, topic) >= 70;
    }

    public static String normalize(String value) {
        value.getClass();
        String normalized = value.toLowerCase(Locale.ROOT);
        normalized.getClass();

        // The dash form is removed before " topic"; otherwise "x - topic" would become "x -". Each
        // suffix is removed wherever it appears, not only at the end.
        normalized = StringsKt.replace(normalized, " - topic", "", false);
        normalized = StringsKt.replace(normalized, " topic", "", false);
        normalized = StringsKt.replace(normalized, " vevo", "", false);
        normalized = StringsKt.replace(normalized, " official artist channel", "", false);
        // Runs of whitespace collapse to one space before the result is trimmed.
        return StringsKt.trim(WHITESPACE_PATTERN.replace(normalized, " ")).toString();
    }

    public static int similarityScore(String current, String topic) {
        current.getClass();
        topic.getClass();
        String left = normalize(current);
        String right = normalize(topic);
        // A side that is blank after normalization scores 0.
        if (!StringsKt.isBlank(left) && !StringsKt.isBlank(right)) {
            if (left.equals(right)) {
                return 100;
            }
            // Both strings are already lowercased, so case-sensitive containment suffices. For
            // example, "artist" inside "artist live" scores 78.
            if (StringsKt.contains(left, right, false) || StringsKt.contains(right, left, false)) {
                return 78;
            }
            Iterable leftParts = (Iterable) StringsKt.split(left, new char[]{' '}, false, 0);
            ArrayList leftWords = new ArrayList<>();
            for (Object part : leftParts) {
                if (!StringsKt.isBlank((String) part)) {
                    leftWords.add(part);
                }
            }
            Set leftSet = CollectionsKt.toSet(leftWords);
            Iterable rightParts = (Iterable) StringsKt.split(right, new char[]{' '}, false, 0);
            ArrayList rightWords = new ArrayList<>();
            for (Object part : rightParts) {
                if (!StringsKt.isBlank((String) part)) {
                    rightWords.add(part);
                }
            }
            Set rightSet = CollectionsKt.toSet(rightWords);
            // For example, {a, b, c} and {b, c, d} share 2 of 3 words, and 2 / 3 * 70 = 46.67
            // truncates to 46.
            if (!leftSet.isEmpty() && !rightSet.isEmpty()) {
                // Shared words relative to the larger word set, scaled below the substring score.
                return (int) ((float) CollectionsKt.intersect((Iterable) leftSet, (Iterable) rightSet).size() / Math.max(leftSet.size(), rightSet.size())
                        * 70.0F);
            }
        }
        return 0;
    }
}
