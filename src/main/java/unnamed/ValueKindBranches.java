package unnamed;

/**
 * The switch map of TimestampArithmetic's condition (kind 0) over a value's kind, as javac writes
 * one for a switch over an enum: a null value is 1 and a boolean 2; any other kind is 0.
 */
public final class ValueKindBranches {
    public static final int[] $SwitchMap$unnamed$ValueKind;

    static {
        int[] map = new int[ValueKind.values().length];
        map[ValueKind.NULL_VALUE.ordinal()] = 1;
        map[ValueKind.BOOLEAN_VALUE.ordinal()] = 2;
        $SwitchMap$unnamed$ValueKind = map;
    }

    private ValueKindBranches() {
    }
}
