/*
 * Fills a Compose lazy list for the search and explore screen from values captured at
 * construction. invoke receives the LazyListScope, adds a header item first, then takes one of two
 * paths. When searching is false, it builds explore shelves from the MomentData and the track
 * list, each deduplicated and capped. When searching is true, it shows suggestions and then either
 * an empty-state item or local and online result sections, each gated by its flag and a non-empty
 * list. Every item gets a string key and a content type, so compositions of the same kind can be
 * reused.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.sequences.FilteringSequence;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Holds only final fields, and invoke reads them without writing, so a change in screen state
 * needs a new instance.
 */
public final class SearchPageContent implements Function1 {
    /**
     * Chooses between the explore shelves (false) and the search results path (true) in invoke.
     */
    public final boolean searching;
    public final List searchSuggestions;
    public final MomentData explore;
    public final List tracks;
    public final boolean showMoments;
    public final List categorySections;
    public final List recentSearches;
    /**
     * Read only on the searching path, where it drives both the empty-state check and the footer.
     */
    public final boolean hasResults;
    public final boolean localLoading;
    public final boolean onlineLoading;
    public final String query;
    public final boolean hasLocalTracks;
    public final LocalSearchResult localResults;
    public final boolean hasLocalAlbums;
    public final boolean hasLocalArtists;
    public final boolean hasLocalPlaylists;
    /**
     * Gates the online tracks block; inside it, the header still needs loading, tracks or a
     * non-blank query.
     */
    public final boolean hasOnlineResults;
    public final List onlineTracks;
    public final boolean hasOnlineArtists;
    public final List onlineArtists;
    public final boolean hasOnlineAlbums;
    public final List onlineAlbums;
    public final boolean hasOnlinePlaylists;
    public final List onlinePlaylists;
    public final State playback;
    public final String screenId;
    public final Function1 trackClickHandler;
    public final Function1 albumClickHandler;
    public final Function0 onQueryChange;
    public final String sourceTag;
    public final SearchQueryState queryState;
    public final Function1 artistClickHandler;
    public final State navigation;
    public final Resources resources;
    public final Function1 onSuggestionClick;
    public final Function1 onMomentClick;
    public final Callback2 onSeeAll;
    public final List categories;
    public final Function1 onCategoryClick;
    public final Function1 onRecentClick;
    public final Function0 onRecentRemove;
    public final Set seenTracks;
    public final Set seenArtists;
    public final Map itemCache;
    public final Function1 onLocalTrackClick;
    public final Function1 onLocalAlbumClick;
    public final Function1 onLocalArtistClick;
    public final Function1 onLocalPlaylistClick;
    public final Function1 onOnlineTrackClick;
    public final Function1 onOnlineAlbumClick;
    public final Function1 onOnlineArtistClick;
    public final Function1 onOnlinePlaylistClick;
    public final Function1 onMoreClick;
    public final Callback2 onRetry;
    public final Function1 onAlbumSeeAll;
    public final Function1 onArtistSeeAll;
    public final Function1 onPlaylistSeeAll;
    /**
     * Only forwarded to the loading item, which is built only while onlineLoading is true.
     */
    public final boolean hasMoreOnline;
    /**
     * Given to the online track rows; query, not this, drives the empty and error checks.
     */
    public final String lastQuery;
    public final Function0 onFooterClick;

