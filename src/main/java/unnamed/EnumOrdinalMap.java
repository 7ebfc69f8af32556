/*
 * Fills, once when the class initializes, an int table as long as the array v51.i0() returns,
 * writing 1 through 7 into the slots at 3, 4, 2, 5, 6, 0 and 1; every other slot keeps Java's
 * default 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {

    public static final int[] ordinalMapping;

    static {
        int length = v51.i0().length;
        int[] iArr = new int[length];
        ordinalMapping = iArr;
        // Each store sits in its own NoSuchFieldError catch, so a failure in one still lets the
        // later stores run.
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
