/*
 * Immutable UI state for a category detail screen: a requested title, a subtitle, a loading flag,
 * six content lists and an error message. The short constructor fills defaults from a bit mask and
 * always starts every list as EmptyList. copy builds a successor that keeps the title and all
 * lists, may replace the subtitle, takes the given loading flag and always drops the error.
 * equals, hashCode and toString all walk the ten fields in the same order, so two states with
 * equal lists compare equal even when the list instances differ.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreCategoryDetailUiState {
    public final List albums;
    public final List artists;
    public final List featuredTracks;
    public final List freshTracks;
    public final String requestedTitle;
    public final String subtitle;

    public final boolean isLoading;

    public final List playlists;

    public final List popularTracks;

    public final String errorMessage;

    // Bits of defaultsMask mark arguments that take their default values.
    public ExploreCategoryDetailUiState(String requestedTitle, String subtitle, int defaultsMask, String errorMessage
    ) {
        // Bit 1 nulls the title, bit 2 makes the subtitle empty, bit 4 set gives isLoading false
        // (clear gives true), and bit 512 nulls the error. For example, mask 6 keeps the title,
        // sets the subtitle to "" and isLoading to false.
        this((defaultsMask & 1) != 0 ? null : requestedTitle,
                (defaultsMask & 2) != 0 ? "" : subtitle,
                (defaultsMask & 4) == 0,
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                (defaultsMask & 512) != 0 ? null : errorMessage);
    }

    public ExploreCategoryDetailUiState(String requestedTitle, String subtitle, boolean isLoading, List featuredTracks, List popularTracks, List freshTracks, List artists, List albums, List playlists, String errorMessage) {
        // Only the subtitle is null-checked, and getClass throws NullPointerException on null; the
        // title and the error may be null, and the lists are stored as passed.
        subtitle.getClass();
        this.requestedTitle = requestedTitle;
        this.subtitle = subtitle;
        this.isLoading = isLoading;
        this.featuredTracks = featuredTracks;
        this.popularTracks = popularTracks;
        this.freshTracks = freshTracks;
        this.artists = artists;
        this.albums = albums;
        this.playlists = playlists;
        this.errorMessage = errorMessage;
    }

    /**
     * Only bit 2 of defaultsMask is read; isLoading always comes from the argument, and the title
     * and lists are carried over from state unchanged.
     */
    public static ExploreCategoryDetailUiState copy(ExploreCategoryDetailUiState state, String subtitle, boolean isLoading, int defaultsMask) {
        String requestedTitle = state.requestedTitle;
        // For example, mask 2 keeps state.subtitle whatever subtitle is passed, and mask 0 uses
        // the passed subtitle.
        String newSubtitle = (defaultsMask & 2) != 0 ? state.subtitle : subtitle;
        List featuredTracks = state.featuredTracks;
        List popularTracks = state.popularTracks;
        List freshTracks = state.freshTracks;
        List artists = state.artists;
        List albums = state.albums;
        List playlists = state.playlists;
        // Throws NullPointerException before construction if the chosen subtitle or any carried
        // list is null.
        newSubtitle.getClass();
        featuredTracks.getClass();
        popularTracks.getClass();
        freshTracks.getClass();
        artists.getClass();
        albums.getClass();
        playlists.getClass();
        // The error message is always reset to null, so a copied state never carries an old error.
        return new ExploreCategoryDetailUiState(requestedTitle, newSubtitle, isLoading, featuredTracks, popularTracks, freshTracks, artists, albums, playlists, (String) null);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fields in order and stops at the first difference; Intrinsics.areEqual
        // treats two nulls as equal, and the lists use their own equals.
        if (this == other) {
            return true;
        } else if (!(other instanceof ExploreCategoryDetailUiState)) {
            return false;
        } else {
            ExploreCategoryDetailUiState state = (ExploreCategoryDetailUiState)other;
            if (!Intrinsics.areEqual(this.requestedTitle, state.requestedTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, state.subtitle)) {
                return false;
            } else if (this.isLoading != state.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.featuredTracks, state.featuredTracks)) {
                return false;
            } else if (!Intrinsics.areEqual(this.popularTracks, state.popularTracks)) {
                return false;
            } else if (!Intrinsics.areEqual(this.freshTracks, state.freshTracks)) {
                return false;
            } else if (!Intrinsics.areEqual(this.artists, state.artists)) {
                return false;
            } else if (!Intrinsics.areEqual(this.albums, state.albums)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playlists, state.playlists)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorMessage, state.errorMessage);
            }
        }
    }

    @Override
    public final int hashCode() {
        String text = this.requestedTitle;
        // A null title or a null error message contributes 0 to the hash.
        int errorHash = 0;
        int titleHash;
        if (text == null) {
            titleHash = 0;
        } else {
            titleHash = text.hashCode();
        }

        text = this.errorMessage;
        if (text != null) {
            errorHash = text.hashCode();
        }

        // Starts from titleHash * 31 and folds in the subtitle, the flag and the six lists through
        // HashCombine with multiplier 31, in the same order that equals uses; errorHash is added
        // last.
        return HashCombine.hashWithList(HashCombine.hashWithList(HashCombine.hashWithList(HashCombine.hashWithList(HashCombine.hashWithList(HashCombine.hashWithList(HashCombine.hashWithBoolean(HashCombine.hashWithString(titleHash * 31, 31, this.subtitle), 31, this.isLoading), 31, this.featuredTracks), 31, this.popularTracks), 31, this.freshTracks), 31, this.artists), 31, this.albums), 31, this.playlists) + errorHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExploreCategoryDetailUiState(requestedTitle=").append(this.requestedTitle).append(", subtitle=").append(this.subtitle).append(", isLoading=");
        builder.append(this.isLoading).append(", featuredTracks=").append(this.featuredTracks).append(", popularTracks=").append(this.popularTracks).append(", freshTracks=").append(this.freshTracks).append(", artists=").append(this.artists).append(", albums=").append(this.albums).append(", playlists=").append(this.playlists).append(", errorMessage=").append(this.errorMessage).append(")");
        return builder.toString();
    }
}
