package unnamed;

/**
 * Geometry helpers of the first commit's copies: F rounds a rectangle out to whole pixels; and the settings
 * pages' choice row (g) and divider (f).
 */
public final class bz {
    private bz() {
    }

    public static dy1 F(px3 rect) {
        return new dy1((int) Math.floor(rect.a), (int) Math.floor(rect.b), (int) Math.ceil(rect.c), (int) Math.ceil(rect.d));
    }

    /** A settings choice row (the language page's): title, description, a check when selected; a tap runs onClick. */
    public static void g(String title, String description, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        SettingsPagePartsKt.SettingsChoice(title, description, selected, onClick, composer, 0);
    }

    /** The thin line between a panel's rows. */
    public static void f(int changed, androidx.compose.runtime.Composer composer) {
        SettingsPagePartsKt.SettingsDivider(composer, 0);
    }
}
