package unnamed;

/** The switch labels of a Firestore value's kind (ValueKind ordinals) in OrderedTrackFunction: null (1) and boolean (2) values, as the xor function tells them apart; every other kind 0. */
public final class ValueKindSwitchMapC {
    public static final int[] $SwitchMap$unnamed$ValueKind;

    static {
        int[] ordinals = new int[ValueKind.values().length];
        ordinals[ValueKind.NULL_VALUE.ordinal()] = 1;
        ordinals[ValueKind.BOOLEAN_VALUE.ordinal()] = 2;
        $SwitchMap$unnamed$ValueKind = ordinals;
    }

    private ValueKindSwitchMapC() {
    }
}
