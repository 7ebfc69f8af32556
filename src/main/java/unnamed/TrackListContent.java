/*
 * Fills a lazy list with one row per element of items when invoked on a LazyListScope. Key and
 * content-type functions are built by pairing lambdas with the same list, and each row's body
 * receives the title, selected ids, the three float dimensions, click handler and selectable flag
 * captured here. The list size is read once, so the row count matches items at the moment of the
 * call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

public final class TrackListContent implements Function1 {
    public final List items;
    public final String title;
    public final Set selectedIds;
    public final float width;
    public final float height;
    public final float elevation;
    public final Function1 onClick;
    public final boolean selectable;

    public TrackListContent(List items, String title, Set selectedIds, float width, float height, float elevation, Function1 onClick, boolean selectable) {
        this.items = items;
        this.title = title;
        this.selectedIds = selectedIds;
        this.width = width;
        this.height = height;
        this.elevation = elevation;
        this.onClick = onClick;
        this.selectable = selectable;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 29);
        ContentTypeLambda contentTypeLambda = new ContentTypeLambda((byte) 0);
        List items = this.items;
        int size = items.size();
        IndexedItemLambda key = new IndexedItemLambda(keyLambda, items, (byte) 17);
        IndexedItemLambda contentType = new IndexedItemLambda(contentTypeLambda, items, (byte) 18);
        ItemBodyLambda body = new ItemBodyLambda(items, this.title, this.selectedIds, this.width, this.height, this.elevation, this.onClick, this.selectable);
        // The body is wrapped in a ComposableLambdaImpl because scope.items expects a composable
        // item content function.
        scope.items(size, key, contentType, new ComposableLambdaImpl(802480018, true, body));
        return Unit.INSTANCE;
    }
}
