/*
 * Maps MappedKind positions to switch case labels: entry i holds i + 1 for i from 0 to 10. A
 * switch reading entry 3 therefore jumps to case 4.
 */
package unnamed;

public abstract class MappedKindSwitchMap {

    public static final int[] $SwitchMap$unnamed$MappedKind;

    static {
        // The length comes from MappedKind.values(), so the enum needs at least eleven constants
        // for the stores below to fit. Entries beyond index 10 stay 0, which matches no case
        // label.
        int[] ordinals = new int[MappedKind.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[10] = 11;
        } catch (NoSuchFieldError e) {
        }
        // The static field is assigned once, after every store, so readers only ever see the
        // filled array.
        $SwitchMap$unnamed$MappedKind = ordinals;
    }
}
