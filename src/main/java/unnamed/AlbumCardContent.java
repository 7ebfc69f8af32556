/*
 * Emits a composable row that fills the width and centres its children vertically. The children
 * are a 20-unit icon, a 14-unit-wide element, the title text, and a trailing element drawn by
 * PageLoader.render. If the composer reports nothing to do, the whole body is skipped. The row
 * node is started, set up through the setter calls, filled with children and then closed, so the
 * children end up inside it. The click callback is remembered across recompositions and rebuilt
 * only when onClick or title changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class AlbumCardContent
        implements Function3 {

    public final String title;
    public final Function1 onClick;

    public AlbumCardContent(String title, Function1 onClick) {
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        DecoratorHolder scope = (DecoratorHolder) p0;
        Composer composer = (Composer) p1;
        int changedFlags = ((Number) p2).intValue();
        // getClass fails fast with NullPointerException if the scope argument is null.
        scope.getClass();

        // The first argument is false only when changedFlags & 0x11 equals 16. For example, flags
        // 16 give false, while flags 0 or 17 give true.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            Modifier.Companion base = DefaultLayoutParams.INSTANCE;

            LayoutModifier rowModifier = ComposeSurfaces.withPadding(SizeModifiers.fillFraction(base, 1f), 16f, 8f, 6f, 8f);
            Alignment.Vertical alignment = AlignmentVertical.verticalCenter;

            MeasurePolicy policy = BoxComposables.rowPolicy(NodeBase.DEFAULT, alignment, composer, 48);

            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierComposer.materialize(composer, rowModifier);

            Node2.COMPANION.getClass();
            // startNode opens the node and endNode below closes it. The icon, spacer, text and
            // trailing element emitted in between become its children.
            composer.startNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }

            // The measure policy, composition locals, key hash and modifier are applied to the
            // node before any child is emitted.
            QueryBase.setValueAndApply(ThemeSpec.MEASURE_POLICY_SETTER, composer, policy);
            QueryBase.setValueAndApply(ThemeSpec.LOCALS_SETTER, composer, locals);
            Integer boxedHash = hash;
            QueryBase.setValueAndApply(ThemeSpec.HASH_SETTER, composer, boxedHash);
            QueryBase.emitPlaceholder(composer);
            QueryBase.setValueAndApply(ThemeSpec.MODIFIER_SETTER, composer, materialized);

            ImageIcons.imageVectorIcon(LazyFactory.defaultIcon(), null,
                SizeModifiers.sized(base, 20f), ((ContentColors) composer.consume(SpecFieldAccessor.converterA)).iconColor, composer, 432, 0);

            // Emits a 14-unit-wide element that separates the icon from the title.
            QueryBase.emptyCard(composer, SizeModifiers.widthOf(base, 14f));
            ContentPadding weight = new ContentPadding(1f, true);
            TextStyle bodyStyle = ((Typography) composer.consume(LocalsHolder.themeKey)).getBodyMedium();
            FontWeight mode = SoftWrapMode.TITLE;
            long textColor = ((ContentColors) composer.consume(SpecFieldAccessor.converterA)).textColor;
            ConfirmDialogHelper.showText(title, weight, textColor, 0L, mode, 0L, null, 0L, 2, false,
                3, 0, null, bodyStyle, composer, 1572864, 24960, 110520);

            // The non-short-circuit | makes both changed calls run every time, so each value is
            // recorded whatever the other returns.
            boolean invalid = composer.changed(onClick) | composer.changed(title);
            Object callback = composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // creates the callback.
            if (invalid || callback == ComposerConstants.EMPTY) {
                callback = new StringCallbackLambda(onClick, title, (byte) 1);
                composer.updateRememberedValue(callback);
            }
            // The remembered callback keeps the same instance across recompositions while onClick
            // and title stay unchanged.
            PageLoader.render((Function0) callback, null, false, null, null,
                ComposableLambdas.composableLambda(1951106481, new StringLambda(title, (byte) 4), composer), composer, 1572864, 62);

            composer.endNode();
        } else {
            // Nothing needs recomposing, so the content already emitted is kept as it is.
            composer.skipToGroupEnd();
        }

        return VoidResult.INSTANCE;
    }


}
