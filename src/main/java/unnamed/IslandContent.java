package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda shown inside an animated-visibility scope. It lays out a panel 344 wide with the
 * given height.
 */
public final class IslandContent implements Function3 {
    public final float height;
    public final State2 startState;
    public final State2 endState;
    public final IslandEvent settings;
    public final gu2 visibleState;
    public final Function1 onDismiss;
    public final gu2 selectedState;

    public IslandContent(float height, ValueState startState, ValueState endState, IslandEvent settings, gu2 visibleState, Function1 onDismiss, gu2 selectedState) {
        this.height = height;
        this.startState = startState;
        this.endState = endState;
        this.settings = settings;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
        this.selectedState = selectedState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Callback4 AnimatedVisibility = (Callback4) obj;
        ue1 composer = (ue1) obj2;
        int intValue = (Integer) obj3;
        AnimatedVisibility.getClass();
        // The low flag bit, and whether bits 0 and 4 differ from just bit 4, decide whether the
        // body runs. Otherwise the group is skipped.
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            DefaultLayoutParams defaultLayoutParams = DefaultLayoutParams.instance;
            jq2 sized = SizeModifiers.withHeight(SizeModifiers.withWidth(defaultLayoutParams, 344.0f), this.height);

            LayoutPolicy measurePolicy = ComposeUtilsKt2.resolveProvider(AlignmentVertical.defaultAlignment, false);
            int hashCode = Long.hashCode(composer.T);
            ContextProvider localMap = composer.l();
            jq2 materialized = ModifierComposer.materialize(composer, sized);
            composer.g0();
            if (composer.S) {
                composer.k(ActiveNode.factory);
            } else {
                composer.p0();
            }
            // The measure policy, locals, hash and modifier are applied in this order, with a
            // flush between the hash and the modifier.
            QueryBase.setValueAndApply(ThemeSpec.policySetter, composer, measurePolicy);
            QueryBase.setValueAndApply(ThemeSpec.localsSetter, composer, localMap);
            Integer num = hashCode;
            QueryBase.setValueAndApply(ThemeSpec.hashSetter, composer, num);
            QueryBase.flushUpdates(composer);
            QueryBase.setValueAndApply(ThemeSpec.modifierSetter, composer, materialized);
            jq2 fullWidth = SizeModifiers.fillWidth(defaultLayoutParams, 1.0f);
            // The non-short-circuit | makes every f call run on each pass, even when an earlier
            // one already reports a change.
            boolean changed = composer.f(this.startState) | composer.f(this.endState);
            Object remembered = composer.P();
            EmptyMarker empty = ComposerConstants.empty;
            // StateBinding is rebuilt only when startState or endState changed or nothing was
            // stored yet. Otherwise the stored instance is reused.
            if (changed || remembered == empty) {
                remembered = new StateBinding(this.startState, this.endState, (byte) 1);
                composer.m0(remembered);
            }
            jq2 withClick = AboutScreenKt.withClick(fullWidth, (Function1) remembered);
            // The panel is clickable only when settings has an action.
            boolean clickEnabled = this.settings.action != null;
            boolean effectChanged = composer.f(this.settings) | composer.f(this.visibleState) | composer.f(this.onDismiss);
            Object rememberedEffect = composer.P();
            // IslandEffect is recreated whenever settings, visibleState or onDismiss changes, so
            // the click always uses the current ones.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new IslandEffect(this.settings, this.onDismiss, this.visibleState, (byte) 0);
                composer.m0(rememberedEffect);
            }
            jq2 clipOverflow = ComposeSurfaces.withClickAction(withClick, clickEnabled, null, null, (Function0) rememberedEffect, 14);
            LambdaContent content = ComposableLambdas.rememberLambda(1716019798, new SettingsScreenLambda(this.selectedState, this.settings, (byte) 22), composer);
            SurfaceStyles.renderPanel(clipOverflow, (float) 32, 0.0f, IslandVariant.ISLAND, content, composer, 28080, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        return mw5.a;
    }
}
