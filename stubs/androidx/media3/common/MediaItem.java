// Stand-in for androidx.media3.common.MediaItem (not served to this build): id, uri and metadata of a playable item.
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaItem {
    public static final String DEFAULT_MEDIA_ID = "";
    public static final MediaItem EMPTY = new Builder().build();

    public final String mediaId;
    public final LocalConfiguration localConfiguration;
    public final MediaMetadata mediaMetadata;
    public final RequestMetadata requestMetadata;

    private MediaItem(String mediaId, LocalConfiguration localConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    public static MediaItem fromUri(Uri uri) {
        return new Builder().setUri(uri).build();
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaItem)) {
            return false;
        }
        MediaItem m = (MediaItem) o;
        return mediaId.equals(m.mediaId) && Objects.equals(localConfiguration, m.localConfiguration)
                && mediaMetadata.equals(m.mediaMetadata) && requestMetadata.equals(m.requestMetadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaId, localConfiguration, mediaMetadata, requestMetadata);
    }

    @Override
    public String toString() {
        return "MediaItem(" + mediaId + ", " + (localConfiguration == null ? null : localConfiguration.uri) + ")";
    }

    public static final class Builder {
        private String mediaId;
        private Uri uri;
        private String mimeType;
        private String customCacheKey;
        private Object tag;
        private List<StreamKey> streamKeys = Collections.emptyList();
        private ImmutableList<SubtitleConfiguration> subtitleConfigurations = ImmutableList.of();
        private MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
        private RequestMetadata requestMetadata = RequestMetadata.EMPTY;

        public Builder() {
        }

        private Builder(MediaItem item) {
            mediaId = item.mediaId;
            mediaMetadata = item.mediaMetadata;
            requestMetadata = item.requestMetadata;
            LocalConfiguration lc = item.localConfiguration;
            if (lc != null) {
                uri = lc.uri;
                mimeType = lc.mimeType;
                customCacheKey = lc.customCacheKey;
                tag = lc.tag;
                streamKeys = lc.streamKeys;
                subtitleConfigurations = lc.subtitleConfigurations;
            }
        }

        public Builder setMediaId(String mediaId) { this.mediaId = mediaId; return this; }
        public Builder setUri(String uri) { return setUri(uri == null ? null : Uri.parse(uri)); }
        public Builder setUri(Uri uri) { this.uri = uri; return this; }
        public Builder setMimeType(String mimeType) { this.mimeType = mimeType; return this; }
        public Builder setCustomCacheKey(String customCacheKey) { this.customCacheKey = customCacheKey; return this; }
        public Builder setTag(Object tag) { this.tag = tag; return this; }
        public Builder setMediaMetadata(MediaMetadata mediaMetadata) { this.mediaMetadata = mediaMetadata; return this; }
        public Builder setRequestMetadata(RequestMetadata requestMetadata) { this.requestMetadata = requestMetadata; return this; }

        public Builder setStreamKeys(List<StreamKey> streamKeys) {
            // Stores a mutable copy and keeps an empty list as a new list, unlike media3, which
            // stores an unmodifiable copy and maps a null or empty list to the shared empty list.
            this.streamKeys = streamKeys == null ? Collections.emptyList() : new ArrayList<>(streamKeys);
            return this;
        }

        public Builder setSubtitleConfigurations(List<SubtitleConfiguration> configurations) {
            this.subtitleConfigurations = ImmutableList.copyOf(configurations);
            return this;
        }

        public MediaItem build() {
            LocalConfiguration lc = uri == null ? null
                    : new LocalConfiguration(uri, mimeType, streamKeys, customCacheKey, subtitleConfigurations, tag);
            return new MediaItem(mediaId != null ? mediaId : DEFAULT_MEDIA_ID, lc, mediaMetadata, requestMetadata);
        }
    }

    public static final class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final List<StreamKey> streamKeys;
        public final String customCacheKey;
        public final ImmutableList<SubtitleConfiguration> subtitleConfigurations;
        public final Object tag;

        private LocalConfiguration(Uri uri, String mimeType, List<StreamKey> streamKeys, String customCacheKey,
                                   ImmutableList<SubtitleConfiguration> subtitleConfigurations, Object tag) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.streamKeys = streamKeys;
            this.customCacheKey = customCacheKey;
            this.subtitleConfigurations = subtitleConfigurations;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof LocalConfiguration)) {
                return false;
            }
            LocalConfiguration l = (LocalConfiguration) o;
            return uri.equals(l.uri) && Objects.equals(mimeType, l.mimeType) && streamKeys.equals(l.streamKeys)
                    && Objects.equals(customCacheKey, l.customCacheKey) && subtitleConfigurations.equals(l.subtitleConfigurations)
                    && Objects.equals(tag, l.tag);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uri, mimeType, streamKeys, customCacheKey, subtitleConfigurations, tag);
        }
    }

    public static final class SubtitleConfiguration {
        /**
         * These keys are field names, unlike media3, which keys by short numeric strings, so a
         * bundle written on one side does not read back on the other.
         */
        private static final String KEY_URI = "uri";
        private static final String KEY_MIME_TYPE = "mimeType";
        private static final String KEY_LANGUAGE = "language";
        private static final String KEY_SELECTION_FLAGS = "selectionFlags";
        private static final String KEY_LABEL = "label";
        private static final String KEY_ID = "id";

        public final Uri uri;
        public final String mimeType;
        public final String language;
        public final int selectionFlags;
        public final String label;
        public final String id;

        private SubtitleConfiguration(Uri uri, String mimeType, String language, int selectionFlags, String label, String id) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.language = language;
            this.selectionFlags = selectionFlags;
            this.label = label;
            this.id = id;
        }

        public Bundle toBundle() {
            Bundle b = new Bundle();
            b.putParcelable(KEY_URI, uri);
            b.putString(KEY_MIME_TYPE, mimeType);
            b.putString(KEY_LANGUAGE, language);
            b.putInt(KEY_SELECTION_FLAGS, selectionFlags);
            b.putString(KEY_LABEL, label);
            b.putString(KEY_ID, id);
            return b;
        }

        public static SubtitleConfiguration fromBundle(Bundle b) {
            // No check that the uri is present: a bundle without one gives a configuration with a
            // null uri, where media3 throws.
            return new SubtitleConfiguration(b.getParcelable(KEY_URI), b.getString(KEY_MIME_TYPE), b.getString(KEY_LANGUAGE),
                    b.getInt(KEY_SELECTION_FLAGS), b.getString(KEY_LABEL), b.getString(KEY_ID));
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof SubtitleConfiguration)) {
                return false;
            }
            SubtitleConfiguration s = (SubtitleConfiguration) o;
            return uri.equals(s.uri) && Objects.equals(mimeType, s.mimeType) && Objects.equals(language, s.language)
                    && selectionFlags == s.selectionFlags && Objects.equals(label, s.label) && Objects.equals(id, s.id);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uri, mimeType, language, selectionFlags, label, id);
        }

        public static final class Builder {
            private Uri uri;
            private String mimeType;
            private String language;
            private int selectionFlags;
            private String label;
            private String id;

            public Builder(Uri uri) { this.uri = uri; }
            public Builder setMimeType(String mimeType) { this.mimeType = mimeType; return this; }
            public Builder setLanguage(String language) { this.language = language; return this; }
            public Builder setSelectionFlags(int flags) { this.selectionFlags = flags; return this; }
            public Builder setLabel(String label) { this.label = label; return this; }
            public Builder setId(String id) { this.id = id; return this; }

            public SubtitleConfiguration build() {
                return new SubtitleConfiguration(uri, mimeType, language, selectionFlags, label, id);
            }
        }
    }

    public static final class RequestMetadata {
        public static final RequestMetadata EMPTY = new Builder().build();

        public final Uri mediaUri;
        public final String searchQuery;
        public final Bundle extras;

        private RequestMetadata(Builder b) {
            mediaUri = b.mediaUri;
            searchQuery = b.searchQuery;
            extras = b.extras;
        }

        public Builder buildUpon() {
            return new Builder().setMediaUri(mediaUri).setSearchQuery(searchQuery).setExtras(extras);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof RequestMetadata && Objects.equals(mediaUri, ((RequestMetadata) o).mediaUri)
                    && Objects.equals(searchQuery, ((RequestMetadata) o).searchQuery)
                    && (extras == null) == (((RequestMetadata) o).extras == null);
        }

        @Override
        public int hashCode() {
            return Objects.hash(mediaUri, searchQuery, extras == null);
        }

        public static final class Builder {
            private Uri mediaUri;
            private String searchQuery;
            private Bundle extras;

            public Builder setMediaUri(Uri mediaUri) { this.mediaUri = mediaUri; return this; }
            public Builder setSearchQuery(String searchQuery) { this.searchQuery = searchQuery; return this; }
            public Builder setExtras(Bundle extras) { this.extras = extras; return this; }

            public RequestMetadata build() {
                return new RequestMetadata(this);
            }
        }
    }
}
