/*
 * Composable body that draws a full-width block: a badge and an overlay, then a row holding an
 * artwork box, a column of value and caption texts and a clickable control, and last a
 * horizontally centered time range row. The constructor captures every input as a final field, and
 * invoke reads those fields on each composition, skipping the whole body when the changed flags
 * allow. Every layout node follows one sequence: start a reusable node, create or reuse it, set
 * the measure policy, the composition locals, the key hash and the materialized modifier, emit its
 * children, then end it. Remembered objects are rebuilt only when the fields they capture change.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;

public final class SummaryCard implements TriFunction {
    /**
     * Passed with heightMillis and selected to the time range row at the bottom.
     */
    public final long widthMillis;

    public final long heightMillis;

    public final boolean selected;

    /**
     * startOffset, dimens and endOffset are the keys of the remembered DimensionsLambda that
     * layers the control.
     */
    public final float startOffset;

    public final Lazy dimens;

    public final float endOffset;

    /**
     * Handed to the clickable modifier of the control as its interaction source.
     */
    public final MutableInteractionSource shape;

    public final boolean clipped;

    /**
     * uiState and callback are the keys of the remembered ActionHandler used as the click action.
     */
    public final LocalTheme uiState;

    public final Action callback;

    /**
     * A non-blank label selects the artwork branch; title is shown only when label is null or
     * blank.
     */
    public final String label;

    public final String subtitle;

    public final String title;

    public final String value;

    public final String caption;

    public final String description;

    public final String contentTag;

    /**
     * Stores each argument as given with no checks, so a null label simply selects the title
     * branch.
     */
    public SummaryCard(
        long widthMillis,
        long heightMillis,
        boolean selected,
        float startOffset,
        Lazy dimens,
        float endOffset,
        MutableInteractionSource shape,
        boolean clipped,
        LocalTheme uiState,
        Action callback,
        String label,
        String subtitle,
        String title,
        String value,
        String caption,
        String description,
        String contentTag) {
        this.widthMillis = widthMillis;
        this.heightMillis = heightMillis;
        this.selected = selected;
        this.startOffset = startOffset;
        this.dimens = dimens;
        this.endOffset = endOffset;
        this.shape = shape;
        this.clipped = clipped;
        this.uiState = uiState;
        this.callback = callback;
        this.label = label;
        this.subtitle = subtitle;
        this.title = title;
        this.value = value;
        this.caption = caption;
        this.description = description;
        this.contentTag = contentTag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope2 receiver = (ColumnScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException here if the scope argument is null, before any node is
        // emitted.
        receiver.getClass();
        // Only recompose when the inputs changed or the group cannot be skipped
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion receiver2 = ModifierCompanion.INSTANCE;
            Modifier result = SizeModifiers.fillMaxWidth(receiver2, 1.0F);
            MeasurePolicy composable = AlignmentFactory.center(AlignmentConstants.Center, false);
            // Long.hashCode folds the 64-bit key into an int by XOR of its high and low halves.
            int composed = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableAlign.materialize(composer, result);
            ComposeCallbacks.INSTANCE.getClass();
            // Opens the outer node, closed by the last endNode; the row, artwork and column nodes
            // nest inside it in the same way.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactories.SCOPE_KEY;
            // On first composition the node is created; on later passes the existing node is
            // reused in place.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeNodeKeys.MEASURE_POLICY;
            // The measure policy, locals, key hash and modifier are written in this order for
            // every node in this method.
            ComposeNodeFactory.setValueAndApply(measurePolicySetter, composer, composable);
            Function2 densitySetter = ComposeNodeKeys.DENSITY;
            ComposeNodeFactory.setValueAndApply(densitySetter, composer, locals);
            Integer keyHash = composed;
            Function2 idSetter = ComposeNodeKeys.ID;
            ComposeNodeFactory.setValueAndApply(idSetter, composer, keyHash);
            ComposeNodeFactory.emitPlaceholder(composer);
            Function2 applierSetter = ComposeNodeKeys.APPLIER;
            ComposeNodeFactory.setValueAndApply(applierSetter, composer, materialized);
            // Badge and overlay become the first children of the outer node, drawn before the row.
            AnimatedBadge.badge(SizeModifiers.fillMaxWidth(receiver2, 1.0F), 0.34F, false, composer, 438, 0);
            AnimatedBadge.overlay(0.3F, 54, composer, SizeModifiers.fillMaxWidth(receiver2, 1.0F));

            // Row holding the artwork, the texts and the control
            Modifier rowModifier = ModifierFactory.padding(SizeModifiers.fillMaxWidth(receiver2, 1.0F), 8.0F, 0.0F, 6.0F, 0.0F, 10);
            Alignment.Vertical centerVertical = AlignmentConstants.CENTER_VERTICAL;
            MeasurePolicy rowPolicy = BoxComposables.rowPolicy(AlignmentCompanion.START_BOX, centerVertical, composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposableAlign.materialize(composer, rowModifier);
            // Opens the row node, closed after the control's trailing empty card.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory.setValueAndApply(measurePolicySetter, composer, rowPolicy);
            ComposeNodeFactory.setValueAndApply(densitySetter, composer, rowLocals);
            ComposeNodeUpdater.writeTwoParts(rowKey, composer, idSetter, composer);
            ComposeNodeFactory.setValueAndApply(applierSetter, composer, rowMaterialized);

            Modifier artworkModifier = SizeModifiers.height(receiver2, 48.0F);
            MeasurePolicy artworkPolicy = AlignmentFactory.center(AlignmentConstants.TOP_START, false);
            int artworkKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap artworkLocals = composer.getCurrentCompositionLocalMap();
            Modifier artworkMaterialized = ComposableAlign.materialize(composer, artworkModifier);
            // Opens the artwork box, closed right after the branch below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory.setValueAndApply(measurePolicySetter, composer, artworkPolicy);
            ComposeNodeFactory.setValueAndApply(densitySetter, composer, artworkLocals);
            ComposeNodeUpdater.writeTwoParts(artworkKey, composer, idSetter, composer);
            ComposeNodeFactory.setValueAndApply(applierSetter, composer, artworkMaterialized);
            String label = this.label;
            String subtitle = this.subtitle;
            // Sentinel compared against rememberedValue to detect that no value has been stored
            // yet in this slot.
            EmptyValue empty = EmptyMarker.INSTANCE;
            // Show the artwork when a label is present, otherwise the title placeholder
            if (label != null && !StringsKt.isBlank(label)) {
                // The two branches use different group keys, so switching between them replaces
                // the content instead of reusing slots from the other branch.
                composer.startReplaceableGroup(774173358);
                Object layerBlock = composer.rememberedValue();
                // Nothing keys this ModeFunction, so it is built once and kept across
                // recompositions.
                if (layerBlock == empty) {
                    layerBlock = new ModeFunction((byte) 20);
                    composer.updateRememberedValue(layerBlock);
                }
                ArtworkLoader.show(label, ArrayLists.decorate(AboutScreenKt.withLayer(receiver2, (LayerBlock) layerBlock), 6.0F, 6.0F, null), 47.0F, 14.0F, false, null, composer, 28032, 32);
                // The second call reuses the label but takes its modifier from
                // TextModifiers.tagged with the subtitle.
                ArtworkLoader.show(label, TextModifiers.tagged(subtitle, composer), 47.0F, 14.0F, false, null, composer, 3456, 48);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(776217498);
                Object layerBlock = composer.rememberedValue();
                // Remembered once like the artwork branch, but built with a different byte
                // argument.
                if (layerBlock == empty) {
                    layerBlock = new ModeFunction((byte) 21);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier placeholderModifier = ArrayLists.decorate(AboutScreenKt.withLayer(receiver2, (LayerBlock) layerBlock), 6.0F, 6.0F, null);
                String title = this.title;
                LabelComposables.label(title, placeholderModifier, 47.0F, 14.0F, false, false, composer, 200064, 16);
                LabelComposables.label(title, TextModifiers.tagged(subtitle, composer), 47.0F, 14.0F, false, false, composer, 3456, 48);
                composer.endReplaceableGroup();
            }
            // Closes the artwork box before the gap and the column are emitted as row children.
            composer.endNode();
            // Empty card 12 wide separates the artwork box from the text column.
            ComposeNodeFactory.emptyCard(composer, SizeModifiers.widthOf(receiver2, 12.0F));

            // Column with value and caption
            ContentPadding result3 = new ContentPadding(1.0F, true);
            MeasurePolicy columnPolicy = ArrangementFactory.columnPolicy(AlignmentCompanion.START, AlignmentConstants.CENTER_VERTICAL_ALIGN, composer, 6);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposableAlign.materialize(composer, result3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory.setValueAndApply(measurePolicySetter, composer, columnPolicy);
            ComposeNodeFactory.setValueAndApply(densitySetter, composer, columnLocals);
            ComposeNodeUpdater.writeTwoParts(columnKey, composer, idSetter, composer);
            ComposeNodeFactory.setValueAndApply(applierSetter, composer, columnMaterialized);
            // Value text is given a fillHeight modifier of 1.0.
            Modifier modifier2 = SizeModifiers.fillHeight(receiver2, 1.0F);
            ProvidableCompositionLocal themeKey = LocalsHolder.LocalThemeData;
            TextStyle titleStyle = ((ThemeTypography) composer.consume(themeKey)).titleStyle;
            FontWeight ellipsisHorizontal = SoftWrapMode.ELLIPSIS;
            long baseColor = ColorUtils.BASE_COLOR;
            // Value text uses the base color at 0.98 alpha, the caption below at 0.68, so the
            // caption renders fainter.
            long titleColor = ColorUtils.withAlpha(baseColor, 0.98F);
            Dispatcher.styledText(this.value, titleStyle, modifier2, titleColor, ellipsisHorizontal, composer, 28032);
            // Empty card 1 wide sits between the value and the caption inside the column.
            ComposeNodeFactory.emptyCard(composer, SizeModifiers.width(receiver2, 1.0F));
            TextStyle bodyStyle = ((ThemeTypography) composer.consume(themeKey)).bodyStyle;
            long captionColor = ColorUtils.withAlpha(baseColor, 0.68F);
            // Caption text uses the theme's body style, where the value above uses the title
            // style.
            ConfirmDialogHelper.showDialog(caption, null, captionColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 384, 24960, 110586);
            // Closes the column; the gap and control that follow are still row children.
            composer.endNode();
            ComposeNodeFactory.emptyCard(composer, SizeModifiers.widthOf(receiver2, 6.0F));

            // Clickable control
            Modifier m = SizeModifiers.height(receiver2, 44.0F);
            float startOffset = this.startOffset;
            boolean dimensChanged = composer.changed(startOffset);
            Lazy dimens = this.dimens;
            // Non-short-circuit | makes every changed call run, so the composer reads its slots in
            // the same order each pass; with || a true result would skip later reads and misalign
            // them.
            dimensChanged = dimensChanged | composer.changedInstance(dimens);
            float endOffset = this.endOffset;
            dimensChanged = dimensChanged | composer.changed(endOffset);
            Object dimensBlock = composer.rememberedValue();
            // Rebuilt when any of the three inputs changed or when no block is stored yet.
            if (dimensChanged || dimensBlock == empty) {
                dimensBlock = new DimensionsLambda(startOffset, endOffset, dimens);
                composer.updateRememberedValue(dimensBlock);
            }
            Modifier layered = AboutScreenKt.withLayer(m, (LayerBlock) dimensBlock);
            LayoutOptions layoutOptions = new LayoutOptions(0);
            LocalTheme targetState = this.uiState;
            boolean actionChanged = composer.changedInstance(targetState);
            Action callback = this.callback;
            // Both instances are checked with | for the same slot-order reason as the dimensions
            // keys.
            actionChanged = actionChanged | composer.changedInstance(callback);
            Object actionBlock = composer.rememberedValue();
            if (actionChanged || actionBlock == empty) {
                actionBlock = new ActionHandler(targetState, callback, (byte) 13);
                composer.updateRememberedValue(actionBlock);
            }
            Action onClick = (Action) actionBlock;
            MutableInteractionSource shape = this.shape;
            boolean clipped = this.clipped;
            // Combines the layered height-44 modifier with shape, clipped, the layout options and
            // the remembered click handler.
            Modifier clickableModifier = ModifierFactory.clickable(layered, shape, null, clipped, layoutOptions, onClick, 8);
            boolean selected = this.selected;
            // The fixed key lets the composer keep the same lambda across passes while
            // TrailingContent carries selected, description, contentTag and clipped.
            ComposableLambda content = ComposableLambdas.rememberLambda(-545464036, new TrailingContent(selected, this.description, contentTag, clipped), composer);
            ControlBox.render(clickableModifier, 22.0F, 0.0F, ControlKind.CONTROL, content, composer, 28080, 0);
            // Empty card 1 wide after the control ends the row's children.
            ComposeNodeFactory.emptyCard(composer, SizeModifiers.widthOf(receiver2, 1.0F));
            // Closes the row; the time range row below is a child of the outer node.
            composer.endNode();
            // Centers the time range row horizontally within the outer node.
            Modifier rangeModifier = ColumnScope2.align(receiver2, AlignmentConstants.CENTER_HORIZONTAL);
            TimeRangeViews.TimeRangeRow(this.widthMillis, heightMillis, selected, rangeModifier, composer, 0);
            composer.endNode();
        } else {
            // Leaves the previous output of this group in place when nothing changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
