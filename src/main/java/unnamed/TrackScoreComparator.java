/*
 * Ranks tracks, or playlists of tracks, by scores from HomeFeedBuilder.scoreTrack, highest first.
 * The five inputs plus userId and seed are fixed for each instance and passed unchanged to every
 * score call. Mode 1 ranks PlaylistRecord objects by the mean score of their five best tracks,
 * using a mode 3 comparator to find those tracks. Every other mode compares two TrackInfo objects
 * directly, with the same code in each branch.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class TrackScoreComparator implements Comparator {
   // Selects which comparison this instance performs
   public final byte switch_number;
   /**
    * The fields from experiment through seed are only read, and only as arguments to scoreTrack;
    * nothing here changes them.
    */
   public final LinkedHashMap experiment;
   public final Map random;
   public final Set artist;
   public final Set recent;
   public final Map album;
   public final long userId;
   public final long seed;

   /**
    * Values of switch_number outside 0 to 3 fall to the default branch, which behaves like modes
    * 0, 2 and 3.
    */
   public TrackScoreComparator(LinkedHashMap experiment, Map random, Set artist, Set recent, Map album, long userId, long seed, byte switch_number) {
      this.switch_number = switch_number;
      this.experiment = experiment;
      this.random = random;
      this.artist = artist;
      this.recent = recent;
      this.album = album;
      this.userId = userId;
      this.seed = seed;
   }

   // Orders by descending score: the second argument's score is compared to the first's
   @Override
   public final int compare(Object o1, Object o2) {
      // Each comparison scores both items again without caching, so scoreTrack must return the
      // same value for the same track on every call to keep the comparator contract.
      switch (switch_number) {
         case 0: {
            Double secondScore = HomeFeedBuilder.scoreTrack(
               this.experiment, this.random, this.artist, this.recent, this.album, this.userId, this.seed, (TrackInfo)o2
            );
            return ((Comparable)secondScore)
               .compareTo(Double.valueOf(HomeFeedBuilder.scoreTrack(this.experiment, this.random, this.artist, this.recent, this.album, this.userId, this.seed, (TrackInfo)o1)));
         }
         case 1: {
            // Compares groups by the average score of their five best tracks
            List secondTop = CollectionsKt.take(
               (Iterable)CollectionsKt.sortedWith(
                  (Iterable)((PlaylistRecord)o2).tracks,
                  new TrackScoreComparator(this.experiment, this.random, this.artist, this.recent, this.album, this.userId, this.seed, (byte)3)
               ),
               5
            );
            double firstAverage = 0.0;
            double secondAverage;
            // A playlist with no tracks averages 0.0 instead of dividing by zero.
            if (secondTop.isEmpty()) {
               secondAverage = 0.0;
            } else {
               double sum = 0.0;
               for (TrackInfo track : (List<TrackInfo>)secondTop) {
                  sum += HomeFeedBuilder.scoreTrack(this.experiment, this.random, this.artist, this.recent, this.album, this.userId, this.seed, track);
               }

               // Example: scores 9, 8, 7, 6 and 5 give 35 / 5 = 7.0, and a playlist with only 10
               // and 2 averages 6.0.
               secondAverage = sum / secondTop.size();
            }

            Double secondScore = secondAverage;
            List firstTop = CollectionsKt.take(
               (Iterable)CollectionsKt.sortedWith(
                  (Iterable)((PlaylistRecord)o1).tracks,
                  new TrackScoreComparator(this.experiment, this.random, this.artist, this.recent, this.album, this.userId, this.seed, (byte)3)
               ),
               5
            );
            // firstAverage serves as the running sum and then becomes the mean; it stays 0.0 for
            // an empty list, matching the branch above.
            if (!firstTop.isEmpty()) {
               for (TrackInfo track : (List<TrackInfo>)firstTop) {
                  firstAverage += HomeFeedBuilder.scoreTrack(this.experiment, this.random, this.artist, this.recent, this.album, this.userId, this.seed, track);
               }

               firstAverage /= (double)firstTop.size();
            }

            // With the 7.0 playlist as o1 and the 6.0 playlist as o2, this compares 6.0 to 7.0,
            // which is negative, so the 7.0 playlist comes first.
            return ((Comparable)secondScore).compareTo(Double.valueOf(firstAverage));
         }
         case 2: {
            Double secondScore = HomeFeedBuilder.scoreTrack(
               this.experiment, this.random, this.artist, this.recent, this.album, this.userId, this.seed, (TrackInfo)o2
            );
            return ((Comparable)secondScore)
               .compareTo(Double.valueOf(HomeFeedBuilder.scoreTrack(this.experiment, this.random, this.artist, this.recent, this.album, this.userId, this.seed, (TrackInfo)o1)));
         }
         case 3: {
            Double secondScore = HomeFeedBuilder.scoreTrack(
               this.experiment, this.random, this.artist, this.recent, this.album, this.userId, this.seed, (TrackInfo)o2
            );
            return ((Comparable)secondScore)
               .compareTo(Double.valueOf(HomeFeedBuilder.scoreTrack(this.experiment, this.random, this.artist, this.recent, this.album, this.userId, this.seed, (TrackInfo)o1)));
         }
         default: {
            Double secondScore = HomeFeedBuilder.scoreTrack(
               this.experiment, this.random, this.artist, this.recent, this.album, this.userId, this.seed, (TrackInfo)o2
            );
            return ((Comparable)secondScore)
               .compareTo(Double.valueOf(HomeFeedBuilder.scoreTrack(this.experiment, this.random, this.artist, this.recent, this.album, this.userId, this.seed, (TrackInfo)o1)));
         }
      }
   }
}
