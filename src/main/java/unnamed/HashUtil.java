package unnamed;

import java.util.List;

/**
 * Hash steps for primitive fields and short string builders shared by toString and error
 * messages.
 *
 * <p>Each hash step takes the field first, then the running hash and the multiplier, and gives
 * {@code (hash + hashOf(field)) * multiplier}, the step a data class's hashCode makes for that
 * field: an int hashes to itself, a float to its bit pattern ({@link Float#hashCode(float)}).
 * Sums and products wrap on overflow.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int addInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hash(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /**
     * The position of offset within a line, scaled and shifted: mix(7, 4, 2, 1) is 3 * 2 + 1 = 7.
     */
    public static int mix(int offset, int lineStart, int scale, int shift) {
        return (offset - lineStart) * scale + shift;
    }

    /**
     * For example scaledSum(5, 1000, 120000, 250) is 5 * 1000 + 120000 + 250 = 125250.
     */
    public static long scaledSum(long value, long scale, long offset, long extra) {
        return value * scale + offset + extra;
    }

    /**
     * fromEnd counts back from the last element: 1 gives the last one. The list must be long
     * enough, or this throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(List list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    /**
     * The number goes after the text even though it comes first: concat(3, "Index < 0: ") gives
     * "Index < 0: 3". The same holds for concatInt, concatIndexMessage, withNumber, joinInt, g
     * and joinLong.
     */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concatIndexMessage(int index, String prefix) {
        return prefix + index;
    }

    public static String withNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String joinInt(int value, String prefix) {
        return prefix + value;
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }

    public static String joinLong(long value, String prefix) {
        return prefix + value;
    }

    /**
     * The number goes between the two texts: concat(8, "needs ", " bytes") gives "needs 8 bytes".
     */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String describe(String first, Object second, String third, Object fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    public static String joinParts(String first, Object second, String third, Object fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /**
     * Appends value and then suffix to builder and returns the builder's whole text. The same
     * holds for appendLongAndClose, appendAndBuild and appendToString; finishWith and
     * appendClosing end with a char.
     */
    public static String j(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLongAndClose(long value, String suffix, StringBuilder builder) {
        return j(value, suffix, builder);
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        return j(value, suffix, builder);
    }

    public static String appendToString(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWith(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, int value, char last) {
        return finishWith(builder, value, last);
    }

    /**
     * A builder holding prefix, index and suffix, for the caller to finish: indexMessage(4,
     * "Index:", ", Size:") holds "Index:4, Size:".
     */
    public static StringBuilder indexMessage(int index, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(index);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder floatPairBuilder(String prefix, float first, String separator, float second, String rest) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(separator).append(second).append(rest);
        return builder;
    }

    /**
     * The second number goes before the last text: buildMessage("a=", 1, " b=", " c=", 2) holds
     * "a=1 b=2 c=", ready for the caller to append the last value.
     */
    public static StringBuilder buildMessage(String prefix, int first, String middle, String last, int second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(middle).append(second).append(last);
        return builder;
    }
}
