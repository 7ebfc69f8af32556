/*
 * Provides three composition locals and a composable that draws a rounded, styled surface and lays
 * out its content in one box node. renderPanel folds the changed and defaults flags into dirty
 * bits and skips when nothing differs. Otherwise it remembers a rounded shape and branches on
 * variant. PANEL and CONTROL get a flat fill, a three-color sheen and a tinted border. Every other
 * variant reads a GlassBackdrop and a SonoteArtworkPalette from the locals, builds a keyed effect
 * modifier, a fill and four gradient brushes, and stacks them. Both paths then emit the node and
 * call content inside it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class SurfaceStyles {

    /**
     * Read in renderPanel's styled path and cast to GlassBackdrop, so any value provided under
     * this key must be a GlassBackdrop.
     */
    public static final ProvidableCompositionLocal LocalContentStyle;
    /**
     * Its default comes from DefaultStyleFactory.INSTANCE; renderPanel never reads this key.
     */
    public static final ProvidableCompositionLocal LocalTextStyle;
    /**
     * Read in renderPanel's styled path and cast to SonoteArtworkPalette, so any value provided under
     * this key must be a SonoteArtworkPalette.
     */
    public static final ProvidableCompositionLocal LocalColors;

    static {
        // Each local is taken from the local field of a fresh BufferPool built around its default
        // source.
        LocalContentStyle = new BufferPool(new ListSerializerSeed((byte) 8), (byte) 0).local;
        LocalTextStyle = new BufferPool(DefaultStyleFactory.INSTANCE, (byte) 0).local;
        LocalColors = new BufferPool(new ListSerializerSeed((byte) 9), (byte) 0).local;
    }

    /**
     * Draws the surface for variant around content; shapeElevation goes to CornerShapes.rounded
     * and decorationStrength to ComposeSurfaces.padded. After bit 0, changed packs bits per
     * parameter: modifier in mask 6, shapeElevation in 48, decorationStrength in 384, variant in
     * 3072 and content in 24576. Within a slot the lower bit means same and the higher one means
     * changed; a zero slot makes the method ask the composer. Bit 0 of defaults means modifier was
     * omitted, and ModifierCompanion.INSTANCE is used instead.
     */
    public static final void renderPanel(Modifier modifier, float shapeElevation, float decorationStrength, IslandVariant variant, Function3 content, Composer composer, int changed, int defaults) {
        Float one = 1.0F;
        Float zero = 0.0F;
        // A null content fails with NullPointerException before any group is opened.
        content.getClass();
        // This restart group must be closed by exactly one endRestartGroup on whichever path runs.
        composer.startRestartGroup(1155275043);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        // A defaulted modifier is marked settled (slot bits 6) and is never compared; the real
        // default replaces it only once the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            // With no caller info, the composer compares modifier to its stored value: 4 if it
            // differs, 2 if not.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(shapeElevation) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(decorationStrength) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(variant.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the lower bit of each of the five slots, and 9362 is all five
        // same bits with bit 0 clear. The body is therefore skipped only when every parameter
        // reported same, as in dirty 9362, and shouldExecute still receives bit 0.
        if (!composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // A value of 32 in mask 112 means shapeElevation changed, which forces a new shape;
            // the empty-slot check covers the first composition.
            int shapeChanged = (dirty & 112) == 32 ? 1 : 0;
            // rememberedValue reads the next slot in sequence, so every remember below must run in
            // the same order on every pass, or values land in the wrong slots.
            Object shapeSlot = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (shapeChanged != 0 || shapeSlot == empty) {
                shapeSlot = CornerShapes.rounded(shapeElevation);
                composer.updateRememberedValue(shapeSlot);
            }
            CornerBasedShape shape = (CornerBasedShape) shapeSlot;
            DecoratorHolder boxScope = DecoratorHolder.INSTANCE;
            Function0 nodeFactory = ActiveNode.FACTORY;
            // PANEL and CONTROL bypass the locals entirely and use fixed base colors instead of a
            // palette, inside replace group 1226770320.
            if (variant == IslandVariant.PANEL || variant == IslandVariant.CONTROL) {
                composer.startReplaceGroup(1226770320);
                long fill = variant == IslandVariant.PANEL
                        ? ColorUtils.withAlpha(DrawUtils.shiftLongHigh(4279374354L), 0.24F)
                        : ColorUtils.withAlpha(DrawUtils.shiftLongHigh(4279242768L), 0.3F);
                long baseColor = ColorUtils.HIGHLIGHT;
                // topAlpha scales the sheen. For PANEL, 0.055 gives stops of 0.055, transparent,
                // and 0.055 × 0.18 = 0.0099 on HIGHLIGHT.
                float topAlpha = variant == IslandVariant.PANEL ? 0.055f : 0.085f;
                // A value of 2048 in mask 7168 means variant changed; variant is the only input
                // that alters the sheen, because baseColor is a constant.
                int variantChanged = (dirty & 7168) == 2048 ? 1 : 0;
                Object sheenSlot = composer.rememberedValue();
                if (variantChanged != 0 || sheenSlot == empty) {
                    Color[] vals = new Color[3];
                    long baseColorAlpha = ColorUtils.withAlpha(baseColor, topAlpha);
                    vals[0] = ColorUtils.box(baseColorAlpha);
                    long transparentColor = ColorUtils.TRANSPARENT;
                    vals[1] = ColorUtils.box(transparentColor);
                    long baseAlpha = ColorUtils.withAlpha(baseColor, topAlpha * 0.18f);
                    vals[2] = ColorUtils.box(baseAlpha);
                    sheenSlot = ThemeSpec.gradient(CollectionsKt.listOf(vals));
                    composer.updateRememberedValue(sheenSlot);
                }
                Brush sheen = (Brush) sheenSlot;
                // The shape style is applied first, then the solid fill, then the sheen, each
                // given the same shape.
                Modifier layered = FocusUtils.brushBackground(FocusUtils.colorBackground(CommonUtils.applyModifierStyle(actualModifier, shape), fill, shape), sheen, shape, 4);
                // The border tint is HIGHLIGHT at 0.13 for PANEL and 0.19 for CONTROL, wrapped
                // over the layers by withAlphaBackground with 0.8.
                float borderAlpha = variant == IslandVariant.PANEL ? 0.13f : 0.19f;
                long tinted = ColorUtils.withAlpha(baseColor, borderAlpha);
                Modifier bordered = DrawUtils.withAlphaBackground(0.8f, tinted, layered, shape);
                Modifier padded = ComposeSurfaces.padded(bordered, decorationStrength);
                // Shifts content's bits (mask 24576) down three places to mask 3072. The later >>
                // 6 & 112 moves them to mask 48, next to the 6 set for boxScope's slot.
                int contentFlags = (dirty >> 3) & 7168;
                MeasurePolicy policy = ComposeUtilsKt2.boxPolicy(AlignmentVertical.DEFAULT_ALIGNMENT, false);
                // The composite key hash is narrowed to int with Long.hashCode so it can be stored
                // as an Integer on the node.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierComposer.resolve(composer, padded);
                Node2.COMPANION.getClass();
                // Emission keeps a fixed order. It opens a reusable node and creates it on first
                // insertion or reuses the existing one. It then sets the measure policy, locals
                // and key hash, applies pending changes, sets the modifier, runs content inside,
                // and closes the node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                QueryBase.update(ThemeSpec.SET_MEASURE_POLICY, composer, policy);
                QueryBase.update(ThemeSpec.SET_LOCALS, composer, locals);
                Integer keyHashValue = keyHash;
                QueryBase.update(ThemeSpec.SET_KEY_HASH, composer, keyHashValue);
                QueryBase.applyPending(composer);
                QueryBase.update(ThemeSpec.SET_MODIFIER, composer, materialized);
                content.invoke(boxScope, composer, contentFlags >> 6 & 112 | 6);
                composer.endNode();
                composer.endReplaceGroup();
                // This path ends the restart group itself and returns, so the shared end at the
                // bottom runs only for the skip and styled paths. The lambda's last argument is 1
                // here and 0 there.
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ModifiedContentLambda(actualModifier, shapeElevation, decorationStrength, variant, content, changed, defaults, (byte) 1));
                }
                return;
            }
            // The styled branch opens and closes an empty replace group, so its remembered values
            // below sit outside any replace group.
            composer.startReplaceGroup(1228722111);
            composer.endReplaceGroup();
            // Reads the backdrop from LocalContentStyle; a changed backdrop or an empty slot makes
            // a new GlassArea around it.
            GlassBackdrop artists = (GlassBackdrop) composer.consume(SurfaceStyles.LocalContentStyle);
            boolean artistsChanged = composer.changed(artists);
            Object holderSlot = composer.rememberedValue();
            if (artistsChanged || holderSlot == empty) {
                holderSlot = new GlassArea(artists);
                composer.updateRememberedValue(holderSlot);
            }
            GlassArea holder = (GlassArea) holderSlot;
            SonoteArtworkPalette palette = (SonoteArtworkPalette) composer.consume(SurfaceStyles.LocalColors);
            // palette.accent feeds tertiary, which glassTone and highlight mix in, while panelTone
            // and outline use secondary.
            long primary = palette.primary;
            long tertiary = palette.accent;
            long secondary = palette.secondary;
            // Each tone starts from a fixed base passed through shiftLongHigh and is combined with
            // palette colors by lerpColor at small fractions. For example, panelTone takes primary
            // at 0.26 and then secondary at 0.05. frameTone and glowTone use no palette color.
            long deepTone = DrawUtils.lerpColor(DrawUtils.shiftLongHigh(4278584839L), primary, 0.035f);
            long darkTone = DrawUtils.lerpColor(DrawUtils.shiftLongHigh(4278519046L), primary, 0.025f);
            long panelTone = DrawUtils.lerpColor(DrawUtils.lerpColor(DrawUtils.shiftLongHigh(4278979596L), primary, 0.26f), secondary, 0.05f);
            long glassTone = DrawUtils.lerpColor(DrawUtils.lerpColor(DrawUtils.shiftLongHigh(4278979596L), primary, 0.3f), tertiary, 0.035f);
            long frameTone = DrawUtils.shiftLongHigh(4279374354L);
            long glowTone = DrawUtils.shiftLongHigh(4279242768L);
            long light = ColorUtils.HIGHLIGHT;
            long highlight = DrawUtils.lerpColor(light, tertiary, 0.08f);
            long outline = DrawUtils.lerpColor(light, secondary, 0.09f);
            int variantBits = dirty & 7168;
            // The non-short-circuit | makes every composer.changed call run on each pass, which
            // keeps the slot sequence fixed. frameTone and glowTone are left out because they come
            // only from constants.
            boolean effectChanged = variantBits == 2048 | composer.changed(shape) | composer.changed(panelTone) | composer.changed(glassTone) | composer.changed(darkTone) | composer.changed(deepTone);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                // Ordinals 0 to 6 each pick a tone and a byte tag for ThemeConfigurer, except 2,
                // which builds a ShapeConfigurer from the shape alone. Any other ordinal calls
                // ErrorReporter2.fail() and returns.
                switch (variant.ordinal()) {
                    case 6:
                        effectSlot = SwitchUtils.create(new ThemeConfigurer(deepTone, shape, (byte) 3));
                        break;
                    case 5:
                        effectSlot = SwitchUtils.create(new ThemeConfigurer(darkTone, shape, (byte) 2));
                        break;
                    case 4:
                        effectSlot = SwitchUtils.create(new ThemeConfigurer(frameTone, shape, (byte) 4));
                        break;
                    case 3:
                        effectSlot = SwitchUtils.create(new ThemeConfigurer(glowTone, shape, (byte) 5));
                        break;
                    case 2:
                        effectSlot = SwitchUtils.create(new ShapeConfigurer(shape, (byte) 1));
                        break;
                    case 1:
                        effectSlot = SwitchUtils.create(new ThemeConfigurer(glassTone, shape, (byte) 1));
                        break;
                    case 0:
                        effectSlot = SwitchUtils.create(new ThemeConfigurer(panelTone, shape, (byte) 0));
                        break;
                    default:
                        ErrorReporter2.fail();
                        return;
                }
                composer.updateRememberedValue(effectSlot);
            }
            StyleEffect effect = (StyleEffect) effectSlot;
            long fill;
            // Fill alpha depends on the ordinal. Palette tones stay nearly opaque for 5 and 6
            // (0.95, 0.94), near half for 0 and 1, and faint for 3 and 4 (0.1, 0.12). Ordinal 2
            // uses a fixed base at 0.78.
            switch (variant.ordinal()) {
                case 6:
                    fill = ColorUtils.withAlpha(deepTone, 0.94f);
                    break;
                case 5:
                    fill = ColorUtils.withAlpha(darkTone, 0.95f);
                    break;
                case 4:
                    fill = ColorUtils.withAlpha(frameTone, 0.12f);
                    break;
                case 3:
                    fill = ColorUtils.withAlpha(glowTone, 0.1f);
                    break;
                case 2:
                    fill = ColorUtils.withAlpha(DrawUtils.shiftLongHigh(4278519046L), 0.78f);
                    break;
                case 1:
                    fill = ColorUtils.withAlpha(glassTone, 0.48f);
                    break;
                case 0:
                    fill = ColorUtils.withAlpha(panelTone, 0.46f);
                    break;
                default:
                    ErrorReporter2.fail();
                    return;
            }
            // The default of 0.018 is kept for ordinals 4 and 5.
            float topAlpha = 0.018f;
            switch (variant.ordinal()) {
                case 0:
                    topAlpha = 0.036f;
                    break;
                case 1:
                    topAlpha = 0.04f;
                    break;
                case 2:
                    topAlpha = 0.014f;
                    break;
                case 3:
                    topAlpha = 0.026f;
                    break;
                case 4:
                case 5:
                    break;
                case 6:
                    topAlpha = 0.02f;
                    break;
                default:
                    ErrorReporter2.fail();
                    return;
            }
            // The brush is recomputed when highlight or topAlpha changes; | again keeps both
            // changed calls running.
            boolean topChanged = composer.changed(highlight) | composer.changed(topAlpha);
            Object topSlot = composer.rememberedValue();
            if (topChanged || topSlot == empty) {
                // Four stops fade from topAlpha to 35% of it at 0.28, reach transparent at 0.58,
                // then rise to 18% at the end. For ordinal 0, 0.036 gives 0.036, 0.0126, 0 and
                // 0.00648.
                topSlot = ThemeSpec.stopGradient(new Pair2[]{
                        new Pair2(zero, ColorUtils.box(ColorUtils.withAlpha(highlight, topAlpha))),
                        new Pair2(0.28f, ColorUtils.box(ColorUtils.withAlpha(highlight, topAlpha * 0.35f))),
                        new Pair2(0.58f, ColorUtils.box(ColorUtils.TRANSPARENT)),
                        new Pair2(one, ColorUtils.box(ColorUtils.withAlpha(highlight, topAlpha * 0.18f)))});
                composer.updateRememberedValue(topSlot);
            }
            Brush topBrush = (Brush) topSlot;
            float innerAlpha;
            switch (variant.ordinal()) {
                case 0:
                    innerAlpha = 0.22f;
                    break;
                case 1:
                    innerAlpha = 0.23f;
                    break;
                case 2:
                    innerAlpha = 0.12f;
                    break;
                case 3:
                    innerAlpha = 0.18f;
                    break;
                case 4:
                case 5:
                    innerAlpha = 0.1f;
                    break;
                case 6:
                    innerAlpha = 0.11f;
                    break;
                default:
                    ErrorReporter2.fail();
                    return;
            }
            // The default of 0.11 is kept for ordinal 0.
            float edgeAlpha = 0.11f;
            switch (variant.ordinal()) {
                case 0:
                    break;
                case 1:
                    edgeAlpha = 0.115f;
                    break;
                case 2:
                    edgeAlpha = 0.05f;
                    break;
                case 3:
                    edgeAlpha = 0.095f;
                    break;
                case 4:
                    edgeAlpha = 0.052f;
                    break;
                case 5:
                    edgeAlpha = 0.056f;
                    break;
                case 6:
                    edgeAlpha = 0.062f;
                    break;
                default:
                    ErrorReporter2.fail();
                    return;
            }
            float outlineAlpha;
            switch (variant.ordinal()) {
                case 0:
                    outlineAlpha = 0.3f;
                    break;
                case 1:
                    outlineAlpha = 0.31f;
                    break;
                case 2:
                    outlineAlpha = 0.18f;
                    break;
                case 3:
                    outlineAlpha = 0.26f;
                    break;
                case 4:
                    outlineAlpha = 0.16f;
                    break;
                case 5:
                    outlineAlpha = 0.23f;
                    break;
                case 6:
                    outlineAlpha = 0.24f;
                    break;
                default:
                    ErrorReporter2.fail();
                    return;
            }
            // The inner brush is keyed on highlight and on innerAlpha chosen from the ordinal
            // above.
            boolean innerChanged = composer.changed(highlight) | composer.changed(innerAlpha);
            Object innerSlot = composer.rememberedValue();
            if (innerChanged || innerSlot == empty) {
                // The brush is bright at both ends and transparent between 0.3 and 0.7, and the
                // end rises only to 60%. With innerAlpha 0.22, the first four stops are 0.22,
                // 0.1584, 0.066 and 0.0176, and the last is 0.132.
                innerSlot = ThemeSpec.stopGradient(new Pair2[]{
                        new Pair2(zero, ColorUtils.box(ColorUtils.withAlpha(highlight, innerAlpha))),
                        new Pair2(0.04f, ColorUtils.box(ColorUtils.withAlpha(highlight, innerAlpha * 0.72f))),
                        new Pair2(0.095f, ColorUtils.box(ColorUtils.withAlpha(highlight, innerAlpha * 0.3f))),
                        new Pair2(0.18f, ColorUtils.box(ColorUtils.withAlpha(highlight, innerAlpha * 0.08f))),
                        new Pair2(0.3f, ColorUtils.box(ColorUtils.TRANSPARENT)),
                        new Pair2(0.7f, ColorUtils.box(ColorUtils.TRANSPARENT)),
                        new Pair2(0.86f, ColorUtils.box(ColorUtils.withAlpha(highlight, 0.045f * innerAlpha))),
                        new Pair2(0.94f, ColorUtils.box(ColorUtils.withAlpha(highlight, innerAlpha * 0.19f))),
                        new Pair2(0.98f, ColorUtils.box(ColorUtils.withAlpha(highlight, 0.42f * innerAlpha))),
                        new Pair2(one, ColorUtils.box(ColorUtils.withAlpha(highlight, 0.6f * innerAlpha)))});
                composer.updateRememberedValue(innerSlot);
            }
            Brush innerBrush = (Brush) innerSlot;
            boolean edgeChanged = composer.changed(highlight) | composer.changed(edgeAlpha);
            Object edgeSlot = composer.rememberedValue();
            if (edgeChanged || edgeSlot == empty) {
                // strong, medium and faint mirror around a transparent band from 0.23 to 0.77. An
                // edgeAlpha of 0.11 gives 0.0792, 0.0308 and 0.0066.
                float strong = edgeAlpha * 0.72f;
                float medium = edgeAlpha * 0.28f;
                float faint = 0.06f * edgeAlpha;
                edgeSlot = ThemeSpec.stopGradientWithDefaults(new Pair2[]{
                        new Pair2(zero, ColorUtils.box(ColorUtils.withAlpha(highlight, edgeAlpha))),
                        new Pair2(0.035f, ColorUtils.box(ColorUtils.withAlpha(highlight, strong))),
                        new Pair2(0.085f, ColorUtils.box(ColorUtils.withAlpha(highlight, medium))),
                        new Pair2(0.15f, ColorUtils.box(ColorUtils.withAlpha(highlight, faint))),
                        new Pair2(0.23f, ColorUtils.box(ColorUtils.TRANSPARENT)),
                        new Pair2(0.77f, ColorUtils.box(ColorUtils.TRANSPARENT)),
                        new Pair2(0.85f, ColorUtils.box(ColorUtils.withAlpha(highlight, faint))),
                        new Pair2(0.915f, ColorUtils.box(ColorUtils.withAlpha(highlight, medium))),
                        new Pair2(0.965f, ColorUtils.box(ColorUtils.withAlpha(highlight, strong))),
                        new Pair2(one, ColorUtils.box(ColorUtils.withAlpha(highlight, edgeAlpha)))}, 0.0F, 0.0F, 14);
                composer.updateRememberedValue(edgeSlot);
            }
            Brush edgeBrush = (Brush) edgeSlot;
            // Glow alphas depend only on variant, so a variant change (2048 in mask 7168) or a new
            // highlight rebuilds the brush.
            boolean glowChanged = composer.changed(highlight) | variantBits == 2048;
            Object glowSlot = composer.rememberedValue();
            if (glowChanged || glowSlot == empty) {
                int startOrdinal = variant.ordinal();
                // Start alpha by ordinal: 0 gives 0.048, 1 gives 0.052, 3 gives 0.028, 5 gives
                // 0.04 and 6 gives 0.044, while 2 and 4 fall through to 0.02.
                Color start = ColorUtils.box(ColorUtils.withAlpha(highlight,
                        startOrdinal != 0
                        ? startOrdinal != 1
                        ? startOrdinal != 3 ? startOrdinal != 5 ? startOrdinal != 6 ? 0.02F : 0.044F : 0.04F : 0.028F : 0.052F
                        : 0.048F));
                Color middleStart = ColorUtils.box(ColorUtils.TRANSPARENT);
                Color middleEnd = ColorUtils.box(ColorUtils.TRANSPARENT);
                int endOrdinal = variant.ordinal();
                // End alpha: 0 gives 0.01, 1 gives 0.012, 5 gives 0.008 and 6 gives 0.009, while
                // others get 0.005, so the glow ends far weaker than it starts.
                float endAlpha = endOrdinal != 0
                        ? endOrdinal != 1 ? endOrdinal != 5 ? endOrdinal != 6 ? 0.005F : 0.009F : 0.008F : 0.012F : 0.01F;
                Color[] colors = new Color[4];
                colors[0] = start;
                colors[1] = middleStart;
                colors[2] = middleEnd;
                colors[3] = ColorUtils.box(ColorUtils.withAlpha(highlight, endAlpha));
                List list = CollectionsKt.listOf(colors);
                // Two transparent middle colors leave only the ends lit, and no stop positions are
                // given.
                glowSlot = ThemeSpec.linearGradient(list, null, 0L, 9187343241974906880L);
                composer.updateRememberedValue(glowSlot);
            }
            Brush glowBrush = (Brush) glowSlot;
            // These getClass calls throw NullPointerException if the modifier, holder or effect is
            // null.
            actualModifier.getClass();
            holder.getClass();
            effect.getClass();
            // keys under which the effect modifier is remembered
            Object[] keys = new Object[5];
            keys[0] = AlignmentVertical.MODIFIER_KEY;
            // The spec fixes the effect to EffectDefaults.DEFAULT with MaterialOnly, Pointer input
            // and System theme.
            EffectSpec spec = new EffectSpec(effect, EffectDefaults.DEFAULT, MaterialMode.MaterialOnly, InputSource.Pointer, ThemeSource.System);
            EffectSpec.Companion.getClass();
            Boolean enabled = Boolean.TRUE;
            EffectMode mode = EffectMode.STANDARD;
            keys[1] = holder;
            keys[2] = spec;
            keys[3] = mode;
            keys[4] = enabled;
            // The factory receives the same holder, spec and mode that are placed in keys.
            EffectModifierFactory factory = new EffectModifierFactory(holder, spec, mode, (byte) 0);
            // The chain starts with the keyed effect modifier, then the shape style and fill, then
            // the top, inner, edge and glow brushes, each with the shared shape.
            Modifier layered = FocusUtils.brushBackground(FocusUtils.brushBackground(FocusUtils.brushBackground(FocusUtils.brushBackground(
                    FocusUtils.colorBackground(CommonUtils.applyModifierStyle(actualModifier.then(new KeyedModifier(keys, factory)), shape), fill, shape),
                    topBrush, shape, 4), innerBrush, shape, 4), edgeBrush, shape, 4), glowBrush, shape, 4);
            // The outline color is light mixed with secondary and given outlineAlpha, for example
            // 0.18 for ordinal 2. It is wrapped with 0.9 before padding with decorationStrength.
            Modifier padded = ComposeSurfaces.padded(DrawUtils.withAlphaBackground(0.9f, ColorUtils.withAlpha(outline, outlineAlpha), layered, shape), decorationStrength);
            // Content's flags move the same way as on the PANEL and CONTROL path.
            int contentFlags = (dirty >> 3) & 7168;
            MeasurePolicy policy = ComposeUtilsKt2.boxPolicy(AlignmentVertical.DEFAULT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierComposer.resolve(composer, padded);
            Node2.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            QueryBase.update(ThemeSpec.SET_MEASURE_POLICY, composer, policy);
            QueryBase.update(ThemeSpec.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            QueryBase.update(ThemeSpec.SET_KEY_HASH, composer, keyHashValue);
            QueryBase.applyPending(composer);
            QueryBase.update(ThemeSpec.SET_MODIFIER, composer, materialized);
            content.invoke(boxScope, composer, contentFlags >> 6 & 112 | 6);
            composer.endNode();
        }
        // This point is reached after a skip or the styled path; the registered lambda keeps the
        // original arguments and flags so a restart can replay them.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModifiedContentLambda(actualModifier, shapeElevation, decorationStrength, variant, content, changed, defaults, (byte) 0));
        }
    }
}
