/*
 * One Function2 class serves six different composable calls, chosen by the kind byte. Each
 * constructor stores up to four captured values in untyped field slots. invoke(composer, changed)
 * casts those slots back to the types the chosen case expects, calls that composable and returns
 * Unit. Each kind must be built with a constructor whose argument order matches the slots its case
 * reads, because a mismatch only fails as a ClassCastException during composition.
 */
package unnamed;

import com.app.sonote.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DispatchLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 app icon option, 1 download-quality settings block, 2
     * wrapped list, 3 screen dialog, 4 toggle item, and any other value the profile dialog.
     */
    public final byte kind;
    public final Object field0;
    /**
     * Boolean that each case passes straight through to its composable.
     */
    public final boolean field1;
    public final Object field2;
    public final Object field3;
    private DispatchLambda(byte kind, Object field0, boolean field1, Object field2, Object field3) {
        super();

        this.kind = kind;
        this.field0 = field0;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    /**
     * The dialog cases read field3 as onDismiss and field2 as onConfirm, so with this constructor
     * the first callback passed becomes the dismiss handler.
     */
    public DispatchLambda(Object field0, boolean field1, Function0 field2, Function0 field3, int mask, byte kind) {
        // the first callback is kept in field3, the second in field2
        this(kind, field0, field1, field3, field2);
    }

    /**
     * Always builds kind 4: title to field0, subtitle to field2, the boolean to field1 and the
     * Function1 to field3, which is exactly what case 4 reads.
     */
    public DispatchLambda(String field0, String field1, boolean field2, Function1 field3, int mask) {
        this((byte) 4, field0, field2, field1, field3);
    }

    /**
     * Stores its arguments in order, which matches how kind 0 (modifier, onClick) and kind 2
     * (itemContent, emptyContent) read field2 and field3.
     */
    public DispatchLambda(Object field0, boolean field1, Object field2, Function field3, int mask, byte kind) {
        this(kind, field0, field1, field2, field3);
    }

    /**
     * Always builds kind 1, keeping the quality, the Function1 change handler and the MutableState
     * that case 1 hands to its cached click lambda.
     */
    public DispatchLambda(DownloadQuality same, boolean same1, Function1 same2, MutableState same3) {
        this((byte) 1, same, same1, same2, same3);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                var iconState = (AppIconState) field0;
                var modifier = (Modifier) field2;
                var onClick = (Function0) field3;
                var $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeUtilsKt.spreadBits(1);
                AppIconOptionsKt.AppIconOption(iconState, field1, modifier, onClick, $composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                var quality = (DownloadQuality) field0;
                var onChange = (Function1) field2;
                var currentQuality$delegate = (MutableState) field3;
                var $composer = (Composer) composerArg;
                var $changed = ((Integer) changedArg).intValue();
                // The first argument is false only when ($changed & 3) == 2, for example $changed
                // = 2 or 6. In that case the composer may skip, and the else branch calls
                // skipToGroupEnd.
                if ($composer.shouldExecute(($changed & 0x03) != 0x02, $changed & 0x01)) {
                    String title = ComposeUtilsKt.getStringResource(R.string.settings_download_quality, $composer);
                    String label = LazyFactory.describe(quality, $composer);
                    ImageVector icon = AppIcons.downloadQuality();
                    // The click lambda is created once and kept in the composer's slot table. On
                    // first composition rememberedValue returns the EMPTY marker, so a StateLambda
                    // over currentQuality$delegate is built and stored, and later recompositions
                    // reuse that same instance.
                    Object onClick = $composer.rememberedValue();
                    if (onClick == SlotMarker.EMPTY) {
                        onClick = new StateLambda(currentQuality$delegate, (byte) 16);
                        $composer.updateRememberedValue(onClick);
                    }
                    SettingsItemsKt.ValueItem(3072, (Function0) onClick, $composer, icon, title, label);
                    ComposeSupport.DrawDivider(0, $composer);
                    // Long-download warning row: field1 is passed as its boolean state and
                    // onChange as its change handler.
                    ComposeSupport.DrawChoiceRow(
                            SettingsItemsKt.rowIcon(),
                            ComposeUtilsKt.getStringResource(R.string.settings_warn_long_downloads, $composer),
                            ComposeUtilsKt.getStringResource(R.string.settings_warn_long_downloads_desc, $composer),
                            field1, false, onChange, $composer, 0x00, 16);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                var wrappedItems = (List) field0;
                var itemContent = (Function3) field2;
                var emptyContent = (Function2) field3;
                var $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeUtilsKt.spreadBits(1);
                WrappedListKt.WrappedList(wrappedItems, field1, itemContent, emptyContent, $composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                var profile = (ScreenState) field0;
                var onDismiss = (Function0) field3;
                var onConfirm = (Function0) field2;
                var $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeUtilsKt.spreadBits(1);
                ScreenDialogsKt.ScreenDialog(profile, field1, onDismiss, onConfirm, $composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                var title = (String) field0;
                var subtitle = (String) field2;
                var onClick = (Function1) field3;
                var $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeUtilsKt.spreadBits(1);
                SettingsItemsKt.ToggleItem(title, subtitle, field1, onClick, $composer, changed);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 4 lands here, so an unexpected kind renders a ProfileDialog
            // and throws ClassCastException if field0 is not a Profile.
            default: {
                var profile = (Profile) field0;
                var onDismiss = (Function0) field3;
                var onConfirm = (Function0) field2;
                var $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeUtilsKt.spreadBits(1);
                ProfileDialogsKt.ProfileDialog(profile, field1, onDismiss, onConfirm, $composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
