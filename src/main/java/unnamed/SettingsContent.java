/*
 * Forwards two Compose entry points to their renderers. generalSettings passes each appearance
 * value and its callback, unchanged and in order, to AppearanceSettingsPage. chipBar hands its
 * mask, back action and composer to PreviewContent.render. Only static methods are offered, and
 * the private constructor prevents instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Appearance page's body as QueryBase.GeneralSettingsSection reaches it (handing on to
 * SettingsPageParts.kt's AppearanceSettingsPage), and the body of QueryBase.chipBarPreview (a back
 * button, as PreviewContent's).
 */
public final class SettingsContent {
    private SettingsContent() {
    }

    public static void generalSettings(boolean haptics, Function1 onHaptics, ReduceMotionMode reduceMotion, Function1 onReduceMotion,
            boolean keepScreenAwake, Function1 onKeepScreenAwake, boolean visualNoise, int visualNoiseIntensity, Function1 onVisualNoise,
            Function1 onVisualNoiseIntensity, boolean vintage, int vintageIntensity, Function1 onVintage, Function1 onVintageIntensity,
            Function1 onAppIcon, Function0 onBack, Composer composer, int changed, int changed1) {
        // The incoming changed and changed1 masks are not forwarded; both mask arguments are
        // passed as 0.
        SettingsPagePartsKt.AppearanceSettingsPage(haptics, onHaptics, reduceMotion, onReduceMotion, keepScreenAwake, onKeepScreenAwake, visualNoise,
                visualNoiseIntensity, onVisualNoise, onVisualNoiseIntensity, vintage, vintageIntensity, onVintage, onVintageIntensity, onAppIcon, onBack,
                composer, 0, 0);
    }

    public static void chipBar(int changed, Function0 onBack, Composer composer) {
        // The changed mask comes first here, matching the argument order PreviewContent.render
        // takes.
        PreviewContent.render(changed, onBack, composer);
    }
}
