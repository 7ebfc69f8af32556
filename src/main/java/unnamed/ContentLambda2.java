/*
 * Builds the item list of a lazy column from a list of items. Both modes register one entry per
 * item with a key lambda and a content-type lambda over the same list, and render each entry
 * through a PlaylistItemRenderer given the same mode, click handler and resources. The modes
 * differ only in which factories the key and type lambdas wrap.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.res.Resources;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

public final class ContentLambda2 implements Function1 {

    public final byte mode;

    public final List items;

    public final Resources resources;

    public final Function1 content;

    public ContentLambda2(byte mode, Function1 content, Resources resources, List items) {
        this.mode = mode;
        this.items = items;
        this.resources = resources;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 content = this.content;
        Resources resources = this.resources;
        List items = this.items;
        LazyListScope LazyColumn = (LazyListScope) obj;
        // Only mode 0 is matched explicitly; any other mode value uses the second set of key and
        // type lambdas.
        switch (mode) {
            case 0:
                // Calling getClass on the scope fails at once with a NullPointerException if the
                // scope is null.
                LazyColumn.getClass();
                KeyFactory keyFactory = new KeyFactory((byte) 12);
                KeyFactory typeFactory = new KeyFactory((byte) 13);
                // The count is read once, so entries are registered for the list's size at the
                // moment this lambda runs.
                int size = items.size();
                KeyLambda keyLambda = new KeyLambda(keyFactory, items, (byte) 21);
                KeyLambda typeLambda = new KeyLambda(typeFactory, items, (byte) 22);
                PlaylistItemRenderer playlistItemRenderer = new PlaylistItemRenderer((byte) 0, content, resources, items);
                // The renderer is wrapped as a tracked composable lambda with a fixed key,
                // matching the one used by the other branch.
                LazyColumn.items(size, keyLambda, typeLambda, new ComposableLambdaImpl(802480018, true, playlistItemRenderer));
                return unit;
            default:
                LazyColumn.getClass();
                ItemLambdaC itemLambdaC = new ItemLambdaC((byte) 13);
                SwitchLambda1 switchLambda1 = new SwitchLambda1((byte) 28);
                int size2 = items.size();
                // Key and type lambdas are built from the same items list that the renderer
                // indexes, so all three look up the same element for a given position.
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(itemLambdaC, items, (byte) 20);
                IndexedItemLambda indexedItemLambda2 = new IndexedItemLambda(switchLambda1, items, (byte) 21);
                PlaylistItemRenderer playlistItemRenderer2 = new PlaylistItemRenderer((byte) 1, content, resources, items);
                LazyColumn.items(size2, indexedItemLambda, indexedItemLambda2, new ComposableLambdaImpl(802480018, true, playlistItemRenderer2));
                return unit;
        }
    }
}
