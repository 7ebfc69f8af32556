/*
 * Adapts either a LazyListState (mode 0) or a PagerState (any other mode) to one set of position
 * queries, so callers can read visible indices and offsets, and scroll, without knowing which
 * holder they have. apply forwards to the wrapped FloatTransform in every mode. offsetFor and
 * setRange translate between item or page indices and pixel offsets, reading the layout on each
 * call.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.foundation.pager.PagerState;

import java.util.Collection;
import java.util.List;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class TransformWrapper implements FloatTransform {
    public final byte mode;
    public final ResourceHolder holder;
    public final FloatTransform transform;

    public TransformWrapper(FloatTransform transform, ResourceHolder holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
        this.transform = transform;
    }

    @Override
    public final float apply(float f) {
        switch(this.mode) {
            case 0: {
                return this.transform.apply(f);
            }
            default: {
                return this.transform.apply(f);
            }
        }
    }

    public final int getFirstId() {
        switch(this.mode) {
            case 0: {
                // Returns the index of the last visible list item, or 0 when no item is visible.
                LazyListItemInfo entry = (LazyListItemInfo)CollectionsKt.lastOrNull(((LazyListState)this.holder).getLayoutInfo().getVisibleItemsInfo());
                return entry == null ? 0 : entry.index;
            }
            default: {
                // last throws NoSuchElementException when no page is visible.
                return ((PageInfo)CollectionsKt.last(((PagerState)this.holder).getLayoutInfo().getVisiblePagesInfo())).getIndex();
            }
        }
    }

    public final int getMaxValue() {
        switch(this.mode) {
            case 0: {
                // In list mode this returns the first visible item's scroll offset, while
                // getMinValue returns that item's index.
                return ((LazyListState)this.holder).getFirstVisibleItemScrollOffset();
            }
            default: {
                return ((PagerState)this.holder).maxValue;
            }
        }
    }

    public final int getMinValue() {
        switch(this.mode) {
            case 0: {
                return ((LazyListState)this.holder).getFirstVisibleItemIndex();
            }
            default: {
                return ((PagerState)this.holder).minValue;
            }
        }
    }

    public final int offsetFor(int v) {
        switch(this.mode) {
            case 0: {
                int result = 0;
                LazyListState scrollState = (LazyListState)this.holder;
                ScrollStateData data = scrollState.getData();
                // With no layout entries the result stays 0.
                if(!data.entries.isEmpty()) {
                    int first = scrollState.firstVisibleIndex();
                    // Inside the window from the first visible index up to getFirstId, the exact
                    // offset of item v is read from the layout, or 0 if no entry has index v.
                    if(v <= this.getFirstId() && first <= v) {
                        List entries = data.entries;
                        int size = ((Collection)entries).size();
                        Object found = null;
                        for(int index = 0; index < size; ++index) {
                            Object candidate = entries.get(index);
                            if(((LazyListItemInfo)candidate).getIndex() == v) {
                                found = candidate;
                                break;
                            }
                        }
                        LazyListItemInfo entry = (LazyListItemInfo)found;
                        return entry == null ? 0 : entry.offset;
                    }
                    // Outside the window, the offset is estimated from the average item size: a
                    // first visible index of 10, an average of 50, a scroll offset of 20 and v =
                    // 14 give 4 * 50 - 20 = 180.
                    int average = AnimationHelper.averageItemSize(data);
                    result = (v - scrollState.firstVisibleIndex()) * average - scrollState.firstVisibleOffset();
                }
                return result;
            }
            default: {
                PagerState resolution = (PagerState)this.holder;
                int delta = v - resolution.currentPage();
                // Computes the pixel distance to page v, less the fraction already scrolled:
                // pageSize 100, current page 2, pageOffset 0.25 and v = 4 give round(200 - 25) =
                // 175.
                int offset = MathKt.roundToInt(resolution.pageSize() * delta - resolution.pageOffset() * resolution.pageSize() + 0.0f);
                // The target is clamped to minOffset..maxOffset and the current offset is
                // subtracted back out, so with a current offset of 1000 and maxOffset 1100 the 175
                // shrinks to 100.
                return (int)(RangesKt.coerceIn(PagerMath.currentOffset(resolution) + offset, resolution.minOffset, resolution.maxOffset) - PagerMath.currentOffset(resolution));
            }
        }
    }

    public final void setRange(int v, int v1) {
        switch(this.mode) {
            case 0: {
                ((LazyListState)this.holder).scrollTo(v, v1);
                return;
            }
            default: {
                PagerState resolution = (PagerState)this.holder;
                float f = resolution.pageSize();
                // Converts the pixel offset to a page fraction, so 50 on a 200-pixel page gives
                // 0.25; a zero page size yields 0 instead of a division by zero.
                resolution.scrollToPage((f == 0.0f ? 0.0f : ((float)v1) / f), v, true);
            }
        }
    }
}
