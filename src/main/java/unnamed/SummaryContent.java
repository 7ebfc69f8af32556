/*
 * LazyList content block for a library summary screen: when invoked with a LazyListScope, it adds
 * up to four keyed card items. The local card is added only when showLocal is true. The playlists,
 * favorites and downloads cards are always added, in that fixed order, each built from its stored
 * title, subtitle and Function0, and the favorites card also carries a count.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

public final class SummaryContent implements Function1 {
    public final boolean showLocal;
    public final String localTitle;
    public final String localSubtitle;
    public final Function0 localContent;
    public final String playlistsTitle;
    public final String playlistsSubtitle;
    public final Function0 playlistsContent;
    public final String favoritesTitle;
    public final String favoritesSubtitle;
    /**
     * Only the favorites card receives a count, through CountedSummaryCard rather than
     * LibrarySummaryCard.
     */
    public final int favoritesCount;
    public final Function0 favoritesContent;
    public final String downloadsTitle;
    public final String downloadsSubtitle;
    public final Function0 downloadsContent;

    public SummaryContent(boolean showLocal, String localTitle, String localSubtitle, Function0 localContent, String playlistsTitle, String playlistsSubtitle, Function0 playlistsContent, String favoritesTitle, String favoritesSubtitle, int favoritesCount, Function0 favoritesContent, String downloadsTitle, String downloadsSubtitle, Function0 downloadsContent) {
        this.showLocal = showLocal;
        this.localTitle = localTitle;
        this.localSubtitle = localSubtitle;
        this.localContent = localContent;
        this.playlistsTitle = playlistsTitle;
        this.playlistsSubtitle = playlistsSubtitle;
        this.playlistsContent = playlistsContent;
        this.favoritesTitle = favoritesTitle;
        this.favoritesSubtitle = favoritesSubtitle;
        this.favoritesCount = favoritesCount;
        this.favoritesContent = favoritesContent;
        this.downloadsTitle = downloadsTitle;
        this.downloadsSubtitle = downloadsSubtitle;
        this.downloadsContent = downloadsContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // getClass() throws NullPointerException on a null scope before any item is added.
        lazyListScope.getClass();
        if (this.showLocal) {
            // Each ComposableLambdaImpl gets its own fixed integer key with tracking enabled, so
            // the four card lambdas stay distinct from one another.
            LibrarySummaryCard summaryCard = new LibrarySummaryCard(this.localTitle, this.localSubtitle, this.localContent, (byte) 0);
            // Each item has a fixed string key and a null content type, so when showLocal toggles,
            // the remaining items keep their keys and their lazy-list state.
            lazyListScope.item("summary_local", null, (Function3) new ComposableLambdaImpl(-639203396, true, summaryCard));
        }
        LibrarySummaryCard summaryCard2 = new LibrarySummaryCard(this.playlistsTitle, this.playlistsSubtitle, this.playlistsContent, (byte) 1);
        lazyListScope.item("summary_playlists", null, (Function3) new ComposableLambdaImpl(-1476813833, true, summaryCard2));
        CountedSummaryCard countedSummaryCard = new CountedSummaryCard(this.favoritesTitle, this.favoritesSubtitle, this.favoritesCount, this.favoritesContent);
        lazyListScope.item("summary_favorites", null, (Function3) new ComposableLambdaImpl(1943883872, true, countedSummaryCard));
        LibrarySummaryCard summaryCard3 = new LibrarySummaryCard(this.downloadsTitle, this.downloadsSubtitle, this.downloadsContent, (byte) 2);
        lazyListScope.item("summary_downloads", null, (Function3) new ComposableLambdaImpl(1509920191, true, summaryCard3));
        return Unit.INSTANCE;
    }
}
