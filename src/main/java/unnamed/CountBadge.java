/*
 * Composes a horizontal row holding a small circular badge followed by a text label, as a Compose
 * lambda that takes a scope, a composer and change flags. The badge shows an icon while the count
 * is below the threshold and the count's digits otherwise. The selected flag raises the
 * background, badge-text and label alpha and switches the label weight. Each layout node is opened
 * with startNode, created or reused depending on whether the composer is inserting, configured
 * through the setter calls and closed with endNode, so starts and ends must stay balanced.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class CountBadge implements Function3
{
    public final boolean selected;
    public final String label;
    public final byte count;
    public final int threshold;
    private final int countValue;

    public CountBadge(int count, int threshold, String label, boolean selected)
    {
        this.selected = selected;
        this.label = label;
        // The byte field wraps above 127, so the full count is kept separately for the badge.
        this.count = (byte) count;
        this.countValue = count;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
    {
        DecoratorHolder scope = (DecoratorHolder) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        // When shouldExecute rejects the call, the whole body is skipped through skipToGroupEnd;
        // the first argument is false only when bits 0x11 of changed equal exactly 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1))
        {
            Alignment.Vertical verticalAlignment = AlignmentVertical.VERTICAL_DEFAULT;
            MultiFunctionDispatcher dispatcher = new MultiFunctionDispatcher((byte) 17);
            VerticalCornerDrawer arrangement = new VerticalCornerDrawer(7.0F, true, dispatcher);
            MeasurePolicy rowPolicy = BoxComposables.measurePolicy(arrangement, verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = DefaultLayoutParams.INSTANCE;
            Modifier rowModifier = ModifierComposer.materialize(composer, base);
            ActiveNode.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeNodes.FACTORY;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below update it in place.
            if (inserting)
            {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // Layout policy, composition locals, key hash and modifier are applied to the row node
            // in this order before any child is emitted.
            QueryBase.set(ThemeSpec.SET_LAYOUT, composer, rowPolicy);
            QueryBase.set(ThemeSpec.SET_LOCALS, composer, locals);
            QueryBase.set(ThemeSpec.SET_HASH, composer, Integer.valueOf(rowHash));
            QueryBase.emitPlaceholder(composer);
            QueryBase.set(ThemeSpec.SET_MODIFIER, composer, rowModifier);
            // The badge is a 21-unit circle whose background is the content color at alpha 0.11
            // when selected and 0.04 otherwise.
            Modifier circle = SizeModifiers.size(base, 21.0F);
            long baseColor = Color2.CONTENT;
            boolean isSelected = selected;
            float alpha;
            if (isSelected) {
                alpha = 0.11F;
            } else {
                alpha = 0.04F;
            }

            circle = FocusUtils.withBackground(circle, Color2.withAlpha(baseColor, alpha), CornerSize.DEFAULT);
            // The inner box repeats the row's node creation and setup sequence, this time with the
            // circle modifier and a box policy.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentVertical.BOX_DEFAULT, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierComposer.materialize(composer, circle);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            QueryBase.set(ThemeSpec.SET_LAYOUT, composer, boxPolicy);
            QueryBase.set(ThemeSpec.SET_LOCALS, composer, locals);
            KeyHashWriter.writeHash(boxHash, composer, ThemeSpec.SET_HASH, composer);
            QueryBase.set(ThemeSpec.SET_MODIFIER, composer, boxModifier);
            // Example: with threshold 10, a count of 9 shows the icon and a count of 10 shows the
            // text "10".
            if (countValue < threshold)
            {
                // Separate replace-group keys keep the icon branch and the text branch in distinct
                // groups, so switching between them replaces the content rather than reusing it.
                composer.startReplaceGroup(-561160355);
                ImageIcons.imageVectorIcon(RangesKt.badgeIcon(), null, SizeModifiers.size(base, 13.0F), Color2.withAlpha(baseColor, 0.92F), composer, 3504, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-560562861);
                String countText = String.valueOf(countValue);
                TextStyle countStyle = ((Typography) composer.consume(LocalsHolder.THEME)).getBodySmall();
                FontWeight countWeight = SoftWrapMode.STRONG;
                // The count text is 0.96 alpha when selected and 0.4 otherwise, in the theme's
                // small body style with the strong weight.
                long countColor = Color2.withAlpha(baseColor, isSelected ? 0.96F : 0.4F);
                ConfirmDialogHelper.text(countText, null, countColor, 0L, countWeight, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 1572864, 0, 131002);
                composer.endReplaceGroup();
            }

            // Closes the badge box so the label below becomes the row's second child; the final
            // endNode then closes the row.
            composer.endNode();
            TextStyle labelStyle = ((Typography) composer.consume(LocalsHolder.THEME)).getTitleMedium();
            FontWeight labelWeight = SoftWrapMode.NORMAL;
            if (isSelected) {
                labelWeight = SoftWrapMode.SELECTED;
            }

            long labelColor = Color2.withAlpha(baseColor, isSelected ? 0.92F : 0.4F);
            // The label uses the theme's medium title style, with the selected weight and 0.92
            // alpha when selected, and the normal weight and 0.4 alpha otherwise.
            ConfirmDialogHelper.text(label, null, labelColor, 0L, labelWeight, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110522);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
