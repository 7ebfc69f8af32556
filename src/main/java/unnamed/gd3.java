package unnamed;

/**
 * Statics that R8 merged under one minified name: a text range packed from its start and end (w), and the import
 * preview's labelled count (h).
 */
public final class gd3 {
    private gd3() {
    }

    public static long w(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** A labelled count in modifier (the import preview's stats): value over label. */
    public static void h(String label, String value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        SettingsScreenLambdaPartsKt.StatCell(label, value, modifier, composer, 0);
    }
}
