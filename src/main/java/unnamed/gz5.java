package unnamed;

/** Kind tests of Firestore values (the Firestore SDK's Values.isNumber and isInteger, first-commit name gz5). */
public final class gz5 {
    private gz5() {
    }

    /** Whether the value is a number: an integer or a double. */
    public static boolean p(ArtistRef value) {
        return o(value) || (value != null && value.getValueTypeCase() == ValueKind.DOUBLE_VALUE);
    }

    /** Whether the value is an integer. */
    public static boolean o(ArtistRef value) {
        return value != null && value.getValueTypeCase() == ValueKind.INTEGER_VALUE;
    }
}
