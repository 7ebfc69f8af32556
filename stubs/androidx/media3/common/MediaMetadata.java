// Stand-in for androidx.media3.common.MediaMetadata (not served to this build): the descriptive fields of an item.
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Objects;

/**
 * Holds only part of the library class's fields: the library's MediaMetadata also carries values
 * such as writer, composer, ratings and folder type, which this stub lacks, so code reading them
 * won't compile against it.
 */
public final class MediaMetadata {
    public static final int MEDIA_TYPE_MIXED = 0;
    public static final int MEDIA_TYPE_MUSIC = 1;
    public static final int MEDIA_TYPE_AUDIO_BOOK_CHAPTER = 2;
    public static final int MEDIA_TYPE_PODCAST_EPISODE = 3;
    public static final int MEDIA_TYPE_RADIO_STATION = 4;
    public static final int MEDIA_TYPE_NEWS = 5;
    public static final int MEDIA_TYPE_VIDEO = 6;
    public static final int MEDIA_TYPE_ALBUM = 10;
    public static final int MEDIA_TYPE_ARTIST = 11;
    public static final int MEDIA_TYPE_GENRE = 12;
    public static final int MEDIA_TYPE_PLAYLIST = 13;
    public static final int MEDIA_TYPE_YEAR = 14;
    public static final int MEDIA_TYPE_AUDIO_BOOK = 15;
    public static final int MEDIA_TYPE_PODCAST = 16;
    public static final int MEDIA_TYPE_FOLDER_MIXED = 20;
    public static final int MEDIA_TYPE_FOLDER_ALBUMS = 21;
    public static final int MEDIA_TYPE_FOLDER_ARTISTS = 22;
    public static final int MEDIA_TYPE_FOLDER_GENRES = 23;
    public static final int MEDIA_TYPE_FOLDER_PLAYLISTS = 24;
    public static final int MEDIA_TYPE_FOLDER_YEARS = 25;
    public static final int MEDIA_TYPE_FOLDER_AUDIO_BOOKS = 26;
    public static final int MEDIA_TYPE_FOLDER_PODCASTS = 27;

    public static final int PICTURE_TYPE_FRONT_COVER = 3;

    public static final MediaMetadata EMPTY = new Builder().build();

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence albumArtist;
    public final CharSequence displayTitle;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final CharSequence genre;
    public final CharSequence station;
    public final Uri artworkUri;
    public final byte[] artworkData;
    public final Integer artworkDataType;
    public final Integer trackNumber;
    public final Integer totalTrackCount;
    public final Integer recordingYear;
    public final Integer releaseYear;
    public final Long durationMs;
    public final Integer mediaType;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;
    public final Bundle extras;

