/*
 * Builds the home screen's item list. Invoked with a SectionListScope receiver, it adds a header
 * item, then one item per section whose data is present, then a library preview item, wrapping
 * each section's content object in a ComposableLambdaImpl. All data and callbacks are fixed at
 * construction and read on each invoke, so repeated calls give the same items only while the held
 * lists and State values stay unchanged. The track sections share one set of selection, pin and
 * click callbacks, and the dailyMix object feeds three sections. Items are added in the order of
 * the calls, from header to library preview.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

/**
 * Implements Function1 so it can be handed over as a lambda on the list scope, and invoke always
 * returns Unit.
 */
public final class HomeScreenContent implements Function1 {
   /**
    * Cast to Collection only for the emptiness check, then passed whole to the moments content.
    */
   public final List $moments;
   public final List continueListening;
   /**
    * Declared as an ArrayList, so its emptiness is checked without the Collection cast used for
    * the other lists.
    */
   public final ArrayList listenAgain;
   /**
    * Supplies the daily mix tracks and personalization flag and the recommended playlists, and is
    * also handed to the For You section.
    */
   public final HomeRecommendations dailyMix;
   public final List forYou;
   public final List trendingNow;
   public final List topListenedArtists;
   public final List freshPicks;
   public final List discoverSomethingNew;
   public final List changeTheMood;
   public final List moreToDiscover;
   /**
    * header and headerSubtitle feed only the header item.
    */
   public final Function0 header;
   public final String headerSubtitle;
   /**
    * Read as a Boolean on each invoke, so it must hold a non-null Boolean, because unboxing null
    * throws NullPointerException.
    */
   public final State showNewUserWelcome;
   public final Function0 onboardingState;
   public final Set momentsSelection;
   public final State momentsPlayback;
   public final State momentsState;
   public final State momentsLoading;
   public final State momentsError;
   public final String continueListeningTitle;
   /**
    * selectedIds and pinnedIds, with trackActions and the click callbacks below, go unchanged to
    * every track section, so one handler receives clicks from all of them.
    */
   public final Set selectedIds;
   public final Set pinnedIds;
   public final Callback2 trackActions;
   public final Function1 onTrackClick;
   public final Function1 onAlbumClick;
   public final Function1 onArtistClick;
   public final Function1 onPlaylistClick;
   public final Function1 onLikeClick;
   public final Function1 onMoreClick;
   public final Function1 onPlayClick;
   public final Function1 onShareClick;
   public final Function1 onDownloadClick;
   public final Function0 listenAgainState;
   public final Function1 onSeeAllClick;
   public final Resources resources;
   /**
    * Its current value decides whether the lyrics trends item appears, and the State itself, not
    * the value, is passed to the content.
    */
   public final State lyricsTrends;
   /**
    * lyricsEnabled and lyricsState are used only by the lyrics trends item.
    */
   public final boolean lyricsEnabled;
   public final Function3 lyricsState;
   public final State topArtistsState;
   public final Function0 playlistsState;
   public final Function1 onPlaylistsClick;
   public final Function0 libraryState;
   public final Function0 libraryPreviewState;

