/*
 * Holds one home feed in final fields: a featured track with its eyebrow text, a flag for whether
 * personalization data existed, and seven section lists. The madeForYou field is an eighth field
 * but holds the same list as dailyMix. equals, hashCode and toString cover the ten constructor
 * parameters in constructor order, and all three leave madeForYou out.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRecommendations {
    public final List continueListening;
    public final TrackInfo featuredTrack;
    public final String featuredEyebrow;
    public final List dailyMix;
    public final List forYou;
    public final boolean hasPersonalizationData;
    public final List listenAgain;
    public final List recommendedAlbums;
    public final List recommendedArtists;
    public final List recommendedPlaylists;
    /** The mixes made for the listener (the home feed's "Made for you"): the daily mixes. */
    public final List madeForYou;

    /**
     * The parameter order differs from the field declaration order: the flag comes first, and
     * recommendedPlaylists comes before recommendedArtists.
     */
    public HomeRecommendations(boolean hasPersonalizationData, TrackInfo featuredTrack, String featuredEyebrow, List continueListening, List listenAgain, List forYou, List dailyMix, List recommendedAlbums, List recommendedPlaylists, List recommendedArtists) {
        this.hasPersonalizationData = hasPersonalizationData;
        this.featuredTrack = featuredTrack;
        this.featuredEyebrow = featuredEyebrow;
        this.continueListening = continueListening;
        this.listenAgain = listenAgain;
        this.forYou = forYou;
        this.dailyMix = dailyMix;
        // madeForYou gets the same reference as dailyMix, so both fields name one list object and
        // a change to it shows through both.
        this.madeForYou = dailyMix;
        this.recommendedAlbums = recommendedAlbums;
        this.recommendedPlaylists = recommendedPlaylists;
        this.recommendedArtists = recommendedArtists;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HomeRecommendations)) {
                return false;
            }
            HomeRecommendations homeRecommendations = (HomeRecommendations) obj;
            // featuredTrack is compared null-tolerantly through Intrinsics.areEqual. The eyebrow
            // and the lists of this object are dereferenced, so a null in any of them makes equals
            // throw NullPointerException; a null on the other object just gives false.
            if (this.hasPersonalizationData != homeRecommendations.hasPersonalizationData || !Intrinsics.areEqual(this.featuredTrack, homeRecommendations.featuredTrack) || !this.featuredEyebrow.equals(homeRecommendations.featuredEyebrow) || !this.continueListening.equals(homeRecommendations.continueListening) || !this.listenAgain.equals(homeRecommendations.listenAgain) || !this.forYou.equals(homeRecommendations.forYou) || !this.dailyMix.equals(homeRecommendations.dailyMix) || !this.recommendedAlbums.equals(homeRecommendations.recommendedAlbums) || !this.recommendedPlaylists.equals(homeRecommendations.recommendedPlaylists) || !this.recommendedArtists.equals(homeRecommendations.recommendedArtists)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the flag's hash times 31, adds the featured track's hash (0 when
        // null) and multiplies by 31. It then feeds the eyebrow and six lists through HashCombine
        // with multiplier 31, in constructor order. recommendedArtists' hash is added last, with
        // no combine step.
        int hash = Boolean.hashCode(this.hasPersonalizationData) * 31;
        TrackInfo trackInfo = this.featuredTrack;
        return this.recommendedArtists.hashCode() + HashCombine.combine(HashCombine.combine(HashCombine.combine(HashCombine.combine(HashCombine.combine(HashCombine.combine(HashCombine.combineString((hash + (trackInfo == null ? 0 : trackInfo.hashCode())) * 31, 31, this.featuredEyebrow), 31, this.continueListening), 31, this.listenAgain), 31, this.forYou), 31, this.dailyMix), 31, this.recommendedAlbums), 31, this.recommendedPlaylists);
    }

    @Override
    public final String toString() {
        return "HomeRecommendations(hasPersonalizationData=" + this.hasPersonalizationData + ", featuredTrack=" + this.featuredTrack + ", featuredEyebrow=" + this.featuredEyebrow + ", continueListening=" + this.continueListening + ", listenAgain=" + this.listenAgain + ", forYou=" + this.forYou + ", dailyMix=" + this.dailyMix + ", recommendedAlbums=" + this.recommendedAlbums + ", recommendedPlaylists=" + this.recommendedPlaylists + ", recommendedArtists=" + this.recommendedArtists + ")";
    }
}