    private MediaMetadata(Builder b) {
        title = b.title;
        artist = b.artist;
        albumTitle = b.albumTitle;
        albumArtist = b.albumArtist;
        displayTitle = b.displayTitle;
        subtitle = b.subtitle;
        description = b.description;
        genre = b.genre;
        station = b.station;
        artworkUri = b.artworkUri;
        artworkData = b.artworkData;
        artworkDataType = b.artworkDataType;
        trackNumber = b.trackNumber;
        totalTrackCount = b.totalTrackCount;
        recordingYear = b.recordingYear;
        releaseYear = b.releaseYear;
        durationMs = b.durationMs;
        mediaType = b.mediaType;
        isBrowsable = b.isBrowsable;
        isPlayable = b.isPlayable;
        extras = b.extras;
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    /**
     * Like the library, equality ignores extras; unlike the library, it also skips
     * artworkDataType, so two instances that differ only in picture type compare equal here.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaMetadata)) {
            return false;
        }
        MediaMetadata m = (MediaMetadata) o;
        return Objects.equals(title, m.title) && Objects.equals(artist, m.artist) && Objects.equals(albumTitle, m.albumTitle)
                && Objects.equals(albumArtist, m.albumArtist) && Objects.equals(displayTitle, m.displayTitle)
                && Objects.equals(subtitle, m.subtitle) && Objects.equals(description, m.description)
                && Objects.equals(genre, m.genre) && Objects.equals(station, m.station) && Objects.equals(artworkUri, m.artworkUri)
                && Arrays.equals(artworkData, m.artworkData) && Objects.equals(trackNumber, m.trackNumber)
                && Objects.equals(totalTrackCount, m.totalTrackCount) && Objects.equals(recordingYear, m.recordingYear)
                && Objects.equals(releaseYear, m.releaseYear) && Objects.equals(durationMs, m.durationMs)
                && Objects.equals(mediaType, m.mediaType) && Objects.equals(isBrowsable, m.isBrowsable)
                && Objects.equals(isPlayable, m.isPlayable);
    }

    /**
     * The library hashes every field its equals compares; this stub leaves out station,
     * totalTrackCount, releaseYear and artworkDataType. Equal objects still hash alike, because
     * every hashed field is one that equals compares.
     */
    @Override
    public int hashCode() {
        return Objects.hash(title, artist, albumTitle, albumArtist, displayTitle, subtitle, description, genre, artworkUri,
                Arrays.hashCode(artworkData), trackNumber, recordingYear, durationMs, mediaType, isBrowsable, isPlayable);
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence artist;
        private CharSequence albumTitle;
        private CharSequence albumArtist;
        private CharSequence displayTitle;
        private CharSequence subtitle;
        private CharSequence description;
        private CharSequence genre;
        private CharSequence station;
        private Uri artworkUri;
        private byte[] artworkData;
        private Integer artworkDataType;
        private Integer trackNumber;
        private Integer totalTrackCount;
        private Integer recordingYear;
        private Integer releaseYear;
        private Long durationMs;
        private Integer mediaType;
        private Boolean isBrowsable;
        private Boolean isPlayable;
        private Bundle extras;

        public Builder() {
        }

        private Builder(MediaMetadata m) {
            title = m.title;
            artist = m.artist;
            albumTitle = m.albumTitle;
            albumArtist = m.albumArtist;
            displayTitle = m.displayTitle;
            subtitle = m.subtitle;
            description = m.description;
            genre = m.genre;
            station = m.station;
            artworkUri = m.artworkUri;
            artworkData = m.artworkData;
            artworkDataType = m.artworkDataType;
            trackNumber = m.trackNumber;
            totalTrackCount = m.totalTrackCount;
            recordingYear = m.recordingYear;
            releaseYear = m.releaseYear;
            durationMs = m.durationMs;
            mediaType = m.mediaType;
            isBrowsable = m.isBrowsable;
            isPlayable = m.isPlayable;
            extras = m.extras;
        }

        public Builder setTitle(CharSequence title) { this.title = title; return this; }
        public Builder setArtist(CharSequence artist) { this.artist = artist; return this; }
        public Builder setAlbumTitle(CharSequence albumTitle) { this.albumTitle = albumTitle; return this; }
        public Builder setAlbumArtist(CharSequence albumArtist) { this.albumArtist = albumArtist; return this; }
        public Builder setDisplayTitle(CharSequence displayTitle) { this.displayTitle = displayTitle; return this; }
        public Builder setSubtitle(CharSequence subtitle) { this.subtitle = subtitle; return this; }
        public Builder setDescription(CharSequence description) { this.description = description; return this; }
        public Builder setGenre(CharSequence genre) { this.genre = genre; return this; }
        public Builder setStation(CharSequence station) { this.station = station; return this; }
        public Builder setArtworkUri(Uri artworkUri) { this.artworkUri = artworkUri; return this; }
        public Builder setArtworkData(byte[] data, Integer pictureType) { this.artworkData = data == null ? null : data.clone(); this.artworkDataType = pictureType; return this; }
        public Builder setTrackNumber(Integer trackNumber) { this.trackNumber = trackNumber; return this; }
        public Builder setTotalTrackCount(Integer totalTrackCount) { this.totalTrackCount = totalTrackCount; return this; }
        public Builder setRecordingYear(Integer recordingYear) { this.recordingYear = recordingYear; return this; }
        public Builder setReleaseYear(Integer releaseYear) { this.releaseYear = releaseYear; return this; }
        public Builder setDurationMs(Long durationMs) { this.durationMs = durationMs; return this; }
        public Builder setMediaType(Integer mediaType) { this.mediaType = mediaType; return this; }
        public Builder setIsBrowsable(Boolean isBrowsable) { this.isBrowsable = isBrowsable; return this; }
        public Builder setIsPlayable(Boolean isPlayable) { this.isPlayable = isPlayable; return this; }
        public Builder setExtras(Bundle extras) { this.extras = extras; return this; }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
