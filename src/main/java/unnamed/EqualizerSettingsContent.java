/*
 * Draws an equalizer settings card when invoked with a Composer and change flags. The card holds a
 * header with title, description and a pill that calls onClick, a row of chips built from bands,
 * and a row of sliders built from bandLabels with levels read from bandLevels at the same index. A
 * footer of scale labels ends the card. Every node follows the same sequence: start a reusable
 * node, create or reuse it, then apply measure policy, composition locals, key hash and modifier.
 * Both the chip and slider callbacks wrap the one onBandChange function and are remembered per
 * item, so recompositions reuse them while their inputs stay the same.
 */
package unnamed;

import com.app.sonote.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;

public final class EqualizerSettingsContent implements Function3 {
    public final Function0 onClick;
    public final List bands;
    /**
     * This is the index into bands of the chip drawn as selected. Any value outside 0 to
     * bands.size()-1 selects no chip.
     */
    public final int selectedBand;
    public final Function2 onBandChange;
    /**
     * Each entry yields one slider, so bandLevels needs at least as many entries as this list.
     */
    public final List bandLabels;
    public final ArrayList bandLevels;

    public EqualizerSettingsContent(Function0 function0, List list, int i, Function2 function2, List list2, ArrayList arrayList) {
        this.onClick = function0;
        this.bands = list;
        this.selectedBand = i;
        this.onBandChange = function2;
        this.bandLabels = list2;
        this.bandLevels = arrayList;
    }

