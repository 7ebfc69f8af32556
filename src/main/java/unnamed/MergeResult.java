/*
 * Holds merged sync state as insertion-ordered maps keyed by string, plus nullable settings and
 * search history and a set of tombstones. build turns this state into a SyncSnapshot: it copies
 * each map's values into lists in insertion order, stamps the current wall-clock time and the
 * given string, and substitutes fresh default instances when search history or settings are null.
 * equals, hashCode and toString cover all thirteen fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MergeResult {
    public static final int VERSION = 0;

    public final LinkedHashMap<String, SyncAlbum> albums;
    public final LinkedHashMap<String, SyncArtist> artists;
    public final AppSettings settings;
    public final LinkedHashMap<String, SyncProfile> profiles;
    public final LinkedHashMap<String, SyncTrack> tracks;
    public final SyncSearchHistory searchHistory;
    public final LinkedHashMap<String, SyncPlaylistDto> playlists;
    /**
     * build does not read this set; it only takes part in equals, hashCode and toString.
     */
    public final LinkedHashSet<EntityTombstone> tombstones;
    public final LinkedHashMap<String, FavoriteState> favorites;
    /**
     * Keyed by event id. build places its values as the first list of SyncHistory, with
     * listeningStats as the second.
     */
    public final LinkedHashMap<String, SyncHistoryEntry> historyByEventId;
    public final LinkedHashMap<String, SyncListeningStats> listeningStats;
    public final LinkedHashMap<String, SyncPodcastAudioLanguage> podcastAudioLanguages;
    public final LinkedHashMap<String, SyncPodcastIdentity> podcastIdentities;

    static {
        // Reading these static companions at class load forces AppSettings and SyncSearchHistory
        // to initialise first.
        AppSettings.Companion settingsCompanion = AppSettings.Companion;
        SyncSearchHistory.Companion searchHistoryCompanion = SyncSearchHistory.Companion;
    }

    /**
     * The maps and the set are kept by reference, so later changes made by the caller through them
     * are visible here.
     */
    public MergeResult(LinkedHashMap tracks, LinkedHashMap albums, LinkedHashMap artists, LinkedHashMap playlists, LinkedHashMap favorites, LinkedHashMap historyByEventId, LinkedHashMap listeningStats, SyncSearchHistory searchHistory, AppSettings settings, LinkedHashMap profiles, LinkedHashMap podcastAudioLanguages, LinkedHashMap podcastIdentities, LinkedHashSet tombstones) {
        this.tracks = tracks;
        this.albums = albums;
        this.artists = artists;
        this.playlists = playlists;
        this.favorites = favorites;
        this.historyByEventId = historyByEventId;
        this.listeningStats = listeningStats;
        this.searchHistory = searchHistory;
        this.settings = settings;
        this.profiles = profiles;
        this.podcastAudioLanguages = podcastAudioLanguages;
        this.podcastIdentities = podcastIdentities;
        this.tombstones = tombstones;
    }

    /**
     * profiles must be non-empty, because CollectionsKt.first throws NoSuchElementException on an
     * empty collection.
     */
    public static SyncSnapshot build(MergeResult mergeResult, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // Passes the constant 1, the current time in milliseconds, str, the profile list, null,
        // the seven entity lists with history grouped into SyncHistory, search history, settings,
        // the first profile in insertion order, and the two podcast lists.
        return new SyncSnapshot(1, currentTimeMillis, str, CollectionsKt.toList(mergeResult.profiles.values()), null, CollectionsKt.toList(mergeResult.tracks.values()), CollectionsKt.toList(mergeResult.albums.values()), CollectionsKt.toList(mergeResult.artists.values()), CollectionsKt.toList(mergeResult.playlists.values()), CollectionsKt.toList(mergeResult.favorites.values()), new SyncHistory(CollectionsKt.toList(mergeResult.historyByEventId.values()), CollectionsKt.toList(mergeResult.listeningStats.values())), mergeResult.searchHistory == null ? new SyncSearchHistory() : mergeResult.searchHistory, mergeResult.settings == null ? new AppSettings() : mergeResult.settings, (SyncProfile) CollectionsKt.first(mergeResult.profiles.values()), CollectionsKt.toList(mergeResult.podcastAudioLanguages.values()), CollectionsKt.toList(mergeResult.podcastIdentities.values()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeResult)) {
            return false;
        }
        MergeResult mergeResult = (MergeResult) obj;
        // searchHistory and settings may be null, so they are compared with null-safe
        // Intrinsics.areEqual. The maps and the set are assumed non-null.
        return this.tracks.equals(mergeResult.tracks) && this.albums.equals(mergeResult.albums) && this.artists.equals(mergeResult.artists) && this.playlists.equals(mergeResult.playlists) && this.favorites.equals(mergeResult.favorites) && this.historyByEventId.equals(mergeResult.historyByEventId) && this.listeningStats.equals(mergeResult.listeningStats) && Intrinsics.areEqual(this.searchHistory, mergeResult.searchHistory) && Intrinsics.areEqual(this.settings, mergeResult.settings) && this.profiles.equals(mergeResult.profiles) && this.podcastAudioLanguages.equals(mergeResult.podcastAudioLanguages) && this.podcastIdentities.equals(mergeResult.podcastIdentities) && this.tombstones.equals(mergeResult.tombstones);
    }

    @Override
    public final int hashCode() {
        // Each field hash is added to the running total, which is then multiplied by 31, and null
        // fields count as 0. With only two fields hashing to 2 and 3, the result would be 2·31+3 =
        // 65.
        int result = this.tracks.hashCode() * 31;
        result = (this.albums.hashCode() + result) * 31;
        result = (this.artists.hashCode() + result) * 31;
        result = (this.playlists.hashCode() + result) * 31;
        result = (this.favorites.hashCode() + result) * 31;
        result = (this.historyByEventId.hashCode() + result) * 31;
        result = (this.listeningStats.hashCode() + result) * 31;
        SyncSearchHistory statusInfo = this.searchHistory;
        result = (result + (statusInfo == null ? 0 : statusInfo.hashCode())) * 31;
        AppSettings entity = this.settings;
        result = (result + (entity != null ? entity.hashCode() : 0)) * 31;
        result = (this.profiles.hashCode() + result) * 31;
        result = (this.podcastAudioLanguages.hashCode() + result) * 31;
        result = (this.podcastIdentities.hashCode() + result) * 31;
        return this.tombstones.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MergeResult(tracks=" + this.tracks + ", albums=" + this.albums + ", artists=" + this.artists + ", playlists=" + this.playlists + ", favorites=" + this.favorites + ", historyByEventId=" + this.historyByEventId + ", listeningStats=" + this.listeningStats + ", searchHistory=" + this.searchHistory + ", settings=" + this.settings + ", profiles=" + this.profiles + ", podcastAudioLanguages=" + this.podcastAudioLanguages + ", podcastIdentities=" + this.podcastIdentities + ", tombstones=" + this.tombstones + ')';
    }
}
