/*
 * Bundles the arguments for one of three composable calls and replays them when invoked with a
 * Composer: a download-quality selector, an action button, or a settings switch section. Each
 * constructor fixes caseKind and fills the untyped slots arg1 to arg3, and invoke casts the slots
 * back by caseKind. The meaning of a slot therefore depends on which constructor built the object.
 * Every branch sets bit 1 in flags, passes the result through spreadBits as the changed value, and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MultiCaseFunction2 implements Function2 {

    /**
     * Set only by the constructors, to 0, 1 or 2. Any value other than 0 or 1 takes the default,
     * settings branch in invoke.
     */
    public final byte caseKind;
    /**
     * The slot types depend on caseKind, for example a DownloadQuality in case 0, an ImageVector
     * in case 1 and a SettingsUiState in case 2.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;
    public final Function0 callback;
    public final int flags;

    /**
     * Case 0: arg3 holds the second Function1, and invoke passes it after flag, matching the
     * argument order here.
     */
    public MultiCaseFunction2(DownloadQuality quality, Function1 function1, boolean flag, Function1 function2, Function0 callback, int flags) {
        this.caseKind = 0;
        this.arg1 = quality;
        this.arg2 = function1;
        this.flag = flag;
        this.arg3 = function2;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Case 1: the two strings fill arg2 and arg3 in order and reach DrawActionButton in that same
     * order.
     */
    public MultiCaseFunction2(ImageVector styleKey, String str1, String str2, boolean flag, Function0 callback, int flags) {
        this.caseKind = 1;
        this.arg1 = styleKey;
        this.arg2 = str1;
        this.arg3 = str2;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Case 2: callback takes the first Function0 and arg3 the second, and invoke passes them to
     * SettingsSwitchSection in that order.
     */
    public MultiCaseFunction2(SettingsUiState settingsUiState, SettingsController settingsViewModel, boolean flag, Function0 callback, Function0 arg3, int flags) {
        this.caseKind = 2;
        this.arg1 = settingsUiState;
        this.arg2 = settingsViewModel;
        this.flag = flag;
        this.callback = callback;
        this.arg3 = arg3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseKind) {
            case 0: {
                DownloadQuality quality = (DownloadQuality) this.arg1;
                Function1 function1 = (Function1) this.arg2;
                Function1 function2 = (Function1) this.arg3;
                Unit unit = Unit.INSTANCE;
                // The lowest bit is set whatever flags held, so flags 0 becomes spreadBits(1) and
                // flags 4 becomes spreadBits(5).
                int changed = ComposeUtilsKt.spreadBits(this.flags | 1);
                LazyFactory.DownloadQualitySelector(quality, function1, this.flag, function2, this.callback, ((Composer) p1), changed);
                return unit;
            }
            case 1: {
                ImageVector styleKey = (ImageVector) this.arg1;
                String str1 = (String) this.arg2;
                String str2 = (String) this.arg3;
                Unit unit = Unit.INSTANCE;
                int changed = ComposeUtilsKt.spreadBits(this.flags | 1);
                ComposeSupport.DrawActionButton(styleKey, str1, str2, this.flag, this.callback, ((Composer) p1), changed);
                return unit;
            }
            // Reached for caseKind 2 and for any other value, so the slots must hold the settings
            // types.
            default: {
                SettingsUiState settingsUiState = (SettingsUiState) this.arg1;
                Unit unit = Unit.INSTANCE;
                SettingsController settingsViewModel = (SettingsController) this.arg2;
                Function0 extraCallback = (Function0) this.arg3;
                int changed = ComposeUtilsKt.spreadBits(this.flags | 1);
                HistoryScreens.SettingsSwitchSection(settingsUiState, settingsViewModel, this.flag, this.callback, extraCallback, ((Composer) p1), changed);
                return unit;
            }
        }
    }
}
