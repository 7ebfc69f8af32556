/*
 * Flattens a tree of layers into a reading order. collectNodes walks the tree and gathers layers
 * that pass both predicates. A layer flagged SKIP_CHILDREN instead has its subtree ordered
 * separately by orderNodes, and that list is parked in an Offsets map under the layer's key.
 * orderNodes groups the gathered layers into rows by vertical overlap and orders the rows. It
 * sorts each row with a comparator chosen by layout direction, re-sorts the flat list by z-order,
 * and splices each parked sublist in at its owner's position.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public abstract class NodeLayoutSorter {
    public static final Comparator[] comparators;
    public static final ByteWrapper helper;

    static {
        Comparator[] array = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            // Index 0 wraps the descending-bounds comparator and index 1 the ascending one;
            // orderNodes indexes this array by layout direction.
            SortOrderComparator comparatorFrom = i == 0 ? SortOrderComparator.boundsDescending : SortOrderComparator.boundsAscending;
            array[i] = new ComparatorWrapper(new ComparatorWrapper(comparatorFrom, (byte) 24), (byte) 25);
        }
        comparators = array;
        helper = new ByteWrapper((byte) 15);
    }

    /**
     * A layer is gathered when it passes layerPredicate and either has SKIP_CHILDREN set or passes
     * layerPredicate2. A missing SKIP_CHILDREN property counts as false.
     */
    public static final void collectNodes(Layer layer, ArrayList arrayList, Function1 layerPredicate, Function1 layerPredicate2, Offsets offsets) {
        Object obj = layer.state.properties.get(LayoutKeys.SKIP_CHILDREN);
        boolean boolValue = (Boolean) (obj == null ? Boolean.FALSE : obj);
        if ((boolValue || ((Boolean) layerPredicate2.invoke(layer)).booleanValue()) && ((Boolean) layerPredicate.invoke(layer)).booleanValue()) {
            arrayList.add(layer);
        }
        // The children of a skipping layer are not added to arrayList. They are ordered as their
        // own group and stored under the layer's key, where orderNodes later splices them in.
        if (boolValue) {
            offsets.put(layer.key, orderNodes(layer, layerPredicate, layerPredicate2, Layer.getChildren(7, layer)));
            return;
        }
        List children = Layer.getChildren(7, layer);
        int size = ((Collection) children).size();
        for (int i = 0; i < size; i++) {
            collectNodes((Layer) children.get(i), arrayList, layerPredicate, layerPredicate2, offsets);
        }
    }

    public static final ArrayList orderNodes(Layer layer, Function1 layerPredicate, Function1 layerPredicate2, List list) {
        Offsets offset2D = Offset2D.INSTANCE;
        Offsets offsets = new Offsets();
        ArrayList arrayList = new ArrayList();
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            collectNodes((Layer) list.get(i), arrayList, layerPredicate, layerPredicate2, offsets);
        }
        int i2 = layer.layout.direction == LayoutDirection.Rtl ? 1 : 0;
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int lastIndex = arrayList.size() - 1;
        if (lastIndex >= 0) {
            int i4 = 0;
            while (true) {
                Layer layer2 = (Layer) arrayList.get(i4);
                // Nodes whose vertical extent overlaps an existing row join that row; others start a new one.
                grouped:
                {
                    // The first layer always opens a row; later ones scan the rows in creation
                    // order and take the first that fits.
                    if (i4 != 0) {
                        float top = layer2.bounds().top;
                        float bottom = layer2.bounds().bottom;
                        int empty = top >= bottom ? 1 : 0;
                        int lastIndex2 = arrayList2.size() - 1;
                        if (lastIndex2 >= 0) {
                            int i5 = 0;
                            while (true) {
                                Bounds bounds2 = (Bounds) ((Pair2) arrayList2.get(i5)).first;
                                float rowTop = bounds2.top;
                                float rowBottom = bounds2.bottom;
                                // A row's band shrinks to the overlap on each join. For example, a
                                // layer spanning 0..10 meets a row spanning 5..20: max 5 < min 10,
                                // so it joins and the band becomes 5..10, which later layers must
                                // then overlap. A layer with top >= bottom never joins and always
                                // opens its own row.
                                if (empty == 0 && (rowTop >= rowBottom ? 1 : 0) == 0 && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    arrayList2.set(i5, new Pair2(new Bounds(Math.max(bounds2.left, 0.0f), Math.max(bounds2.top, top), Math.min(bounds2.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom)), ((Pair2) arrayList2.get(i5)).second));
                                    ((List) ((Pair2) arrayList2.get(i5)).second).add(layer2);
                                    break grouped;
                                }
                                if (i5 == lastIndex2) {
                                    break;
                                }
                                i5++;
                            }
                        }
                    }
                    Bounds bounds3 = layer2.bounds();
                    arrayList2.add(new Pair2(bounds3, CollectionsKt.arrayListOf(new Layer[]{layer2})));
                }
                if (i4 == lastIndex) {
                    break;
                }
                i4++;
            }
        }
        // Rows are ordered first with sortByDepth, then each row's layers are sorted and appended
        // in that row order.
        CollectionsKt.sortWith(arrayList2, SortOrderComparator.sortByDepth);
        ArrayList arrayList3 = new ArrayList();
        // i2 is 1 for right-to-left, so RTL uses comparators[0] (descending bounds) and LTR uses
        // comparators[1] (ascending bounds).
        Comparator comparator = comparators[i2 ^ 1];
        int size3 = arrayList2.size();
        for (int i7 = 0; i7 < size3; i7++) {
            Pair2 pair2 = (Pair2) arrayList2.get(i7);
            CollectionsKt.sortWith((List) pair2.second, comparator);
            arrayList3.addAll((Collection) pair2.second);
        }
        // sortWith is stable, so layers that ZOrderComparator treats as equal keep the row-based
        // order built above.
        CollectionsKt.sortWith(arrayList3, new ZOrderComparator((byte) 17));
        int i8 = 0;
        // Example: with [A, B], where A owns sublist [a1, a2] and passes layerPredicate2, i8 moves
        // past A to 1. The sublist is inserted there, giving [A, a1, a2, B], and i8 jumps to 3
        // (B). If A fails the predicate, it is removed, giving [a1, a2, B]. The inserted layers
        // are skipped, not rescanned.
        while (i8 <= arrayList3.size() - 1) {
            List list2 = (List) offsets.get(((Layer) arrayList3.get(i8)).key);
            if (list2 != null) {
                if (!((Boolean) layerPredicate2.invoke(arrayList3.get(i8))).booleanValue()) {
                    arrayList3.remove(i8);
                } else {
                    i8++;
                }
                arrayList3.addAll(i8, list2);
                i8 += list2.size();
                continue;
            }
            i8++;
        }
        return arrayList3;
    }
}
