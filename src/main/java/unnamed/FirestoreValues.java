/*
 * Gives Firestore values a total order and an equality test. compare ranks each value's kind with
 * typeOrder, and it only looks inside two values when their ranks match. It hands numbers,
 * timestamps, strings, bytes and references to the private helpers, and it recurses into arrays
 * and maps. equals uses the same ranks but is stricter on numbers: an integer never equals a
 * double, and two doubles match only by bit pattern. No state is kept, and every method is static.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Equality and order of Firestore values (the Firestore SDK's Values.equals and Values.compare) over
 * the first commit's Value message (ArtistRef). Values of different types order by type: null,
 * booleans, numbers (integers and doubles together), timestamps, strings, bytes, references, geo
 * points, arrays, maps. Strings order by their UTF-8 bytes (code points), bytes unsigned, references
 * by path segment, arrays and maps element by element.
 */
public final class FirestoreValues {
    private FirestoreValues() {
    }

    /**
     * Ranks a value's kind for ordering across types. Integers and doubles share rank 2, so they
     * order as one number line. Any kind not listed throws IllegalArgumentException.
     */
    public static int typeOrder(ArtistRef value) {
        switch (value.getValueTypeCase()) {
            case NULL_VALUE:
                return 0;
            case BOOLEAN_VALUE:
                return 1;
            case INTEGER_VALUE:
            case DOUBLE_VALUE:
                return 2;
            case TIMESTAMP_VALUE:
                return 3;
            case STRING_VALUE:
                return 5;
            case BYTES_VALUE:
                return 6;
            case REFERENCE_VALUE:
                return 7;
            case GEO_POINT_VALUE:
                return 8;
            case ARRAY_VALUE:
                return 9;
            case MAP_VALUE:
                return 11;
            default:
                throw new IllegalArgumentException("Invalid value type: " + value.getValueTypeCase());
        }
    }

    public static boolean equals(ArtistRef left, ArtistRef right) {
        // The same reference is equal, and that includes two nulls; a single null is not equal to
        // anything.
        if (left == right) {
            return true;
        }
        if (left == null || right == null) {
            return false;
        }
        // Values of different ranks can never be equal, so only values of the same rank reach the
        // switch.
        int leftType = typeOrder(left);
        if (leftType != typeOrder(right)) {
            return false;
        }
        switch (leftType) {
            case 2:
                // Integers compare by value and doubles by bit pattern, so NaN equals NaN while
                // 0.0 and -0.0 differ. An integer and a double, such as 1 and 1.0, are never equal
                // here, although compare gives 0 for them.
                if (left.getValueTypeCase() == ValueKind.INTEGER_VALUE && right.getValueTypeCase() == ValueKind.INTEGER_VALUE) {
                    return left.getIntegerValue() == right.getIntegerValue();
                }
                if (left.getValueTypeCase() == ValueKind.DOUBLE_VALUE && right.getValueTypeCase() == ValueKind.DOUBLE_VALUE) {
                    return Double.doubleToLongBits(left.getDoubleValue()) == Double.doubleToLongBits(right.getDoubleValue());
                }
                return false;
            case 3:
                return compareTimestamps(left.getTimestampValue(), right.getTimestampValue()) == 0;
            // Arrays must match in length and then element by element, in order.
            case 9: {
                List<ArtistRef> leftValues = left.getArrayValue().getValuesList();
                List<ArtistRef> rightValues = right.getArrayValue().getValuesList();
                if (leftValues.size() != rightValues.size()) {
                    return false;
                }
                for (int i = 0; i < leftValues.size(); i++) {
                    if (!equals(leftValues.get(i), rightValues.get(i))) {
                        return false;
                    }
                }
                return true;
            }
            case 11: {
                Map<String, ArtistRef> leftFields = left.getMapValue().getFieldsMap();
                Map<String, ArtistRef> rightFields = right.getMapValue().getFieldsMap();
                // With equal sizes, a key missing on the right makes get return null, and equals
                // with a null reports unequal. Matching sizes plus this loop therefore require the
                // same key sets.
                if (leftFields.size() != rightFields.size()) {
                    return false;
                }
                for (Map.Entry<String, ArtistRef> entry : leftFields.entrySet()) {
                    if (!equals(entry.getValue(), rightFields.get(entry.getKey()))) {
                        return false;
                    }
                }
                return true;
            }
            default:
                // The remaining kinds (null, boolean, string, bytes, reference and geo point) use
                // the message's own equals.
                return left.equals(right);
        }
    }

