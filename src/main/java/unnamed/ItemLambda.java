package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The row content ItemListBuilder hands to LazyListScope.items: kind 0 one item of the list a row,
 * kind 1 one chunk of ten a row, each with the list and the callback that takes (list, index).
 * What a row draws is lost with the first commit's merged lambda; like ComposeProperty's unwritten
 * kinds (the keys these rows go with), it says so when it is reached.
 *
 * <p>Kind 15 (DownloadItemContent's progress bar while a download runs or is paused): the
 * download's progress, read each time the bar draws (the same fraction the row's percentage shows).
 */
public final class ItemLambda implements Function4, Function0 {
    public final byte kind;
    public final List rows;
    public final Function2 callback;
    public final List items;
    public final DownloadedTrack download;

    public ItemLambda(List rows, Function2 callback, List items, byte kind) {
        this.kind = kind;
        this.rows = rows;
        this.callback = callback;
        this.items = items;
        this.download = null;
    }

    public ItemLambda(DownloadedTrack download, byte kind) {
        this.kind = kind;
        this.rows = null;
        this.callback = null;
        this.items = null;
        this.download = download;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("ItemLambda kind " + this.kind + " is not written");
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.download.progress);
    }
}
