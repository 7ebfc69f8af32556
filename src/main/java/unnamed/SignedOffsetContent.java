/*
 * Emits a 42-by-34 box with centred content that shows a signed integer label in the theme's
 * label-medium style. If the composer reports nothing to do, the body is skipped. The box node is
 * started, set up with its measure policy, locals, key hash and modifier, given the text as its
 * child and then closed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class SignedOffsetContent
        implements Function3 {

    public final int offset;

    public SignedOffsetContent(int offset) {
        this.offset = offset;
    }


    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        DecoratorHolder scope = (DecoratorHolder) p0;
        Composer composer = (Composer) p1;
        int changedFlags = (Integer) p2;
        scope.getClass();

        // The body runs unless changedFlags & 0x11 equals 16; for example, flags 16 skip it, while
        // flags 0 or 17 run it.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {

            Modifier boxModifier = SizeModifiers.heightOf(SizeModifiers.widthOf(DefaultLayoutParams.INSTANCE, 42f), 34f);

            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(AlignmentVertical.center, false);

            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

            Modifier materialized = ModifierComposer.materialize(composer, boxModifier);

            Node2.COMPANION.getClass();
            composer.startNode();
            // The node is created on first composition and reused on recomposition.
            if (composer.getInserting()) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }

            // All node properties are set before the child text is emitted, and endNode below
            // closes the node after that text.
            QueryBase.setValueAndApply(ThemeSpec.MEASURE_POLICY_SETTER, composer, policy);

            QueryBase.setValueAndApply(ThemeSpec.LOCALS_SETTER, composer, locals);

            Integer boxedHash = hash;
            QueryBase.setValueAndApply(ThemeSpec.HASH_SETTER, composer, boxedHash);
            QueryBase.emitPlaceholder(composer);
            QueryBase.setValueAndApply(ThemeSpec.MODIFIER_SETTER, composer, materialized);

            String label;
            // Positive offsets get a leading plus through joinInt. Zero and negative values use
            // String.valueOf, so 0 shows as "0" and -2 as "-2" with its own minus sign.
            if (offset > 0) {
                label = HashUtil.joinInt(offset, "+");
            } else {
                label = String.valueOf(offset);
            }

            TextStyle labelStyle = ((Typography) composer.consume(LocalsHolder.themeKey)).getLabelMedium();
            FontWeight mode = SoftWrapMode.LABEL;
            // The text color is the base colour at 0.92 alpha.
            ConfirmDialogHelper.showText(label, null, Color2.withAlpha(Color2.base, 0.92f), 0L, mode, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002);
            composer.endNode();
        } else {
            // Nothing needs recomposing, so the content already emitted is kept.
            composer.skipToGroupEnd();
        }

        return VoidResult.INSTANCE;
    }


}
