/*
 * Builds the home screen's recommendation sections from the user's library, listening stats,
 * favorites and likes, and separately ranks a short quick-picks list. buildHomeFeed first cuts
 * every source down to playable items with isPlayableTrack and isPlayableAlbum. It then merges all
 * tracks into one pool deduplicated by resolved key and fills the sections in a fixed order,
 * because later sections are filtered with key sets taken from earlier ones. limitPerArtist caps
 * each section's size and artist repetition, grouping tracks with artistKey. The two builders read
 * the current time themselves, while scoreTrack and daysSincePlayed take it as an argument.
 */
package unnamed;

import android.content.res.Resources;

import com.app.sonote.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.sequences.FilteringSequence;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class HomeFeedBuilder {

    /**
     * Shared singleton instance; every method here is static, so it carries no state.
     */
    public static final HomeFeedBuilder INSTANCE = new HomeFeedBuilder();

    /**
     * Returns a HomeRecommendations computed from the playable parts of the inputs. favoriteIds,
     * likedIds and the stats keys go through resolveKey first, so they match the keys computed for
     * tracks. seedId, if given and found among the pool or the extra tracks, becomes the hero
     * track. Order in extraTracks matters: a track's index feeds a ranking bonus, and a non-empty
     * list alone marks the feed as personalized.
     */
    public static HomeRecommendations buildHomeFeed(
            Resources resources,
            HomeSection section,
            ArrayList<TrackInfo> candidateTracks,
            List<PlaylistRecord> playlistRecords,
            List<TrackInfo> extraTracks,
            Map<String, ListeningStats> playStatsByKey,
            Set<String> favoriteIds,
            Set<String> likedIds,
            String seedId
    ) {
        // These getClass calls act as null checks: a null resources, playlistRecords,
        // playStatsByKey or likedIds throws NullPointerException before any work is done.
        resources.getClass();
        playlistRecords.getClass();
        playStatsByKey.getClass();
        likedIds.getClass();
        // Captured once, so every recency calculation in this call uses the same instant.
        long nowMillis = System.currentTimeMillis();

        // ---- filter playable items ----
        ArrayList candidateTracksPlayable = new ArrayList();
        for (Object elem : candidateTracks) {
            if (isPlayableTrack((TrackInfo) elem)) candidateTracksPlayable.add(elem);
        }

        Iterable extraTracksIterable = extraTracks;
        ArrayList extraTracksPlayable = new ArrayList();
        for (Object elem : extraTracksIterable) {
            if (isPlayableTrack((TrackInfo) elem)) extraTracksPlayable.add(elem);
        }

        Iterable playlistRecordsIterable = playlistRecords;
        ArrayList personalPlaylistsPlayable = new ArrayList();
        for (Object playlist : playlistRecordsIterable) {
            // Each personal playlist is rebuilt with only its playable tracks and its other fields
            // unchanged; a playlist left with no playable tracks is dropped rather than shown
            // empty.
            Iterable playlistTracksIterable = (Iterable) ((PlaylistRecord) playlist).tracks;
            ArrayList playlistTracksPlayable = new ArrayList();
            for (Object track : playlistTracksIterable) {
                if (isPlayableTrack((TrackInfo) track)) playlistTracksPlayable.add(track);
            }
            String id = ((PlaylistRecord) playlist).id;
            String title = ((PlaylistRecord) playlist).title;
            String description = ((PlaylistRecord) playlist).description;
            ArtistLink artistRef = ((PlaylistRecord) playlist).artwork;
            String artworkUrl = ((PlaylistRecord) playlist).author;
            Long createdAt = ((PlaylistRecord) playlist).createdAt;
            Long updatedAt = ((PlaylistRecord) playlist).updatedAt;
            // id and title must be non-null for the rebuilt playlist; a null one throws here.
            id.getClass();
            title.getClass();
            PlaylistRecord newPlaylist = new PlaylistRecord(id, title, description, artistRef, artworkUrl, playlistTracksPlayable, createdAt, updatedAt);
            PlaylistRecord copiedPlaylist = playlistTracksPlayable.isEmpty() ? null : newPlaylist;
            if (copiedPlaylist != null) personalPlaylistsPlayable.add(copiedPlaylist);
        }

        // Albums are filtered by isPlayableAlbum, then each kept album is copied with only its
        // playable tracks. An album kept for its id prefix or remote artwork can therefore end up
        // with an empty track list.
        Iterable albumsIterable = (Iterable) section.albums;
        ArrayList albumsPlayable = new ArrayList();
        for (Object elem : albumsIterable) {
            if (isPlayableAlbum((Album) elem)) albumsPlayable.add(elem);
        }
        Album album;
        // collectionSizeOrDefault presizes the list from the input's size; the 10 is only used
        // when the input is not a Collection.
        int mapped = CollectionsKt.collectionSizeOrDefault(albumsPlayable, 10);
        ArrayList targetAlbums = new ArrayList(mapped);
        for (Object item : (Iterable) albumsPlayable) {
            Iterable tracksToMap = (Iterable) ((Album) item).tracks;
            ArrayList playableTracks = new ArrayList();
            for (Object t : tracksToMap) {
                if (isPlayableTrack((TrackInfo) t)) playableTracks.add(t);
            }
            album = Album.withTracks((Album) item, playableTracks);
            targetAlbums.add(album);
        }

        Iterable artistsIterable = (Iterable) section.artists;
        ArrayList artistCandidates = new ArrayList();
        for (Object rec : artistsIterable) {
            String recId = ((AlbumRecord) rec).id;
            boolean isYoutubeArtist = StringsKt.startsWith(recId, "youtube_artist:", false);
            String artworkUrl = "";
            if (!isYoutubeArtist) {
                ArtistLink artistRef = ((AlbumRecord) rec).artwork;
                String url;
                String trimmed;
                if (artistRef != null && (url = artistRef.artworkUri) != null
                        && (trimmed = StringsKt.trim(url).toString()) != null) {
                    url = trimmed.toLowerCase(Locale.ROOT);
                    url.getClass();
                } else {
                    url = null;
                }
                // Missing artwork becomes an empty string, which fails both prefix checks and
                // falls through to the playable-content test.
                if (url == null) url = artworkUrl;
                boolean hasHttp = StringsKt.startsWith(url, "http://", false);
                if (!hasHttp && !StringsKt.startsWith(url, "https://", false)) {
                    // keep a local artist only if it has something playable
                    boolean anyPlayable = false;
                    for (Object track : (Iterable) ((AlbumRecord) rec).tracks) {
                        if (isPlayableTrack((TrackInfo) track)) {
                            anyPlayable = true;
                            break;
                        }
                    }
                    if (!anyPlayable) {
                        for (Object ar : (Iterable) ((AlbumRecord) rec).albums) {
                            if (isPlayableAlbum((Album) ar)) {
                                anyPlayable = true;
                                break;
                            }
                        }
                    }
                    if (!anyPlayable) {
                        for (Object sr : (Iterable) ((AlbumRecord) rec).singles) {
                            if (isPlayableAlbum((Album) sr)) {
                                anyPlayable = true;
                                break;
                            }
                        }
                    }
                    if (!anyPlayable) continue;
                }
            }
            artistCandidates.add(rec);
        }
        int mappedArtists = CollectionsKt.collectionSizeOrDefault(artistCandidates, 10);
        ArrayList targetArtists = new ArrayList(mappedArtists);
        // Each kept artist is copied with its tracks, albums, singles and popular tracks each
        // filtered down to playable ones.
        for (Object item : (Iterable) artistCandidates) {
            Iterable tracksToMap = (Iterable) ((AlbumRecord) item).tracks;
            ArrayList playableTr = new ArrayList();
            for (Object t : tracksToMap) {
                if (isPlayableTrack((TrackInfo) t)) playableTr.add(t);
            }
            Iterable albumsToMap = (Iterable) ((AlbumRecord) item).albums;
            ArrayList playableAlbums2 = new ArrayList();
            for (Object a : albumsToMap) {
                if (isPlayableAlbum((Album) a)) playableAlbums2.add(a);
            }
            Iterable singlesToMap = (Iterable) ((AlbumRecord) item).singles;
            ArrayList playableSingles = new ArrayList();
            for (Object s : singlesToMap) {
                if (isPlayableAlbum((Album) s)) playableSingles.add(s);
            }
            Iterable popularToMap = (Iterable) ((AlbumRecord) item).popularTracks;
            ArrayList playablePopular = new ArrayList();
            for (Object p : popularToMap) {
                if (isPlayableTrack((TrackInfo) p)) playablePopular.add(p);
            }
            AlbumRecord artistCopy = AlbumRecord.copy((AlbumRecord) item, null, playableTr, playableAlbums2, playableSingles, playablePopular, null, 2623);
            targetArtists.add(artistCopy);
        }

        ArrayList playlistTracksPlayable2 = new ArrayList();
        for (Object t : (Iterable) section.tracks) {
            if (isPlayableTrack((TrackInfo) t)) playlistTracksPlayable2.add(t);
        }

        // Favorite and liked ids are resolved into sets, so the membership tests below compare
        // against the same key form used for tracks.
        Iterable favIdsIterable = favoriteIds;
        ArrayList resolvedFav = new ArrayList(CollectionsKt.collectionSizeOrDefault(favIdsIterable, 10));
        for (Object fid : favIdsIterable) {
            YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
            resolvedFav.add(YoutubeIdResolver.resolveKey((String) fid, ""));
        }
        Set resolvedFavorites = CollectionsKt.toSet(resolvedFav);

        Iterable likedIdsIterable = likedIds;
        ArrayList resolvedLiked = new ArrayList(CollectionsKt.collectionSizeOrDefault(likedIdsIterable, 10));
        for (Object lid : likedIdsIterable) {
            YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
            resolvedLiked.add(YoutubeIdResolver.resolveKey((String) lid, ""));
        }
        Set resolvedLikedSet = CollectionsKt.toSet(resolvedLiked);

        // Stats are re-keyed by resolved key. If two raw keys resolve to the same key, the later
        // entry in iteration order overwrites the earlier one.
        LinkedHashMap stats = new LinkedHashMap(MapsKt.mapCapacity(playStatsByKey.size()));
        for (Object entry : playStatsByKey.entrySet()) {
            String statsKey = (String) ((Map.Entry) entry).getKey();
            YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
            String resolvedStatsKey = YoutubeIdResolver.resolveKey(statsKey, "");
            stats.put(resolvedStatsKey, ((Map.Entry) entry).getValue());
        }

        // merge with the section's playlists
        List unionPlaylists = CollectionsKt.plus((Iterable) personalPlaylistsPlayable, (Collection) section.playlists);

        // dedupe by id
        Set seenIds = new HashSet();
        List allPlaylists = new ArrayList();
        // Personal playlists come before the section's, so on a duplicate id the filtered personal
        // copy is the one kept. The section's own playlists are not filtered for playability at
        // this point.
        for (Object pl : (Iterable) unionPlaylists) {
            String playlistId = ((PlaylistRecord) pl).id;
            if (seenIds.add(playlistId)) allPlaylists.add(pl);
        }

        // ---- build track pool ----
        List combinedTracks = CollectionsKt.createListBuilder();
        // Pool order decides which copy survives deduplication: section tracks first, then
        // candidates, extras, playlist tracks, album tracks and artist tracks.
        combinedTracks.addAll(playlistTracksPlayable2);
        combinedTracks.addAll(candidateTracksPlayable);
        combinedTracks.addAll(extraTracksPlayable);
        for (Object pl : allPlaylists) {
            combinedTracks.addAll((Collection) ((PlaylistRecord) pl).tracks);
        }
        for (Object alb : targetAlbums) {
            combinedTracks.addAll((Collection) ((Album) alb).tracks);
        }
        for (Object art : targetArtists) {
            combinedTracks.addAll((Collection) ((AlbumRecord) art).tracks);
        }

        List allTracks = CollectionsKt.build(combinedTracks);
        Set seenTrackKeys = new HashSet();
        List uniqueTracks = new ArrayList();
        {
            // Keeps the first track seen for each resolved key, so uniqueTracks holds one track
            // per key in pool order.
            ListIterator cursor = (ListIterator) allTracks.listIterator(0);
            while (cursor.hasNext()) {
                Object tr = cursor.next();
                YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
                String trackKey = YoutubeIdResolver.resolveKey(((TrackInfo) tr).id, "");
                if (seenTrackKeys.add(trackKey)) {
                    uniqueTracks.add(tr);
                }
            }
        }

        int keyMapSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(uniqueTracks, 10));
        // mapCapacity sizes the map so the expected entries fit without a rehash; the floor of 16
        // matches the default HashMap capacity.
        int initialCapacity = keyMapSize < 16 ? 16 : keyMapSize;
        Map trackByKey = new LinkedHashMap(initialCapacity);
        for (Object uTrack : uniqueTracks) {
            YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
            String trackKey = YoutubeIdResolver.resolveKey(((TrackInfo) uTrack).id, "");
            trackByKey.put(trackKey, uTrack);
        }

        // Maps each extra track's resolved key to its position in extraTracksPlayable. The
        // overflow guard only fires if the index wraps past Integer.MAX_VALUE.
        int idx = 0;
        Collection pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(extraTracksPlayable, 10));
        for (Object exTrack : extraTracksPlayable) {
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
            String trackKey = YoutubeIdResolver.resolveKey(((TrackInfo) exTrack).id, "");
            pairs.add(new Pair(trackKey, idx));
            idx++;
        }
        // With duplicate keys, toMap keeps the last pair, so the later position wins. The key set
        // is later handed to the for-you filter and the album comparator.
        Map extraOrderMap = MapsKt.toMap(pairs);
        Set extraKeySet = extraOrderMap.keySet();

        // how often each track appears across playlists
        Map artistCounts = MapsKt.createMapBuilder();
        // A track listed twice in one playlist counts twice, and a track found in three playlists
        // gets a count of 3.
        for (Object pl : allPlaylists) {
            for (Object tr : (List) ((PlaylistRecord) pl).tracks) {
                YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
                String trackKey = YoutubeIdResolver.resolveKey(((TrackInfo) tr).id, "");
                Integer existing = (Integer) artistCounts.get(trackKey);
                Integer incremented = (existing != null ? existing : 0) + 1;
                artistCounts.put(trackKey, incremented);
            }
        }
        Map playlistCounts = MapsKt.build(artistCounts);

        // Passed with nowMillis to the scorers and comparators below.
        long todayEpochDay = LocalDate.now().toEpochDay();
        Map artistScores = MapsKt.createMapBuilder();

        // Builds a per-artist affinity total by adding each track's points to its artistKey's sum.
        // Example: an extra track at index 5 that is liked, with 3 plays, 2 completions and 1
        // early skip, scores 11 + 5 + 7.2 + 7.6 − 4 = 26.8.
        for (Object track : uniqueTracks) {
            YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
            String trackKey = YoutubeIdResolver.resolveKey(((TrackInfo) track).id, "");
            ListeningStats timed = (ListeningStats) stats.get(trackKey);
            Integer extraOrder = (Integer) extraOrderMap.get(trackKey);

            String artistId = artistKey((TrackInfo) track);
            double score = 0.0;

            if (resolvedFavorites.contains(trackKey)) score += 24.0;
            if (resolvedLikedSet.contains(trackKey)) score += 5.0;
            // The extra-track bonus falls by 0.8 per position: 15 at index 0, 0.6 at index 18, and
            // 0 from index 19 on.
            if (extraOrder != null) score += Math.max(0.0, 15.0 - extraOrder * 0.8);

            if (timed != null) {
                // The caps bound each track's stat contribution to at most 28.8 from plays, 45.6
                // from completions and −32 from skips.
                score += Math.min(timed.playCount, 12) * 2.4;
                score += Math.min(timed.completedCount, 12) * 3.8;
                score -= Math.min(timed.earlySkipCount, 8) * 4.0;
            }

            Double prev = (Double) artistScores.get(artistId);
            artistScores.put(artistId, (prev != null ? prev : 0.0) + score);
        }
        Map artistScoreMap = MapsKt.build(artistScores);

        // The seed is looked up in the pool by resolved key, then among the extra tracks. If
        // neither has it, there is no hero yet, and the fallbacks further down choose one.
        String seedKeyResolved = null;
        if (seedId != null) {
            YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
            seedKeyResolved = YoutubeIdResolver.resolveKey(seedId, "");
        }
        TrackInfo heroTrack = null;
        if (seedKeyResolved != null) {
            heroTrack = (TrackInfo) trackByKey.get(seedKeyResolved);
            if (heroTrack == null) {
                for (Object t : extraTracksPlayable) {
                    YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
                    String trackKey = YoutubeIdResolver.resolveKey(((TrackInfo) t).id, "");
                    if (trackKey.equals(seedKeyResolved)) {
                        heroTrack = (TrackInfo) t;
                        break;
                    }
                }
            }
        }

        // ---- timed / ranked track computation ----
        Sequence filterPred = CollectionsKt.asSequence(extraTracksPlayable);
        // Lazy pipeline over the extra tracks. It drops those matching the predicate built on the
        // seed key, maps the rest through stats and trackByKey, and keeps those accepted by the
        // predicate holding nowMillis. It then sorts them and maps them to the tracks added to
        // continue. FilteringSequence's boolean argument selects whether matching elements are
        // kept (true) or removed (false). Nothing runs until toList.
        StringCaptureLambda innerFilter = new StringCaptureLambda(seedKeyResolved, (byte) 8);
        FilteringSequence timedBase = new FilteringSequence(filterPred, false, innerFilter);

        MapPairLambda timedMapper = new MapPairLambda(stats, trackByKey, (byte) 21);
        TransformingSequence timedMapped = new TransformingSequence(timedBase, timedMapper);
        LongCaptureLambda notNullFilter = new LongCaptureLambda(nowMillis, (byte) 10);
        FilteringSequence validTimed = new FilteringSequence(timedMapped, true, notNullFilter);
        TaggedComparator timedComparator = new TaggedComparator((byte) 19);
        Sequence sortedTimed = SequencesKt.sortedWith(validTimed, timedComparator);
        TaggedLambda timedBuilder = new TaggedLambda((byte) 25);
        List rankedTracks = SequencesKt.toList(new TransformingSequence(sortedTimed, timedBuilder));

        List continuePicks = CollectionsKt.createListBuilder();
        // The hero goes first, so it survives deduplication and the per-artist pass ahead of the
        // ranked tracks.
        if (heroTrack != null) continuePicks.add(heroTrack);
        continuePicks.addAll((Collection) rankedTracks);

        List continueListIter = CollectionsKt.build(continuePicks);
        Set seenContinueKeys = new HashSet();
        List uniqueContinueTracks = new ArrayList();
        {
            ListIterator curs = (ListIterator) continueListIter.listIterator(0);
            while (curs.hasNext()) {
                Object tr = curs.next();
                YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
                String trackKey = YoutubeIdResolver.resolveKey(((TrackInfo) tr).id, "");
                if (seenContinueKeys.add(trackKey)) uniqueContinueTracks.add(tr);
            }
        }
        // Continue holds at most 6 tracks; with Integer.MAX_VALUE as the per-artist cap, no artist
        // is limited here.
        List rankedContinue = limitPerArtist(uniqueContinueTracks, 6, false, Integer.MAX_VALUE);

        Iterable rankedContinueIter = rankedContinue;
        Collection rankedContinueKeySet = new ArrayList(CollectionsKt.collectionSizeOrDefault(rankedContinueIter, 10));
        for (Object rc : rankedContinueIter) {
            YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
            String trackKey = YoutubeIdResolver.resolveKey(((TrackInfo) rc).id, "");
            rankedContinueKeySet.add(trackKey);
        }
        // These keys are passed to both the listen-again filter and the for-you filter.
        Set rankedContinueKeys = CollectionsKt.toSet((Iterable) rankedContinueKeySet);

        // Listen again runs over the whole unique pool. Tracks matching the predicate on the
        // continue keys are removed, and the rest are scored with ListenAgainScorer, filtered,
        // sorted and mapped back to tracks.
        Sequence listenAgainSource = CollectionsKt.asSequence(uniqueTracks);
        KeySetFilter validFilter = new KeySetFilter(rankedContinueKeys, (byte) 1);
        FilteringSequence validAgain = new FilteringSequence(listenAgainSource, false, validFilter);

        ListenAgainScorer mapperFn = new ListenAgainScorer(stats, resolvedFavorites, nowMillis, extraOrderMap, resolvedLikedSet, playlistCounts, todayEpochDay);
        TransformingSequence scored = new TransformingSequence(validAgain, mapperFn);
        TaggedLambda notNull2 = new TaggedLambda((byte) 26);
        FilteringSequence notNullScored = new FilteringSequence(scored, true, notNull2);
        TaggedComparator scoreComp = new TaggedComparator((byte) 20);
        Sequence sortedScored = SequencesKt.sortedWith(notNullScored, scoreComp);
        TaggedLambda picker = new TaggedLambda((byte) 27);
        List ranked = SequencesKt.toList(new TransformingSequence(sortedScored, picker));

        // Takes up to 12 tracks, at most 2 per artist on the first pass. Because the limit is not
        // strict, any remaining slots are then filled in ranked order regardless of artist. The
        // full ranked list is also reused for the daily mix.
        List listAgainPicked = limitPerArtist(ranked, 12, false, 2);

        Iterable listenAgainIds = listAgainPicked;
        List listenAgainKeysList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listenAgainIds, 10));
        for (Object la : listenAgainIds) {
            YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
            listenAgainKeysList.add(YoutubeIdResolver.resolveKey(((TrackInfo) la).id, ""));
        }
        Set listenAgainKeySet = CollectionsKt.toSet(listenAgainKeysList);

        Sequence forYouSource = CollectionsKt.asSequence(uniqueTracks);
        // For you is filtered with the continue, listen-again and extra key sets. It is scored by
        // RankScorer, which also receives the per-artist totals built above.
        KeySetsFilter forYouKeyFilter = new KeySetsFilter(rankedContinueKeys, listenAgainKeySet, extraKeySet, (byte) 13);
        FilteringSequence forYouFilter = new FilteringSequence(forYouSource, false, forYouKeyFilter);
        RankScorer forYouScoreFn = new RankScorer(todayEpochDay, nowMillis, artistScoreMap, playlistCounts, stats, extraOrderMap, resolvedFavorites, resolvedLikedSet);
        TransformingSequence forYouScorer = new TransformingSequence(forYouFilter, forYouScoreFn);
        TaggedComparator forYouComparator = new TaggedComparator((byte) 21);
        Sequence sortedForYou = SequencesKt.sortedWith(forYouScorer, forYouComparator);
        TaggedLambda forYouBuilder = new TaggedLambda((byte) 24);
        List forYouRanked = SequencesKt.toList(new TransformingSequence(sortedForYou, forYouBuilder));

        // Strict with a cap of 1: one track per artist and no fill-up. This may return fewer than
        // 12 tracks when the pool has few artists.
        List forYouPicked = limitPerArtist(forYouRanked, 12, true, 1);

        Iterable forYouResultIds = forYouPicked;
        List forYouKeyList = new ArrayList(CollectionsKt.collectionSizeOrDefault(forYouResultIds, 10));
        for (Object fy : forYouResultIds) {
            YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
            forYouKeyList.add(YoutubeIdResolver.resolveKey(((TrackInfo) fy).id, ""));
        }
        Set forYouKeySet = CollectionsKt.toSet(forYouKeyList);

        // Favorites from the pool, ordered by TrackScoreComparator, lead the first stream of the
        // daily mix.
        Iterable continueSource = uniqueTracks;
        Collection filteredFavorites = new ArrayList();
        for (Object ft : continueSource) {
            YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
            String trackKey = YoutubeIdResolver.resolveKey(((TrackInfo) ft).id, "");
            if (resolvedFavorites.contains(trackKey)) filteredFavorites.add(ft);
        }

        Iterable favoritesForContinue = filteredFavorites;
        TrackScoreComparator favScorer = new TrackScoreComparator(stats, extraOrderMap, resolvedFavorites, resolvedLikedSet, playlistCounts, todayEpochDay, nowMillis, (byte) 0);
        List continuePairs = CollectionsKt.sortedWith(favoritesForContinue, favScorer);

        Iterable rankedForYouSource = (Iterable) forYouRanked;
        Collection otherTracksSource = new ArrayList();
        // Ranked for-you tracks that did not make the For You section.
        for (Object rt : rankedForYouSource) {
            YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
            String trackKey = YoutubeIdResolver.resolveKey(((TrackInfo) rt).id, "");
            if (!forYouKeySet.contains(trackKey)) otherTracksSource.add(rt);
        }

        List forContinuation = continuePairs;
        Collection filteredListen = (Collection) ranked;
        // First daily-mix stream: sorted favorites, then the entire listen-again ranking,
        // deduplicated by key with favorites kept first.
        Collection continueListCollection = CollectionsKt.plus((Iterable) forContinuation, filteredListen);
        Set seenKeysA = new HashSet();
        List dedupedContinue = new ArrayList();
        for (Object dc : (Iterable) continueListCollection) {
            YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
            String trackKey = YoutubeIdResolver.resolveKey(((TrackInfo) dc).id, "");
            if (seenKeysA.add(trackKey)) dedupedContinue.add(dc);
        }

        Collection dailyUnminglerSource = otherTracksSource;
        Collection forYouAddCollection = (Collection) forYouPicked;
        // Second stream: the leftover for-you ranking followed by the For You picks themselves,
        // deduplicated by key.
        Collection dailyUnminglerCollection = CollectionsKt.plus((Iterable) dailyUnminglerSource, forYouAddCollection);
        Set seenKeysB = new HashSet();
        List dedupedDaily = new ArrayList();
        for (Object dd : (Iterable) dailyUnminglerCollection) {
            YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
            String trackKey = YoutubeIdResolver.resolveKey(((TrackInfo) dd).id, "");
            if (seenKeysB.add(trackKey)) dedupedDaily.add(dd);
        }

        // interleave three items from the first list with two from the second, up to 24
        List mixedList = new ArrayList();
        int contIdx = 0;
        int dailyIdx = 0;
        // The loop stops only at 24 tracks or when both streams are used up; once one stream ends,
        // later rounds keep taking from the other. Example with 10 tracks in the first stream and
        // 3 in the second: C C C D D, C C C D, C C C, C, giving 13.
        while (mixedList.size() < 24) {
            if (contIdx >= dedupedContinue.size()) {
                if (dailyIdx >= dedupedDaily.size()) break;
            }
            for (int n = 0; n < 3; n++) {
                int cap = 24;
                if (mixedList.size() < cap && contIdx < dedupedContinue.size()) {
                    mixedList.add(dedupedContinue.get(contIdx));
                    contIdx++;
                }
            }
            for (int n = 0; n < 2; n++) {
                int cap = 24;
                if (mixedList.size() < cap && dailyIdx < dedupedDaily.size()) {
                    mixedList.add(dedupedDaily.get(dailyIdx));
                    dailyIdx++;
                }
            }
        }

        List mixedAll = mixedList;
        Set seenKeysC = new HashSet();
        List dedupedMixed = new ArrayList();
        // A track present in both streams would appear twice after interleaving, so keys are
        // deduplicated again and the earlier position is kept.
        for (Object mx : (Iterable) mixedAll) {
            YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
            String trackKey = YoutubeIdResolver.resolveKey(((TrackInfo) mx).id, "");
            if (seenKeysC.add(trackKey)) dedupedMixed.add(mx);
        }

        List trimMixed = CollectionsKt.take((Iterable) dedupedMixed, 24);
        // Non-strict with maxCount 24 on at most 24 distinct tracks drops nothing; tracks beyond
        // an artist's second are only moved to the end. Example: A1 B1 A2 A3 C1 becomes A1 B1 A2
        // C1 A3.
        List dailyMix = limitPerArtist(trimMixed, 24, false, 2);

        Iterable albumsToRank = targetAlbums;
        Set seenPlaylistIds2 = new HashSet();
        List uniqueAlbums = new ArrayList();
        // Albums are deduplicated by albumId before ranking.
        for (Object ua : albumsToRank) {
            String idA = ((Album) ua).albumId;
            if (seenPlaylistIds2.add(idA)) uniqueAlbums.add(ua);
        }

        WeightComparator albumComp = new WeightComparator(stats, extraOrderMap, resolvedFavorites, resolvedLikedSet, playlistCounts, todayEpochDay, nowMillis, extraKeySet);
        Iterable rankedAlbums = (Iterable) CollectionsKt.sortedWith(uniqueAlbums, albumComp);
        Set seenAlbumKeys = new HashSet();
        List dedupedByKey = new ArrayList();
        // Keeps the best-ranked album for each artist, keyed by a non-blank artistId or else the
        // lowercased artistName; a blank artistId is treated as absent.
        for (Object rAlb : rankedAlbums) {
            String albKey = ((Album) rAlb).artistId;
            if (albKey != null && StringsKt.isBlank(albKey)) {
                albKey = null;
            }
            if (albKey == null) {
                albKey = ((Album) rAlb).artistName.toLowerCase(Locale.ROOT);
                albKey.getClass();
            }
            if (seenAlbumKeys.add(albKey)) dedupedByKey.add(rAlb);
        }

        // Appending the whole ranking and deduplicating by albumId puts one album per artist
        // first, then the rest in rank order. The first 10 are kept.
        Iterable finalAlbumIter = CollectionsKt.plus((Iterable) dedupedByKey, rankedAlbums);
        Set seenAlbumIds = new HashSet();
        List finalAlbumsRaw = new ArrayList();
        for (Object item : finalAlbumIter) {
            String aid = ((Album) item).albumId;
            if (seenAlbumIds.add(aid)) finalAlbumsRaw.add(item);
        }
        List podcastsPicked = CollectionsKt.take((Iterable) finalAlbumsRaw, 10);

        Iterable allPlaylistsToRank = allPlaylists;
        List nonEmptyPlaylists = new ArrayList();
        // Section playlists were not filtered earlier, so empty ones are dropped here before
        // ranking. The top 10 are kept.
        for (Object pl : allPlaylistsToRank) {
            if (!((Collection) ((PlaylistRecord) pl).tracks).isEmpty()) nonEmptyPlaylists.add(pl);
        }

        TrackScoreComparator playlistComp = new TrackScoreComparator(stats, extraOrderMap, resolvedFavorites, resolvedLikedSet, playlistCounts, todayEpochDay, nowMillis, (byte) 1);
        Iterable rankedPlaylistIter = (Iterable) CollectionsKt.sortedWith(nonEmptyPlaylists, playlistComp);
        List quickPicksPicked = CollectionsKt.take(rankedPlaylistIter, 10);

        Set seenPlaylistIds3 = new HashSet();
        List uniquePlaylistsByName = new ArrayList();
        // Artists are deduplicated by id, then ranked with the WeightComparator constructor that
        // takes artistScoreMap, and the top 12 are kept.
        for (Object plRec : (Iterable) targetArtists) {
            String nameKey = ((AlbumRecord) plRec).id;
            if (seenPlaylistIds3.add(nameKey)) uniquePlaylistsByName.add(plRec);
        }

        WeightComparator artistComp = new WeightComparator(todayEpochDay, nowMillis, artistScoreMap, playlistCounts, stats, extraOrderMap, resolvedFavorites, resolvedLikedSet);
        Iterable rankedArtistsIter = (Iterable) CollectionsKt.sortedWith(uniquePlaylistsByName, artistComp);
        List artistPlaylistsPicked = CollectionsKt.take(rankedArtistsIter, 12);

        Iterable allTracksIterable = uniqueTracks;
        Collection allKeysRaw = new ArrayList(CollectionsKt.collectionSizeOrDefault(allTracksIterable, 10));
        for (Object itTrack : allTracksIterable) {
            YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
            allKeysRaw.add(YoutubeIdResolver.resolveKey(((TrackInfo) itTrack).id, ""));
        }
        Set allKeysSet = CollectionsKt.toSet((Iterable) allKeysRaw);

        // The feed counts as personalized if any of these holds: there are extra tracks, a pool
        // track has a stat with at least one play, a favorite or liked key is in the pool, or a
        // personal playlist kept a playable track. It is false only when all are absent, and each
        // check stops at its first hit.
        boolean hasPersonalization = true;
        if (extraTracksPlayable.isEmpty()) {
            boolean foundStat = false;
            for (Object statEntry : stats.entrySet()) {
                Map.Entry statEntryTyped = (Map.Entry) statEntry;
                String stKey = (String) statEntryTyped.getKey();
                ListeningStats stVal = (ListeningStats) statEntryTyped.getValue();
                if (allKeysSet.contains(stKey) && stVal.playCount > 0) {
                    foundStat = true;
                    break;
                }
            }
            if (!foundStat) {
                boolean favContains = false;
                for (Object favKey : (Iterable) resolvedFavorites) {
                    if (allKeysSet.contains((String) favKey)) {
                        favContains = true;
                        break;
                    }
                }
                if (!favContains) {
                    boolean likedContains = false;
                    for (Object likeKey : (Iterable) resolvedLikedSet) {
                        if (allKeysSet.contains((String) likeKey)) {
                            likedContains = true;
                            break;
                        }
                    }
                    if (!likedContains) {
                        boolean anyPlaylistNonEmpty = false;
                        for (Object pl : (Iterable) personalPlaylistsPlayable) {
                            if (!((Collection) ((PlaylistRecord) pl).tracks).isEmpty()) {
                                anyPlaylistNonEmpty = true;
                                break;
                            }
                        }
                        if (!anyPlaylistNonEmpty) hasPersonalization = false;
                    }
                }
            }
        }

        // Hero fallbacks, in order: the first listen-again pick, then the first daily-mix track if
        // personalized, else the first pool track. The hero stays null only when the chosen list
        // is empty.
        if (heroTrack == null) {
            if (!((Collection) listAgainPicked).isEmpty()) {
                heroTrack = (TrackInfo) CollectionsKt.first(listAgainPicked);
            } else if (hasPersonalization) {
                heroTrack = (TrackInfo) CollectionsKt.firstOrNull(dailyMix);
            } else {
                heroTrack = (TrackInfo) CollectionsKt.firstOrNull(uniqueTracks);
            }
        }

        String featuredTitle;
        // No hero gives the for-you title; a hero equal to the seed gives continue; a favorite
        // hero gives favorite. A hero sharing an artist with an extra track gives the
        // because-artist title; otherwise the local hour picks morning, afternoon or night.
        if (heroTrack == null) {
            featuredTitle = resources.getString(R.string.home_featured_for_you);
            featuredTitle.getClass();
        } else {
            String heroArtistKey = heroTrack.artistId;
            YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
            String heroKey = YoutubeIdResolver.resolveKey(heroTrack.id, "");
            // A null seed key never equals heroKey, so this branch is skipped when there is no
            // seed.
            if (heroKey.equals(seedKeyResolved)) {
                featuredTitle = resources.getString(R.string.home_featured_continue);
                featuredTitle.getClass();
            } else if (resolvedFavorites.contains(heroKey)) {
                featuredTitle = resources.getString(R.string.home_featured_favorite);
                featuredTitle.getClass();
            } else {
                Object seedTrackFallback = null;
                for (Object exTrack : extraTracksPlayable) {
                    // Artists match on an equal, non-blank artistId or a case-insensitive artist
                    // name. The first matching extra track supplies the name formatted into the
                    // title.
                    boolean artistIdMatch = (heroArtistKey != null && !StringsKt.isBlank(heroArtistKey) && heroArtistKey.equals(((TrackInfo) exTrack).artistId));
                    boolean artistNameMatch = StringsKt.equals(heroTrack.artist, ((TrackInfo) exTrack).artist, true);
                    if (artistIdMatch || artistNameMatch) {
                        seedTrackFallback = exTrack;
                        break;
                    }
                }
                if (seedTrackFallback != null) {
                    String artistNameStr = ((TrackInfo) seedTrackFallback).artist;
                    featuredTitle = resources.getString(R.string.home_featured_because_artist, new Object[]{artistNameStr});
                    featuredTitle.getClass();
                } else {
                    LocalTime currentTime = LocalTime.now();
                    int hour = currentTime.getHour();
                    // Hours 5–11 are morning, 12–18 afternoon, and 19–23 plus 0–4 night; at 19:00
                    // the night title is used.
                    if (5 <= hour && hour < 12) {
                        featuredTitle = resources.getString(R.string.home_featured_morning);
                        featuredTitle.getClass();
                    } else if (12 <= hour && hour < 19) {
                        featuredTitle = resources.getString(R.string.home_featured_afternoon);
                        featuredTitle.getClass();
                    } else {
                        featuredTitle = resources.getString(R.string.home_featured_night);
                        featuredTitle.getClass();
                    }
                }
            }
        }

        return new HomeRecommendations(
                hasPersonalization,
                heroTrack,
                featuredTitle,
                rankedContinue,
                listAgainPicked,
                forYouPicked,
                dailyMix,
                podcastsPicked,
                quickPicksPicked,
                artistPlaylistsPicked
        );
    }

    /**
     * Returns the days since the stat's last play as a fraction, using 86,400,000 ms per day. A
     * last play in the future counts as 0, and a missing stat or non-positive timestamp gives
     * positive infinity. Example: a play 36 hours ago yields 1.5.
     */
    public static final double daysSincePlayed(long nowMillis, ListeningStats stat) {
        long lastPlayed;
        if (stat != null && (lastPlayed = stat.lastPlayedAt) > 0L) {
            long diff = nowMillis - lastPlayed;
            long clamped = diff >= 0L ? diff : 0L;
            return (double) clamped / 8.64e7;
        }
        return Double.POSITIVE_INFINITY;
    }

    /**
     * Scores a track by resolved key from its rank position, favorite and liked flags, playlist
     * count, play history and recency, plus a daily jitter. Skips are penalized twice: once per
     * clamped skip, and again as a share of plays.
     */
    public static final double scoreTrack(
            Map<String, ListeningStats> playStats,
            Map<String, Integer> rankMap,
            Set<String> favorites,
            Set<String> liked,
            Map<String, Integer> playlistMap,
            long dayEpochDay,
            long nowMillis,
            TrackInfo track
    ) {
        double score = 0.0;
        YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
        String key = YoutubeIdResolver.resolveKey(track.id, "");
        ListeningStats stat = (ListeningStats) playStats.get(key);
        Integer position = (Integer) rankMap.get(key);

        if (position != null) {
            // Position 0 earns 26 and position 2 earns 22.6; from position 16 on (26 − 27.2), it
            // earns nothing.
            score += Math.max(0.0, 26.0 - position.intValue() * 1.7);
        }
        if (favorites.contains(key)) score += 48.0;
        if (liked.contains(key)) score += 10.0;

        Integer playlistHit = (Integer) playlistMap.get(key);
        score += ((playlistHit != null ? playlistHit.intValue() : 0) * 6.5);

        // Worked example: 25 plays, 5 completions and 2 skips give 20·3.8 + 5·6.5 − 2·9 = 76 +
        // 32.5 − 18 = 90.5. The ratio terms then add 5/25·26 − 2/25·32 = 5.2 − 2.56 = 2.64.
        if (stat != null) {
            int plays = stat.playCount;
            int effectivePlays = plays > 20 ? 20 : plays;
            score += (double) effectivePlays * 3.8;
            int likes = stat.completedCount;
            int effectiveLikes = likes > 20 ? 20 : likes;
            score += (double) effectiveLikes * 6.5;
            int skips = stat.earlySkipCount;
            int effectiveSkips = skips > 12 ? 12 : skips;
            score -= (double) effectiveSkips * 9.0;

            // The ratios use the raw, unclamped counts and are skipped when there are no plays,
            // which avoids dividing by zero. The completion ratio is computed in float precision.
            double likePressure = plays > 0 ? (plays > 0 ? (float) likes / plays : 0.0f) * 26.0 : 0.0;
            double skipPenalty = plays > 0 ? (double) skips / plays * 32.0 : 0.0;
            score += likePressure - skipPenalty;

            double days = daysSincePlayed(nowMillis, stat);
            // The infinity returned for a missing timestamp fails this check, so such tracks get
            // no recency boost. Boost bands: under 6 hours 10, under a day 8, under a week 5,
            // under 30 days 2, otherwise 0.
            if (Math.abs(days) <= Double.MAX_VALUE) {
                double boost = 0.0;
                if (days < 0.25) {
                    boost += 10.0;
                } else if (days < 1.0) {
                    boost += 8.0;
                } else if (days < 7.0) {
                    boost += 5.0;
                } else if (days < 30.0) {
                    boost += 2.0;
                }
                score += boost;
            }
        }

        // small per-day jitter so equal scores are ordered differently each day
        long keyHash = key.hashCode() ^ dayEpochDay;
        // The int hashCode is sign-extended to long before the XOR, and masking with 7 adds 0 to 7
        // points.
        long jitter = keyHash & 7L;
        score += (double) jitter;
        return score;
    }

    /**
     * Picks at most maxCount tracks in input order after deduplicating by resolved key. A track is
     * admitted only while its artistKey has fewer than perArtistCap picks. Without strictLimit,
     * leftover slots are filled with the skipped tracks in input order. Example: A1 A2 A3 B1 with
     * maxCount 4 and cap 2 gives A1 A2 B1 A3 when not strict, or A1 A2 B1 when strict.
     */
    public static List limitPerArtist(
            List tracks,
            int maxCount,
            boolean strictLimit,
            int perArtistCap
    ) {
        // Empty input or a non-positive maxCount returns an empty list.
        if (tracks.isEmpty() || maxCount <= 0) {
            return CollectionsKt.emptyList();
        }

        Set seenKeys = new HashSet();
        List uniqueTracks = new ArrayList();
        for (Object t : (Iterable) tracks) {
            YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
            String trackKey = YoutubeIdResolver.resolveKey(((TrackInfo) t).id, "");
            if (seenKeys.add(trackKey)) uniqueTracks.add(t);
        }

        List result = new ArrayList();
        Map artistCount = new LinkedHashMap();

        for (Object t : uniqueTracks) {
            if (result.size() >= maxCount) break;
            String artistKey = artistKey((TrackInfo) t);
            // The count is only raised when a track is admitted, so skipped tracks do not use up
            // their artist's allowance.
            int current = (Integer) (artistCount.get(artistKey) != null ? artistCount.get(artistKey) : 0);
            int newCount = current + 1;
            if (current < perArtistCap) {
                result.add(t);
                artistCount.put(artistKey, newCount);
            }
        }

        // fill up with the remaining tracks, ignoring the per-artist cap
        if (result.size() < maxCount && !strictLimit) {
            for (Object t : uniqueTracks) {
                if (result.size() >= maxCount) break;
                if (!result.contains(t)) result.add(t);
            }
        }

        return CollectionsKt.take((Iterable) result, maxCount);
    }

    public static boolean isPlayableAlbum(Album album) {
        if (!StringsKt.startsWith(album.albumId, "youtube_album:", false)) {
            ArtistLink artworkRef = album.artwork;
            String url;
            String trimmed;
            String lowerUrl;
            if (artworkRef != null && (url = artworkRef.artworkUri) != null
                    && (trimmed = StringsKt.trim(url).toString()) != null) {
                lowerUrl = trimmed.toLowerCase(Locale.ROOT);
                lowerUrl.getClass();
            } else {
                lowerUrl = null;
            }
            if (lowerUrl == null) {
                lowerUrl = "";
            }

            if (!StringsKt.startsWith(lowerUrl, "http://", false) && !StringsKt.startsWith(lowerUrl, "https://", false)) {
                boolean hasPlayableTracks = false;
                for (Object t : (Iterable) album.tracks) {
                    if (isPlayableTrack((TrackInfo) t)) {
                        hasPlayableTracks = true;
                        break;
                    }
                }
                return hasPlayableTracks;
            }
        }
        return true;
    }

    public static boolean isPlayableTrack(TrackInfo track) {
        track.getClass();
        String lowerUri = StringsKt.trim(track.url).toString().toLowerCase(Locale.ROOT);
        lowerUri.getClass();
        if (!StringsKt.startsWith(lowerUri, "content://", false)
                && !StringsKt.startsWith(lowerUri, "file://", false)
                && !StringsKt.startsWith(lowerUri, "android.resource://", false)
                && (StringsKt.startsWith(lowerUri, "http://", false)
                || StringsKt.startsWith(lowerUri, "https://", false)
                || StringsKt.startsWith(track.id, "youtube:", false))) {
            return true;
        }
        return false;
    }

    /**
     * Sorts up to four quick picks, one per artist, from a pool built from the first recommended
     * track, recently played, most played, and recommended tracks 2 to 5. Unplayable tracks are
     * removed, and duplicates by resolved key keep their first position, so the first
     * recommendation leads the pool. QuickPickComparator receives the re-keyed stats, that seed
     * and the recent keys.
     */
    public static List buildQuickPicks(
            List<TrackInfo> mostPlayed,
            List<TrackInfo> recentlyPlayed,
            List<TrackInfo> recommended,
            Map<String, ListeningStats> playStats
    ) {
        mostPlayed.getClass();
        recentlyPlayed.getClass();
        recommended.getClass();
        playStats.getClass();

        long nowMillis = System.currentTimeMillis();
        Map statsByKey = new LinkedHashMap(MapsKt.mapCapacity(playStats.size()));
        for (Object entry : playStats.entrySet()) {
            String rawKey = (String) ((Map.Entry) entry).getKey();
            YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
            String resolvedKey = YoutubeIdResolver.resolveKey(rawKey, "");
            statsByKey.put(resolvedKey, ((Map.Entry) entry).getValue());
        }

        List seedTracks = recommended;
        TrackInfo seed = (TrackInfo) CollectionsKt.firstOrNull(seedTracks);
        List pool = CollectionsKt.createListBuilder();
        if (seed != null) pool.add(seed);
        pool.addAll((Collection) recentlyPlayed);
        pool.addAll((Collection) mostPlayed);
        // drop(1) then take(4) adds recommended indices 1 to 4; with only one recommendation, this
        // adds nothing.
        pool.addAll((Collection) CollectionsKt.take((Iterable) CollectionsKt.drop((Iterable) recommended, 1), 4));

        List rawPool = CollectionsKt.build(pool);
        List playablePool = new ArrayList();
        {
            ListIterator cursor = (ListIterator) rawPool.listIterator(0);
            while (cursor.hasNext()) {
                Object elem = cursor.next();
                if (isPlayableTrack((TrackInfo) elem)) playablePool.add(elem);
            }
        }

        Set seenIds = new HashSet();
        List uniqueTracks = new ArrayList();
        for (Object t : playablePool) {
            YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
            String trackKey = YoutubeIdResolver.resolveKey(((TrackInfo) t).id, "");
            if (seenIds.add(trackKey)) uniqueTracks.add(t);
        }

        Set recentlyPlayedKeys;
        // Recent keys come from the full recentlyPlayed list, including tracks later removed as
        // unplayable.
        List mappedRecent = new ArrayList(CollectionsKt.collectionSizeOrDefault(recentlyPlayed, 10));
        for (Object t : (Iterable) recentlyPlayed) {
            YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
            mappedRecent.add(YoutubeIdResolver.resolveKey(((TrackInfo) t).id, ""));
        }
        recentlyPlayedKeys = CollectionsKt.toSet((Iterable) mappedRecent);

        QuickPickComparator scorer = new QuickPickComparator(statsByKey, seed, recentlyPlayedKeys, nowMillis);
        List ranked = CollectionsKt.sortedWith(uniqueTracks, scorer);
        // Strict with a cap of 1: never two tracks by one artist, and fewer than four when the
        // pool lacks distinct artists.
        List result = limitPerArtist(ranked, 4, true, 1);
        return result;
    }

    /**
     * Groups by artistId, used as is, when it is non-blank; otherwise by the trimmed, lowercased
     * artist name, so " Foo " and "foo" fall in the same group.
     */
    public static String artistKey(TrackInfo track) {
        String artistIdField = track.artistId;
        if (artistIdField != null) {
            boolean isBlank = StringsKt.isBlank(artistIdField);
            if (!isBlank) {
                return artistIdField;
            }
        }
        String artistName = StringsKt.trim(track.artist).toString().toLowerCase(Locale.ROOT);
        artistName.getClass();
        return artistName;
    }

    /** Whether track streams from the web (isOnlineTrack, the check that isPlayableTrack makes). */
    public static boolean isOnlineTrack(TrackInfo track) {
        return isPlayableTrack(track);
    }
}
