package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * A lazy list's item provider as its layout uses it (the copy's LazyListItemProviderImpl): the state, the provider, the item scope and the content.
 */
public final class w82 {
    public final i92 state;
    public final u82 itemProvider;
    public final LazyItemScope itemScope;
    public final yc0 content;

    public w82(i92 state, u82 itemProvider, LazyItemScope itemScope, yc0 content) {
        this.state = state;
        this.itemProvider = itemProvider;
        this.itemScope = itemScope;
        this.content = content;
    }
}
