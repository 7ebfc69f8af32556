/*
 * Composable content for an animated-visibility island: it emits one layout node, 344 wide and the
 * given height tall, and fills it with a panel. Inside, a full-width modifier gets a remembered
 * StateBinding over the start and end states, plus a remembered IslandEffect as its click action,
 * which is enabled only when settings carry an action. The panel's inner content is a remembered
 * composable lambda over the selected state and the settings. The composer calls follow the node
 * protocol, so startReusableNode and endNode must stay paired.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

public final class IslandContent implements Function3 {
    public final float height;
    public final State startState;
    public final State endState;
    public final IslandEvent settings;
    public final MutableState visibleState;
    public final Function1 onDismiss;
    public final MutableState selectedState;

    public IslandContent(float height, State startState, State endState, IslandEvent settings, MutableState visibleState, Function1 onDismiss, MutableState selectedState) {
        this.height = height;
        this.startState = startState;
        this.endState = endState;
        this.settings = settings;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
        this.selectedState = selectedState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Dereferences the scope so that a null scope fails with NullPointerException before any
        // composition work.
        AnimatedVisibility.getClass();
        // With flags of 16, the first argument is false and the second is 0, so the composer may
        // skip an unchanged call; any value with bit 0 set passes 1 as the second argument.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion defaultLayoutParams = DefaultLayoutParams.instance;
            Modifier sized = SizeModifiers.withHeight(SizeModifiers.withWidth(defaultLayoutParams, 344.0f), this.height);

            MeasurePolicy measurePolicy = ComposeUtilsKt2.resolveProvider(AlignmentVertical.DEFAULT_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierComposer.materialize(composer, sized);
            composer.startReusableNode();
            // On first composition the node is created through the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ActiveNode.factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, compound hash and modifier are pushed onto
            // the node in this order, with pending updates flushed before the modifier is applied.
            QueryBase.setValueAndApply(ThemeSpec.policySetter, composer, measurePolicy);
            QueryBase.setValueAndApply(ThemeSpec.localsSetter, composer, localMap);
            Integer num = hashCode;
            QueryBase.setValueAndApply(ThemeSpec.hashSetter, composer, num);
            QueryBase.flushUpdates(composer);
            QueryBase.setValueAndApply(ThemeSpec.modifierSetter, composer, materialized);
            Modifier fullWidth = SizeModifiers.fillWidth(defaultLayoutParams, 1.0f);
            boolean changed = composer.changed(this.startState) | composer.changed(this.endState);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            // Rebuilds the click binding only when a keyed state changed or the slot is empty, so
            // other recompositions reuse the same instance.
            if (changed || remembered == empty) {
                remembered = new StateBinding(this.startState, this.endState, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Modifier withClick = AboutScreenKt.withClick(fullWidth, (Function1) remembered);
            // With no action in settings the click is disabled, though the effect is still
            // remembered and passed along.
            boolean clickEnabled = this.settings.action != null;
            boolean effectChanged = composer.changed(this.settings) | composer.changed(this.visibleState) | composer.changed(this.onDismiss);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new IslandEffect(this.settings, this.onDismiss, this.visibleState, (byte) 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            Modifier clipOverflow = ComposeSurfaces.withClickAction(withClick, clickEnabled, null, null, (Function0) rememberedEffect, 14);
            ComposableLambda content = ComposableLambdas.rememberLambda(1716019798, new SettingsScreenLambda(this.selectedState, this.settings, (byte) 22), composer);
            SurfaceStyles.renderPanel(clipOverflow, (float) 32, 0.0f, IslandVariant.ISLAND, content, composer, 28080, 0);
            composer.endNode();
        } else {
            // When skipped, the composer jumps past this group and the node keeps its previous
            // content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
