/*
 * Renders the section as a Compose content lambda. invoke gets the scope, the composer and change
 * flags, then emits a full-width row holding a clickable clear-cache box and, conditionally, a
 * divider and a second clickable box. Every layout node follows the same steps: get a measure
 * policy, key hash, local map and composed modifier; start a node; create or reuse it; set those
 * four values; and later end it. Click handlers are kept in the composer's remembered slots so
 * they last across recompositions. Colours come from a default colour or the theme accent at
 * various alphas.
 */
package unnamed;

import android.content.Context;

import com.app.sonote.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Content of the cache settings section.
 *
 * Shows a row for clearing the cache and, when {@code cacheSizeLimit} is above zero,
 * a row for deleting all downloads.
 */
public final class SettingsClearCacheContent implements Function3 {
    /**
     * Passed into the ClearCacheClick handler and compared on each run to decide whether that
     * handler is rebuilt.
     */
    public final Function0 modifierFactory;
    /**
     * Holds a coroutine scope despite its name. It is also passed to ClearCacheClick and checked
     * for changes.
     */
    public final CoroutineScope density;
    public final Context context;
    /**
     * A further ClearCacheClick input; a new instance rebuilds the remembered handler.
     */
    public final Function0 clearCacheAction;
    /**
     * Only its sign matters here: a value above zero adds the downloads row.
     */
    public final int cacheSizeLimit;
    /**
     * Given to ClearCacheClick together with downloadsState. Neither state is read directly in
     * invoke.
     */
    public final MutableState clearCacheState;
    public final MutableState downloadsState;
    /**
     * Used only to build the delete-downloads action.
     */
    public final MutableState scope;

