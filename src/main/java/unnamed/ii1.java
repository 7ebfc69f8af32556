package unnamed;

/**
 * Paging helpers of the first commit's copies: x gives the items a source holds from an index; and the
 * notifications page's parts (l, n, q).
 */
public final class ii1 {
    private ii1() {
    }

    public static java.util.List x(en4 source, Object unused, int index, Object unused2) {
        return source.items(index);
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
