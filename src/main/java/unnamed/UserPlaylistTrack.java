/*
 * Serializable playlist track with four required strings (id, title, artist, playbackUri) and
 * seven nullable extras: artwork, artist and album ids, album title, duration, track number and
 * year. The presence-mask constructor serves decoding: it requires the four low bits and nulls any
 * extra whose bit is absent. The other constructor builds tracks directly and rejects null
 * required strings. equals, hashCode and toString cover all eleven fields, starting with id.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserPlaylistTrack {
    public static final UserPlaylistTrackCompanion Companion = new UserPlaylistTrackCompanion();
    public final String albumId;
    public final String albumTitle;
    public final String artist;
    public final String artistId;
    public final String artworkUri;
    public final Long durationMs;
    public final String id;
    public final String playbackUri;
    public final String title;
    public final Integer trackNumber;
    public final Integer year;


    // seenMask holds one bit per element that was present in the decoded input.
    public UserPlaylistTrack(int seenMask, Integer trackNumber,
                             Integer year,
                             Long durationMs,
                             String id,
                             String title,
                             String artist,
                             String playbackUri,
                             String artworkUri,
                             String artistId,
                             String albumId,
                             String albumTitle) {
        // The four low bits (mask 15) cover the required elements; for example, seenMask 7 lacks
        // bit 8, so 7 & 15 != 15 and the missing-field exception is raised against the
        // serializer's descriptor.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, UserPlaylistTrackSerializer.instance.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.playbackUri = playbackUri;
        // Each extra is kept only when its bit is set, and is otherwise null even if a value was
        // passed. For example, seenMask 31 keeps artworkUri and nulls the other six extras.
        if ((seenMask & 16) == 0) {
            this.artworkUri = null;
        } else {
            this.artworkUri = artworkUri;
        }

        if ((seenMask & 32) == 0) {
            this.artistId = null;
        } else {
            this.artistId = artistId;
        }

        if ((seenMask & 64) == 0) {
            this.albumId = null;
        } else {
            this.albumId = albumId;
        }

        if ((seenMask & 128) == 0) {
            this.albumTitle = null;
        } else {
            this.albumTitle = albumTitle;
        }

        if ((seenMask & 256) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }

        if ((seenMask & 512) == 0) {
            this.trackNumber = null;
        } else {
            this.trackNumber = trackNumber;
        }

        if ((seenMask & 1024) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fields in order and stops at the first difference; areEqual treats two
        // nulls as equal and compares boxed numbers by value.
        if (this == other) {
            return true;
        } else if (!(other instanceof UserPlaylistTrack)) {
            return false;
        } else {
            UserPlaylistTrack track = (UserPlaylistTrack)other;
            if (!Intrinsics.areEqual(this.id, track.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, track.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.artist, track.artist)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playbackUri, track.playbackUri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.artworkUri, track.artworkUri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.artistId, track.artistId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.albumId, track.albumId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.albumTitle, track.albumTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.durationMs, track.durationMs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trackNumber, track.trackNumber)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.year, track.year);
            }
        }
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, so it must be non-null; title, artist and playbackUri are then
        // folded in through HashCombine with multiplier 31.
        int result = HashCombine.hashWithString(HashCombine.hashWithString(HashCombine.hashWithString(this.id.hashCode() * 31, 31, this.title), 31, this.artist), 31, this.playbackUri);
        int nullHash = 0;
        String artworkUri = this.artworkUri;
        // Each extra adds 0 when null and the sum is multiplied by 31; year is added last without
        // a further multiply.
        result = (result + (artworkUri == null ? 0 : artworkUri.hashCode())) * 31;
        String artistId = this.artistId;
        result = (result + (artistId == null ? 0 : artistId.hashCode())) * 31;
        String albumId = this.albumId;
        result = (result + (albumId == null ? 0 : albumId.hashCode())) * 31;
        String albumTitle = this.albumTitle;
        result = (result + (albumTitle == null ? 0 : albumTitle.hashCode())) * 31;
        Long durationMs = this.durationMs;
        result = (result + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        Integer trackNumber = this.trackNumber;
        result = (result + (trackNumber == null ? 0 : trackNumber.hashCode())) * 31;
        Integer year = this.year;
        return result + (year != null ? year.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Prints all eleven fields in the same order that equals compares them.
        StringBuilder builder = new StringBuilder("UserPlaylistTrack(id=").append(this.id).append(", title=").append(this.title).append(", artist=");
        builder.append(this.artist).append(", playbackUri=").append(this.playbackUri).append(", artworkUri=");
        builder.append(this.artworkUri).append(", artistId=").append(this.artistId).append(", albumId=");
        builder.append(this.albumId).append(", albumTitle=").append(this.albumTitle).append(", durationMs=");
        return builder.append(this.durationMs).append(", trackNumber=").append(this.trackNumber).append(", year=").append(this.year).append(")").toString();
    }

    public UserPlaylistTrack(String id,
                             String title,
                             String artist, String playbackUri, String artworkUri, String artistId, String albumId, String albumTitle, Long durationMs, Integer trackNumber, Integer year) {
        // The four required strings throw NullPointerException when null; the extras are stored as
        // passed, null included.
        id.getClass();
        title.getClass();
        artist.getClass();
        playbackUri.getClass();
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.playbackUri = playbackUri;
        this.artworkUri = artworkUri;
        this.artistId = artistId;
        this.albumId = albumId;
        this.albumTitle = albumTitle;
        this.durationMs = durationMs;
        this.trackNumber = trackNumber;
        this.year = year;
    }
}
