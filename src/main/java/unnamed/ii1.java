package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Statics that R8 merged under one minified name: the thin divider between a panel's rows (i), the
 * paging copies' items from an index (x) and the notifications page's parts (l, n, q).
 */
public final class ii1 {
    private ii1() {
    }

    public static java.util.List x(en4 source, Object unused, int index, Object unused2) {
        return source.items(index);
    }

    /** HorizontalDivider(modifier, thickness.dp, color) ($default form: defaults 0 gives all three). */
    public static void i(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        SettingsFormParts.divider(modifier, thickness, color, composer, 0);
    }

    /** The notifications page's introduction. */
    public static void l(int changed, androidx.compose.runtime.Composer composer) {
        SettingsScreenLambdaPartsKt.NotificationsIntro(composer, 0);
    }

    /** The notifications page's group title over the system settings link. */
    public static void n(int changed, androidx.compose.runtime.Composer composer) {
        SettingsScreenLambdaPartsKt.NotificationsSystemTitle(composer, 0);
    }

    /** The notifications page's link to Android's notification settings of the app, running onOpen. */
    public static void q(int changed, kotlin.jvm.functions.Function0 onOpen, androidx.compose.runtime.Composer composer) {
        SettingsScreenLambdaPartsKt.NotificationsSystemLink(onOpen, composer, 0);
    }
}
