package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListScrollEffect extends ld5 implements Function2 {
    public final String key;
    public final Function1 onAttach;
    public final TrackInfo scope;
    public final Function1 onDetach;
    public final int firstIndex;
    public final Function0 onScrolled;
    public final gu2 selectedKey;
    public final Function1 onItemVisible;
    public final gu2 items;
    public final CounterState scrollState;

    public ListScrollEffect(String key, Function1 onAttach, TrackInfo scope, Function1 onDetach, int firstIndex, Function0 onScrolled, gu2 selectedKey, Function1 onItemVisible, gu2 items, CounterState scrollState, Continuation3 continuation) {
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
     * Copies every captured value into a fresh instance bound to the new continuation. The first
     * argument is ignored.
     */
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        return new ListScrollEffect(this.key, this.onAttach, this.scope, this.onDetach, this.firstIndex, this.onScrolled, this.selectedKey, this.onItemVisible, this.items, this.scrollState, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ListScrollEffect listScrollEffect = (ListScrollEffect) create((yb0) obj, (Continuation3) obj2);
        mw5 unit = mw5.a;
        listScrollEffect.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        xg3.G(obj);
        // Clears a selection that belongs to a different key. A null selection is left as is.
        if (((String) this.selectedKey.getValue()) != null && !Equality.areEqual((String) this.selectedKey.getValue(), this.key)) {
            this.selectedKey.setValue(null);
        }
        this.onAttach.invoke(this.scope);
        this.onDetach.invoke(this.scope);
        // notify the next three items after the first visible one
        Iterator it = new cy1(1, 3, 1).iterator();
        while (true) {
            IntRangeIterator intRangeIterator = (IntRangeIterator) it;
            if (!intRangeIterator.hasNext) {
                break;
            }
            // getOrNull yields null past the end of the list, so near the end fewer than three
            // items are notified.
            TrackInfo trackInfo = (TrackInfo) CollectionUtils.getOrNull(this.firstIndex + intRangeIterator.nextInt(), (List) this.items.getValue());
            if (trackInfo != null) {
                this.onItemVisible.invoke(trackInfo);
            }
        }
        // request more once within the last eight items, at most once per list size
        int size = ((List) this.items.getValue()).size() - 8;
        // Example: with 20 items the threshold is 12, so firstIndex 12 or more triggers.
        // scrollState then holds 20, which blocks a repeat until the size changes. With fewer than
        // 8 items the threshold clamps to 0, so any position triggers.
        if (this.firstIndex >= (size >= 0 ? size : 0) && this.scrollState.getIntValue() != ((List) this.items.getValue()).size()) {
            this.scrollState.setIntValue(((List) this.items.getValue()).size());
            this.onScrolled.invoke();
        }
        return mw5.a;
    }
}
