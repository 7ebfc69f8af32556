/*
 * Composes one block of three settings rows, chosen by the variant byte. Variant 0 gives
 * appearance, playback and notifications, 1 gives storage, downloads and playlist import, and any
 * other value gives Android Auto, local files and language. The three actions go to the rows in
 * order: first to the top row, second to the middle and third to the bottom. A
 * showEmptyPlaceholder call with 0 sits between neighbouring rows. Each branch first asks the
 * composer whether to run and otherwise skips the group.
 */
package unnamed;

import com.app.sonote.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SettingsPageBuilder implements Function2 {

    /**
     * Any value other than 0 or 1 selects the third block, so an unexpected byte renders the
     * Android Auto block rather than failing.
     */
    public final byte variant;
    /**
     * Passed to the first, second and third row of whichever block is drawn, so what each action
     * means depends on the variant chosen at construction.
     */
    public final Function0 firstAction, secondAction, thirdAction;

    public SettingsPageBuilder(Function0 firstAction, Function0 secondAction, Function0 thirdAction, byte variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Here the mask is 3: the first argument is false only when the low two bits equal
                // 2, e.g. changed 2 gives 2 & 3 = 2, so false, while 3 gives 3, so true. Bit 1 is
                // passed as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // Title and subtitle are looked up from string resources through the composer
                    // on each run. Every row passes the same vu5.o value, false and 3072, so only
                    // the leading value, the two strings and the action differ between rows.
                    ContextHelper.showLabeledText(ka3.r0(), StringResources.getStringResource(R.string.user_appearance_title, composer),
                            StringResources.getStringResource(R.string.user_appearance_subtitle, composer), vu5.o(4293256682L), false, this.firstAction, composer, 3072);
                    ContextHelper.showEmptyPlaceholder(0, composer);
                    ContextHelper.showLabeledText(ka3.t0(), StringResources.getStringResource(R.string.user_playback_title, composer),
                            StringResources.getStringResource(R.string.user_playback_subtitle, composer), vu5.o(4293256682L), false, this.secondAction, composer, 3072);
                    ContextHelper.showEmptyPlaceholder(0, composer);
                    ContextHelper.showLabeledText(ka3.I(), StringResources.getStringResource(R.string.user_notifications_title, composer),
                            StringResources.getStringResource(R.string.user_notifications_subtitle, composer), vu5.o(4293256682L), false, this.thirdAction, composer, 3072);
                } else {
                    // skipToGroupEnd moves past the rest of the current group, so the previously
                    // composed rows stay as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ContextHelper.showLabeledText(ka3.U(), StringResources.getStringResource(R.string.user_storage_title, composer2),
                            StringResources.getStringResource(R.string.user_storage_subtitle, composer2), vu5.o(4293256682L), false, this.firstAction, composer2, 3072);
                    ContextHelper.showEmptyPlaceholder(0, composer2);
                    // Unlike the other rows, this one takes its leading value from bn2.v rather
                    // than from ka3.
                    ContextHelper.showLabeledText(bn2.v(), StringResources.getStringResource(R.string.user_downloads_title, composer2),
                            StringResources.getStringResource(R.string.user_downloads_subtitle, composer2), vu5.o(4293256682L), false, this.secondAction, composer2, 3072);
                    ContextHelper.showEmptyPlaceholder(0, composer2);
                    ContextHelper.showLabeledText(ka3.j0(), StringResources.getStringResource(R.string.user_import_playlist_title, composer2),
                            StringResources.getStringResource(R.string.user_import_playlist_subtitle, composer2), vu5.o(4293256682L), false, this.thirdAction, composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ContextHelper.showLabeledText(ka3.L(), StringResources.getStringResource(R.string.user_android_auto_title, composer3),
                            StringResources.getStringResource(R.string.user_android_auto_subtitle, composer3), vu5.o(4293256682L), false, this.firstAction, composer3, 3072);
                    ContextHelper.showEmptyPlaceholder(0, composer3);
                    ContextHelper.showLabeledText(ka3.Z(), StringResources.getStringResource(R.string.user_local_files_title, composer3),
                            StringResources.getStringResource(R.string.user_local_files_subtitle, composer3), vu5.o(4293256682L), false, this.secondAction, composer3, 3072);
                    ContextHelper.showEmptyPlaceholder(0, composer3);
                    ContextHelper.showLabeledText(ka3.a0(), StringResources.getStringResource(R.string.user_language_title, composer3),
                            StringResources.getStringResource(R.string.user_language_subtitle, composer3), vu5.o(4293256682L), false, this.thirdAction, composer3, 3072);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
