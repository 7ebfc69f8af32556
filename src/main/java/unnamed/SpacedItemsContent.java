/*
 * Compose content lambda that shows up to four TrackInfo summaries inside a full-width box,
 * choosing the layout by list size. An empty list shows a placeholder panel scaled from spacing,
 * and one item fills the width on its own. Two items share one row, while three or more fill a
 * column of two weighted rows. In that case the fourth slot holds items.get(3) or a placeholder,
 * and later items are not drawn. Each layout node is emitted by hand: start a reusable node,
 * create or reuse it, set policy, locals, key hash and modifier. Every startReusableNode is closed
 * by an endNode in reverse order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SpacedItemsContent implements Function3 {
    public final List items;
    public final float spacing;

    public SpacedItemsContent(float spacing, List items) {
        this.items = items;
        this.spacing = spacing;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object o, Object o1, Object o2) {
        // The first argument is not read; the second is the Composer and the third the int of
        // changed flags.
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        Alignment.Vertical centerVertical = Alignments.CENTER_VERTICAL;
        Arrangement.Horizontal startArrangement = Arrangements.START;
        // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 clear, e.g. flags 16
        // gives false while 17 or 0 gives true; the low bit is passed on as the second argument.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier.Companion modifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            // Key hash, locals and materialized modifier are gathered before startReusableNode and
            // written into the node only after it is created or reused.
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
            // While inserting, a new layout node is built from LayoutNodes.CONSTRUCTOR; on
            // recomposition the existing node at this position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.SET_POLICY;
            // Setters run in a fixed order of measure policy, locals, key hash and modifier; the
            // nested nodes below repeat this order, using applyKeyHash for the key-hash step.
            NodeUpdater.apply(setPolicy, composer, boxPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.apply(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.apply(setKeyHash, composer, boxHashValue);
            NodeUpdater.commitKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.apply(setModifier, composer, boxMaterialized);
            List items = this.items;
            int size = items.size();
            float spacing = this.spacing;
            // Size picks one of four branches, each wrapped in its own replace group with a
            // distinct key, so a change in size replaces the group's content.
            if (size != 0) {
                if (size != 1) {
                    // rowScope supplies the weight modifiers that split each row between its
                    // summaries.
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    if (size != 2) {
                        // Three or more items: two rows of two, padding the last slot when needed.
                        composer.startReplaceGroup(1860302157);
                        // The column fills the box width and stacks its rows from the top, centred
                        // horizontally.
                        Modifier columnModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        MeasurePolicy columnPolicy = ColumnLayouts.policy(Arrangements.TOP, Alignments.CENTER_HORIZONTAL, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        // The column is a child of the box because its node starts before the
                        // box's closing endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.apply(setPolicy, composer, columnPolicy);
                        NodeUpdater.apply(setLocals, composer, columnLocals);
                        SharedOutlines.applyKeyHash(columnHash, composer, setKeyHash, composer);
                        NodeUpdater.apply(setModifier, composer, columnMaterialized);
                        // Each row gets weight 1 in the column, so the two rows share the column
                        // height equally.
                        Modifier firstRowModifier = SizeModifiers.fillWidth(ColumnScopeWeights.weight(1.0F), 1.0F);
                        MeasurePolicy firstRowPolicy = RowLayouts.policy(startArrangement, centerVertical, composer, 0);
                        int firstRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier firstRowMaterialized = ModifierMaterializer.materialize(composer, firstRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.apply(setPolicy, composer, firstRowPolicy);
                        NodeUpdater.apply(setLocals, composer, firstRowLocals);
                        SharedOutlines.applyKeyHash(firstRowHash, composer, setKeyHash, composer);
                        NodeUpdater.apply(setModifier, composer, firstRowMaterialized);
                        // Within a row each summary has weight 1 and fills its share, so two
                        // summaries split the row width in half.
                        TrackViews.TrackSummary((TrackInfo) items.get(0), SizeModifiers.fillWidth(rowScope.weight(1.0F), 1.0F), composer, 0);
                        TrackViews.TrackSummary((TrackInfo) items.get(1), SizeModifiers.fillWidth(rowScope.weight(1.0F), 1.0F), composer, 0);
                        // Ends the first row before the second starts, making the two rows
                        // siblings in the column.
                        composer.endNode();
                        Modifier secondRowModifier = SizeModifiers.fillWidth(ColumnScopeWeights.weight(1.0F), 1.0F);
                        MeasurePolicy secondRowPolicy = RowLayouts.policy(startArrangement, centerVertical, composer, 0);
                        int secondRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier secondRowMaterialized = ModifierMaterializer.materialize(composer, secondRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.apply(setPolicy, composer, secondRowPolicy);
                        NodeUpdater.apply(setLocals, composer, secondRowLocals);
                        SharedOutlines.applyKeyHash(secondRowHash, composer, setKeyHash, composer);
                        NodeUpdater.apply(setModifier, composer, secondRowMaterialized);
                        // The third item always exists here, since this branch runs only for three
                        // or more items.
                        TrackViews.TrackSummary((TrackInfo) items.get(2), SizeModifiers.fillWidth(rowScope.weight(1.0F), 1.0F), composer, 0);
                        // With exactly three items, the fourth slot gets a placeholder panel of
                        // the same weight, so the third summary keeps half the row instead of
                        // widening; items after index 3 are never drawn.
                        if (items.size() >= 4) {
                            composer.startReplaceGroup(1831031212);
                            TrackViews.TrackSummary((TrackInfo) items.get(3), SizeModifiers.fillWidth(rowScope.weight(1.0F), 1.0F), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1831603162);
                            Modifier placeholderModifier = SizeModifiers.fillWidth(rowScope.weight(1.0F), 1.0F);
                            // The placeholder content is a PlaceholderContent with kind byte 1,
                            // built from spacing.
                            ComposableLambda placeholder = ComposableBlocks.remember(-334849232, new PlaceholderContent(spacing, (byte) 1), composer);
                            Panels.panel(placeholderModifier, 0.0F, 0.0F, IslandVariant.PANEL, placeholder, composer, 28080, 0);
                            composer.endReplaceGroup();
                        }
                        // These two endNode calls close the second row and then the column, in
                        // reverse of their start order.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Exactly two items: one full-width row holding both summaries at equal
                        // weight.
                        composer.startReplaceGroup(1859158970);
                        Modifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        MeasurePolicy rowPolicy = RowLayouts.policy(startArrangement, centerVertical, composer, 0);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.apply(setPolicy, composer, rowPolicy);
                        NodeUpdater.apply(setLocals, composer, rowLocals);
                        SharedOutlines.applyKeyHash(rowHash, composer, setKeyHash, composer);
                        NodeUpdater.apply(setModifier, composer, rowMaterialized);
                        TrackViews.TrackSummary((TrackInfo) items.get(0), SizeModifiers.fillWidth(rowScope.weight(1.0F), 1.0F), composer, 0);
                        TrackViews.TrackSummary((TrackInfo) items.get(1), SizeModifiers.fillWidth(rowScope.weight(1.0F), 1.0F), composer, 0);
                        // Closes the row node before leaving the replace group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1858868593);
                    // Exactly one item: its summary fills the box width directly, with no row or
                    // column around it.
                    TrackViews.TrackSummary((TrackInfo) items.get(0), SizeModifiers.fillWidth(modifier, 1.0F), composer, 48);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1857437974);
                // Empty list: a panel sized at 0.38 × spacing, with 0.19 × spacing as its second
                // argument, e.g. spacing 100 gives 38 and 19; its content is a PlaceholderContent
                // of kind 0.
                Modifier emptyModifier = SizeModifiers.sized(modifier, 0.38F * spacing);
                ComposableLambda placeholder = ComposableBlocks.remember(1772506670, new PlaceholderContent(spacing, (byte) 0), composer);
                Panels.panel(emptyModifier, spacing * 0.19F, 0.0F, IslandVariant.CONTROL, placeholder, composer, 28032, 0);
                composer.endReplaceGroup();
            }
            // Closes the outer box node opened before the size switch.
            composer.endNode();
        } else {
            // When the body is skipped, the composer moves past this group and keeps what it
            // composed before.
            composer.skipToGroupEnd();

        }
        return Unit.INSTANCE;
    }
}
