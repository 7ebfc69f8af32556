/*
 * A Function2 with two behaviours, chosen by kind. Kind 0 is a composable body that emits one
 * reusable layout node for each entry of items, stamps each node with the composer's key hash, and
 * fills it with that entry's content lambda. Any other kind is a text search: given a CharSequence
 * and a start index, it finds the earliest position at or after the start where one of the strings
 * in items occurs. It returns Pair2 of that position and the matched string's length, or null when
 * nothing matches.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class CollectionMatcher implements Function2 {
    /**
     * Kind 0 reads Function2 content lambdas from this list and other kinds read Strings; the
     * casts are unchecked, so a wrong element type fails with ClassCastException when it is used.
     */
    public final List items;
    public final byte kind;

    public CollectionMatcher(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * For kind 0, receiver is the Composer and arg is the Integer of changed flags; for other
     * kinds, receiver is the text and arg is the start index.
     */
    public final Object invoke(Object receiver, Object arg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) receiver;
                int intValue = ((Integer) arg).intValue();
                // (intValue & 3) != 2 tells shouldExecute that parameters may have changed, and
                // bit 0 is passed through as its flags; when it returns false, the group is
                // skipped instead of emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int size = ((Collection) items).size();
                    for (int i = 0; i < size; i++) {
                        Function2 content = (Function2) items.get(i);
                        // The long composite key hash is folded to an int here and written into
                        // the node below through ThemeSpec.setKeyHash.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        UiNodes.COMPANION.getClass();
                        Function0 factory = ThemeSpec.nodeFactory;
                        // startReusableNode, then createNode or useNode, then endNode must stay
                        // paired in this order; while inserting, a fresh node is built from
                        // ThemeSpec.nodeFactory, and otherwise the node already at this slot is
                        // reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        QueryBase.setValueAndApply(ThemeSpec.setKeyHash, composer, Integer.valueOf(keyHash));
                        // The entry's content is composed inside the open node, with 0 as its
                        // changed flags, before endNode closes it.
                        content.invoke(composer, 0);
                        composer.endNode();
                    }
                } else {
                    // Nothing needs recomposing, so the group's recorded content is kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CharSequence sequence = (CharSequence) receiver;
                int startIndex = ((Integer) arg).intValue();

                Collection collection = items;
                Pair2 pairA = null;
                Pair2 pairB;
                // Throws NullPointerException for a null text before any searching.
                sequence.getClass();
                // A single needle goes straight to StringsKt.indexOf; every other size, including
                // an empty collection, goes through the position scan below.
                if (collection.size() == 1) {
                    Iterable iterable = (Iterable) collection;
                    Object item;
                    if (iterable instanceof List) {
                        item = CollectionsKt.single((List) iterable);
                    } else {
                        // A collection that is not a List is checked by iteration, raising the
                        // same empty or more-than-one errors that single() raises.
                        Iterator iter = iterable.iterator();
                        if (!iter.hasNext()) {
                            ErrorAdapter.noSuchElement("Collection is empty.");
                            return null;
                        }
                        Object next = iter.next();
                        if (iter.hasNext()) {
                            MultiFunctionDispatcher.illegalArgument("Collection has more than one element.");
                            return null;
                        }
                        item = next;
                    }
                    String targetStr = (String) item;

                    // Case-sensitive search starting at startIndex; a negative result means no
                    // match, which leads to a null return.
                    int idxOrZero = StringsKt.indexOf(sequence, targetStr, startIndex, false);
                    pairB = idxOrZero < 0 ? null : new Pair2(idxOrZero, targetStr);
                } else {
                    // Negative start indexes are clamped to 0, and the range runs to
                    // sequence.length() inclusive, so only an empty needle can match at the last
                    // position. If the start exceeds the length, the range is empty and the result
                    // is null: for text "ab" and start 5, the range is 5..2, the loop never runs
                    // and null comes back.
                    int coercedA = Math.max(startIndex, 0);
                    IntProgression inRangeB = new IntRange(coercedA, sequence.length());

                    int startIdx = coercedA;
                    // Both branches run the same scan; the String branch uses
                    // String.regionMatches, and the other uses the Kotlin helper that accepts any
                    // CharSequence.
                    if (!(sequence instanceof String)) {
                        // general CharSequence path
                        boolean moreLoop = (inRangeB.getStep() > 0 && startIdx <= inRangeB.getLast())
                                           || (inRangeB.getStep() < 0 && inRangeB.getLast() <= startIdx);
                        if (moreLoop) {
                            while (true) {
                                // At each position the items are tried in iteration order, and the
                                // first match wins rather than the longest: with items ["a", "ab"]
                                // and text "ab", position 0 yields "a" with length 1.
                                Iterator innerIter = ((Iterable) collection).iterator();
                                Object caughtItem;
                                while (true) {
                                    if (!innerIter.hasNext()) {
                                        caughtItem = null;
                                        break;
                                    }
                                    Object candidate = innerIter.next();
                                    String suspect = (String) candidate;
                                    if (StringsKt.regionMatches(suspect,
                                                       0,
                                                       sequence,
                                                       startIdx,
                                                       suspect.length(),
                                                       false)) {
                                        caughtItem = candidate;
                                        break;
                                    }
                                }
                                String hit2 = (String) caughtItem;
                                if (hit2 != null) {
                                    pairA = new Pair2(startIdx, hit2);
                                    break;
                                }
                                // IntRange has step 1, so the scan moves one position at a time
                                // and stops after the range's last position.
                                if (startIdx == inRangeB.getLast()) break;
                                startIdx += inRangeB.getStep();
                            }
                        }
                    } else {
                        // fast String path
                        boolean moreLoop = (inRangeB.getStep() > 0 && startIdx <= inRangeB.getLast())
                                           || (inRangeB.getStep() < 0 && inRangeB.getLast() <= startIdx);
                        if (moreLoop) {
                            while (true) {
                                Iterator innerIter = ((Iterable) collection).iterator();
                                Object caughtItem;
                                while (true) {
                                    if (!innerIter.hasNext()) {
                                        caughtItem = null;
                                        break;
                                    }
                                    Object candidate = innerIter.next();
                                    String suspect = (String) candidate;
                                    // String.regionMatches returns false instead of throwing when
                                    // the needle would run past the end of the text.
                                    if (suspect.regionMatches(
                                            0,
                                            (String) sequence,
                                            startIdx,
                                            suspect.length())) {
                                        caughtItem = candidate;
                                        break;
                                    }
                                }
                                String match2 = (String) caughtItem;
                                if (match2 != null) {
                                    pairA = new Pair2(startIdx, match2);
                                    break;
                                }
                                if (startIdx == inRangeB.getLast()) break;
                                startIdx += inRangeB.getStep();
                            }
                        }
                    }
                    pairB = pairA;
                }
                if (pairB != null) {
                    // Converts the (position, string) pair into (position, length). Example: text
                    // "x=ab", items ["ab", "="], start 0; position 0 fails and position 1 matches
                    // "=", so the result is Pair2(1, 1).
                    return new Pair2(pairB.first, ((String) pairB.second).length());
                }
                return null;
        }
    }
}
