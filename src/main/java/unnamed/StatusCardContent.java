/*
 * Compose content lambda that draws a status row for the current audio route. The outer row, 38
 * high and full width, holds a 26-size icon box with a tinted background and AudioRouteIndicator,
 * a spacer of 9, and an inner row with the route label and a second, empty text. Each layout node
 * follows the same sequence: capture the key hash and locals, start a reusable node, create or
 * reuse it, apply policy, locals, key hash and modifier, emit children, then end the node. uiState
 * is read during composition, so the row recomposes when the route changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class StatusCardContent implements Function3 {
    /**
     * Accent used for the icon background at 10% alpha, for the indicator, and for the second text
     * at 82% alpha.
     */
    public final long color;
    /**
     * Holds an AudioRoute; its kind selects the indicator and its label is the text shown.
     */
    public final MutableState uiState;

    public StatusCardContent(long color, MutableState uiState) {
        this.color = color;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DecoratorHolder decoratorHolder = (DecoratorHolder) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Null check on the receiver scope through getClass.
        decoratorHolder.getClass();
        // When the changed flags show nothing new and skipping is allowed, the body is skipped and
        // the previous output kept.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion defaultLayoutParams = DefaultLayoutParams.INSTANCE;
            long accent = this.color;
            Modifier rowModifier = ComposeSurfaces.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(defaultLayoutParams, 1.0f), 38.0f), 12.0f, 0.0f, 2);
            Arrangement.Horizontal rowArrangement = Arrangements.start;
            Alignment.Vertical verticalBias = AlignmentVertical.centerVertically;
            MeasurePolicy rowPolicy = BoxComposables.Box(rowArrangement, verticalBias, composer, 54);
            // Read before startReusableNode so the hash describes this position and can be set on
            // the new node.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier composedRowModifier = ModifierComposer.compose(composer, rowModifier);
            ActiveNode.COMPANION.getClass();
            composer.startReusableNode();
            // On first composition a fresh layout node is created; on recomposition the existing
            // node is reused and only changed values are applied.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, composer, rowPolicy);
            QueryBase.setValueAndApply(ThemeSpec.SET_LOCALS, composer, currentCompositionLocalScope);
            Integer numValueOf = Integer.valueOf(rowKeyHash);
            QueryBase.setValueAndApply(ThemeSpec.SET_KEY_HASH, composer, numValueOf);
            QueryBase.markNodeUpdated(composer);
            QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, composer, composedRowModifier);
            Modifier iconSize = SizeModifiers.size(defaultLayoutParams, 26.0f);
            // A 26 by 26 rectangle filled with the accent at 10% alpha, centered by the box policy
            // built next.
            Modifier iconBackground = FocusUtils.background(iconSize, Color2.withAlpha(accent, 0.1f), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = ComposeUtilsKt2.resolveProvider(AlignmentVertical.center, false);
            int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier composedIconModifier = ModifierComposer.compose(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, composer, boxPolicy);
            QueryBase.setValueAndApply(ThemeSpec.SET_LOCALS, composer, currentCompositionLocalScope2);
            ComposeNodeHelpers.setCompositeKeyHash(iconKeyHash, composer, ThemeSpec.SET_KEY_HASH, composer);
            QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, composer, composedIconModifier);
            // The indicator is 16 in size inside the 26 box.
            SonoteUiUtils.AudioRouteIndicator(((AudioRoute) this.uiState.getValue()).kind, accent, SizeModifiers.size(defaultLayoutParams, 16.0f), composer, 384);
            // Closes the icon box before the spacer, so the spacer is a sibling in the outer row,
            // not a child of the box.
            composer.endNode();
            QueryBase.emptyCard(composer, SizeModifiers.width(defaultLayoutParams, 9.0f));
            // Inner row for the texts, arranged toward the end and sharing the outer row's
            // vertical centering.
            MeasurePolicy labelRowPolicy = BoxComposables.Box(Arrangements.end, verticalBias, composer, 48);
            int labelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier composedLabelModifier = ModifierComposer.compose(composer, defaultLayoutParams);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, composer, labelRowPolicy);
            QueryBase.setValueAndApply(ThemeSpec.SET_LOCALS, composer, currentCompositionLocalScope3);
            ComposeNodeHelpers.setCompositeKeyHash(labelKeyHash, composer, ThemeSpec.SET_KEY_HASH, composer);
            QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, composer, composedLabelModifier);
            String label = ((AudioRoute) this.uiState.getValue()).label;
            ProvidableCompositionLocal typographyKey = LocalsHolder.LOCAL_TYPOGRAPHY;
            // The label uses the default text color at 72% alpha and the theme's bodySmall style
            // read from LOCAL_TYPOGRAPHY.
            ConfirmDialogHelper.Text(label, null, Color2.withAlpha(Color2.DEFAULT_TEXT, 0.72f), 0L, SoftWrapMode.STANDARD, 0L, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 1573248, 24960, 110522);
            QueryBase.emptyCard(composer, SizeModifiers.width(defaultLayoutParams, 9.0f));
            // Second text with an empty string in the accent color at 82% alpha.
            ConfirmDialogHelper.Text("", null, Color2.withAlpha(accent, 0.82f), 0L, SoftWrapMode.STANDARD, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 1572870, 0, 131002);
            // Closes the inner row and then the outer row; ends must mirror the starts exactly, or
            // later nodes attach to the wrong parent.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
