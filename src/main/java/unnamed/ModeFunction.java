/*
 * A single Function1 whose behaviour is chosen by the kind byte fixed at construction. Some kinds
 * divide an int by a constant, and some build AnimatedContent enter/exit pairs. Others configure a
 * JSON builder or a graphics layer, one draws a pill-shaped gradient, and the rest test tombstones
 * or strings. invoke casts its argument to the type the selected kind expects, so the wrong type
 * throws ClassCastException. Every kind dereferences its argument, so null throws
 * NullPointerException. Kind 8 builds a kind 10 instance to compute its slide offset, and any kind
 * without its own case, including negative bytes, falls to the non-blank string test.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import java.util.Arrays;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.animation.core.EasingKt;

// Function1 bodies selected by kind
public final class ModeFunction implements Function1 {
    /**
     * Read only by the switch in invoke; the same instance always runs the same branch.
     */
    public final byte kind;

    public ModeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 2 and 5 negate and then divide, truncating toward zero: 95 gives -95 / 30 =
            // -3, and 29 gives 0.
            case 0:
                return -((Integer) value).intValue() / 30;
            // Kinds 1, 3 and 4 divide by 18, kind 6 by 14, and kinds 9 and 10 by 40; an input of
            // 100 gives 5, 7 and 2 respectively.
            case 1:
                return ((Integer) value).intValue() / 18;
            case 2:
                return -((Integer) value).intValue() / 30;
            case 3:
                return ((Integer) value).intValue() / 18;
            case 4:
                return ((Integer) value).intValue() / 18;
            case 5:
                return -((Integer) value).intValue() / 30;
            case 6:
                return ((Integer) value).intValue() / 14;
            // Incoming content slides in vertically, fades in and scales in from 0.985, with the
            // effects joined by plus. The slide and fade use linear-out-slow-in easing and the
            // scale uses fast-out-slow-in. The outgoing side is ExitTransition None, so old
            // content is removed with no animation.
            case 7:  {
                ((ValueTransformer) value).getClass();
                final Easing enterEasing = EasingKt.getLinearOutSlowInEasing();
                final IndexedFactory slideTween = AnimationHelper.tween(300, 2, enterEasing);
                final TaggedValueDecoder offset = new TaggedValueDecoder((byte) 29);
                final SpringSpec springConfig = Transitions.springConfig;
                final EnterTransition enter = EnterExitTransitionKt.slideInVertically(slideTween, offset)
                        .plus(Transitions.fadeIn(new IndexedFactory(220, 20, enterEasing), 2)).plus(Transitions.scaleIn(AnimationHelper.tween(300, 2, EasingKt.getFastOutSlowInEasing()), 0.985F, 4));
                final ExitTransition exit = ExitTransition.Companion.getNone();
                return AnimatedContentKt.togetherWith(enter, exit);
            }
            // Mirror of kind 7: incoming content appears with no animation while outgoing content
            // slides, fades and scales out toward 0.992, all with fast-out-slow-in easing.
            case 8:  {
                ((ValueTransformer) value).getClass();
                final EnterTransition enter = EnterTransition.Companion.getNone();
                final Easing standard = EasingKt.getFastOutSlowInEasing();
                final IndexedFactory slideTween = AnimationHelper.tween(220, 2, standard);
                // Kind 10 turns the full height into a small downward offset of height / 40, so
                // 800 px slides out by 20 px.
                final ModeFunction offset = new ModeFunction((byte) 10);
                final SpringSpec springConfig = Transitions.springConfig;
                final ExitTransition exit = EnterExitTransitionKt.slideOutVertically(slideTween, offset)
                        .plus(Transitions.fadeOut(AnimationHelper.tween(180, 2, standard), 2)).plus(Transitions.scaleOut(AnimationHelper.tween(220, 2, standard), 0.992F, 4));
                return AnimatedContentKt.togetherWith(enter, exit);
            }
            case 9:
                return ((Integer) value).intValue() / 40;
            case 10:
                return ((Integer) value).intValue() / 40;
            // Kinds 11, 14, 15, 16 and 22 do nothing but dereference the argument and return Unit.
            case 11:
                ((Long) value).getClass();
                return unit;
            case 12: {
                final Object[] args = new Object[1];
                final Byte boxed = (Byte) value;
                args[0] = boxed;
                boxed.byteValue();
                return String.format("", Arrays.copyOf(args, 1));
            }
            // Pretty-printed output, default values written out, and unknown keys skipped on
            // decode, so JSON with extra fields still parses.
            case 13:
                final JsonBuilder jsonBuilder = (JsonBuilder) value;
                jsonBuilder.getClass();
                jsonBuilder.setPrettyPrint(true);
                jsonBuilder.setEncodeDefaults(true);
                jsonBuilder.setIgnoreUnknownKeys(true);
                return unit;
            case 14:
                ((ConfigScope) value).getClass();
                return unit;
            case 15:
                ((ConfigScope) value).getClass();
                return unit;
            case 16:
                ((ConfigScope) value).getClass();
                return unit;
            // Cross-fade driven by springs rather than tweens: the fade-in uses damping 0.92 and
            // stiffness 900, and the fade-out uses damping 1.0, which gives no overshoot, and
            // stiffness 980.
            case 17: {
                ((ValueTransformer) value).getClass();
                final EnterTransition enter = Transitions.fadeIn(new SpringSpec(0.92F, 900.0F, null), 2);
                final ExitTransition exit = Transitions.fadeOut(new SpringSpec(1.0F, 980.0F, null), 2);
                return AnimatedContentKt.togetherWith(enter, exit);
            }
            // Draws a vertical pill: a gradient fill, a thin outline and a centre line, all
            // derived from one base colour at different alphas.
            case 18: {
                final DrawScope drawScope = (DrawScope) value;
                drawScope.getClass();
                // The width is stored as a float in the high 32 bits of the packed size, and the
                // corner radius is half of it. For a 24 x 120 area the radius is 12, so both ends
                // are full semicircles.
                final float radius = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) / 2.0F;
                // Alpha rises from 0.2 at the top to 0.94 at the middle and falls to 0.16 at the
                // bottom, so the pill is brightest at its centre.
                final Pair2[] stops = new Pair2[5];
                final long base = Color2.base;
                stops[0] = new Pair2(0.0F, Color2.box(Color2.withAlpha(base, 0.2F)));
                stops[1] = new Pair2(0.34F, Color2.box(Color2.withAlpha(base, 0.6F)));
                stops[2] = new Pair2(0.5F, Color2.box(Color2.withAlpha(base, 0.94F)));
                stops[3] = new Pair2(0.68F, Color2.box(Color2.withAlpha(base, 0.56F)));
                stops[4] = new Pair2(1.0F, Color2.box(Color2.withAlpha(base, 0.16F)));
                // The corner radius packs the same value into both halves, giving circular rather
                // than elliptical corners.
                DrawCalls.drawRoundRectBrush(drawScope, BrushFactory.verticalGradient(stops, 0.0F, 0.0F, 14), 0L, 0L,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                        246);
                // The outline is drawn after the fill, so it stays visible over it at half alpha.
                DrawCalls.drawRoundRectColor(drawScope, Color2.withAlpha(base, 0.5F), 0L, 0L,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                        new StrokeStyle(DrawScopes.toPx(drawScope, 0.75F), 0.0F, 0, 0, 30).stroke, 230);
                // A centred vertical line inset by toPx(4) at each end. If toPx maps 4 to 8, a 24
                // x 120 area gets a line from (12, 8) to (12, 112).
                final long lineColor = Color2.withAlpha(base, 0.82F);
                final float startX = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) / 2.0F;
                final float startY = DrawScopes.toPx(drawScope, 4.0F);
                final long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                final float endX = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) / 2.0F;
                final float endY = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xffffffffL)) - DrawScopes.toPx(drawScope, 4.0F);
                DrawCalls.drawLine(drawScope, lineColor, start,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                        DrawScopes.toPx(drawScope, 1.1F), 0, 496);
                return unit;
            }
            // The strategy is written only when it differs from 1; otherwise the scope is left
            // untouched.
            case 19:  {
                final GraphicsLayerScope state = (GraphicsLayerScope) value;
                state.getClass();
                if (Layers.compositingStrategy(state) != 1) {
                    Layers.setCompositingStrategy(state, 1);
                }
                return unit;
            }
            // Kinds 20 and 21 enlarge the layer by 6 percent and differ only in alpha, 0.28 versus
            // 0.24.
            case 20: {
                final GraphicsLayerScope navigatorState = (GraphicsLayerScope) value;
                navigatorState.getClass();
                navigatorState.setScaleX(1.06F);
                navigatorState.setScaleY(1.06F);
                navigatorState.setAlpha(0.28F);
                return unit;
            }
            case 21: {
                final GraphicsLayerScope navigatorState2 = (GraphicsLayerScope) value;
                navigatorState2.getClass();
                navigatorState2.setScaleX(1.06F);
                navigatorState2.setScaleY(1.06F);
                navigatorState2.setAlpha(0.24F);
                return unit;
            }
            case 22:
                ((String) value).getClass();
                return unit;
            case 23: {
                final Object[] args = new Object[1];
                final Byte boxed = (Byte) value;
                args[0] = boxed;
                boxed.byteValue();
                return String.format("", Arrays.copyOf(args, 1));
            }
            // Kinds 24 to 27 are exact, case-sensitive matches on entityType; a null entityType
            // throws NullPointerException.
            case 24:
                final EntityTombstone entityTombstone = (EntityTombstone) value;
                entityTombstone.getClass();
                return entityTombstone.entityType.equals("favorite");
            case 25:
                final EntityTombstone entityTombstone2 = (EntityTombstone) value;
                entityTombstone2.getClass();
                return entityTombstone2.entityType.equals("playlist");
            case 26:
                final EntityTombstone entityTombstone3 = (EntityTombstone) value;
                entityTombstone3.getClass();
                return entityTombstone3.entityType.equals("profile");
            case 27:
                final EntityTombstone entityTombstone4 = (EntityTombstone) value;
                entityTombstone4.getClass();
                return entityTombstone4.entityType.equals("history");
            // The port suffix is stripped from entityId before the key is resolved.
            case 28: {
                final EntityTombstone entityTombstone5 = (EntityTombstone) value;
                entityTombstone5.getClass();
                final YoutubeIdResolver matcher = YoutubeIdResolver.INSTANCE;
                return YoutubeIdResolver.resolveKey(ComposeUtilsKt.stripNumericPort(entityTombstone5.entityId), "");
            }
            // Returns true for any string with at least one non-whitespace character.
            default: {
                final String text = (String) value;
                text.getClass();
                return !StringsKt.isBlank(text);
            }
        }
    }
}
