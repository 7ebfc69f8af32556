/*
 * Turns an index into a call on a list element. invoke reads obj as a Number, uses it to index
 * items, and hands the element, or the boxed index and the element, to function. The kind byte
 * picks the casts applied and whether the function's result is returned or replaced by a fixed
 * label string. Kind 24 instead removes a continuation from an owner's list under that owner's
 * lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class IndexedItemLambda implements Function1 {
    /**
     * Case selector for invoke. Values 0 through 28 each have their own case, and every other
     * value falls to the default, which behaves like the Function2 cases.
     */
    public final byte kind;
    /**
     * The callback for most kinds, cast per case to ItemKeyFunction, ItemLambda,
     * AlbumCardFunction, IndexedRowFunction, Function1 or Function2; for kind 24 it is the k52
     * owner.
     */
    public final Object function;
    /**
     * Usually a List indexed by the argument; kinds 13 and 14 use an ItemList, and kind 24 holds
     * the continuation to remove.
     */
    public final Object items;

    public IndexedItemLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.function = obj;
        this.items = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // In the indexing cases a non-Number argument throws ClassCastException, and an index
        // outside the list fails inside the list's get.
        switch (this.kind) {
            case 0:
                // With obj 2, the element at index 2 goes to the function and its result is
                // returned unchanged.
                return ((ItemKeyFunction) this.function).invoke(((List) this.items).get(((Number) obj).intValue()));
            // Label kinds still call the function on the element but return a constant instead of
            // its result. Kinds 3, 5, 7, 9, 14, 18, 21 and 28 do the same with their own labels.
            case 1:
                ((ItemKeyFunction) this.function).invoke(((List) this.items).get(((Number) obj).intValue()));
                return "online_album";
            case 2:
                return ((ItemKeyFunction) this.function).invoke(((List) this.items).get(((Number) obj).intValue()));
            case 3:
                ((ItemKeyFunction) this.function).invoke(((List) this.items).get(((Number) obj).intValue()));
                return "online_playlist";
            case 4:
                return ((Function1) this.function).invoke(((List) this.items).get(((Number) obj).intValue()));
            case 5:
                ((Function1) this.function).invoke(((List) this.items).get(((Number) obj).intValue()));
                return "album";
            case 6:
                return ((Function1) this.function).invoke(((List) this.items).get(((Number) obj).intValue()));
            case 7:
                ((Function1) this.function).invoke(((List) this.items).get(((Number) obj).intValue()));
                return "artist";
            case 8:
                return ((Function1) this.function).invoke(((List) this.items).get(((Number) obj).intValue()));
            case 9:
                ((ItemKeyFunction) this.function).invoke(((List) this.items).get(((Number) obj).intValue()));
                return "playlist";
            case 10:
                // Two-argument kinds pass the boxed index first and the element second, so obj 4
                // makes the call function(4, items.get(4)).
                int intValue = ((Number) obj).intValue();
                return ((Function2) this.function).invoke(Integer.valueOf(intValue), ((List) this.items).get(intValue));
            case 11:
                int intValue2 = ((Number) obj).intValue();
                return ((Function2) this.function).invoke(Integer.valueOf(intValue2), ((List) this.items).get(intValue2));
            case 12:
                int intValue3 = ((Number) obj).intValue();
                return ((Function2) this.function).invoke(Integer.valueOf(intValue3), ((List) this.items).get(intValue3));
            case 13:
                return ((Function1) this.function).invoke(((ItemList) this.items).get(((Number) obj).intValue()));
            case 14:
                ((Function1) this.function).invoke(((ItemList) this.items).get(((Number) obj).intValue()));
                return "search_filter_chip";
            case 15:
                return ((Function1) this.function).invoke(((List) this.items).get(((Number) obj).intValue()));
            case 16:
                int intValue4 = ((Number) obj).intValue();
                return ((Function2) this.function).invoke(Integer.valueOf(intValue4), ((List) this.items).get(intValue4));
            case 17:
                return ((ItemKeyFunction) this.function).invoke(((List) this.items).get(((Number) obj).intValue()));
            case 18:
                ((ItemLambda) this.function).invoke(((List) this.items).get(((Number) obj).intValue()));
                return "home_moment_preview";
            case 19:
                int intValue5 = ((Number) obj).intValue();
                return ((Function2) this.function).invoke(Integer.valueOf(intValue5), ((List) this.items).get(intValue5));
            case 20:
                return ((ItemLambda) this.function).invoke(((List) this.items).get(((Number) obj).intValue()));
            case 21:
                ((ItemKeyFunction) this.function).invoke(((List) this.items).get(((Number) obj).intValue()));
                return "playlist_card";
            case 22:
                return ((ItemLambda) this.function).invoke(((List) this.items).get(((Number) obj).intValue()));
            case 23:
                int intValue6 = ((Number) obj).intValue();
                return ((Function2) this.function).invoke(Integer.valueOf(intValue6), ((List) this.items).get(intValue6));
            // The removal happens whatever Throwable is passed in, and Unit is returned.
            case 24:
                Throwable th = (Throwable) obj;
                k52 owner = (k52) this.function;
                Object lock = owner.c;
                CancellableContinuationImpl entry = (CancellableContinuationImpl) this.items;
                // The list is changed only while holding owner.c, so the removal cannot interleave
                // with other code that changes owner.d under that lock. An absent entry leaves the
                // list unchanged.
                synchronized (lock) {
                    ((ArrayList) owner.d).remove(entry);
                }
                return Unit.INSTANCE;
            case 25:
                int intValue7 = ((Number) obj).intValue();
                return ((Function2) this.function).invoke(Integer.valueOf(intValue7), ((List) this.items).get(intValue7));
            case 26:
                int intValue8 = ((Number) obj).intValue();
                return ((IndexedRowFunction) this.function).invoke(Integer.valueOf(intValue8), ((List) this.items).get(intValue8));
            case 27:
                return ((AlbumCardFunction) this.function).invoke(((List) this.items).get(((Number) obj).intValue()));
            case 28:
                ((AlbumCardFunction) this.function).invoke(((List) this.items).get(((Number) obj).intValue()));
                return "library_album_card";
            default:
                int intValue9 = ((Number) obj).intValue();
                return ((Function2) this.function).invoke(Integer.valueOf(intValue9), ((List) this.items).get(intValue9));
        }
    }
}
