/*
 * Lays out the playback history list by calling the scope passed to invoke with keyed entries.
 * With no items it adds an empty-state section and entry. Otherwise, for each section in order, it
 * adds a header keyed by the section id and then one item per section element, and finishes with a
 * clear entry. The item, header, footer and padding callbacks are passed on unchanged to
 * SectionItemsContent.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

public final class PlaybackHistoryLayout implements Function1 {
    public final List items;
    public final List sections;
    public final Resources resources;
    public final String title;
    public final boolean showArtwork;
    public final Function1 itemContent;
    public final Function0 itemHeader;
    public final Function1 emptyContent;
    public final Function1 sectionHeader;
    public final Function1 sectionFooter;
    public final Function1 clearContent;
    public final MutableState contentPadding;
    public final MutableState clearAction;

    public PlaybackHistoryLayout(List list, List list2, Resources resources, String str, boolean z, Function1 function1, Function0 function3, Function1 function12, Function1 function13, Function1 function14, Function1 function15, MutableState mutableState, MutableState mutableState2) {
        this.items = list;
        this.sections = list2;
        this.resources = resources;
        this.title = str;
        this.showArtwork = z;
        this.itemContent = function1;
        this.itemHeader = function3;
        this.emptyContent = function12;
        this.sectionHeader = function13;
        this.sectionFooter = function14;
        this.clearContent = function15;
        this.contentPadding = mutableState;
        this.clearAction = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        List<HistorySection> list = this.sections;
        u82 lazyListScope = (u82) obj;
        lazyListScope.getClass();
        // Emptiness is judged by items, not sections, so sections are ignored entirely when items
        // is empty.
        if (this.items.isEmpty()) {
            lazyListScope.E("playback_history_empty_section", "playback_history_section", new ComposableLambdaImpl(91023188, true, new LibraryContentLambda(this.resources, (byte) 24)));
            u82.F(lazyListScope, "playback_history_empty", EmptyStackTrace.INSTANCE, 2);
        } else {
            for (HistorySection historySection : list) {
                // The key is "history_section_" plus the section id, so two sections with the same
                // id produce the same key.
                lazyListScope.E("history_section_".concat(historySection.id), "playback_history_section", new ComposableLambdaImpl(-1984672984, true, new ScreenLambda(historySection, (byte) 12)));
                ArrayList list2 = historySection.items;
                ListClickDispatcher listClickDispatcher = new ListClickDispatcher(new SectionKeyLambda(historySection, (byte) 18), list2, (byte) 12);
                // The count, the per-item dispatcher, the type lambda and the content all come
                // from the same list2, so they stay in step for each index.
                lazyListScope.G(list2.size(), listClickDispatcher, new ItemTypeLambda(list2, (byte) 1), new ComposableLambdaImpl(2039820996, true, new SectionItemsContent(list2, historySection, this.title, this.showArtwork, this.itemContent, this.itemHeader, this.emptyContent, this.sectionHeader, this.sectionFooter, this.clearContent, this.contentPadding)));
            }
            // The clear entry is added only after non-empty history, following the last section.
            u82.F(lazyListScope, "playback_history_clear", new ComposableLambdaImpl(-481035541, true, new LibraryEmptyStateContent(this.clearAction, this.resources, (byte) 5)), 2);
        }
        // The scope is changed only through the calls above; the return value is always Unit.
        return Unit.INSTANCE;
    }
}
