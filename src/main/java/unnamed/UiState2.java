/*
 * Immutable state snapshot of 32 public final fields covering library data, local and online
 * search, an explore feed, online playback and four detail states. A change means building a new
 * instance through copy or copyOf, where an int mask decides, field by field, whether the source's
 * value survives. equals and hashCode cover every field, and toString prints them in declaration
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UiState2 {
    /**
     * copy keeps this from source when mask bit 1 (1 << 0) is set; equals compares it with ==.
     */
    public final boolean isLoading;
    /**
     * Mask bit 2 (1 << 1); equals compares it through Intrinsics.areEqual, so a null list does not
     * throw there.
     */
    public final List<TrackInfo> tracks;
    /**
     * Mask bit 4 (1 << 2); must be non-null, since equals and hashCode call its methods directly.
     */
    public final HomeSection home;
    /**
     * Mask bit 8 (1 << 3); like the other raw List fields, equals compares it with
     * Intrinsics.areEqual.
     */
    public final List albums;
    /**
     * Mask bit 16 (1 << 4).
     */
    public final List artists;
    /**
     * Mask bit 32 (1 << 5).
     */
    public final List playlists;
    /**
     * Mask bit 64 (1 << 6); must be non-null, as equals calls searchQuery.equals on this instance.
     */
    public final String searchQuery;
    /**
     * Mask bit 128 (1 << 7); must be non-null for equals and hashCode.
     */
    public final LocalSearchResult searchResult;
    /**
     * Mask bit 256 (1 << 8).
     */
    public final boolean isSearching;
    /**
     * Mask bit 512 (1 << 9); equals compares it by reference with ==, and hashCode needs it
     * non-null.
     */
    public final ContentType onlineSearchType;
    /**
     * Mask bit 1024 (1 << 10).
     */
    public final List onlineSearchTracks;
    /**
     * Mask bit 2048 (1 << 11).
     */
    public final boolean isSearchingOnline;
    /**
     * Mask bit 4096 (1 << 12); may be null, which hashCode counts as 0.
     */
    public final String onlineSearchError;
    /**
     * Mask bit 8192 (1 << 13).
     */
    public final List onlineSearchArtists;
    /**
     * Mask bit 16384 (1 << 14).
     */
    public final List onlineSearchAlbums;
    /**
     * Mask bit 32768 (1 << 15).
     */
    public final List onlineSearchPlaylists;
    /**
     * Mask bit 65536 (1 << 16); must be non-null for equals and hashCode.
     */
    public final MomentData onlineHomeRecommendations;
    /**
     * Mask bit 131072 (1 << 17).
     */
    public final List exploreMomentsFeed;
    /**
     * Mask bit 262144 (1 << 18).
     */
    public final boolean isLoadingMoreExploreMoments;
    /**
     * Mask bit 524288 (1 << 19); copy takes no argument for it.
     */
    public final boolean exploreMomentsHasMore;
    /**
     * Mask bit 1048576 (1 << 20).
     */
    public final boolean isLoadingOnlineHomeRecommendations;
    /**
     * Mask bit 2097152 (1 << 21).
     */
    public final boolean hasCompletedInitialOnlineHomeLoad;
    /**
     * Mask bit 4194304 (1 << 22); nullable, hashed as 0 when null, and copy takes no argument for
     * it.
     */
    public final String resolvingOnlineTrackId;
    /**
     * Mask bit 8388608 (1 << 23); nullable, and copy takes no argument for it.
     */
    public final String onlinePlaybackError;
    /**
     * Mask bit 16777216 (1 << 24); nullable, hashed as 0 when null.
     */
    public final String lastOnlinePlaybackId;
    /**
     * Mask bit 33554432 (1 << 25).
     */
    public final List onlinePlaybackQueue;
    /**
     * Mask bit 67108864 (1 << 26); equals compares it with ==, and hashCode mixes it in through
     * HashUtil.addInt.
     */
    public final int onlinePlaybackQueueIndex;
    /**
     * Mask bit 134217728 (1 << 27); this field and the next three detail states must be non-null
     * for equals and hashCode.
     */
    public final DetailUiState albumDetail;
    /**
     * Mask bit 268435456 (1 << 28).
     */
    public final DetailUiState artistDetail;
    /**
     * Mask bit 536870912 (1 << 29).
     */
    public final DetailUiState playlistDetail;
    /**
     * Mask bit 1073741824 (1 << 30).
     */
    public final ExploreCategoryDetailUiState exploreCategoryDetail;
    /**
     * Mask bit 1 << 31, written 0x80000000 in copy; nullable, and hashed last.
     */
    public final String errorMessage;

    /**
     * Assigns every argument as given, with no null checks or list copies, so a caller that later
     * mutates a passed list also changes this state's equals and hashCode results.
     */
    public UiState2(boolean isLoading, List<TrackInfo> tracks, HomeSection home, List<Object> albums, List<Object> artists, List<Object> playlists, String searchQuery, LocalSearchResult searchResult, boolean isSearching, ContentType onlineSearchType, List<Object> onlineSearchTracks, boolean isSearchingOnline, String onlineSearchError, List<Object> onlineSearchArtists, List<Object> onlineSearchAlbums, List<Object> onlineSearchPlaylists, MomentData onlineHomeRecommendations, List<Object> exploreMomentsFeed, boolean isLoadingMoreExploreMoments, boolean exploreMomentsHasMore, boolean isLoadingOnlineHomeRecommendations, boolean hasCompletedInitialOnlineHomeLoad, String resolvingOnlineTrackId, String onlinePlaybackError, String lastOnlinePlaybackId, List<Object> onlinePlaybackQueue, int onlinePlaybackQueueIndex, DetailUiState albumDetail, DetailUiState artistDetail, DetailUiState playlistDetail, ExploreCategoryDetailUiState exploreCategoryDetail, String errorMessage) {
        this.isLoading = isLoading;
        this.tracks = tracks;
        this.home = home;
        this.albums = albums;
        this.artists = artists;
        this.playlists = playlists;
        this.searchQuery = searchQuery;
        this.searchResult = searchResult;
        this.isSearching = isSearching;
        this.onlineSearchType = onlineSearchType;
        this.onlineSearchTracks = onlineSearchTracks;
        this.isSearchingOnline = isSearchingOnline;
        this.onlineSearchError = onlineSearchError;
        this.onlineSearchArtists = onlineSearchArtists;
        this.onlineSearchAlbums = onlineSearchAlbums;
        this.onlineSearchPlaylists = onlineSearchPlaylists;
        this.onlineHomeRecommendations = onlineHomeRecommendations;
        this.exploreMomentsFeed = exploreMomentsFeed;
        this.isLoadingMoreExploreMoments = isLoadingMoreExploreMoments;
        this.exploreMomentsHasMore = exploreMomentsHasMore;
        this.isLoadingOnlineHomeRecommendations = isLoadingOnlineHomeRecommendations;
        this.hasCompletedInitialOnlineHomeLoad = hasCompletedInitialOnlineHomeLoad;
        this.resolvingOnlineTrackId = resolvingOnlineTrackId;
        this.onlinePlaybackError = onlinePlaybackError;
        this.lastOnlinePlaybackId = lastOnlinePlaybackId;
        this.onlinePlaybackQueue = onlinePlaybackQueue;
        this.onlinePlaybackQueueIndex = onlinePlaybackQueueIndex;
        this.albumDetail = albumDetail;
        this.artistDetail = artistDetail;
        this.playlistDetail = playlistDetail;
        this.exploreCategoryDetail = exploreCategoryDetail;
        this.errorMessage = errorMessage;
    }

    // Each bit of mask set keeps the source's value instead of the matching argument.
    /** The same as copy, under the name the suspend blocks (SegmentFetchJob) call. */
    public static UiState2 copyOf(UiState2 source, boolean newIsLoading, List<TrackInfo> newTracks, HomeSection newHome, List newAlbums, List newArtists, List newPlaylists, String newSearchQuery, LocalSearchResult newSearchResult, boolean newIsSearching, ContentType newOnlineSearchType, List newOnlineSearchTracks, boolean newIsSearchingOnline, String newOnlineSearchError, List newOnlineSearchArtists, List newOnlineSearchAlbums, List newOnlineSearchPlaylists, MomentData newOnlineHomeRecommendations, List newExploreMomentsFeed, boolean newIsLoadingMoreExploreMoments, boolean newIsLoadingOnlineHomeRecommendations, boolean newHasCompletedInitialOnlineHomeLoad, String newLastOnlinePlaybackId, List newOnlinePlaybackQueue, int newOnlinePlaybackQueueIndex, DetailUiState newAlbumDetail, DetailUiState newArtistDetail, DetailUiState newPlaylistDetail, ExploreCategoryDetailUiState newExploreCategoryDetail, String newErrorMessage, int mask) {
        // Passes every argument through in the same order, so each mask bit means exactly what it
        // means in copy.
        return copy(source, newIsLoading, newTracks, newHome, newAlbums, newArtists, newPlaylists, newSearchQuery, newSearchResult, newIsSearching, newOnlineSearchType, newOnlineSearchTracks, newIsSearchingOnline, newOnlineSearchError, newOnlineSearchArtists, newOnlineSearchAlbums, newOnlineSearchPlaylists, newOnlineHomeRecommendations, newExploreMomentsFeed, newIsLoadingMoreExploreMoments, newIsLoadingOnlineHomeRecommendations, newHasCompletedInitialOnlineHomeLoad, newLastOnlinePlaybackId, newOnlinePlaybackQueue, newOnlinePlaybackQueueIndex, newAlbumDetail, newArtistDetail, newPlaylistDetail, newExploreCategoryDetail, newErrorMessage, mask);
    }

    /**
     * Field i in declaration order, counting from 0, reads mask bit 1 << i. Only 29 fields have a
     * matching argument, and the other three take fixed values when their bit is clear. Mask -1,
     * with all bits set, yields a field-for-field copy of source, and mask 0 takes every argument.
     */
    public static UiState2 copy(UiState2 source, boolean newIsLoading, List<TrackInfo> newTracks, HomeSection newHome, List newAlbums, List newArtists, List newPlaylists, String newSearchQuery, LocalSearchResult newSearchResult, boolean newIsSearching, ContentType newOnlineSearchType, List newOnlineSearchTracks, boolean newIsSearchingOnline, String newOnlineSearchError, List newOnlineSearchArtists, List newOnlineSearchAlbums, List newOnlineSearchPlaylists, MomentData newOnlineHomeRecommendations, List newExploreMomentsFeed, boolean newIsLoadingMoreExploreMoments, boolean newIsLoadingOnlineHomeRecommendations, boolean newHasCompletedInitialOnlineHomeLoad, String newLastOnlinePlaybackId, List newOnlinePlaybackQueue, int newOnlinePlaybackQueueIndex, DetailUiState newAlbumDetail, DetailUiState newArtistDetail, DetailUiState newPlaylistDetail, ExploreCategoryDetailUiState newExploreCategoryDetail, String newErrorMessage, int mask) {
        // Example: mask 5 = 1 + 4 sets bits 0 and 2, so isLoading and home come from source, and
        // every other field takes its argument or its fixed value.
        boolean isLoading = (mask & 1) != 0 ? source.isLoading : newIsLoading;
        List<TrackInfo> tracks = (mask & 2) != 0 ? source.tracks : newTracks;
        HomeSection home = (mask & 4) != 0 ? source.home : newHome;
        List albums = (mask & 8) != 0 ? source.albums : newAlbums;
        List artists = (mask & 16) != 0 ? source.artists : newArtists;
        List playlists = (mask & 32) != 0 ? source.playlists : newPlaylists;
        String searchQuery = (mask & 64) != 0 ? source.searchQuery : newSearchQuery;
        LocalSearchResult searchResult = (mask & 128) != 0 ? source.searchResult : newSearchResult;
        boolean isSearching = (mask & 256) != 0 ? source.isSearching : newIsSearching;
        ContentType onlineSearchType = (mask & 512) != 0 ? source.onlineSearchType : newOnlineSearchType;
        List onlineSearchTracks = (mask & 1024) != 0 ? source.onlineSearchTracks : newOnlineSearchTracks;
        boolean isSearchingOnline = (mask & 2048) != 0 ? source.isSearchingOnline : newIsSearchingOnline;
        String onlineSearchError = (mask & 4096) != 0 ? source.onlineSearchError : newOnlineSearchError;
        List onlineSearchArtists = (mask & 8192) != 0 ? source.onlineSearchArtists : newOnlineSearchArtists;
        List onlineSearchAlbums = (mask & 16384) != 0 ? source.onlineSearchAlbums : newOnlineSearchAlbums;
        List onlineSearchPlaylists = (32768 & mask) != 0 ? source.onlineSearchPlaylists : newOnlineSearchPlaylists;
        MomentData onlineHomeRecommendations = (65536 & mask) != 0 ? source.onlineHomeRecommendations : newOnlineHomeRecommendations;
        List exploreMomentsFeed = (131072 & mask) != 0 ? source.exploreMomentsFeed : newExploreMomentsFeed;
        boolean isLoadingMoreExploreMoments = (262144 & mask) != 0 ? source.isLoadingMoreExploreMoments : newIsLoadingMoreExploreMoments;
        // With no argument for this field, a clear bit always yields true.
        boolean exploreMomentsHasMore = (524288 & mask) != 0 ? source.exploreMomentsHasMore : true;
        boolean isLoadingOnlineHomeRecommendations = (1048576 & mask) != 0 ? source.isLoadingOnlineHomeRecommendations : newIsLoadingOnlineHomeRecommendations;
        boolean hasCompletedInitialOnlineHomeLoad = (2097152 & mask) != 0 ? source.hasCompletedInitialOnlineHomeLoad : newHasCompletedInitialOnlineHomeLoad;
        // As with onlinePlaybackError on the next line, a clear bit yields null, so any copy that
        // leaves bit 4194304 unset drops the resolving id.
        String resolvingOnlineTrackId = (4194304 & mask) != 0 ? source.resolvingOnlineTrackId : null;
        String onlinePlaybackError = (8388608 & mask) != 0 ? source.onlinePlaybackError : null;
        String lastOnlinePlaybackId = (16777216 & mask) != 0 ? source.lastOnlinePlaybackId : newLastOnlinePlaybackId;
        List onlinePlaybackQueue = (33554432 & mask) != 0 ? source.onlinePlaybackQueue : newOnlinePlaybackQueue;
        int onlinePlaybackQueueIndex = (67108864 & mask) != 0 ? source.onlinePlaybackQueueIndex : newOnlinePlaybackQueueIndex;
        DetailUiState albumDetail = (134217728 & mask) != 0 ? source.albumDetail : newAlbumDetail;
        DetailUiState artistDetail = (268435456 & mask) != 0 ? source.artistDetail : newArtistDetail;
        DetailUiState playlistDetail = (536870912 & mask) != 0 ? source.playlistDetail : newPlaylistDetail;
        ExploreCategoryDetailUiState exploreCategoryDetail = (1073741824 & mask) != 0 ? source.exploreCategoryDetail : newExploreCategoryDetail;
        // 0x80000000 is the int sign bit, so this test holds exactly when mask is negative; the
        // literal is an int, so the AND stays in 32 bits.
        String errorMessage = (mask & 0x80000000) != 0 ? source.errorMessage : newErrorMessage;
        // Arguments follow the constructor's order; many neighbours share a type (List, boolean,
        // String, DetailUiState), so a swapped pair would still compile.
        return new UiState2(isLoading, tracks, home, albums, artists, playlists, searchQuery, searchResult, isSearching, onlineSearchType, onlineSearchTracks, isSearchingOnline, onlineSearchError, onlineSearchArtists, onlineSearchAlbums, onlineSearchPlaylists, onlineHomeRecommendations, exploreMomentsFeed, isLoadingMoreExploreMoments, exploreMomentsHasMore, isLoadingOnlineHomeRecommendations, hasCompletedInitialOnlineHomeLoad, resolvingOnlineTrackId, onlinePlaybackError, lastOnlinePlaybackId, onlinePlaybackQueue, onlinePlaybackQueueIndex, albumDetail, artistDetail, playlistDetail, exploreCategoryDetail, errorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a UiState2, null included, is unequal.
        if (!(obj instanceof UiState2)) {
            return false;
        }
        UiState2 other = (UiState2) obj;
        // Stops at the first differing field in declaration order. Plain equals calls are used for
        // the fields that must be non-null, Intrinsics.areEqual for nullable strings and for
        // lists, and == for booleans, the int index and onlineSearchType.
        return this.isLoading == other.isLoading && Intrinsics.areEqual(this.tracks, other.tracks) && this.home.equals(other.home) && Intrinsics.areEqual(this.albums, other.albums) && Intrinsics.areEqual(this.artists, other.artists) && Intrinsics.areEqual(this.playlists, other.playlists) && this.searchQuery.equals(other.searchQuery) && this.searchResult.equals(other.searchResult) && this.isSearching == other.isSearching && this.onlineSearchType == other.onlineSearchType && Intrinsics.areEqual(this.onlineSearchTracks, other.onlineSearchTracks) && this.isSearchingOnline == other.isSearchingOnline && Intrinsics.areEqual(this.onlineSearchError, other.onlineSearchError) && Intrinsics.areEqual(this.onlineSearchArtists, other.onlineSearchArtists) && Intrinsics.areEqual(this.onlineSearchAlbums, other.onlineSearchAlbums) && Intrinsics.areEqual(this.onlineSearchPlaylists, other.onlineSearchPlaylists) && this.onlineHomeRecommendations.equals(other.onlineHomeRecommendations) && Intrinsics.areEqual(this.exploreMomentsFeed, other.exploreMomentsFeed) && this.isLoadingMoreExploreMoments == other.isLoadingMoreExploreMoments && this.exploreMomentsHasMore == other.exploreMomentsHasMore && this.isLoadingOnlineHomeRecommendations == other.isLoadingOnlineHomeRecommendations && this.hasCompletedInitialOnlineHomeLoad == other.hasCompletedInitialOnlineHomeLoad && Intrinsics.areEqual(this.resolvingOnlineTrackId, other.resolvingOnlineTrackId) && Intrinsics.areEqual(this.onlinePlaybackError, other.onlinePlaybackError) && Intrinsics.areEqual(this.lastOnlinePlaybackId, other.lastOnlinePlaybackId) && Intrinsics.areEqual(this.onlinePlaybackQueue, other.onlinePlaybackQueue) && this.onlinePlaybackQueueIndex == other.onlinePlaybackQueueIndex && this.albumDetail.equals(other.albumDetail) && this.artistDetail.equals(other.artistDetail) && this.playlistDetail.equals(other.playlistDetail) && this.exploreCategoryDetail.equals(other.exploreCategoryDetail) && Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order; where written out inline, the running value gets the
        // field's hash added and is then multiplied by 31, while lists, strings and booleans go
        // through the HashCombine helpers. Every field that equals compares is fed in, so a new
        // field must be added to both methods.
        int withTracks = HashCombine.addList(Boolean.hashCode(this.isLoading) * 31, 31, this.tracks);
        int withSearchQuery = HashCombine.addString(HashCombine.addList(HashCombine.addList(HashCombine.addList((this.home.hashCode() + withTracks) * 31, 31, this.albums), 31, this.artists), 31, this.playlists), 31, this.searchQuery);
        int withIsSearching = HashCombine.addBoolean((this.searchResult.hashCode() + withSearchQuery) * 31, 31, this.isSearching);
        int withIsSearchingOnline = HashCombine.addBoolean(HashCombine.addList((this.onlineSearchType.hashCode() + withIsSearching) * 31, 31, this.onlineSearchTracks), 31, this.isSearchingOnline);
        // Starts at 0 and stays 0 when errorMessage is null; it is filled only at the end.
        int errorHash = 0;
        String searchError = this.onlineSearchError;
        // A null onlineSearchError adds 0 instead of throwing.
        int withSearchPlaylists = HashCombine.addList(HashCombine.addList(HashCombine.addList((withIsSearchingOnline + (searchError == null ? 0 : searchError.hashCode())) * 31, 31, this.onlineSearchArtists), 31, this.onlineSearchAlbums), 31, this.onlineSearchPlaylists);
        int withFlags = HashCombine.addBoolean(HashCombine.addBoolean(HashCombine.addBoolean(HashCombine.addBoolean(HashCombine.addList((this.onlineHomeRecommendations.hashCode() + withSearchPlaylists) * 31, 31, this.exploreMomentsFeed), 31, this.isLoadingMoreExploreMoments), 31, this.exploreMomentsHasMore), 31, this.isLoadingOnlineHomeRecommendations), 31, this.hasCompletedInitialOnlineHomeLoad);
        String resolvingId = this.resolvingOnlineTrackId;
        int withResolvingId = (withFlags + (resolvingId == null ? 0 : resolvingId.hashCode())) * 31;
        String playbackError = this.onlinePlaybackError;
        int withPlaybackError = (withResolvingId + (playbackError == null ? 0 : playbackError.hashCode())) * 31;
        String lastPlaybackId = this.lastOnlinePlaybackId;
        int withQueue = HashCombine.addList((withPlaybackError + (lastPlaybackId == null ? 0 : lastPlaybackId.hashCode())) * 31, 31, this.onlinePlaybackQueue);
        // HashUtil.addInt takes the field first and the running hash second, unlike the
        // HashCombine calls.
        int withQueueIndex = HashUtil.addInt(this.onlinePlaybackQueueIndex, withQueue, 31);
        int withAlbumDetail = (this.albumDetail.hashCode() + withQueueIndex) * 31;
        int withArtistDetail = (this.artistDetail.hashCode() + withAlbumDetail) * 31;
        int withPlaylistDetail = (this.playlistDetail.hashCode() + withArtistDetail) * 31;
        int withExploreDetail = (this.exploreCategoryDetail.hashCode() + withPlaylistDetail) * 31;
        String str = this.errorMessage;
        if (str != null) {
            errorHash = str.hashCode();
        }
        // The last field is added without a trailing multiply by 31.
        return withExploreDetail + errorHash;
    }

    @Override
    public final String toString() {
        // Prints all 32 fields in declaration order; the leading label is the fixed string here,
        // not this class's name, so logs show that label.
        return "SonoteUiState(isLoading=" + this.isLoading + ", tracks=" + this.tracks + ", home=" + this.home + ", albums=" + this.albums + ", artists=" + this.artists + ", playlists=" + this.playlists + ", searchQuery=" + this.searchQuery + ", searchResult=" + this.searchResult + ", isSearching=" + this.isSearching + ", onlineSearchType=" + this.onlineSearchType + ", onlineSearchTracks=" + this.onlineSearchTracks + ", isSearchingOnline=" + this.isSearchingOnline + ", onlineSearchError=" + this.onlineSearchError + ", onlineSearchArtists=" + this.onlineSearchArtists + ", onlineSearchAlbums=" + this.onlineSearchAlbums + ", onlineSearchPlaylists=" + this.onlineSearchPlaylists + ", onlineHomeRecommendations=" + this.onlineHomeRecommendations + ", exploreMomentsFeed=" + this.exploreMomentsFeed + ", isLoadingMoreExploreMoments=" + this.isLoadingMoreExploreMoments + ", exploreMomentsHasMore=" + this.exploreMomentsHasMore + ", isLoadingOnlineHomeRecommendations=" + this.isLoadingOnlineHomeRecommendations + ", hasCompletedInitialOnlineHomeLoad=" + this.hasCompletedInitialOnlineHomeLoad + ", resolvingOnlineTrackId=" + this.resolvingOnlineTrackId + ", onlinePlaybackError=" + this.onlinePlaybackError + ", lastOnlinePlaybackId=" + this.lastOnlinePlaybackId + ", onlinePlaybackQueue=" + this.onlinePlaybackQueue + ", onlinePlaybackQueueIndex=" + this.onlinePlaybackQueueIndex + ", albumDetail=" + this.albumDetail + ", artistDetail=" + this.artistDetail + ", playlistDetail=" + this.playlistDetail + ", exploreCategoryDetail=" + this.exploreCategoryDetail + ", errorMessage=" + this.errorMessage + ")";
    }
}