    public SettingsClearCacheContent(Function0 modifierFactory, CoroutineScope density, Context context,
                                      Function0 clearCacheAction, int cacheSizeLimit, MutableState clearCacheState,
                                      MutableState downloadsState, MutableState scope) {
        this.modifierFactory = modifierFactory;
        this.density = density;
        this.context = context;
        this.clearCacheAction = clearCacheAction;
        this.cacheSizeLimit = cacheSizeLimit;
        this.clearCacheState = clearCacheState;
        this.downloadsState = downloadsState;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object scopeParam, Object composerObj, Object flag) {
        Composer composer = (Composer) composerObj;
        int flagCode = (Integer) flag;

        // Runs the body unless the composer allows skipping. The first argument is false only when
        // bit 4 is set and bit 0 is clear, as with flags 16 or 18, since 18 & 17 is 16.
        if (composer.shouldExecute((flagCode & 17) != 16, flagCode & 1)) {
            // clear cache
            Modifier param = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);

            // Outer row with top alignment and start arrangement. The key hash, local map and
            // composed modifier are read before startNode because the node setters below need
            // them.
            MeasurePolicy param1 = ArrangementFactory.rememberRowPolicy(AlignmentCompanion.top, AlignmentConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap start = composer.getCurrentCompositionLocalMap();
            Modifier end = ModifierComposer.composeModifier(composer, param);

            composer.startNode();
            // A new node is created only while the composer is inserting new content. On
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeCallbacks.nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.measurePolicy, composer, param1);
            ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.localMap, composer, start);
            Integer keyHashValue = keyHash;
            ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.compositeKeyHash, composer, keyHashValue);
            ComposeNodeFactory.emitPlaceholder(composer);
            ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.modifier, composer, end);

            // GhostButton render
            Modifier ghostBtnModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);

            Function0 factory = this.modifierFactory;
            // Rebuilds the click handler when any of its four compared inputs changed, or on first
            // composition when the slot still holds EMPTY. The two state fields are captured but
            // not compared.
            boolean changed = composer.changedInstance(factory);
            CoroutineScope coroutineScope = this.density;
            changed = changed | composer.changed(coroutineScope);
            Context appContext = this.context;
            changed = changed | composer.changed(appContext);
            Function0 cacheAction = this.clearCacheAction;
            changed = changed | composer.changedInstance(cacheAction);
            Object clickAction = composer.rememberedValue();
            if (changed || clickAction == ComposerCompanion.EMPTY) {
                clickAction = new ClearCacheClick(factory, coroutineScope, cacheAction, appContext, this.clearCacheState, this.downloadsState);
                composer.updateRememberedValue(clickAction);
            }
            // clickable is applied before the padding, so the 14 dp symmetric padding lies inside
            // the clickable area.
            Modifier params0 = ModifierFactory.clickable(ghostBtnModifier, false, null, null, (Function0) clickAction, 15);
            Modifier params02 = ModifierFactory.paddingSymmetric(params0, 14.0F, 14.0F);

            // Start-aligned, vertically centred box that holds the icon and the text column for
            // clearing the cache.
            MeasurePolicy param4 = BoxComposables.rememberBoxPolicy(AlignmentCompanion.start, AlignmentConstants.centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap start2 = composer.getCurrentCompositionLocalMap();
            Modifier end2 = ModifierComposer.composeModifier(composer, params02);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeCallbacks.nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.measurePolicy, composer, param4);
            ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.localMap, composer, start2);
            CommonHelpers.updateKeyHash(keyHash2, composer, ComposeNodeKeys.compositeKeyHash, composer);
            ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.modifier, composer, end2);

            // Icon.imageVector
            ImageVector icon = AppIcons.clearCacheIcon();
            Modifier modifier = SizeModifiers.padding(ModifierCompanion.INSTANCE, 22.0F);
            long contentColors = ColorUtils.defaultColor;
            // Icon with 22 dp padding and no content description, tinted with the default colour
            // at 90 % alpha.
            ImageIcons.imageVectorIcon(icon, null, modifier, ColorUtils.withAlpha(contentColors, 0.9F), composer, 3504, 0);

            // With a literal 1.0 this check always passes, and the clamp to Float.MAX_VALUE leaves
            // the weight at 1.0.
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes the remaining width of the box through weight 1, with 13 dp of
            // start padding separating it from the icon.
            modifier = ModifierFactory.paddingFrom(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 13.0F, 0.0F, 0.0F, 0.0F, 14);

            MeasurePolicy param6 = ArrangementFactory.rememberRowPolicy(AlignmentCompanion.top, AlignmentConstants.start, composer, 0);
            int keyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap start6 = composer.getCurrentCompositionLocalMap();
            Modifier end6 = ModifierComposer.composeModifier(composer, modifier);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeCallbacks.nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.measurePolicy, composer, param6);
            ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.localMap, composer, start6);
            CommonHelpers.updateKeyHash(keyHash6, composer, ComposeNodeKeys.compositeKeyHash, composer);
            ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.modifier, composer, end6);

            // TextContent text
            String clearCacheTitle = StringResources.getStringResource(R.string.settings_clear_cache, composer);
            // The title uses the theme's titleMedium at 96 % alpha, and the description below uses
            // bodySmall at 54 %. Both are read from LocalsHolder.Theme on every run.
            TextStyle titleStyle = ((Typography) composer.consume(LocalsHolder.Theme)).getTitleMedium();
            TextContent.render(clearCacheTitle, null, ColorUtils.withAlpha(contentColors, 0.96F), 0L, SoftWrapMode.Visible, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573248, 0, 131002);

            String clearCacheDescription = StringResources.getStringResource(R.string.settings_clear_cache_desc, composer);
            TextStyle descriptionStyle = ((Typography) composer.consume(LocalsHolder.Theme)).getBodySmall();
            TextContent.render(clearCacheDescription, null, ColorUtils.withAlpha(contentColors, 0.54F), 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 384, 0, 131066);

            // Closes the text node and then the clickable box, in reverse order of their startNode
            // calls. The outer row stays open until the end.
            composer.endNode();
            composer.endNode();

            // delete all downloads
            if (this.cacheSizeLimit > 0) {
                // The two branches use different replaceable group keys, so the composer can tell
                // which branch produced its slots when cacheSizeLimit crosses zero.
                composer.startReplaceableGroup(-59560293);

                // divider
                Modifier dividerPadding = ModifierFactory.paddingFrom(ModifierCompanion.INSTANCE, 49.0F, 0.0F, 14.0F, 0.0F, 10);
                Modifier dividerWidth = SizeModifiers.fillMaxWidth(dividerPadding, 1.0F);
                Modifier divider = SizeModifiers.fillMaxHeight(dividerWidth, 1.0F);
                divider = ModifierLayout.background(divider, ColorUtils.withAlpha(contentColors, 0.055F), AlignmentCompanion.roundedShape);
                AlignmentFactory.ProvideContent(divider, composer, 6);

                Modifier downloadsRowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                // Unlike the clear-cache handler, this one has no change checks. It is created
                // once and keeps the first scope state it was given.
                Object deleteAction = composer.rememberedValue();
                if (deleteAction == ComposerCompanion.EMPTY) {
                    deleteAction = new ClearCacheAction(this.scope, (byte) 2);
                    composer.updateRememberedValue(deleteAction);
                }

                Modifier param95 = ModifierFactory.clickable(downloadsRowModifier, false, null, null, (Function0) deleteAction, 15);
                Modifier param96 = ModifierFactory.paddingSymmetric(param95, 14.0F, 14.0F);

                MeasurePolicy param97 = BoxComposables.rememberBoxPolicy(AlignmentCompanion.start, AlignmentConstants.centerVertically, composer, 48);
                int keyHash97 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap start97 = composer.getCurrentCompositionLocalMap();
                Modifier end97 = ModifierComposer.composeModifier(composer, param96);

                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeCallbacks.nodeConstructor);
                } else {
                    composer.useNode();
                }

                ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.measurePolicy, composer, param97);
                ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.localMap, composer, start97);
                CommonHelpers.updateKeyHash(keyHash97, composer, ComposeNodeKeys.compositeKeyHash, composer);
                ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.modifier, composer, end97);

                // Icon.imageVector
                ImageVector iconUnit = AppIcons.deleteDownloadsIcon();
                Modifier modifier110 = SizeModifiers.padding(ModifierCompanion.INSTANCE, 22.0F);
                // The icon and title of this row use the theme accent from LocalColors instead of
                // the default colour.
                ImageIcons.imageVectorIcon(iconUnit, null, modifier110, ColorUtils.withAlpha(((ContentColors) composer.consume(LocalColors.key)).accent, 0.92F), composer, 432, 0);

                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier param117 = ModifierFactory.paddingFrom(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 13.0F, 0.0F, 0.0F, 0.0F,
                        14);

                MeasurePolicy param117a = ArrangementFactory.rememberRowPolicy(AlignmentCompanion.top, AlignmentConstants.start, composer, 0);
                int keyHash117 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap start117 = composer.getCurrentCompositionLocalMap();
                Modifier end117 = ModifierComposer.composeModifier(composer, param117);

                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeCallbacks.nodeConstructor);
                } else {
                    composer.useNode();
                }

                ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.measurePolicy, composer, param117a);
                ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.localMap, composer, start117);
                CommonHelpers.updateKeyHash(keyHash117, composer, ComposeNodeKeys.compositeKeyHash, composer);
                ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.modifier, composer, end117);

                String deleteTitle = StringResources.getStringResource(R.string.settings_delete_all_downloads, composer);
                TextStyle deleteTitleStyle = ((Typography) composer.consume(LocalsHolder.Theme)).getTitleMedium();
                TextContent.render(deleteTitle, null, ((ContentColors) composer.consume(LocalColors.key)).accent, 0L, SoftWrapMode.Visible, 0L, null, 0L, 0, false, 0, 0, null, deleteTitleStyle, composer, 1572864, 0,
                        131002);

                // result text
                String deleteDescription = StringResources.getStringResource(R.string.settings_delete_all_downloads_desc, composer);
                TextStyle deleteDescriptionStyle = ((Typography) composer.consume(LocalsHolder.Theme)).getBodySmall();
                // The description keeps the default colour at 54 % alpha, like the clear-cache
                // description.
                TextContent.render(deleteDescription, null, ColorUtils.withAlpha(contentColors, 0.54F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, deleteDescriptionStyle, composer, 384, 0,
                        131066);

                // Ends the text node and the box, then the replaceable group, in reverse of their
                // start order.
                composer.endNode();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // The empty group keeps the group structure matched when the downloads row is
                // hidden.
                composer.startReplaceableGroup(-57382667);
                composer.endReplaceableGroup();
            }

            // Closes the outer row opened at the start of the body.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted content in place.
            composer.skipToGroupEnd();
        }

        // Function3 needs a return value; Unit stands for none.
        return Unit.INSTANCE;
    }
}
