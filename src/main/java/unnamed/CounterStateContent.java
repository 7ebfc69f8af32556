/*
 * Composable content lambda for a box scope. When the change flags call for it, it opens one
 * reusable node using the MeasurePolicy from BoxLayout.c. It then passes three modifier chains to
 * BoxLayout.a in order: centerLine, the step-dependent neon chain (only for a nonzero step), and
 * the offset-driven vortex chain. The step field sets the neon chain's size, shift and gradient
 * order, while offset and shape feed a remembered OffsetLambda used by the last chain.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Color;

public final class CounterStateContent implements Function3 {
    /**
     * Scaled by 1/12 and clamped to [-1, 1]; the sign picks the neon chain's shift direction and
     * gradient order, and the magnitude its size.
     */
    public final int step;
    public final float offset;
    /**
     * Not read directly here; it is handed to the remembered OffsetLambda together with offset.
     */
    public final MutableIntState shape;

    public CounterStateContent(int step, float offset, MutableIntState shape) {
        this.step = step;
        this.offset = offset;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DecoratorHolder boxScope = (DecoratorHolder) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment alignment = AlignmentVertical.f;
        // Dereferences the scope, so a null scope fails with NullPointerException before anything
        // is emitted.
        boxScope.getClass();
        // The first argument is false only when the masked bits equal 16; only then may the
        // composer take the skipToGroupEnd branch below.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion square = DefaultLayoutParams.a;
            Modifier frame = ClipModifiers.J(
                    SizeModifiers.c(SizeModifiers.q(square, 26.0f), 1.0f),
                    CornerSize.a(13.0f));
            long transparent = Color2.c;
            Brush2 brush = ThemeSpec.A(
                    ArrayUtils.a0(new Color[]{
                            Color2.box(Color2.c(transparent, 0.085f)),
                            Color2.box(Color2.c(transparent, 0.025f)),
                            Color2.box(Color2.c(transparent, 0.07f))
                    }));
            Modifier frame2 = BackgroundModifiers.j(frame, brush, null, 6);
            Modifier frame3 = MusicUiHelpers.H(0.7f,
                    Color2.c(transparent, 0.13f), frame2,
                    CornerSize.a(13.0f));
            MeasurePolicy policy = BoxLayout.c(AlignmentVertical.b, false);
            // The composite key hash is stored into the node below as an Integer, after the policy
            // and the local map.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier modifierZ = ModifierComposer.z(composer, frame3);
            // Must be paired with the endNode at the end of this branch; a node is created only
            // while the composer is inserting, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ActiveNode.Y);
            } else {
                composer.useNode();
            }
            // Writes the measure policy, composition locals, key hash and materialized modifier
            // into the node in this order, with QueryBase.A called between the hash and the
            // modifier.
            QueryBase.D(ThemeSpec.g, composer, policy);
            QueryBase.D(ThemeSpec.f, composer, localValues);
            Integer num = hash;
            QueryBase.D(ThemeSpec.h, composer, num);
            QueryBase.A(composer);
            QueryBase.D(ThemeSpec.e, composer, modifierZ);
            Modifier centerLine = SizeModifiers.h(SizeModifiers.q(
                    DecoratorHolder.decorate(square, alignment), 16.0f), 1.0f);
            Modifier borderedTrail = BackgroundModifiers.k(centerLine, Color2.c(transparent, 0.38f), CornerSize.a(0.5f));
            BoxLayout.a(borderedTrail, composer, 0);
            // Example: step 6 gives 0.5, step -20 clamps to -1, and step 0 gives 0 and takes the
            // empty branch.
            float percent = RangesKt.coerceIn(this.step / 12.0f, -1.0f, 1.0f);
            // The empty replace group gives the zero case its own group key, so moving between
            // zero and nonzero steps replaces the neon slots as one unit.
            if (percent == 0.0f) {
                composer.startReplaceGroup(-2063813161);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2067874347);
                float absPercent = Math.abs(percent);
                Modifier trailSize = SizeModifiers.c(
                        SizeModifiers.q(DecoratorHolder.decorate(square, alignment), 12.0f), absPercent / 2.0f);
                Modifier trailModifier = ClipModifiers.J(
                        AnimationHelper.y((percent > 0.0f ? -46.0f : 46.0f) * absPercent, 1, trailSize),
                        CornerSize.a(6.0f));
                List trailColors;
                // The two gradient stops swap between signs: 0.78 then 0.24 for positive steps,
                // 0.24 then 0.72 for negative ones.
                if (percent > 0.0f) {
                    trailColors = ArrayUtils.a0(new Color[]{Color2.box(
                            Color2.c(transparent, 0.78f)), Color2.box(Color2.c(transparent, 0.24f))
                    });
                } else {
                    trailColors = ArrayUtils.a0(new Color[]{Color2.box(
                            Color2.c(transparent, 0.24f)), Color2.box(Color2.c(transparent, 0.72f))
                    });
                }
                Modifier neon = BackgroundModifiers.j(trailModifier, ThemeSpec.A(trailColors), null,
                        6);
                BoxLayout.a(neon, composer, 0);
                composer.endReplaceGroup();
            }
            Modifier outerModifier = DecoratorHolder.decorate(square, AlignmentVertical.c);
            float offset = this.offset;
            // The OffsetLambda is kept in the composition slot and rebuilt only when offset
            // differs from the last pass or the slot holds ComposerConstants.a; a different shape
            // instance alone does not rebuild it.
            boolean changedOffset = composer.changed(offset);
            Object offsetProvider = composer.rememberedValue();
            if (changedOffset || offsetProvider == ComposerConstants.a) {
                offsetProvider = new OffsetLambda(offset, this.shape,
                        (byte) 0);
                composer.updateRememberedValue(offsetProvider);
            }
            Modifier offsetModifier = AnimationHelper.x(outerModifier,
                    (Function1) offsetProvider);
            Modifier vortexModifier = ClipModifiers.J(
                    SizeModifiers.h(SizeModifiers.q(offsetModifier, 18.0f), 14.0f),
                    CornerSize.a(7.0f));
            BoxLayout.a(
                    MusicUiHelpers.H(0.8f, Color2.c(transparent, 0.6f),
                            BackgroundModifiers.j(vortexModifier,
                                    ThemeSpec.A(ArrayUtils.a0(new Color[]{
                                            Color2.box(Color2.c(transparent,
                                                    0.96f)), Color2.box(Color2.c(transparent, 0.52f))
                                    })), null, 6),
                            CornerSize.a(7.0f)), composer, 0);
            // Closes the node opened by startReusableNode; every BoxLayout.a call above falls
            // between the two.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
