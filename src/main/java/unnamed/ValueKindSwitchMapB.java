package unnamed;

/** The switch labels of a Firestore value's kind (ValueKind ordinals) in OrderedTrackFunction: null values (1), which the min and max functions skip; every other kind 0. */
public final class ValueKindSwitchMapB {
    public static final int[] $SwitchMap$unnamed$ValueKind;

    static {
        int[] ordinals = new int[ValueKind.values().length];
        ordinals[ValueKind.NULL_VALUE.ordinal()] = 1;
        $SwitchMap$unnamed$ValueKind = ordinals;
    }

    private ValueKindSwitchMapB() {
    }
}
