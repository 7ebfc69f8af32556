/*
 * Bundles several layout and state callbacks into one Function1, and its kind byte picks the body
 * that invoke runs. Each typed constructor fixes kind and fills the generic first, second and
 * third slots with the objects that the matching body casts back; size carries one integer. Kinds
 * 0 and 2 and the default case place Placeables in the PlacementScope passed as the argument. Kind
 * 1 records reads made while a derived state is computed, and kind 3 marks a long press. The
 * general constructor lets a caller pick any kind, so its slots must hold the types that kind's
 * branch casts to, or invoke fails.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class DerivedStateTask implements Function1 {
    /**
     * Selects the invoke branch: 0 places rows, 1 tracks derived-state reads, 2 scrolls text
     * horizontally and 3 records a long press. Any other value places items along a main axis.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * What size means depends on kind. It is the available width for kind 0, the amount subtracted
     * from nesting.a for kind 1 and the size passed to scrollerPosition.a for kind 2. For kind 3
     * it is the pressed value, and otherwise it is the cross-axis size.
     */
    public final int size;

    /**
     * Kind 1: first is the derived state being computed, second holds the current level in field
     * a, and third maps each read object to the lowest level recorded for it.
     */
    public DerivedStateTask(State first, ey1 second, MutableObjectIntMap third, int size) {
        this.kind = (byte) 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.size = size;
    }

    /**
     * Kind 2: the MeasureScope goes into third and the Placeable into second, which is the order
     * the kind 2 branch reads them in.
     */
    public DerivedStateTask(jq1 first, MeasureScope third, Placeable second, int size) {
        this.kind = (byte) 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.size = size;
    }

    /**
     * Lets the caller choose kind directly, as kind 3 and the default case need. third is declared
     * Serializable, which an int array of positions satisfies.
     */
    public DerivedStateTask(Object first, Object second, int size, Serializable third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.size = size;
        this.third = third;
    }

    /**
     * Kind 0: first is the list of rows, each a List of Placeables, and second holds the y offset
     * of each row. third is the scope that supplies the gap size and the layout direction.
     */
    public DerivedStateTask(ArrayList first, MeasureScope third, int size, ArrayList second) {
        this.kind = (byte) 0;
        this.first = first;
        this.third = third;
        this.size = size;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        LayoutDirection ltr = LayoutDirection.Ltr;
        int index = 0;
        sl5 layoutResult = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        int size = this.size;
        Object second = this.second;
        Object first = this.first;
        // kind selects which captured lambda body runs
        switch (kind) {
            case 0:
                {
                    ArrayList rows = (ArrayList) first;
                    MeasureScope measureScope = (MeasureScope) third;
                    ArrayList rowOffsets = (ArrayList) second;
                    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                    int rowCount = rows.size();
                    for (int row = 0; row < rowCount; row++) {
                        List rowItems = (List) rows.get(row);
                        int count = rowItems.size();
                        int[] widths = new int[count];
                        for (int k = 0; k < count; k++) {
                            // Every item but the last gets the gap from
                            // MeasurableChild.roundToPx(measureScope, 8.0F) added to its width, so
                            // spacing appears only between items. With an 8-pixel gap, widths 40
                            // and 30 become 48 and 30.
                            widths[k] = ((Placeable) rowItems.get(k)).getWidth() + (k < rowItems.size() - 1 ? MeasurableChild.roundToPx(measureScope, 8.0F) : 0);
                        }
                        int[] xPositions = new int[count];
                        if (measureScope.getLayoutDirection() == ltr) {
                            int total = 0;
                            for (int k = 0; k < count; k++) {
                                total += widths[k];
                            }
                            // Left-to-right rows are pushed to the right edge. With size 200 and
                            // widths 48 and 30 the total is 78, so the items start at x 122 and
                            // 170.
                            int x = size - total;
                            int source = 0;
                            int target = 0;
                            while (source < count) {
                                int width = widths[source];
                                xPositions[target] = x;
                                x += width;
                                source++;
                                target++;
                            }
                        } else {
                            // Right-to-left rows are laid out from x 0 in reverse index order, so
                            // the last item sits leftmost: widths 48 and 30 give positions 30 and
                            // 0. This loop counts count down to -1, which is why the placing loop
                            // reads the row size again.
                            count--;
                            int x = 0;
                            for (; -1 < count; count--) {
                                int width = widths[count];
                                xPositions[count] = x;
                                x += width;
                            }
                        }
                        int itemCount = ((Collection) rowItems).size();
                        for (int k = 0; k < itemCount; k++) {
                            // The row's y comes from the matching entry in rowOffsets, so that
                            // list needs an entry for every row.
                            placementScope.place((Placeable) rowItems.get(k), xPositions[k], ((Number) rowOffsets.get(row)).intValue(), 0.0F);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    State derivedState = (State) first;
                    ey1 nesting = (ey1) second;
                    MutableObjectIntMap dependencies = (MutableObjectIntMap) third;
                    // A derived state that reads itself is reported through rv.i with a message,
                    // and the branch then returns null; any other read returns Unit.
                    if (obj != derivedState) {
                        if (obj instanceof u75) {
                            // Only u75 reads are recorded, at level nesting.a minus size.
                            // dependencies.d gives a negative index for an unseen key, which maps
                            // to Integer.MAX_VALUE so the new level is stored. Otherwise the
                            // smaller of the stored and new levels is kept: stored 3 and new 5
                            // keeps 3.
                            int level = nesting.a - size;
                            int keyIndex = dependencies.d(obj);
                            dependencies.h(Math.min(level, keyIndex >= 0 ? dependencies.c[keyIndex] : Integer.MAX_VALUE), obj);
                        }
                        result = unit;
                    } else {
                        rv.i("A derived state calculation cannot read itself");
                    }
                    return result;
                }
            case 2:
                {
                    jq1 scrollModifier = (jq1) first;
                    IntrinsicMeasureScope measureScope = (MeasureScope) third;
                    Placeable placeable = (Placeable) second;
                    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                    int cursorOffset = scrollModifier.b;
                    pk5 scrollerPosition = scrollModifier.a;
                    js5 transformedText = scrollModifier.c;
                    // scrollModifier.d yields the current TextLayoutResult or null. When it yields
                    // null, layoutResult stays null and is passed to cy5.m that way.
                    TextLayoutResult textLayout = (TextLayoutResult) scrollModifier.d.invoke();
                    if (textLayout != null) {
                        layoutResult = textLayout.a;
                        result = layoutResult;
                    }
                    px3 cursorRect = cy5.m(placementScope, cursorOffset, transformedText, layoutResult,
                            measureScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.a);
                    // This update with the cursor rectangle, size and placeable.a happens before
                    // placement, which reads its offset from scrollerPosition.a.h().
                    scrollerPosition.a(Orientation.Horizontal, cursorRect, size, placeable.a);
                    // The placeable shifts left by the rounded scroll offset, so an offset of 12.6
                    // places it at x -13. placeRelative mirrors x in right-to-left layouts.
                    placementScope.placeRelative(placeable, Math.round(-scrollerPosition.a.h()), 0, 0.0F);
                    return unit;
                }
            case 3:
                {
                    LocalTheme tapTracker = (LocalTheme) first;
                    ry3 pressedValue = (ry3) second;
                    qy3 dragOffset = (qy3) third;
                    d33 position = (d33) obj;
                    tapTracker.setTapState(TapState.LONG_PRESS);
                    // A long press stores size as the pressed value and resets the drag offset to
                    // zero, after the tracker is set to LONG_PRESS.
                    pressedValue.a = size;
                    dragOffset.a = 0.0F;
                    return unit;
                }
            default:
                {
                    Placeable[] placeables = (Placeable[]) first;
                    MeasurePolicy measurePolicy = (MeasurePolicy) second;
                    int[] positions = (int[]) third;
                    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                    int length = placeables.length;
                    int position = 0;
                    while (index < length) {
                        Placeable placeable = placeables[index];

                        // index and position advance together, so positions[k] is the main-axis
                        // coordinate of placeables[k]. positions must therefore be at least as
                        // long as placeables.
                        int nextPosition = position + 1;
                        placeable.getClass();
                        Object parentData = placeable.q();
                        f44 data;
                        if (parentData instanceof f44) {
                            data = (f44) parentData;
                        } else {
                            data = null;
                        }
                        tk1 alignment;
                        if (data != null) {
                            alignment = data.c;
                        } else {
                            alignment = null;
                        }
                        // The cross-axis coordinate comes from the alignment in the placeable's
                        // parent data when that data is an f44 with a non-null c, always with
                        // left-to-right direction. Otherwise measurePolicy.b derives it from
                        // placeable.b and size.
                        int crossPosition = alignment != null
                                ? alignment.g0(size, placeable.b, ltr)
                                : measurePolicy.b.a(placeable.b, size);
                        placementScope.place(placeable, positions[position], crossPosition, 0.0F);
                        index++;
                        position = nextPosition;
                    }
                    return unit;
                }
        }
    }
}
