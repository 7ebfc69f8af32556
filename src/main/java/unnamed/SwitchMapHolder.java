package unnamed;

public abstract class SwitchMapHolder {

    // Maps enum ordinals to the case labels of a switch.
    public static final int[] $SwitchMap$unnamed$ContentKind;

    static {
        // Sized by the enum count. Unset ordinals stay 0, which matches no case label.
        int[] ordinals = new int[ContentKind.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ContentKind = ordinals;
    }
}