    /**
     * Stores each argument unchanged without null checks; invoke dereferences explore,
     * localResults and the lists it reads, so those must be non-null.
     */
    public SearchPageContent(boolean searching, List searchSuggestions, MomentData explore, List tracks,
            boolean showMoments, List categorySections, List recentSearches, boolean hasResults, boolean localLoading,
            boolean onlineLoading, String query, boolean hasLocalTracks, LocalSearchResult localResults,
            boolean hasLocalAlbums, boolean hasLocalArtists, boolean hasLocalPlaylists, boolean hasOnlineResults,
            List onlineTracks, boolean hasOnlineArtists, List onlineArtists, boolean hasOnlineAlbums,
            List onlineAlbums, boolean hasOnlinePlaylists, List onlinePlaylists, State playback,
            String screenId, Function1 trackClickHandler, Function1 albumClickHandler, Function0 onQueryChange,
            String sourceTag, SearchQueryState queryState, Function1 artistClickHandler, State navigation,
            Resources resources, Function1 onSuggestionClick, Function1 onMomentClick, Callback2 onSeeAll,
            List categories, Function1 onCategoryClick, Function1 onRecentClick, Function0 onRecentRemove,
            Set seenTracks, Set seenArtists, Map itemCache, Function1 onLocalTrackClick, Function1 onLocalAlbumClick,
            Function1 onLocalArtistClick, Function1 onLocalPlaylistClick, Function1 onOnlineTrackClick,
            Function1 onOnlineAlbumClick, Function1 onOnlineArtistClick, Function1 onOnlinePlaylistClick,
            Function1 onMoreClick, Callback2 onRetry, Function1 onAlbumSeeAll, Function1 onArtistSeeAll,
            Function1 onPlaylistSeeAll, boolean hasMoreOnline, String lastQuery, Function0 onFooterClick) {
        this.searching = searching;
        this.searchSuggestions = searchSuggestions;
        this.explore = explore;
        this.tracks = tracks;
        this.showMoments = showMoments;
        this.categorySections = categorySections;
        this.recentSearches = recentSearches;
        this.hasResults = hasResults;
        this.localLoading = localLoading;
        this.onlineLoading = onlineLoading;
        this.query = query;
        this.hasLocalTracks = hasLocalTracks;
        this.localResults = localResults;
        this.hasLocalAlbums = hasLocalAlbums;
        this.hasLocalArtists = hasLocalArtists;
        this.hasLocalPlaylists = hasLocalPlaylists;
        this.hasOnlineResults = hasOnlineResults;
        this.onlineTracks = onlineTracks;
        this.hasOnlineArtists = hasOnlineArtists;
        this.onlineArtists = onlineArtists;
        this.hasOnlineAlbums = hasOnlineAlbums;
        this.onlineAlbums = onlineAlbums;
        this.hasOnlinePlaylists = hasOnlinePlaylists;
        this.onlinePlaylists = onlinePlaylists;
        this.playback = playback;
        this.screenId = screenId;
        this.trackClickHandler = trackClickHandler;
        this.albumClickHandler = albumClickHandler;
        this.onQueryChange = onQueryChange;
        this.sourceTag = sourceTag;
        this.queryState = queryState;
        this.artistClickHandler = artistClickHandler;
        this.navigation = navigation;
        this.resources = resources;
        this.onSuggestionClick = onSuggestionClick;
        this.onMomentClick = onMomentClick;
        this.onSeeAll = onSeeAll;
        this.categories = categories;
        this.onCategoryClick = onCategoryClick;
        this.onRecentClick = onRecentClick;
        this.onRecentRemove = onRecentRemove;
        this.seenTracks = seenTracks;
        this.seenArtists = seenArtists;
        this.itemCache = itemCache;
        this.onLocalTrackClick = onLocalTrackClick;
        this.onLocalAlbumClick = onLocalAlbumClick;
        this.onLocalArtistClick = onLocalArtistClick;
        this.onLocalPlaylistClick = onLocalPlaylistClick;
        this.onOnlineTrackClick = onOnlineTrackClick;
        this.onOnlineAlbumClick = onOnlineAlbumClick;
        this.onOnlineArtistClick = onOnlineArtistClick;
        this.onOnlinePlaylistClick = onOnlinePlaylistClick;
        this.onMoreClick = onMoreClick;
        this.onRetry = onRetry;
        this.onAlbumSeeAll = onAlbumSeeAll;
        this.onArtistSeeAll = onArtistSeeAll;
        this.onPlaylistSeeAll = onPlaylistSeeAll;
        this.hasMoreOnline = hasMoreOnline;
        this.lastQuery = lastQuery;
        this.onFooterClick = onFooterClick;
    }

