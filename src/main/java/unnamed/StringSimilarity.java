package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public final class StringSimilarity {
    public static final MatcherHolder EMPTY_PATTERN = new MatcherHolder("");

    public static boolean isMatch(String current, String topic) {
        current.getClass();
        return similarityScore(current, topic) >= 70;
    }

    public static String normalize(String value) {
        value.getClass();
        String normalized = value.toLowerCase(Locale.ROOT);
        normalized.getClass();

        normalized = PrefixUtilKt.replace(normalized, " - topic", "");
        normalized = PrefixUtilKt.replace(normalized, " topic", "");
        normalized = PrefixUtilKt.replace(normalized, " vevo", "");
        normalized = PrefixUtilKt.replace(normalized, " official artist channel", "");
        return StringUtils.trim(EMPTY_PATTERN.replace(normalized, " ")).toString();
    }

    public static int similarityScore(String current, String topic) {
        current.getClass();
        topic.getClass();
        String left = normalize(current);
        String right = normalize(topic);
        if (!StringUtils.isBlank(left) && !StringUtils.isBlank(right)) {
            if (left.equals(right)) {
                return 100;
            }
            if (StringUtils.contains(left, right, false) || StringUtils.contains(right, left, false)) {
                return 78;
            }
            Iterable leftParts = (Iterable) StringUtils.split(left, new char[]{});
            ArrayList leftWords = new ArrayList<>();
            for (Object part : leftParts) {
                if (!StringUtils.isBlank((String) part)) {
                    leftWords.add(part);
                }
            }
            Set leftSet = CollectionUtils.toSet(leftWords);
            Iterable rightParts = (Iterable) StringUtils.split(right, new char[]{});
            ArrayList rightWords = new ArrayList<>();
            for (Object part : rightParts) {
                if (!StringUtils.isBlank((String) part)) {
                    rightWords.add(part);
                }
            }
            Set rightSet = CollectionUtils.toSet(rightWords);
            if (!leftSet.isEmpty() && !rightSet.isEmpty()) {
                // Shared words relative to the larger word set, scaled below the substring score.
                return (int) ((float) CollectionUtils.intersect((Iterable) leftSet, (Iterable) rightSet).size() / Math.max(leftSet.size(), rightSet.size())
                        * 70.0F);
            }
        }
        return 0;
    }
}