    /**
     * The first argument is never read; the Composer and the change flags arrive as the second and
     * third.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 modifierSetter = lj6.e;
        Function2 keyHashSetter = lj6.h;
        Function2 localsSetter = lj6.f;
        Function2 policySetter = lj6.g;
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        Alignment.Vertical verticalAlignment = jm1.m;
        Arrangement.Horizontal horizontalArrangement = bf4.a;
        // The first argument is false only when bits 0 and 4 of the flags are exactly 0x10. For
        // example, 16 gives false so the composer may skip the body, while 17 or 0 forces it to
        // run.
        if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion companion = gq2.a;
            Modifier fillWidth = bm4.f(companion, 1.0F);
            Color[] brushColors = new Color[3];
            long baseColor = b30.c;
            long firstColor = b30.c(baseColor, 0.035F);
            brushColors[0] = b30.box(firstColor);
            long secondColor = b30.f;
            brushColors[1] = b30.box(secondColor);
            long thirdColor = b30.c(baseColor, 0.012F);
            brushColors[2] = b30.box(thirdColor);
            Modifier cardModifier = re0.I(uy5.j(fillWidth, lj6.A(CollectionsKt.listOf(brushColors)), null, 6), 16.0F, 16.0F);
            Arrangement.Vertical verticalArrangement = bf4.c;
            Alignment.Horizontal horizontalAlignment = jm1.p;
            MeasurePolicy columnPolicy = q30.a(verticalArrangement, horizontalAlignment, composer2, 0);
            // The key hash is read before the node starts and is handed to the key hash setter
            // after the node is created or reused.
            int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = tz1.z(composer2, cardModifier);
            j70.u.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 nodeFactory = j62.Y;
            // On first composition a node is built from nodeFactory, and on recomposition the node
            // already at this position is reused. The setters below must run in both cases.
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // These four setters run in the same order for every node in this method; only the
            // policy, locals, key hash and modifier values differ.
            qf3.D(policySetter, composer2, columnPolicy);
            qf3.D(localsSetter, composer2, columnLocals);
            f30.r(columnKeyHash, composer2, keyHashSetter, composer2);
            qf3.D(modifierSetter, composer2, columnMaterialized);
            Modifier headerModifier = bm4.f(companion, 1.0F);
            MeasurePolicy headerPolicy = g44.a(horizontalArrangement, verticalAlignment, composer2, 48);
            int headerKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = tz1.z(composer2, headerModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            qf3.D(policySetter, composer2, headerPolicy);
            qf3.D(localsSetter, composer2, headerLocals);
            f30.r(headerKeyHash, composer2, keyHashSetter, composer2);
            qf3.D(modifierSetter, composer2, headerMaterialized);
            a72 titleWeight = new a72(1.0F, true);
            MeasurePolicy titlePolicy = q30.a(verticalArrangement, horizontalAlignment, composer2, 0);
            int titleKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer2.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = tz1.z(composer2, titleWeight);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            qf3.D(policySetter, composer2, titlePolicy);
            qf3.D(localsSetter, composer2, titleLocals);
            f30.r(titleKeyHash, composer2, keyHashSetter, composer2);
            qf3.D(modifierSetter, composer2, titleMaterialized);

            String titleText = bb3.q(R.string.settings_equalizer_10_band, composer2);
            ProvidableCompositionLocal typographyLocal = mv5.a;
            TextStyle titleStyle = ((Typography) composer2.consume(typographyLocal)).getTitleSmall();
            FontWeight titleFontWeight = ma1.h;
            pl5.b(titleText, null, b30.c(baseColor, 0.92F), 0L, titleFontWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 1573248, 0, 131002);

            String equalizerDescription = bb3.q(R.string.settings_equalizer_glass_desc, composer2);
            TextStyle descriptionStyle = ((Typography) composer2.consume(typographyLocal)).getBodySmall();
            pl5.b(equalizerDescription, null, b30.c(baseColor, 0.46F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 384, 0, 131066);

            // This closes the title column, so the pill emitted next lands beside it in the header
            // row.
            composer2.endNode();

            // onClick goes straight into the pill's modifier without remember, so whatever onClick
            // the card holds is the one used.
            Modifier pillModifier = re0.n(bm4.h(companion, 36.0F), false, null, null, this.onClick, 15);
            ComposableLambda pillContent = tk1.e;
            ButtonComponent.button(pillModifier, 18.0F, 0.0F, IslandVariant.CONTROL, pillContent, composer2, 28080, 0);
            is4.t(composer2, true, companion, 14.0F, composer2);
            Modifier chipsModifier = ri6.N(bm4.f(companion, 1.0F), ri6.J(composer2), false);
            MeasurePolicy chipsPolicy = g44.a(horizontalArrangement, verticalAlignment, composer2, 48);
            int chipsKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap chipsLocals = composer2.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = tz1.z(composer2, chipsModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            qf3.D(policySetter, composer2, chipsPolicy);
            qf3.D(localsSetter, composer2, chipsLocals);
            f30.r(chipsKeyHash, composer2, keyHashSetter, composer2);
            qf3.D(modifierSetter, composer2, chipsMaterialized);
            // The chip loop sits in its own replace group, so a change in the number of bands
            // replaces this block's slots as a unit.
            composer2.startReplaceGroup(-519562147);
            List bands = this.bands;
            Iterator iterator = bands.iterator();
            int index = 0;
            Function2 onBandChange;
            Object emptySlot;
            // onBandChange and emptySlot are assigned before the hasNext test, so they hold values
            // even when bands is empty. The slider loop below reuses both after the break.
            while (true) {
                boolean hasNext = iterator.hasNext();
                onBandChange = this.onBandChange;
                emptySlot = p70.a;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index can go negative only after int overflow, and there throwIndexOverflow
                // throws; the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                BandEntry entry = (BandEntry) item;
                String label = entry.label;
                // For example, selectedBand 2 marks the third chip, and -1 marks none.
                boolean selected = index == this.selectedBand;
                // This uses | rather than || so both changed checks always run. Each check records
                // its value in the composer's slots, and skipping one would misalign the reads
                // that follow.
                boolean invalid = composer2.changedInstance(entry) | composer2.changed(onBandChange);
                Object onSelect = composer2.rememberedValue();
                // The callback is rebuilt only when the entry instance or onBandChange changed, or
                // on first composition when the slot still holds the empty marker. Otherwise the
                // remembered one is reused.
                if (invalid || onSelect == emptySlot) {
                    onSelect = new ItemClickLambda(entry, onBandChange, (byte) 11);
                    composer2.updateRememberedValue(onSelect);
                }
                BandChips.bandChip(label, selected, (Function0) onSelect, composer2, 0);
                // Spacers go between chips but not after the last, so three bands give chip, 8
                // spacer, chip, 8 spacer, chip. The two branches use different group keys, so
                // moving between them replaces slots rather than reusing mismatched ones.
                if (index != bands.size() - 1) {
                    composer2.startReplaceGroup(-1277284861);
                    qf3.n(composer2, bm4.q(companion, 8.0F));
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1277051338);
                    composer2.endReplaceGroup();
                }
                index = nextIndex;
            }
            composer2.endReplaceGroup();
            composer2.endNode();
            qf3.n(composer2, bm4.h(companion, 18.0F));
            Modifier slidersModifier = ri6.N(bm4.f(companion, 1.0F), ri6.J(composer2), false);
            // Unlike the other rows, the slider row is aligned with jm1.l instead of
            // verticalAlignment.
            MeasurePolicy slidersPolicy = g44.a(horizontalArrangement, jm1.l, composer2, 48);
            int slidersKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap slidersLocals = composer2.getCurrentCompositionLocalMap();
            Modifier slidersMaterialized = tz1.z(composer2, slidersModifier);
            j70.u.getClass();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            qf3.D(policySetter, composer2, slidersPolicy);
            qf3.D(localsSetter, composer2, slidersLocals);
            f30.r(slidersKeyHash, composer2, keyHashSetter, composer2);
            qf3.D(modifierSetter, composer2, slidersMaterialized);
            composer2.startReplaceGroup(128665222);
            // The number of sliders follows bandLabels, not bands, so the two loops can differ in
            // length.
            List bandLabels = this.bandLabels;
            int bandIndex = 0;
            for (Object labelItem : bandLabels) {
                int nextBandIndex = bandIndex + 1;
                if (bandIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String bandLabel = (String) labelItem;
                // If bandLevels is shorter than bandLabels, this get throws
                // IndexOutOfBoundsException.
                int level = ((Number) this.bandLevels.get(bandIndex)).intValue();
                // The level callback is keyed on onBandChange and the band index but not on the
                // level, so a new level alone does not rebuild it.
                boolean invalidLevel = composer2.changed(onBandChange) | composer2.changed(bandIndex);
                Object onLevelChange = composer2.rememberedValue();
                if (invalidLevel || onLevelChange == emptySlot) {
                    onLevelChange = new IndexedChangeLambda(onBandChange, bandIndex, (byte) 2);
                    composer2.updateRememberedValue(onLevelChange);
                }
                qf3.j(bandLabel, level, (Function1) onLevelChange, bm4.q(companion, 50.0F), 0, 0, false, composer2, 3072);
                // The same between-items rule applies as for the chips, with a 4 spacer, so the
                // last slider has nothing after it.
                if (bandIndex != bandLabels.size() - 1) {
                    composer2.startReplaceGroup(-145141794);
                    qf3.n(composer2, bm4.q(companion, 4.0F));
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-144908271);
                    composer2.endReplaceGroup();
                }
                bandIndex = nextBandIndex;
            }
            composer2.endReplaceGroup();
            composer2.endNode();
            // A 12 spacer separates the slider row from the footer row of scale labels.
            qf3.n(composer2, bm4.h(companion, 12.0F));
            Modifier footerModifier = bm4.f(companion, 1.0F);
            MeasurePolicy footerPolicy = g44.a(horizontalArrangement, verticalAlignment, composer2, 48);
            int footerKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = tz1.z(composer2, footerModifier);
            j70.u.getClass();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            qf3.D(policySetter, composer2, footerPolicy);
            qf3.D(localsSetter, composer2, footerLocals);
            f30.r(footerKeyHash, composer2, keyHashSetter, composer2);
            qf3.D(modifierSetter, composer2, footerMaterialized);

            ProvidableCompositionLocal footerTypographyLocal = mv5.a;
            TextStyle minLabelStyle = ((Typography) composer2.consume(footerTypographyLocal)).getLabelSmall();
            long labelColor = b30.c;
            // The two end labels are literal strings, while the middle reference label comes from
            // a string resource.
            pl5.b("\u221212 dB", null, b30.c(labelColor, 0.34F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, minLabelStyle, composer2, 390, 0, 131066);

            // Inlined layout weight validation
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // With the constant 1.0 the check never throws and the Float.MAX_VALUE cap leaves 1.0.
            // Both a72 values around the zero label are therefore equal.
            qf3.n(composer2, new a72(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));

            String zeroLabel = bb3.q(R.string.settings_equalizer_zero_reference, composer2);

            TextStyle zeroLabelStyle = ((Typography) composer2.consume(footerTypographyLocal)).getLabelSmall();

            pl5.b(zeroLabel, null, b30.c(labelColor, 0.48F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, zeroLabelStyle, composer2, 384, 0, 131066);

            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            qf3.n(composer2, new a72(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));

            TextStyle plusLabelStyle = ((Typography) composer2.consume(footerTypographyLocal)).getLabelSmall();

            pl5.b("+12 dB", null, b30.c(labelColor, 0.34F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, plusLabelStyle, composer2, 390, 0, 131066);

            // This closes the footer row after its three labels and two weighted pieces.
            composer2.endNode();

            composer2.endNode();
        } else {

            // When skipping is allowed, the composer jumps past this group and keeps what the last
            // composition emitted.
            composer2.skipToGroupEnd();
        }
        // Both branches return Unit, because Function3 must return an Object.
        return Unit.INSTANCE;
    }
}