   public HomeScreenContent(
      List moments,
      List continueListening,
      ArrayList listenAgain,
      HomeRecommendations dailyMix,
      List forYou,
      List trendingNow,
      List topListenedArtists,
      List freshPicks,
      List discoverSomethingNew,
      List changeTheMood,
      List moreToDiscover,
      Function0 header,
      String headerSubtitle,
      State showNewUserWelcome,
      Function0 onboardingState,
      Set momentsSelection,
      State momentsPlayback,
      State momentsState,
      State momentsLoading,
      State momentsError,
      String continueListeningTitle,
      Set selectedIds,
      Set pinnedIds,
      Callback2 trackActions,
      Function1 onTrackClick,
      Function1 onAlbumClick,
      Function1 onArtistClick,
      Function1 onPlaylistClick,
      Function1 onLikeClick,
      Function1 onMoreClick,
      Function1 onPlayClick,
      Function1 onShareClick,
      Function1 onDownloadClick,
      Function0 listenAgainState,
      Function1 onSeeAllClick,
      Resources resources,
      State lyricsTrends,
      boolean lyricsEnabled,
      Function3 lyricsState,
      State topArtistsState,
      Function0 playlistsState,
      Function1 onPlaylistsClick,
      Function0 libraryState,
      Function0 libraryPreviewState
   ) {
      // Each argument is stored by reference and the lists are not copied, so if a caller changes
      // a list after construction, the next invoke sees the change. No list may be null, because
      // invoke calls isEmpty on each one.
      this.$moments = moments;
      this.continueListening = continueListening;
      this.listenAgain = listenAgain;
      this.dailyMix = dailyMix;
      this.forYou = forYou;
      this.trendingNow = trendingNow;
      this.topListenedArtists = topListenedArtists;
      this.freshPicks = freshPicks;
      this.discoverSomethingNew = discoverSomethingNew;
      this.changeTheMood = changeTheMood;
      this.moreToDiscover = moreToDiscover;
      this.header = header;
      this.headerSubtitle = headerSubtitle;
      this.showNewUserWelcome = showNewUserWelcome;
      this.onboardingState = onboardingState;
      this.momentsSelection = momentsSelection;
      this.momentsPlayback = momentsPlayback;
      this.momentsState = momentsState;
      this.momentsLoading = momentsLoading;
      this.momentsError = momentsError;
      this.continueListeningTitle = continueListeningTitle;
      this.selectedIds = selectedIds;
      this.pinnedIds = pinnedIds;
      this.trackActions = trackActions;
      this.onTrackClick = onTrackClick;
      this.onAlbumClick = onAlbumClick;
      this.onArtistClick = onArtistClick;
      this.onPlaylistClick = onPlaylistClick;
      this.onLikeClick = onLikeClick;
      this.onMoreClick = onMoreClick;
      this.onPlayClick = onPlayClick;
      this.onShareClick = onShareClick;
      this.onDownloadClick = onDownloadClick;
      this.listenAgainState = listenAgainState;
      this.onSeeAllClick = onSeeAllClick;
      this.resources = resources;
      this.lyricsTrends = lyricsTrends;
      this.lyricsEnabled = lyricsEnabled;
      this.lyricsState = lyricsState;
      this.topArtistsState = topArtistsState;
      this.playlistsState = playlistsState;
      this.onPlaylistsClick = onPlaylistsClick;
      this.libraryState = libraryState;
      this.libraryPreviewState = libraryPreviewState;
   }

