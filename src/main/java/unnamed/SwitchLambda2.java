/*
 * Bundles many two-argument callbacks into one class, and the opcode byte picks the body. The
 * bodies include composable content that draws icons, setting rows, dialog text and indicators,
 * and setters that push layout direction, update and release blocks, modifier, density, lifecycle
 * and saved-state owners onto a layout node's view holder. They also include two comparators, two
 * string joiners and track id keys. The composable cases receive the Composer and a flags integer
 * and either emit content or call skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import android.view.View;

import com.app.sonote.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SwitchLambda2 implements Function2 {
    /**
     * Chosen at construction; cases 0 to 28 are listed, and every other value sets a modifier on a
     * layout node.
     */
    public final byte opcode;

    public SwitchLambda2(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Start value for the comparator cases; case 11 returns it for ordinal 2 and case 12
        // returns it for ordinal 0.
        int comparison = -1;
        // Base modifier onto which the icon cases chain size or fill-width settings.
        Modifier.Companion defaultLayoutParams = DefaultLayoutParams.INSTANCE;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            // Cases 0, 2 and 10 only null-check the flags integer and always pass spreadBits(1) to
            // their composable.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AboutScreenKt.EmptyPlaceholder(ComposeUtilsKt.spreadBits(1), composer);
                return unit;
            case 1:
                ((Integer) obj).intValue();
                // Cases 1 and 13 act as item keys: the index is unboxed and ignored, and the track
                // id is returned.
                TrackInfo trackInfo = (TrackInfo) obj2;
                trackInfo.getClass();
                return trackInfo.id;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentSlotsKt.ContentSlot(ComposeUtilsKt.spreadBits(1), composer2);
                return unit;
            case 3:
                LayoutNode uiLayoutNode = (LayoutNode) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // Ordinal 0 maps to 0 and ordinal 1 maps to 1, the View constants for
                // left-to-right and right-to-left; any other ordinal reaches noWhenBranchMatched
                // and returns null.
                View view = AboutScreenKt.requireViewFactoryHolder(uiLayoutNode);
                int ordinal = layoutDirection.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        BranchErrors.noWhenBranchMatched();
                        return null;
                    }
                    i = 1;
                }
                view.setLayoutDirection(i);
                return unit;
            case 4:
                LayoutNode uiLayoutNode2 = (LayoutNode) obj;
                Function1 updateBlock = (Function1) obj2;
                // Cases 4 to 9 each forward one value to the node's view holder, which is looked
                // up again on every call.
                AboutScreenKt.requireViewFactoryHolder(uiLayoutNode2).setUpdateBlock(updateBlock);
                return unit;
            case 5:
                LayoutNode uiLayoutNode3 = (LayoutNode) obj;
                Function1 releaseBlock = (Function1) obj2;
                AboutScreenKt.requireViewFactoryHolder(uiLayoutNode3).setReleaseBlock(releaseBlock);
                return unit;
            case 6:
                LayoutNode uiLayoutNode4 = (LayoutNode) obj;
                Modifier modifier = (Modifier) obj2;
                AboutScreenKt.requireViewFactoryHolder(uiLayoutNode4).setModifier(modifier);
                return unit;
            case 7:
                LayoutNode uiLayoutNode5 = (LayoutNode) obj;
                Density density = (Density) obj2;
                AboutScreenKt.requireViewFactoryHolder(uiLayoutNode5).setDensity(density);
                return unit;
            case 8:
                LayoutNode uiLayoutNode6 = (LayoutNode) obj;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj2;
                AboutScreenKt.requireViewFactoryHolder(uiLayoutNode6).setLifecycleOwner(lifecycleOwner);
                return unit;
            case 9:
                LayoutNode uiLayoutNode7 = (LayoutNode) obj;
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) obj2;
                AboutScreenKt.requireViewFactoryHolder(uiLayoutNode7).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return unit;
            case 10:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                EmptyStackTrace.Content(ComposeUtilsKt.spreadBits(1), composer3);
                return unit;
            case 11:
                // Comparator result: first relation sorts before, third sorts after
                int ordinal2 = EntryOrdering.relation((ComparableEntry) obj, (ComparableEntry) obj2).ordinal();
                // Traced result: ordinal 0 returns 1, ordinal 2 keeps -1, and any other ordinal
                // returns 0.
                if (ordinal2 != 0) {
                    if (ordinal2 != 2) {
                        comparison = 0;
                    }
                } else {
                    comparison = 1;
                }
                return comparison;
            case 12:
                // Same comparison as above in the opposite order
                int ordinal3 = EntryOrdering.relation((ComparableEntry) obj, (ComparableEntry) obj2).ordinal();
                // Traced result: ordinal 0 keeps -1, ordinal 2 returns 1, and others return 0, so
                // sorting with this case reverses the order of case 11.
                if (ordinal3 != 0) {
                    if (ordinal3 != 2) {
                        comparison = 0;
                    } else {
                        comparison = 1;
                    }
                }
                return comparison;
            case 13:
                ((Integer) obj).intValue();
                TrackInfo trackInfo2 = (TrackInfo) obj2;
                trackInfo2.getClass();
                return trackInfo2.id;
            case 14:
                String str = (String) obj;
                TextPart textPart = (TextPart) obj2;
                str.getClass();
                textPart.getClass();
                // Folds parts into a comma-separated list: an empty accumulator yields the part
                // alone, so folding "a" and then "b" from "" gives "a" and then "a, b".
                return str.length() == 0 ? textPart.toString() : new StringBuilder(str).append(", ").append(textPart).toString();
            case 15:
                StringBuilder sb = (StringBuilder) obj;
                CoroutineContext.Element contextElement2 = (CoroutineContext.Element) obj2;
                // No separator is added while the builder holds at most one character, so the
                // first element follows an opening character directly; "[x" then becomes "[x, y".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // Returns the same builder, so the next fold step keeps appending to it.
                return sb.append(contextElement2);
            case 16:
                Composer composer4 = (Composer) obj;
                // Unboxing a null flags value throws NullPointerException.
                int changed = (Integer) obj2;
                // The first argument is false only when the low two bits equal 2, so changed = 2
                // gives false and changed = 3 gives true, and the low bit is passed separately. A
                // false result skips the group, and these empty bodies emit nothing in either
                // case.
                if (!composer4.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer5 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (!composer5.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer6 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer6.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Draws the clear icon at size 18 in white at 0.48 alpha, with the
                    // delete-search string as its description; icon cases 19 and 24 differ only in
                    // icon, string, size and alpha.
                    ImageIcons.imageVectorIcon(AppIcons.clearIcon(), ComposeUtilsKt.getStringResource(R.string.explore_delete_search, composer6), SizeModifiers.size(defaultLayoutParams, 18.0f), Color2.withAlpha(Color2.white, 0.48f), composer6, 3456, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer7 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer7.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    ImageIcons.imageVectorIcon(AppIcons.playlistAddIcon(), ComposeUtilsKt.getStringResource(R.string.library_add_to_playlist, composer7), SizeModifiers.size(defaultLayoutParams, 20.0f), Color2.withAlpha(Color2.white, 0.6f), composer7, 3456, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer8 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer8.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // Emits a settings row from the playback icon and the title and description
                    // strings, with the remaining arguments fixed at null, false and zero values.
                    SettingsRowsKt.settingsRow(AppIcons.playbackIcon(), ComposeUtilsKt.getStringResource(R.string.settings_playback_controls, composer8), ComposeUtilsKt.getStringResource(R.string.settings_playback_controls_desc, composer8), null, false, 0L, null, composer8, 0, 120);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer9 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer9.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    // Cases 21 and 22 differ in the flag passed to drawEqualizerIcon and in
                    // whether a badge or an indicator fills the width.
                    AboutScreenKt.drawEqualizerIcon(false, composer9, 6);
                    IndicatorAnimations.AnimatedBadge(SizeModifiers.fillMaxWidth(defaultLayoutParams, 1.0f), 1.25f, true, composer9, 438, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer10 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer10.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    AboutScreenKt.drawEqualizerIcon(true, composer10, 6);
                    IndicatorAnimations.AnimatedIndicator(1.2f, 54, composer10, SizeModifiers.fillMaxWidth(defaultLayoutParams, 1.0f));
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer11 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (!composer11.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer12 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer12.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    ImageIcons.imageVectorIcon(AppIcons.moreIcon(), ComposeUtilsKt.getStringResource(R.string.home_more_options, composer12), SizeModifiers.size(defaultLayoutParams, 19.0f), Color2.withAlpha(Color2.white, 0.92f), composer12, 3456, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer13 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (!composer13.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer14 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer14.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    int stringResource = R.string.settings_sync_delete_account_title;
                    // Cases 26 and 27 show the delete-account title and warning through the same
                    // dialogText call with fixed arguments.
                    ConfirmDialogHelper.dialogText(ComposeUtilsKt.getStringResource(stringResource, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer15 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer15.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    int stringResource2 = R.string.settings_sync_delete_account_warning;
                    ConfirmDialogHelper.dialogText(ComposeUtilsKt.getStringResource(stringResource2, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer16 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (!composer16.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    composer16.skipToGroupEnd();
                }
                return unit;
            default:
                // The node is cast to LayoutNode, so the cast succeeds only for ComposeUiNode
                // instances that are LayoutNodes.
                ComposeUiNode uiNode = (ComposeUiNode) obj;
                Modifier modifier2 = (Modifier) obj2;
                ((LayoutNode) uiNode).setModifier(modifier2);
                return unit;
        }
    }

    /**
     * Only the byte is kept; the int argument is ignored.
     */
    public SwitchLambda2(int i, byte b) {
        this.opcode = b;
    }
}