    /**
     * Adds items in display order and returns Unit to satisfy Function1.
     */
    @Override
    public final Object invoke(Object o) {
        MomentData explore = this.explore;
        // The trending list and the local result lists are read up front, even on paths that never
        // use them, so explore and localResults must not be null on either path.
        List trending = explore.trending;
        LocalSearchResult localResults = this.localResults;
        List localPlaylists = localResults.playlists;
        List localArtists = localResults.artists;
        List localAlbums = localResults.albums;
        List localTracks = localResults.tracks;
        // Any argument other than a LazyListScope fails this cast with ClassCastException.
        LazyListScope builder = (LazyListScope) o;
        State playback = this.playback;
        String screenId = this.screenId;
        boolean searching = this.searching;
        boolean localLoading = this.localLoading;
        boolean onlineLoading = this.onlineLoading;
        Function1 trackClickHandler = this.trackClickHandler;
        Function1 albumClickHandler = this.albumClickHandler;
        Function0 onQueryChange = this.onQueryChange;
        boolean showMoments = this.showMoments;
        String sourceTag = this.sourceTag;
        SearchQueryState queryState = this.queryState;
        Function1 artistClickHandler = this.artistClickHandler;
        State navigation = this.navigation;
        Resources resources = this.resources;
        // The header gets the loading flags and click handlers, so it is built anew on every
        // invoke and is added before anything else.
        ExploreHeaderContent header = new ExploreHeaderContent(playback, screenId, searching, localLoading,
                onlineLoading, trackClickHandler, albumClickHandler, onQueryChange, showMoments, sourceTag, queryState,
                artistClickHandler, navigation, resources);
        // Key and content type are both explore_header; as a key, it must stay unique among all
        // keys added below.
        builder.item("explore_header", "explore_header", new ComposableLambdaImpl(-955090270, true, header));
        Function1 onSuggestionClick = this.onSuggestionClick;
        // Suggestions appear only while searching and only when the list has entries, placed
        // between the header and the results.
        if (searching) {
            List suggestions = this.searchSuggestions;
            if (!suggestions.isEmpty()) {
                SearchListSection suggestionsSection = new SearchListSection(suggestions, onSuggestionClick, (byte) 0);
                builder.item("search_suggestions", "search_suggestions",
                        new ComposableLambdaImpl(-2135198105, true, suggestionsSection));
            }
        }
        Callback2 onSeeAll = this.onSeeAll;
        Unit unit = Unit.INSTANCE;
        if (!searching) {
            List freshPicks = explore.freshPicks;
            // Spotlight source order is discovery, then freshPicks, then trending, so when an id
            // repeats, the copy from the earlier list is the one kept.
            ArrayList combined = (ArrayList) CollectionsKt.plus(freshPicks, trending);
            ArrayList withDiscovery = (ArrayList) CollectionsKt.plus(explore.discovery, combined);
            // Each shelf drops repeated ids and keeps at most ten entries
            HashSet spotlightIds = new HashSet<>();
            ArrayList distinctSpotlight = new ArrayList<>();
            // HashSet.add returns false for an id already seen; e.g. discovery [a, b], freshPicks
            // [b, c] and trending [c, d] give [a, b, b, c, c, d], which reduces to [a, b, c, d].
            for (Object item : withDiscovery) {
                if (spotlightIds.add(((TrackInfo) item).id)) {
                    distinctSpotlight.add(item);
                }
            }
            // With 14 distinct ids only the first 10 survive; a shorter list is kept whole.
            List spotlight = CollectionsKt.take(distinctSpotlight, 10);
            // Trending, fresh and podcast shelves are deduplicated within their own lists only, so
            // a track can appear in the spotlight and again in its source shelf.
            HashSet trendingIds = new HashSet<>();
            ArrayList distinctTrending = new ArrayList<>();
            for (Object item : trending) {
                if (trendingIds.add(((TrackInfo) item).id)) {
                    distinctTrending.add(item);
                }
            }
            List trendingTop = CollectionsKt.take(distinctTrending, 10);
            HashSet freshIds = new HashSet<>();
            ArrayList distinctFresh = new ArrayList<>();
            for (Object item : freshPicks) {
                if (freshIds.add(((TrackInfo) item).id)) {
                    distinctFresh.add(item);
                }
            }
            List freshTop = CollectionsKt.take(distinctFresh, 10);
            List featuredPodcasts = explore.featuredPodcasts;
            HashSet podcastIds = new HashSet<>();
            ArrayList distinctPodcasts = new ArrayList<>();
            for (Object item : featuredPodcasts) {
                if (podcastIds.add(((TrackInfo) item).id)) {
                    distinctPodcasts.add(item);
                }
            }
            List podcastsTop = CollectionsKt.take(distinctPodcasts, 10);
            // The chain is a lazy sequence: toList pulls from tracks only until take has 52 items,
            // so tracks past that point are never filtered or keyed.
            IterableSequence trackSequence = CollectionsKt.asSequence(this.tracks);
            SearchLambdas momentFilter = new SearchLambdas((byte) 5);
            // The true argument makes the filter keep the items the predicate accepts rather than
            // drop them.
            FilteringSequence filteredTracks = new FilteringSequence(trackSequence, true, momentFilter);
            TrackIds trackIds = TrackIds.INSTANCE;
            // canonicalId supplies the key that decides which tracks count as duplicates.
            MemberReference idSelector = new MemberReference(1, trackIds, TrackIds.class, "canonicalId",
                    "canonicalId(Lcom/app/sonote/model/Track;)Ljava/lang/String;", 0, (byte) 8);
            // Tracks distinct by canonical id, at most 52
            List moments = SequencesKt.toList(
                    SequencesKt.take(new KeyedSequence(filteredTracks, idSelector, (byte) 0), 52));
            // The moments list is computed even when showMoments is false; the flag only decides
            // whether the row is added.
            if (showMoments && !moments.isEmpty()) {
                Function1 onMomentClick = this.onMomentClick;
                SearchListSection momentsSection = new SearchListSection(moments, onMomentClick, (byte) 1);
                builder.item("explore_moments_hero", "explore_moments_hero",
                        new ComposableLambdaImpl(257759701, true, momentsSection));
            }
            // An empty shelf adds no item at all, so its key is absent from the list rather than
            // shown as a blank row.
            if (!spotlight.isEmpty()) {
                TrackShelfSection spotlightSection = new TrackShelfSection(resources, spotlight, onSeeAll, (byte) 0);
                builder.item("explore_spotlight", "explore_spotlight",
                        new ComposableLambdaImpl(1201392510, true, spotlightSection));
            }
            List categories = this.categories;
            Function1 onCategoryClick = this.onCategoryClick;
            // Unlike the shelves, the categories item is added without checking that categories
            // has entries.
            ExploreLambdas categoriesContent = new ExploreLambdas(resources, categories, onCategoryClick, navigation,
                    (byte) 5);
            builder.item("explore_categories", "explore_categories",
                    new ComposableLambdaImpl(-1887396464, true, categoriesContent));
            // Each section key is built from the section id and a fixed prefix; Compose lazy lists
            // reject duplicate keys, so section ids must differ from one another.
            for (ExploreSection section : (List<ExploreSection>) this.categorySections) {
                String key = TextJoin.concat(section.id, "explore_category_section_");
                ExploreLambdas sectionContent = new ExploreLambdas(section, categories, onCategoryClick, navigation,
                        (byte) 6);
                // Sections share the explore_categories content type with the categories row.
                builder.item(key, "explore_categories", new ComposableLambdaImpl(-1685467745, true, sectionContent));
            }
            if (!trendingTop.isEmpty()) {
                // onCategoryClick goes to both carousels as well as to the categories row and the
                // sections.
                TrackCarouselSection trendingSection = new TrackCarouselSection(resources, onCategoryClick,
                        trendingTop, onSeeAll, (byte) 0);
                builder.item("explore_trending", "explore_track_carousel",
                        new ComposableLambdaImpl(-1815928227, true, trendingSection));
            }
            if (!freshTop.isEmpty()) {
                TrackCarouselSection freshSection = new TrackCarouselSection(resources, onCategoryClick, freshTop,
                        onSeeAll, (byte) 1);
                builder.item("explore_fresh", "explore_track_carousel",
                        new ComposableLambdaImpl(-538281668, true, freshSection));
            }
            if (!podcastsTop.isEmpty()) {
                TrackShelfSection podcastsSection = new TrackShelfSection(resources, podcastsTop, onSeeAll, (byte) 1);
                // Podcasts render through the shelf renderer but share the carousel content type
                // with trending and fresh.
                builder.item("explore_featured_podcasts", "explore_track_carousel",
                        new ComposableLambdaImpl(739364891, true, podcastsSection));
            }
            List recentSearches = this.recentSearches;
            // Recent searches come last on the explore path; the early return yields the same Unit
            // as falling through.
            if (!recentSearches.isEmpty()) {
                Function1 onRecentClick = this.onRecentClick;
                Function0 onRecentRemove = this.onRecentRemove;
                // Receives the suggestion handler as well as its own recent-search callbacks and
                // the navigation state.
                RecentSearchesSection recentSection = new RecentSearchesSection(recentSearches, onSuggestionClick,
                        onRecentClick, onRecentRemove, navigation);
                builder.item("recent_searches", "recent_searches",
                        new ComposableLambdaImpl(2017011450, true, recentSection));
                return unit;
            }
        } else {
            boolean hasResults = this.hasResults;
            String query = this.query;
            // The empty state needs all four conditions: no results, nothing loading locally or
            // online, and a null or blank query; a non-blank query with no results skips it and
            // falls through to the sections.
            if (!hasResults && !localLoading && !onlineLoading && (query == null || StringsKt.isBlank(query))) {
                StatusLambdas emptyContent = new StatusLambdas(screenId, (byte) 2);
                builder.item("empty_search_result", "search_status",
                        new ComposableLambdaImpl(-607909137, true, emptyContent));
                // Returning here skips every result section and the footer.
                return unit;
            }
            boolean hasLocalTracks = this.hasLocalTracks;
            // These three collections go to both the local and the online track rows, so both
            // lists share the same seen sets and cache.
            Set seenTracks = this.seenTracks;
            Set seenArtists = this.seenArtists;
            Map itemCache = this.itemCache;
            Function1 onLocalTrackClick = this.onLocalTrackClick;
            Function1 onLocalAlbumClick = this.onLocalAlbumClick;
            Function1 onLocalArtistClick = this.onLocalArtistClick;
            Function1 onLocalPlaylistClick = this.onLocalPlaylistClick;
            Function1 onOnlineTrackClick = this.onOnlineTrackClick;
            Function1 onOnlineAlbumClick = this.onOnlineAlbumClick;
            Function1 onOnlineArtistClick = this.onOnlineArtistClick;
            Function1 onOnlinePlaylistClick = this.onOnlinePlaylistClick;
            Function1 onMoreClick = this.onMoreClick;
            // Each local section needs both its flag and a non-empty list; a header item goes
            // first, then one entry per result.
            if (hasLocalTracks && !localTracks.isEmpty()) {
                builder.item("local_tracks_header", "section_header", SearchHeaderBlocks.localTracksHeader);
                ItemKeyLambdas trackKeys = new ItemKeyLambdas((byte) 13);
                int size = localTracks.size();
                // LazyListScope calls keyOf and typeOf with each index from 0 to size - 1, so size
                // must be the size of the same list they read.
                IndexedLambdas keyOf = new IndexedLambdas(trackKeys, localTracks, (byte) 10);
                ListLambdas typeOf = new ListLambdas(localTracks, (byte) 9);
                Callback2 onRetry = this.onRetry;
                // The local track rows also receive the online click handlers, onRetry and the
                // whole localResults.
                LocalTrackItems trackItems = new LocalTrackItems(localTracks, seenTracks, seenArtists, itemCache,
                        onLocalTrackClick, onLocalAlbumClick, onLocalArtistClick, onLocalPlaylistClick,
                        onOnlineTrackClick, onOnlineAlbumClick, onOnlineArtistClick, onOnlinePlaylistClick,
                        onMoreClick, onRetry, localResults);
                builder.items(size, keyOf, typeOf, new ComposableLambdaImpl(2039820996, true, trackItems));
            }
            boolean hasLocalAlbums = this.hasLocalAlbums;
            Function1 onAlbumSeeAll = this.onAlbumSeeAll;
            // Albums, artists and playlists follow the same header-then-rows shape, with the
            // matching see-all handler passed to the row renderer.
            if (hasLocalAlbums && !localAlbums.isEmpty()) {
                builder.item("local_albums_header", "section_header", SearchHeaderBlocks.localAlbumsHeader);
                ResultKeyLambdas albumKeys = new ResultKeyLambdas((byte) 25);
                ResultKeyLambdas albumTypes = new ResultKeyLambdas((byte) 26);
                int size = localAlbums.size();
                IndexedLambdas keyOf = new IndexedLambdas(albumKeys, localAlbums, (byte) 4);
                IndexedLambdas typeOf = new IndexedLambdas(albumTypes, localAlbums, (byte) 5);
                ResultRowLambdas rows = new ResultRowLambdas(localAlbums, onAlbumSeeAll, (byte) 9);
                builder.items(size, keyOf, typeOf, new ComposableLambdaImpl(802480018, true, rows));
            }
            boolean hasLocalArtists = this.hasLocalArtists;
            Function1 onArtistSeeAll = this.onArtistSeeAll;
            if (hasLocalArtists && !localArtists.isEmpty()) {
                builder.item("local_artists_header", "section_header", SearchHeaderBlocks.localArtistsHeader);
                ResultKeyLambdas artistKeys = new ResultKeyLambdas((byte) 27);
                ResultKeyLambdas artistTypes = new ResultKeyLambdas((byte) 28);
                int size = localArtists.size();
                IndexedLambdas keyOf = new IndexedLambdas(artistKeys, localArtists, (byte) 6);
                IndexedLambdas typeOf = new IndexedLambdas(artistTypes, localArtists, (byte) 7);
                ResultRowLambdas rows = new ResultRowLambdas(localArtists, onArtistSeeAll, (byte) 10);
                builder.items(size, keyOf, typeOf, new ComposableLambdaImpl(802480018, true, rows));
            }
            boolean hasLocalPlaylists = this.hasLocalPlaylists;
            Function1 onPlaylistSeeAll = this.onPlaylistSeeAll;
            if (hasLocalPlaylists && !localPlaylists.isEmpty()) {
                builder.item("local_playlists_header", "section_header", SearchHeaderBlocks.localPlaylistsHeader);
                ResultKeyLambdas playlistKeys = new ResultKeyLambdas((byte) 29);
                SearchLambdas playlistTypes = new SearchLambdas((byte) 0);
                int size = localPlaylists.size();
                IndexedLambdas keyOf = new IndexedLambdas(playlistKeys, localPlaylists, (byte) 8);
                IndexedLambdas typeOf = new IndexedLambdas(playlistTypes, localPlaylists, (byte) 9);
                ResultRowLambdas rows = new ResultRowLambdas(localPlaylists, onPlaylistSeeAll, (byte) 11);
                builder.items(size, keyOf, typeOf, new ComposableLambdaImpl(802480018, true, rows));
            }
            // The online block is gated first by hasOnlineResults; the header then needs loading,
            // existing tracks or a non-blank query.
            if (hasOnlineResults) {
                List onlineTracks = this.onlineTracks;
                if (onlineLoading || !onlineTracks.isEmpty() || query != null && !StringsKt.isBlank(query)) {
                    HeaderLambdas headerContent = new HeaderLambdas(queryState, (byte) 4);
                    builder.item("online_results_header", "section_header",
                            new ComposableLambdaImpl(1494560202, true, headerContent));
                    // Exactly one body follows the header: the loading item while onlineLoading is
                    // true; otherwise an item built from the query and sourceTag when the query is
                    // non-blank; otherwise the track rows.
                    if (onlineLoading) {
                        boolean hasMoreOnline = this.hasMoreOnline;
                        LoadingContent loadingContent = new LoadingContent(hasMoreOnline, onlineTracks);
                        builder.item("online_search_loading", "search_status",
                                new ComposableLambdaImpl(-655250929, true, loadingContent));
                    } else if (query != null && !StringsKt.isBlank(query)) {
                        ExploreLambdas errorContent = new ExploreLambdas(resources, query, albumClickHandler,
                                sourceTag, (byte) 4);
                        builder.item("online_search_error", "search_status",
                                new ComposableLambdaImpl(-1506218426, true, errorContent));
                    } else {
                        // Reached only when not loading and the query is null or blank, which by
                        // the header condition leaves onlineTracks non-empty.
                        ItemKeyLambdas trackKeys = new ItemKeyLambdas((byte) 14);
                        int size = onlineTracks.size();
                        IndexedLambdas keyOf = new IndexedLambdas(trackKeys, onlineTracks, (byte) 11);
                        ListLambdas typeOf = new ListLambdas(onlineTracks, (byte) 10);
                        String lastQuery = this.lastQuery;
                        // onlineTracks is passed twice, along with lastQuery, onSeeAll, and the
                        // shared seen sets and cache.
                        OnlineTrackItems trackItems = new OnlineTrackItems(onlineTracks, lastQuery, itemCache,
                                onOnlineTrackClick, onLocalPlaylistClick, seenTracks, seenArtists, onLocalTrackClick,
                                onLocalAlbumClick, onLocalArtistClick, onOnlineAlbumClick, onOnlineArtistClick,
                                onOnlinePlaylistClick, onMoreClick, onlineTracks, onSeeAll);
                        builder.items(size, keyOf, typeOf, new ComposableLambdaImpl(2039820996, true, trackItems));
                    }
                }
            }
            // Online artists, albums and playlists each need their flag and a non-empty list, and
            // each adds a header item followed by one row per entry, in this fixed order.
            if (hasOnlineArtists) {
                List onlineArtists = this.onlineArtists;
                if (!onlineArtists.isEmpty()) {
                    SectionHeaderLambdas headerContent = new SectionHeaderLambdas(resources, (byte) 11);
                    builder.item("online_artists_header", "section_header",
                            new ComposableLambdaImpl(-1520919767, true, headerContent));
                    SearchLambdas artistKeys = new SearchLambdas((byte) 1);
                    SearchLambdas artistTypes = new SearchLambdas((byte) 2);
                    int size = onlineArtists.size();
                    // The artist key and type come from PairLambdas rather than IndexedLambdas,
                    // but LazyListScope still calls them with each row index.
                    PairLambdas keyOf = new PairLambdas(artistKeys, onlineArtists, (byte) 28);
                    PairLambdas typeOf = new PairLambdas(artistTypes, onlineArtists, (byte) 29);
                    ResultRowLambdas rows = new ResultRowLambdas(onlineArtists, onArtistSeeAll, (byte) 6);
                    builder.items(size, keyOf, typeOf, new ComposableLambdaImpl(802480018, true, rows));
                }
            }
            if (hasOnlineAlbums) {
                List onlineAlbums = this.onlineAlbums;
                if (!onlineAlbums.isEmpty()) {
                    SectionHeaderLambdas headerContent = new SectionHeaderLambdas(resources, (byte) 12);
                    builder.item("online_albums_header", "section_header",
                            new ComposableLambdaImpl(-241432440, true, headerContent));
                    SearchLambdas albumKeys = new SearchLambdas((byte) 3);
                    SearchLambdas albumTypes = new SearchLambdas((byte) 4);
                    int size = onlineAlbums.size();
                    IndexedLambdas keyOf = new IndexedLambdas(albumKeys, onlineAlbums, (byte) 0);
                    IndexedLambdas typeOf = new IndexedLambdas(albumTypes, onlineAlbums, (byte) 1);
                    ResultRowLambdas rows = new ResultRowLambdas(onlineAlbums, onAlbumSeeAll, (byte) 7);
                    builder.items(size, keyOf, typeOf, new ComposableLambdaImpl(802480018, true, rows));
                }
            }
            if (this.hasOnlinePlaylists) {
                List onlinePlaylists = this.onlinePlaylists;
                if (!onlinePlaylists.isEmpty()) {
                    SectionHeaderLambdas headerContent = new SectionHeaderLambdas(resources, (byte) 13);
                    builder.item("online_playlists_header", "section_header",
                            new ComposableLambdaImpl(367136420, true, headerContent));
                    SearchLambdas playlistKeys = new SearchLambdas((byte) 6);
                    SearchLambdas playlistTypes = new SearchLambdas((byte) 7);
                    int size = onlinePlaylists.size();
                    IndexedLambdas keyOf = new IndexedLambdas(playlistKeys, onlinePlaylists, (byte) 2);
                    IndexedLambdas typeOf = new IndexedLambdas(playlistTypes, onlinePlaylists, (byte) 3);
                    ResultRowLambdas rows = new ResultRowLambdas(onlinePlaylists, onPlaylistSeeAll, (byte) 8);
                    builder.items(size, keyOf, typeOf, new ComposableLambdaImpl(802480018, true, rows));
                }
            }
            // The footer is added only when hasResults is true, after every result section.
            if (hasResults) {
                Function0 onFooterClick = this.onFooterClick;
                FooterContent footerContent = new FooterContent(onFooterClick, (byte) 1);
                builder.item("search_results_sonote_mark", "search_footer",
                        new ComposableLambdaImpl(1646623747, true, footerContent));
            }
        }
        return unit;
    }
}
