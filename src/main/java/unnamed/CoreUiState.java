/*
 * Holds an immutable snapshot of the home screen's state: loading flags, the track, album and
 * playlist lists, the online playback queue with its current index, online recommendations, the
 * explore feed and an optional error message. The from method copies each field out of a UiState2.
 * equals, hashCode and toString treat all thirteen fields as the value, taken in declaration
 * order, so two snapshots with equal contents compare equal and hash alike. Nothing here changes a
 * snapshot after construction; a new state needs a new instance.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CoreUiState {
  public final boolean isLoading;
  public final List tracks;
  public final HomeSection home;
  public final List albums;
  public final List playlists;
  public final List onlinePlaybackQueue;
  public final int onlinePlaybackQueueIndex;
  public final String lastOnlinePlaybackId;
  public final MomentData onlineHomeRecommendations;
  public final List exploreMomentsFeed;
  public final boolean isLoadingOnlineHomeRecommendations;
  public final boolean hasCompletedInitialOnlineHomeLoad;
  public final String errorMessage;

  public CoreUiState(boolean isLoading, List<TrackInfo> tracks, HomeSection home, List<Object> albums,
      List<Object> playlists, List<Object> onlinePlaybackQueue, int onlinePlaybackQueueIndex,
      String lastOnlinePlaybackId, MomentData onlineHomeRecommendations,
      List<Object> exploreMomentsFeed, boolean isLoadingOnlineHomeRecommendations,
      boolean hasCompletedInitialOnlineHomeLoad, String errorMessage) {
    // Each getClass call throws NullPointerException on a null list, so tracks, albums, playlists,
    // onlinePlaybackQueue and exploreMomentsFeed are never null in a built instance; the two
    // strings may be null.
    tracks.getClass();
    albums.getClass();
    playlists.getClass();
    onlinePlaybackQueue.getClass();
    exploreMomentsFeed.getClass();
    this.isLoading = isLoading;
    this.tracks = tracks;
    // home and onlineHomeRecommendations are not checked here, but equals and hashCode call
    // methods on them directly, so a null in either one makes those methods throw.
    this.home = home;
    this.albums = albums;
    this.playlists = playlists;
    this.onlinePlaybackQueue = onlinePlaybackQueue;
    this.onlinePlaybackQueueIndex = onlinePlaybackQueueIndex;
    this.lastOnlinePlaybackId = lastOnlinePlaybackId;
    this.onlineHomeRecommendations = onlineHomeRecommendations;
    this.exploreMomentsFeed = exploreMomentsFeed;
    this.isLoadingOnlineHomeRecommendations = isLoadingOnlineHomeRecommendations;
    this.hasCompletedInitialOnlineHomeLoad = hasCompletedInitialOnlineHomeLoad;
    this.errorMessage = errorMessage;
  }

  /** The home screen's part of the whole screen state (SonoteViewModel.homeState). */
  public static CoreUiState from(UiState2 state) {
    // Passes the list references straight through, so the snapshot shares its lists with state.
    return new CoreUiState(state.isLoading, state.tracks, state.home, state.albums, state.playlists,
        state.onlinePlaybackQueue, state.onlinePlaybackQueueIndex, state.lastOnlinePlaybackId,
        state.onlineHomeRecommendations, state.exploreMomentsFeed, state.isLoadingOnlineHomeRecommendations,
        state.hasCompletedInitialOnlineHomeLoad, state.errorMessage);
  }

  @Override
  public final boolean equals(Object obj) {
    // The same reference is equal at once. Otherwise every field must match, checked in
    // declaration order and stopping at the first difference. Lists and the nullable strings go
    // through Intrinsics.areEqual, which treats two nulls as equal.
    if (this != obj) {
      if (obj instanceof CoreUiState) {
        CoreUiState coreUiState = (CoreUiState) obj;
        if (this.isLoading == coreUiState.isLoading) {
          if (Intrinsics.areEqual(this.tracks, coreUiState.tracks)) {
            if (this.home.equals(coreUiState.home)) {
              if (Intrinsics.areEqual(this.albums, coreUiState.albums)) {
                if (Intrinsics.areEqual(this.playlists, coreUiState.playlists)) {
                  if (Intrinsics.areEqual(this.onlinePlaybackQueue, coreUiState.onlinePlaybackQueue)) {
                    if (this.onlinePlaybackQueueIndex == coreUiState.onlinePlaybackQueueIndex) {
                      if (Intrinsics.areEqual(this.lastOnlinePlaybackId,
                          coreUiState.lastOnlinePlaybackId)) {
                        if (this.onlineHomeRecommendations
                            .equals(coreUiState.onlineHomeRecommendations)) {
                          if (Intrinsics.areEqual(this.exploreMomentsFeed,
                              coreUiState.exploreMomentsFeed)) {
                            if (this.isLoadingOnlineHomeRecommendations
                                == coreUiState.isLoadingOnlineHomeRecommendations) {
                              if (this.hasCompletedInitialOnlineHomeLoad
                                  == coreUiState.hasCompletedInitialOnlineHomeLoad) {
                                return Intrinsics.areEqual(this.errorMessage,
                                    coreUiState.errorMessage);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        return false;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order, multiplying by 31 between steps. Boolean.hashCode
    // gives 1231 for true and 1237 for false, so the seed is 38161 while loading and 38347
    // otherwise.
    int iHashCode =
        Boolean.hashCode(this.isLoading) * 31;
    int iCombineWithList =
        HashCombine.combineWithList(iHashCode, 31, this.tracks);
    int iCombineWithList2 =
        HashCombine.combineWithList(
            HashCombine.combineWithList(
                HashCombine.combineWithList(
                    (this.home.hashCode() + iCombineWithList) * 31, 31, this.albums), 31,
                this.playlists), 31, this.onlinePlaybackQueue);
    int i =
        this.onlinePlaybackQueueIndex;
    int iHashInt = HashUtil.hashInt(i, iCombineWithList2, 31);
    String str = this.lastOnlinePlaybackId;
    // A null lastOnlinePlaybackId contributes 0, which keeps the hash consistent with equals
    // treating two nulls as equal.
    int iHashCode2 = (iHashInt + (str == null ? 0 : str.hashCode())) * 31;
    int iCombineWithFlag =
        HashCombine.combineWithFlag(
            HashCombine.combineWithFlag(HashCombine.combineWithList
                    ((this.onlineHomeRecommendations.hashCode() + iHashCode2) * 31, 31,
                        this.exploreMomentsFeed), 31,
                this.isLoadingOnlineHomeRecommendations), 31,
            this.hasCompletedInitialOnlineHomeLoad);
    String str2 =
        this.errorMessage;
    // errorMessage is added last with no further multiplication; a null again counts as 0.
    return iCombineWithFlag + (str2 != null ? str2.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // The printed name is SonoteCoreUiState, not the class name, and the fields follow the
    // constructor's order.
    StringBuilder sb =
        new StringBuilder("SonoteCoreUiState(isLoading=");
    sb.append(this.isLoading);
    sb.append(", tracks=");
    sb.append(this.tracks);
    sb.append(", home=");
    sb.append(this.home);
    sb.append(", albums=");
    sb.append(this.albums);
    sb.append(", playlists=");
    sb.append(this.playlists);
    sb.append(", onlinePlaybackQueue=");
    sb.append(this.onlinePlaybackQueue);
    sb.append(", onlinePlaybackQueueIndex=");
    sb.append(this.onlinePlaybackQueueIndex);
    sb.append(", lastOnlinePlaybackId=");
    sb.append(this.lastOnlinePlaybackId);
    sb.append(", onlineHomeRecommendations=");
    sb.append(this.onlineHomeRecommendations);
    sb.append(", exploreMomentsFeed=");
    sb.append(this.exploreMomentsFeed);
    sb.append(", isLoadingOnlineHomeRecommendations=");
    sb.append(this.isLoadingOnlineHomeRecommendations);
    sb.append(", hasCompletedInitialOnlineHomeLoad=");
    sb.append(this.hasCompletedInitialOnlineHomeLoad);
    sb.append(", errorMessage=");
    return sb.append(this.errorMessage).append(")").toString();
  }
}
