package unnamed;

/**
 * The switch map of TimestampArithmetic's timestamp sum and difference over a value's kind, as
 * javac writes one for a switch over an enum: a null value is 1, a timestamp 3, a string (the
 * unit) 4 and an integer (the amount) 5; any other kind is 0, which the arithmetic rejects.
 */
public final class ValueKindCases {
    public static final int[] $SwitchMap$unnamed$ValueKind;

    static {
        int[] map = new int[ValueKind.values().length];
        map[ValueKind.NULL_VALUE.ordinal()] = 1;
        map[ValueKind.TIMESTAMP_VALUE.ordinal()] = 3;
        map[ValueKind.STRING_VALUE.ordinal()] = 4;
        map[ValueKind.INTEGER_VALUE.ordinal()] = 5;
        $SwitchMap$unnamed$ValueKind = map;
    }

    private ValueKindCases() {
    }
}
