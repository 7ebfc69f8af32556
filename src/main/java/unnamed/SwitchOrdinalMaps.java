/*
 * Builds two lookup tables at class load, sized by LogBuilder.ordinalsOf(7) and
 * LogBuilder.ordinalsOf(6), that map each filled position to that position plus one; for example,
 * ordinalMap7[3] = 4. Each store sits in its own try block, so a NoSuchFieldError skips only that
 * one store.
 */
package unnamed;

public abstract class SwitchOrdinalMaps {
    public static final int[] ordinalMap7;
    public static final int[] ordinalMap6;

    static {
        // ordinalsOf(7) must give at least seven entries; a shorter array makes a store throw
        // ArrayIndexOutOfBoundsException, which the handlers don't catch, so class initialization
        // fails. Entries past the seventh stay 0.
        int[] iArr = new int[LogBuilder.ordinalsOf(7).length];
        ordinalMap7 = iArr;
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap7[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMap7[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMap7[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMap7[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalMap7[5] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalMap7[6] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        // The second table gets six stores, so it needs at least six entries, under the same rule.
        int[] iArr2 = new int[LogBuilder.ordinalsOf(6).length];
        ordinalMap6 = iArr2;
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            ordinalMap6[1] = 2;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            ordinalMap6[2] = 3;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            ordinalMap6[3] = 4;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            ordinalMap6[4] = 5;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            ordinalMap6[5] = 6;
        } catch (NoSuchFieldError unused13) {
        }
    }
}
