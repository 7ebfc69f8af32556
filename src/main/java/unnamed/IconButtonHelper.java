/*
 * Draws an icon with Compose. imageVectorIcon fills in missing arguments, wraps the ImageVector in
 * a remembered vector painter and hands off to painterImage. painterImage builds a tint filter, an
 * optional semantics label and a size rule, then lays out a painted box. Both functions fold
 * per-argument change bits into dirty, skip their body when every argument reads unchanged, and
 * register a restart lambda that carries the same arguments for recomposition.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

public abstract class IconButtonHelper {

    /**
     * Size that painterImage applies when the painter reports no usable intrinsic size.
     */
    public static final Modifier defaultModifier = ModifierSizing.size(EmptyModifier.INSTANCE, AppNavigationKt.iconSize);

    public static final void imageVectorIcon(
        ImageVector imageVector,
        String label,
        Modifier modifier,
        long tint,
        Composer composer,
        int changed,
        int default_
    ) {
        composer.startRestartGroup(-126890956);
        // Change bits for each parameter, on top of the flags passed in by the caller.
        int dirty;
        // Each argument has a slot in changed: mask 6 for imageVector, 48 for label, 384 for
        // modifier and 3072 for tint. A zero slot means the caller sent no change information, so
        // the composer is asked and the changed or unchanged bit is recorded (for example 4 or 2).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // An omitted modifier gets both slot bits set without a comparison, because the default is
        // substituted later.
        if ((default_ & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted tint is recorded as unchanged (1024) without asking the composer.
            dirty |= (default_ & 8) == 0 && composer.changed(tint) ? 2048 : 1024;
        }
        Modifier modifier2;
        // Mask 1171 keeps the value 1 plus the low bit of each slot (2, 16, 128, 1024). The result
        // equals 1170 only when every argument read unchanged, and then false is passed to
        // shouldExecute. A changed label (32 instead of 16) makes the test true.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.startDefaults();
            // When bit value 1 of changed is set and the composer's defaults are still valid, the
            // defaults group is skipped and the incoming modifier and tint are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((default_ & 8) != 0) {
                    // -7169 is the complement of 7168, so this clears all tint slot bits, as the
                    // other branch does after reading the default tint.
                    dirty &= -7169;
                }
            } else {
                if ((default_ & 4) != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((default_ & 8) != 0) {
                    tint = ColorValue.unbox(composer.consume(ContentColorLocals.localContentColor));
                    dirty &= -7169;
                }
            }
            modifier2 = modifier;
            composer.endDefaults();
            Painter painter = VectorPainterKt.rememberVectorPainter(imageVector, composer, 0);
            // The label, modifier and tint slots are forwarded at the same positions, so
            // painterImage skips its own comparison for them. A tint slot cleared above arrives as
            // zero, so painterImage compares that tint itself.
            painterImage(
                painter,
                label,
                modifier2,
                tint,
                composer,
                (dirty & 112)
                    | 8
                    | (dirty & 896)
                    | (dirty & 7168)
            );
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved modifier and the original flags, so a restart
            // repeats this call with the same defaulting.
            scope.updateScope(new IconRestartLambda(imageVector, label, modifier2, tint, changed, default_, (byte) 0));
        }
    }

    public static final void painterImage(
        Painter painter,
        String label,
        Modifier modifier,
        long tint,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }
        boolean shouldExecute = composer.shouldExecute((dirty & 1171) != 1170, dirty & 1);
        if (shouldExecute) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The tint is compared again only when its slot holds bits beyond the plain pair. For
            // example, slot 1024 gives 1024 ^ 3072 = 2048, which is not above 2048, so there is no
            // comparison. Slot 2048 is true through the second test.
            boolean tintChanged = ((dirty & 7168) ^ 3072) > 2048 && composer.changed(tint) || (dirty & 3072) == 2048;
            Object tintFilter = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The filter is rebuilt only when the tint changed or nothing is remembered yet. An
            // unspecified tint stores null, so no tint is applied.
            if (tintChanged || tintFilter == empty) {
                if (PackedLongs.equal(tint, ColorValue.unspecified)) {
                    tintFilter = null;
                } else {
                    tintFilter = new TintColorFilter(tint, 5);
                }
                composer.updateRememberedValue(tintFilter);
            }
            TintColorFilter finalTintFilter = (TintColorFilter) tintFilter;
            Modifier.Companion baseModifier = EmptyModifier.INSTANCE;
            Modifier finalModifier;
            if (label != null) {
                composer.startReplaceGroup(-536990979);
                boolean labelChanged = (dirty & 112) == 32;
                Object semanticsBlock = composer.rememberedValue();
                // The semantics lambda is rebuilt only when the label slot reads changed (32) or
                // on first composition.
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new TaggedLabelLambda(label, (byte) 11);
                    composer.updateRememberedValue(semanticsBlock);
                }
                finalModifier = SemanticsModifiers.semantics(baseModifier, false, (Function1) semanticsBlock);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-536832197);
                composer.endReplaceGroup();
                finalModifier = baseModifier;
            }
            // Use the default size when the intrinsic size is unspecified or infinite in both dimensions.
            Modifier sizeModifier;
            if (!SizeValues.equal(SizeValues.intrinsicSize(painter), 9205357640488583168L)) {
                long intrinsicSize = SizeValues.intrinsicSize(painter);
                // The intrinsic size packs width in the high 32 bits and height in the low 32 bits
                // as float bits. A width of 24 with an infinite height keeps baseModifier, so only
                // infinity in both falls back to defaultModifier.
                if (!Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
                    || !Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)))) {
                    sizeModifier = baseModifier;
                } else {
                    sizeModifier = IconButtonHelper.defaultModifier;
                }
            } else {
                sizeModifier = IconButtonHelper.defaultModifier;
            }
            // The caller's modifier comes first, then the size rule, then painting with the tint
            // filter, and the semantics modifier is appended last.
            LayoutBoxes.box(
                PaintModifiers.paint(modifier.then(sizeModifier), painter, null, ContentScales.fit, 0.0f, finalTintFilter, 22)
                    .then(finalModifier),
                composer,
                0
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PainterIconRestartLambda(painter, label, modifier, tint, changed));
        }
    }

}
