/*
 * When invoked with a LazyListScope, this fills a lazy download list. It always adds one unkeyed
 * leading item, composed by DownloadsScreenContent from the resources, callbacks and layout
 * numbers. If the downloads list is empty, it then adds one keyed placeholder drawn by
 * LibraryContentLambda. Otherwise it adds one row per entry of downloadIds, drawn by
 * TrackRowContent, with keys and content types looked up through ListKeyAdapter wrappers. The
 * empty check reads downloads, while the row count and row data come from downloadIds.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DownloadsContent implements Function1 {
    public final List downloads;
    public final List downloadIds;
    public final Resources resources;
    public final Function0 emptyIcon;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function0 onRetry;
    public final Function0 onDelete;
    public final int maxVisibleItems;
    public final int columnCount;
    public final int spacing;
    public final String emptyMessage;
    public final boolean isSelectable;
    public final Function1 headerModifier;
    public final Function1 listModifier;
    public final Function1 itemModifier;
    public final Function1 iconModifier;
    public final Function1 titleModifier;
    public final Function1 subtitleModifier;
    public final Function1 actionModifier;
    public final Function1 progressModifier;
    public final Function1 footerModifier;
    public final Function1 emptyModifier;

    public DownloadsContent(List downloads, List downloadIds, Resources resources, Function0 emptyIcon, boolean showHeader, boolean showFooter, Function0 onRetry, Function0 onDelete, int maxVisibleItems, int columnCount, int spacing, String emptyMessage, boolean isSelectable, Function1 headerModifier, Function1 listModifier, Function1 itemModifier, Function1 iconModifier, Function1 titleModifier, Function1 subtitleModifier, Function1 actionModifier, Function1 progressModifier, Function1 footerModifier, Function1 emptyModifier) {
        this.downloads = downloads;
        this.downloadIds = downloadIds;
        this.resources = resources;
        this.emptyIcon = emptyIcon;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.maxVisibleItems = maxVisibleItems;
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.emptyMessage = emptyMessage;
        this.isSelectable = isSelectable;
        this.headerModifier = headerModifier;
        this.listModifier = listModifier;
        this.itemModifier = itemModifier;
        this.iconModifier = iconModifier;
        this.titleModifier = titleModifier;
        this.subtitleModifier = subtitleModifier;
        this.actionModifier = actionModifier;
        this.progressModifier = progressModifier;
        this.footerModifier = footerModifier;
        this.emptyModifier = emptyModifier;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        // getClass() is called only for its null check: a null scope fails here with a
        // NullPointerException, before any item is added.
        listScope.getClass();
        DownloadsScreenContent downloadsScreenContent = new DownloadsScreenContent(this.resources, this.emptyIcon, this.downloads, this.showHeader, this.showFooter, this.onRetry, this.onDelete, this.maxVisibleItems, this.columnCount, this.spacing);
        // With a null key and a null content type, the lazy list identifies this leading item by
        // its position. It is added whether or not there are downloads.
        listScope.item(null, null, (Function3) new ComposableLambdaImpl(595794264, true, downloadsScreenContent));
        List list = this.downloads;
        // This test only chooses between the placeholder and the rows, so an empty list still
        // shows the leading item followed by the placeholder.
        if (list.isEmpty()) {
            LibraryContentLambda libraryContentLambda = new LibraryContentLambda(this.resources, (byte) 8);
            // The fixed key "downloads_empty" and type "content_state" give the placeholder a
            // stable identity across recompositions.
            listScope.item("downloads_empty", "content_state", (Function3) new ComposableLambdaImpl(1266300509, true, libraryContentLambda));
        } else {
            // Each item-key function is wrapped together with downloadIds. The two adapters are
            // then passed to items() as the per-index key lookup and content-type lookup.
            ItemKeyFunction keyFunction = new ItemKeyFunction((byte) 5);
            ItemKeyFunction typeFunction = new ItemKeyFunction((byte) 6);
            List list2 = this.downloadIds;
            // The row count comes from downloadIds. For example, ids [a, b, c] give three rows at
            // indices 0, 1 and 2, and each index goes through both adapters and the row content.
            int size = list2.size();
            ListKeyAdapter keyAdapter = new ListKeyAdapter(keyFunction, list2, (byte) 15);
            ListKeyAdapter typeAdapter = new ListKeyAdapter(typeFunction, list2, (byte) 16);
            // One TrackRowContent instance serves every index. It gets the id list plus the shared
            // message, the selection flag and the nine modifier functions.
            TrackRowContent trackRowContent = new TrackRowContent(list2, this.emptyMessage, this.isSelectable, this.headerModifier, this.listModifier, this.itemModifier, this.iconModifier, this.titleModifier, this.subtitleModifier, this.actionModifier, this.progressModifier, this.footerModifier, this.emptyModifier);
            listScope.items(size, keyAdapter, typeAdapter, (Function4) new ComposableLambdaImpl(802480018, true, trackRowContent));
        }
        return Unit.INSTANCE;
    }
}
