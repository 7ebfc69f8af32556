package unnamed;

import com.google.protobuf.Internal;

/**
 * The comparison of a Firestore field filter (google.firestore.v1.StructuredQuery.FieldFilter
 * .Operator), each with its wire number; UNRECOGNIZED stands for a number this client does not know.
 */
public enum FilterOperator implements Internal.EnumLite {
    OPERATOR_UNSPECIFIED(0),
    LESS_THAN(1),
    LESS_THAN_OR_EQUAL(2),
    GREATER_THAN(3),
    GREATER_THAN_OR_EQUAL(4),
    EQUAL(5),
    NOT_EQUAL(6),
    ARRAY_CONTAINS(7),
    IN(8),
    ARRAY_CONTAINS_ANY(9),
    NOT_IN(10),
    UNRECOGNIZED(-1);

    private final int value;

    FilterOperator(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    /** The operator with this wire number, or null for an unknown number. */
    public static FilterOperator forNumber(int value) {
        for (FilterOperator operator : values()) {
            if (operator != UNRECOGNIZED && operator.value == value) {
                return operator;
            }
        }
        return null;
    }
}
