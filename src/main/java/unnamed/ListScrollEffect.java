/*
 * Coroutine body with no suspension point, so each invoke does all of its work in one call. It
 * clears a selection that belongs to another key, calls onAttach and then onDetach with the same
 * track, and reports up to three items after firstIndex as visible. It also triggers onScrolled
 * near the end of the list. scrollState records the list size already requested, so loading fires
 * once per size.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.collections.IntIterator;

public final class ListScrollEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final Function1 onAttach;
    public final TrackInfo scope;
    public final Function1 onDetach;
    public final int firstIndex;
    public final Function0 onScrolled;
    public final MutableState selectedKey;
    public final Function1 onItemVisible;
    public final MutableState items;
    public final MutableIntState scrollState;

    public ListScrollEffect(String key, Function1 onAttach, TrackInfo scope, Function1 onDetach, int firstIndex, Function0 onScrolled, MutableState selectedKey, Function1 onItemVisible, MutableState items, MutableIntState scrollState, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.onAttach = onAttach;
        this.scope = scope;
        this.onDetach = onDetach;
        this.firstIndex = firstIndex;
        this.onScrolled = onScrolled;
        this.selectedKey = selectedKey;
        this.onItemVisible = onItemVisible;
        this.items = items;
        this.scrollState = scrollState;
    }

    /**
     * Copies every captured value into a new instance tied to the given continuation, so each run
     * starts from the same inputs.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListScrollEffect(this.key, this.onAttach, this.scope, this.onDetach, this.firstIndex, this.onScrolled, this.selectedKey, this.onItemVisible, this.items, this.scrollState, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance, runs it to completion and always returns Unit, since the body
        // never suspends.
        ListScrollEffect listScrollEffect = (ListScrollEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        listScrollEffect.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null selection stays untouched, and a selection equal to this key is kept.
        if (((String) this.selectedKey.getValue()) != null && !Intrinsics.areEqual((String) this.selectedKey.getValue(), this.key)) {
            this.selectedKey.setValue(null);
        }
        this.onAttach.invoke(this.scope);
        this.onDetach.invoke(this.scope);
        // notify the next three items after the first visible one
        Iterator it = new IntProgression(1, 3, 1).iterator();
        while (true) {
            IntIterator intRangeIterator = (IntIterator) it;
            if (!intRangeIterator.hasNext()) {
                break;
            }
            // getOrNull skips indices past the end, so when firstIndex + 1 is the last index, only
            // one item is reported.
            TrackInfo trackInfo = (TrackInfo) CollectionsKt.getOrNull((List) this.items.getValue(), this.firstIndex + intRangeIterator.nextInt());
            if (trackInfo != null) {
                this.onItemVisible.invoke(trackInfo);
            }
        }
        // request more once within the last eight items, at most once per list size
        int size = ((List) this.items.getValue()).size() - 8;
        if (this.firstIndex >= (size >= 0 ? size : 0) && this.scrollState.getIntValue() != ((List) this.items.getValue()).size()) {
            this.scrollState.setIntValue(((List) this.items.getValue()).size());
            this.onScrolled.invoke();
        }
        return Unit.INSTANCE;
    }
}