    /**
     * Returns a negative, zero or positive result, as a Comparator does. Values of different ranks
     * order by rank alone, so any boolean sorts before any number.
     */
    public static int compare(ArtistRef left, ArtistRef right) {
        int leftType = typeOrder(left);
        int rightType = typeOrder(right);
        if (leftType != rightType) {
            return Integer.compare(leftType, rightType);
        }
        switch (leftType) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare(left.getBooleanValue(), right.getBooleanValue());
            case 2:
                return compareNumbers(left, right);
            case 3:
                return compareTimestamps(left.getTimestampValue(), right.getTimestampValue());
            case 5:
                return compareStrings(left.getStringValue(), right.getStringValue());
            case 6:
                return compareBytes(left.getBytesValue(), right.getBytesValue());
            case 7:
                return compareReferences(left.getReferenceValue(), right.getReferenceValue());
            case 8: {
                // Geo points order by latitude, then by longitude, with NaN first in each.
                int latitude = compareDoubles(left.getGeoPointValue().getLatitude(), right.getGeoPointValue().getLatitude());
                return latitude != 0 ? latitude : compareDoubles(left.getGeoPointValue().getLongitude(), right.getGeoPointValue().getLongitude());
            }
            case 9: {
                List<ArtistRef> leftValues = left.getArrayValue().getValuesList();
                List<ArtistRef> rightValues = right.getArrayValue().getValuesList();
                // Arrays compare over their shared prefix; if that ties, the shorter one sorts
                // first, e.g. [1, 2] before [1, 2, 3].
                int count = Math.min(leftValues.size(), rightValues.size());
                for (int i = 0; i < count; i++) {
                    int cmp = compare(leftValues.get(i), rightValues.get(i));
                    if (cmp != 0) {
                        return cmp;
                    }
                }
                return Integer.compare(leftValues.size(), rightValues.size());
            }
            case 11: {
                // Copying each map into a TreeMap sorts its fields by key. Maps then compare pair
                // by pair, key first and then value, whatever order the message holds the fields
                // in.
                Iterator<Map.Entry<String, ArtistRef>> leftEntries = new TreeMap<>(left.getMapValue().getFieldsMap()).entrySet().iterator();
                Iterator<Map.Entry<String, ArtistRef>> rightEntries = new TreeMap<>(right.getMapValue().getFieldsMap()).entrySet().iterator();
                while (leftEntries.hasNext() && rightEntries.hasNext()) {
                    Map.Entry<String, ArtistRef> leftEntry = leftEntries.next();
                    Map.Entry<String, ArtistRef> rightEntry = rightEntries.next();
                    int keys = compareStrings(leftEntry.getKey(), rightEntry.getKey());
                    if (keys != 0) {
                        return keys;
                    }
                    int values = compare(leftEntry.getValue(), rightEntry.getValue());
                    if (values != 0) {
                        return values;
                    }
                }
                // The map that still has entries is larger. For {a: 1} against {a: 1, b: 2} the
                // left runs out first, and Boolean.compare(false, true) gives -1.
                return Boolean.compare(leftEntries.hasNext(), rightEntries.hasNext());
            }
            default:
                throw new IllegalArgumentException("Invalid value type: " + leftType);
        }
    }

    /**
     * Two doubles use compareDoubles, two integers use Long.compare, and a mix goes through
     * compareMixed. When the double is on the right, the result is negated: integer 3 against 2.5
     * gives -compareMixed(2.5, 3) = 1.
     */
    private static int compareNumbers(ArtistRef left, ArtistRef right) {
        boolean leftDouble = left.getValueTypeCase() == ValueKind.DOUBLE_VALUE;
        boolean rightDouble = right.getValueTypeCase() == ValueKind.DOUBLE_VALUE;
        if (leftDouble && rightDouble) {
            return compareDoubles(left.getDoubleValue(), right.getDoubleValue());
        }
        if (leftDouble) {
            return compareMixed(left.getDoubleValue(), right.getIntegerValue());
        }
        if (rightDouble) {
            return -compareMixed(right.getDoubleValue(), left.getIntegerValue());
        }
        return Long.compare(left.getIntegerValue(), right.getIntegerValue());
    }

    /** NaN orders before every other number and equals itself. */
    private static int compareDoubles(double left, double right) {
        // -0.0 and 0.0 reach the == test and count as equal.
        if (left < right) {
            return -1;
        }
        if (left > right) {
            return 1;
        }
        if (left == right) {
            return 0;
        }
        // Only NaN gets past the first three tests. NaN against 1 gives -1, and 1 against NaN
        // gives 1.
        if (Double.isNaN(right)) {
            return Double.isNaN(left) ? 0 : 1;
        }
        return -1;
    }

    /** A double against a long without losing the long's precision. */
    private static int compareMixed(double value, long other) {
        // 9.223372036854776E18 is 2^63, the first double above Long.MAX_VALUE. NaN, doubles below
        // Long.MIN_VALUE and doubles at or above 2^63 settle the answer without a cast.
        if (Double.isNaN(value) || value < -9.223372036854776E18) {
            return -1;
        }
        if (value >= 9.223372036854776E18) {
            return 1;
        }
        // Inside the long range the double is truncated and compared as a long. So 2^53 against
        // 2^53 + 1 gives -1, where converting the long to a double would tie. Only when the
        // truncated parts match does the fraction decide: 2.5 against 2 gives compareDoubles(2.5,
        // 2.0) = 1, and -2.5 against -2 gives -1.
        int cmp = Long.compare((long) value, other);
        return cmp != 0 ? cmp : compareDoubles(value, (double) other);
    }

    /**
     * Seconds decide first, then nanos.
     */
    private static int compareTimestamps(Timestamp left, Timestamp right) {
        int seconds = Long.compare(left.getSeconds(), right.getSeconds());
        return seconds != 0 ? seconds : Integer.compare(left.getNanos(), right.getNanos());
    }

    /** By code point, which is the order of the strings' UTF-8 bytes. */
    private static int compareStrings(String left, String right) {
        int i = 0;
        int j = 0;
        // i and j step by each code point's char count, so a surrogate pair compares as one code
        // point above every BMP char. U+1F600 therefore sorts after U+FFFD, where String.compareTo
        // would put it before.
        while (i < left.length() && j < right.length()) {
            int leftCodePoint = left.codePointAt(i);
            int rightCodePoint = right.codePointAt(j);
            if (leftCodePoint != rightCodePoint) {
                return Integer.compare(leftCodePoint, rightCodePoint);
            }
            i += Character.charCount(leftCodePoint);
            j += Character.charCount(rightCodePoint);
        }
        // When one string runs out, the remaining lengths decide, so a prefix sorts first. "ab"
        // against "abc" ends with i = j = 2 and compares 0 with 1.
        return Integer.compare(left.length() - i, right.length() - j);
    }

    private static int compareBytes(ByteString left, ByteString right) {
        int count = Math.min(left.size(), right.size());
        for (int i = 0; i < count; i++) {
            // Masking with 0xff reads the bytes as unsigned, so 0x80 sorts after 0x7f rather than
            // before it. On a shared prefix the shorter array sorts first.
            int cmp = Integer.compare(left.byteAt(i) & 0xff, right.byteAt(i) & 0xff);
            if (cmp != 0) {
                return cmp;
            }
        }
        return Integer.compare(left.size(), right.size());
    }

    private static int compareReferences(String left, String right) {
        // The -1 limit keeps trailing empty segments, so "a/b/" splits into three. Comparing by
        // segment puts "a/b" before "a-b", although '-' sorts before '/' when the whole strings
        // are compared.
        String[] leftSegments = left.split("/", -1);
        String[] rightSegments = right.split("/", -1);
        int count = Math.min(leftSegments.length, rightSegments.length);
        for (int i = 0; i < count; i++) {
            int cmp = compareStrings(leftSegments[i], rightSegments[i]);
            if (cmp != 0) {
                return cmp;
            }
        }
        return Integer.compare(leftSegments.length, rightSegments.length);
    }
}
