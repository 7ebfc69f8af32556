/*
 * Compose content for a track, drawn as one of two layouts picked by mode. Mode 0 fills the width
 * with a box holding the album artwork and a transparent-to-dark vertical gradient over it. Other
 * modes draw a row with small artwork or a placeholder, a spacer, the title, another spacer and an
 * icon. Each layout opens a reusable node, sets its measure policy, composition locals, key hash
 * and modifier, emits its children and closes the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;

public final class ScreenContentLambda implements Func3 {
    public final byte mode;
    public final TrackInfo data;

    public ScreenContentLambda(TrackInfo data, byte mode) {
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Only mode 0 is matched explicitly; any other mode value takes the row layout.
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Node factory used when the composer is inserting and must create a fresh layout node.
        Function0 node = ActiveNodes.FACTORY;
        TrackInfo data = this.data;
        switch (mode) {
            case 0:
                DecoratorHolder holder = (DecoratorHolder) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                holder.getClass();
                // Skipping is allowed only when the masked flags equal 16 and the composer permits
                // it; otherwise the content is emitted.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier.Companion layout = DefaultLayoutParams.INSTANCE;
                    Modifier modifier = SizeModifiers.fillMaxWidth(layout, 1.0F);
                    // Box policy placing children at the top start without propagating minimum
                    // constraints.
                    MeasurePolicy policy = BoxLayouts.boxPolicy(AlignmentVertical.TOP_START, false);
                    // The composite key hash is folded to an int so it can be stored on the node.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposeNodeKeys.materialize(composer, modifier);
                    UiNodes.Companion.getClass();
                    // Each reusable node opened here must be closed by the endNode below, or the
                    // composer's group structure falls out of step.
                    composer.startReusableNode();
                    // Creates a node on first composition and reuses the existing one on
                    // recomposition.
                    if (composer.getInserting()) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and modifier are all set on the current node before
                    // its children are emitted.
                    ComposeNodeUpdater.set(ComposeNodeKeysTag.MEASURE_POLICY, composer, policy);
                    ComposeNodeUpdater.set(ComposeNodeKeysTag.LOCALS, composer, locals);
                    Integer integer = hash;
                    ComposeNodeUpdater.set(ComposeNodeKeysTag.KEY_HASH, composer, integer);
                    ComposeNodeUpdater.applyKeyHash(composer);
                    ComposeNodeUpdater.set(ComposeNodeKeysTag.MODIFIER, composer, modifier1);
                    // Artwork is drawn first so the gradient box drawn after it lies on top.
                    ArtworkLoader.albumArtwork(data.artworkUrl, SizeModifiers.fillMaxWidth(layout, 1.0F), 128.0F, 20.0F, true, null, composer, 28080, 32);
                    Modifier modifier2 = SizeModifiers.fillMaxWidth(layout, 1.0F);
                    // The gradient runs from transparent at the top to black at 34% alpha at the
                    // bottom.
                    Color[] colors = new Color[2];
                    long f = ColorUtils.TRANSPARENT;
                    colors[0] = ColorUtils.box(f);
                    long c2 = ColorUtils.withAlpha(ColorUtils.BLACK, 0.34F);
                    colors[1] = ColorUtils.box(c2);
                    BoxLayouts.box(ModifierLayout.background(modifier2, ComposeNodeKeysTag.verticalGradient(CollectionsKt.listOf(colors)), null, 6), composer, 6);
                    // Closes the box node opened above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                DecoratorHolder holder2 = (DecoratorHolder) o;
                Composer composer2 = (Composer) o1;
                int flags2 = (Integer) o2;
                holder2.getClass();
                if (composer2.shouldExecute((flags2 & 0x11) != 16, flags2 & 1)) {
                    Modifier.Companion layout2 = DefaultLayoutParams.INSTANCE;
                    // This padding is the row's outer modifier.
                    Modifier modifier3 = ComposeSurfaces.padding(layout2, 0.0F, 0.0F, 10.0F, 0.0F, 11);
                    Alignment.Vertical align = AlignmentVertical.CENTER_VERTICALLY;
                    // Row children are laid out from the start and centred vertically.
                    MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, align, composer2, 48);
                    int hash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposeNodeKeys.materialize(composer2, modifier3);
                    UiNodes.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(node);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeysTag.MEASURE_POLICY, composer2, rowPolicy);
                    ComposeNodeUpdater.set(ComposeNodeKeysTag.LOCALS, composer2, locals2);
                    Integer integer2 = hash2;
                    ComposeNodeUpdater.set(ComposeNodeKeysTag.KEY_HASH, composer2, integer2);
                    ComposeNodeUpdater.applyKeyHash(composer2);
                    ComposeNodeUpdater.set(ComposeNodeKeysTag.MODIFIER, composer2, modifier4);
                    // A null or blank artwork address shows the placeholder instead.
                    String e = data.artworkUrl;
                    // Show the artwork when there is one, otherwise the placeholder.
                    if (e != null && !StringsKt.isBlank(e)) {
                        // Each branch uses its own replace-group key, so switching between artwork
                        // and placeholder replaces the group rather than updating it in place.
                        composer2.startReplaceGroup(-1126328802);
                        ArtworkLoader.albumArtwork(data.artworkUrl, null, 38.0F, 12.0F, false, null, composer2, 3456, 50);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1126063132);
                        ArtistRow.render(data.placeholder, null, 38.0F, 12.0F, false, false, composer2, 3456, 50);
                        composer2.endReplaceGroup();
                    }
                    ComposeNodeUpdater.spacer(composer2, SizeModifiers.width(layout2, 10.0F));
                    String b1 = data.title;
                    // A fixed 148 width caps the title width in the row.
                    Modifier modifier5 = SizeModifiers.width(layout2, 148.0F);
                    // Text style comes from the current theme's typography, read through a
                    // composition local.
                    TextStyle style = ((Typography) composer2.consume(LocalsHolder.THEME)).getBodyMedium();
                    FontWeight mode1 = SoftWrapMode.MEDIUM;
                    // Title is drawn in white at 92% alpha with a medium font weight.
                    ConfirmDialogHelper.text(b1, modifier5, ColorUtils.withAlpha(ColorUtils.WHITE, 0.92F), 0L, mode1, 0L, null, 0L, 2, false, 1, 0, null, style, composer2, 1573296, 24960, 110520);
                    ComposeNodeUpdater.spacer(composer2, SizeModifiers.width(layout2, 10.0F));
                    SharedFunctions.icon(null, 22.0F, 18.0F, 0L, composer2, 432, 9);
                    // Closes the row node opened above.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