   // Adds each non-empty home section to the list
   @Override
   public final Object invoke(Object receiver) {
      // The receiver must be a SectionListScope; any other type fails this cast.
      SectionListScope scope = (SectionListScope)receiver;
      // The header is added on every call with no check. Each addItem call passes a key string for
      // that item, a second string that several track sections share, and the content wrapped with
      // its own fixed integer key.
      scope.addItem(
         "home_header", "home_header", new ComposableLambdaImpl(-1540580629, true, new HeaderItemContent(this.header, this.headerSubtitle, (byte)1))
      );
      // The welcome item appears only while this State holds true; it depends on onboardingState,
      // not on any list.
      if ((Boolean)this.showNewUserWelcome.getValue()) {
         scope.addItem(
            "home_new_user_welcome", "home_onboarding", new ComposableLambdaImpl(179609286, true, new WelcomeItemContent(this.onboardingState, (byte)2))
         );
      }

      // Moments appear only when there is at least one moment, and the content also gets the
      // selection set and four State objects.
      if (!((Collection)this.$moments).isEmpty()) {
         scope.addItem(
            "home_moments",
            "home_moments",
            new ComposableLambdaImpl(
               42233789,
               true,
               new MomentsItemContent(
                  this.$moments, this.momentsSelection, this.momentsPlayback, this.momentsState, this.momentsLoading, this.momentsError, (byte)3
               )
            )
         );
      }

      // Continue listening uses the caller-supplied title string and the shared track callbacks.
      if (!((Collection)this.continueListening).isEmpty()) {
         scope.addItem(
            "contextual_continue_listening",
            "contextual_continue_listening",
            new ComposableLambdaImpl(
               -548474050,
               true,
               new ContinueListeningItemContent(
                  this.continueListeningTitle,
                  this.continueListening,
                  this.selectedIds,
                  this.pinnedIds,
                  this.trackActions,
                  this.onTrackClick,
                  this.onAlbumClick,
                  this.onArtistClick,
                  this.onPlaylistClick,
                  this.onLikeClick,
                  this.onMoreClick,
                  this.onPlayClick,
                  this.onShareClick,
                  this.onDownloadClick,
                  (byte)1
               )
            )
         );
      }

      // Listen again pairs the ArrayList with listenAgainState; its key is listen_again, but its
      // second string is the shared track_section.
      if (!this.listenAgain.isEmpty()) {
         scope.addItem(
            "listen_again",
            "track_section",
            new ComposableLambdaImpl(
               -1139181889,
               true,
               new ListenAgainItemContent(
                  this.listenAgainState,
                  this.listenAgain,
                  this.selectedIds,
                  this.pinnedIds,
                  this.trackActions,
                  this.onTrackClick,
                  this.onAlbumClick,
                  this.onArtistClick,
                  this.onPlaylistClick,
                  this.onLikeClick,
                  this.onMoreClick,
                  this.onPlayClick,
                  this.onShareClick,
                  this.onDownloadClick,
                  (byte)1
               )
            )
         );
      }

      // Both conditions must hold. If hasPersonalizationData is false, the daily mix is skipped
      // even with, say, 10 tracks, and if the flag is true but the list is empty it is skipped
      // too.
      if (this.dailyMix.hasPersonalizationData && !((Collection)this.dailyMix.dailyMix).isEmpty()) {
         scope.addItem(
            "daily_mix",
            "daily_mix",
            new ComposableLambdaImpl(-1729889728, true, new DailyMixItemContent(this.dailyMix, this.trackActions, (byte)6))
         );
      }

      // For You depends only on its own list, yet it also receives dailyMix, onSeeAllClick and
      // resources, so it can appear even when the daily mix item was skipped.
      if (!((Collection)this.forYou).isEmpty()) {
         scope.addItem(
            "for_you",
            "track_section",
            new ComposableLambdaImpl(
               1974369729,
               true,
               new ForYouItemContent(
                  this.dailyMix,
                  this.onSeeAllClick,
                  this.resources,
                  this.forYou,
                  this.selectedIds,
                  this.pinnedIds,
                  this.trackActions,
                  this.onTrackClick,
                  this.onAlbumClick,
                  this.onArtistClick,
                  this.onPlaylistClick,
                  this.onLikeClick,
                  this.onMoreClick,
                  this.onPlayClick,
                  this.onShareClick,
                  this.onDownloadClick
               )
            )
         );
      }

      // HomeSectionRenderer serves four sections: trending now, fresh picks, discover something
      // new and more to discover. They differ only in the list passed and the trailing byte, which
      // is 3 here.
      if (!((Collection)this.trendingNow).isEmpty()) {
         scope.addItem(
            "trending_now",
            "track_section",
            new ComposableLambdaImpl(
               1383661890,
               true,
               new HomeSectionRenderer(
                  this.onSeeAllClick,
                  this.resources,
                  this.trendingNow,
                  this.selectedIds,
                  this.pinnedIds,
                  this.trackActions,
                  this.onTrackClick,
                  this.onAlbumClick,
                  this.onArtistClick,
                  this.onPlaylistClick,
                  this.onLikeClick,
                  this.onMoreClick,
                  this.onPlayClick,
                  this.onShareClick,
                  this.onDownloadClick,
                  (byte)3
               )
            )
         );
      }

      // The State's current value must be a Collection. When it is empty the item is left out, and
      // a later value cannot add it until invoke runs again.
      if (!((Collection)this.lyricsTrends.getValue()).isEmpty()) {
         scope.addItem(
            "lyrics_trends",
            "lyrics_trends",
            new ComposableLambdaImpl(
               792954051,
               true,
               new LyricsTrendsItemContent(
                  this.onSeeAllClick, this.resources, this.lyricsEnabled, this.lyricsState, this.trackActions, this.lyricsTrends
               )
            )
         );
      }

      // Top listened artists and recommended playlists both use CarouselItemContent, with
      // different arguments and the bytes 5 and 4.
      if (!((Collection)this.topListenedArtists).isEmpty()) {
         scope.addItem(
            "top_listened_artists",
            "top_listened_artists",
            new ComposableLambdaImpl(
               202246212, true, new CarouselItemContent(this.topListenedArtists, this.onDownloadClick, this.topArtistsState, (byte)5)
            )
         );
      }

      // Fresh picks uses HomeSectionRenderer with byte 0.
      if (!((Collection)this.freshPicks).isEmpty()) {
         scope.addItem(
            "fresh_picks",
            "track_section",
            new ComposableLambdaImpl(
               -388461627,
               true,
               new HomeSectionRenderer(
                  this.onSeeAllClick,
                  this.resources,
                  this.freshPicks,
                  this.selectedIds,
                  this.pinnedIds,
                  this.trackActions,
                  this.onTrackClick,
                  this.onAlbumClick,
                  this.onArtistClick,
                  this.onPlaylistClick,
                  this.onLikeClick,
                  this.onMoreClick,
                  this.onPlayClick,
                  this.onShareClick,
                  this.onDownloadClick,
                  (byte)0
               )
            )
         );
      }

      // Discover something new uses byte 1.
      if (!((Collection)this.discoverSomethingNew).isEmpty()) {
         scope.addItem(
            "discover_something_new",
            "track_section",
            new ComposableLambdaImpl(
               -221430487,
               true,
               new HomeSectionRenderer(
                  this.onSeeAllClick,
                  this.resources,
                  this.discoverSomethingNew,
                  this.selectedIds,
                  this.pinnedIds,
                  this.trackActions,
                  this.onTrackClick,
                  this.onAlbumClick,
                  this.onArtistClick,
                  this.onPlaylistClick,
                  this.onLikeClick,
                  this.onMoreClick,
                  this.onPlayClick,
                  this.onShareClick,
                  this.onDownloadClick,
                  (byte)1
               )
            )
         );
      }

      // Change the mood uses MoodItemContent instead of HomeSectionRenderer and gets no
      // onSeeAllClick or resources, but it still shares the track_section string.
      if (!((Collection)this.changeTheMood).isEmpty()) {
         scope.addItem(
            "change_the_mood",
            "track_section",
            new ComposableLambdaImpl(
               -812138326,
               true,
               new MoodItemContent(
                  this.changeTheMood,
                  this.selectedIds,
                  this.pinnedIds,
                  this.trackActions,
                  this.onTrackClick,
                  this.onAlbumClick,
                  this.onArtistClick,
                  this.onPlaylistClick,
                  this.onLikeClick,
                  this.onMoreClick,
                  this.onPlayClick,
                  this.onShareClick,
                  this.onDownloadClick,
                  (byte)0
               )
            )
         );
      }

      // More to discover uses byte 2.
      if (!((Collection)this.moreToDiscover).isEmpty()) {
         scope.addItem(
            "more_to_discover",
            "track_section",
            new ComposableLambdaImpl(
               -1402846165,
               true,
               new HomeSectionRenderer(
                  this.onSeeAllClick,
                  this.resources,
                  this.moreToDiscover,
                  this.selectedIds,
                  this.pinnedIds,
                  this.trackActions,
                  this.onTrackClick,
                  this.onAlbumClick,
                  this.onArtistClick,
                  this.onPlaylistClick,
                  this.onLikeClick,
                  this.onMoreClick,
                  this.onPlayClick,
                  this.onShareClick,
                  this.onDownloadClick,
                  (byte)2
               )
            )
         );
      }

      // This depends on the playlists inside dailyMix, not on hasPersonalizationData, so playlists
      // can show while the daily mix item is skipped.
      if (!((Collection)this.dailyMix.recommendedPlaylists).isEmpty()) {
         scope.addItem(
            "recommended_playlists",
            "playlist_section",
            new ComposableLambdaImpl(
               -1993554004, true, new CarouselItemContent(this.playlistsState, this.dailyMix, this.onPlaylistsClick, (byte)4)
            )
         );
      }

      // The library preview is always added last, whatever the other sections held.
      scope.addItem(
         "library_preview",
         "library_section",
         new ComposableLambdaImpl(502134434, true, new LibraryPreviewItemContent(this.libraryState, this.libraryPreviewState, (byte)0))
      );
      // Unit is returned because invoke must return a value as a Function1.
      return Unit.INSTANCE;
   }
}
