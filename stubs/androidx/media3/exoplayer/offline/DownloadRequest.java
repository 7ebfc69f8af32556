// Stand-in for androidx.media3.exoplayer.offline.DownloadRequest (not served to this build): what to download, under which id.
package androidx.media3.exoplayer.offline;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class DownloadRequest implements Parcelable {
    public final String id;
    public final Uri uri;
    public final String mimeType;
    public final List<StreamKey> streamKeys;
    public final byte[] keySetId;
    public final String customCacheKey;
    public final byte[] data;

    private DownloadRequest(String id, Uri uri, String mimeType, List<StreamKey> streamKeys, byte[] keySetId,
                            String customCacheKey, byte[] data) {
        this.id = id;
        this.uri = uri;
        this.mimeType = mimeType;
        // The caller's stream keys are kept in the order given, while media3's DownloadRequest
        // sorts them, so two requests holding the same keys in a different order are not equal
        // here. This constructor also never checks that customCacheKey is null for DASH, HLS or
        // SmoothStreaming URIs, a check media3 makes and fails with IllegalArgumentException.
        this.streamKeys = Collections.unmodifiableList(new ArrayList<>(streamKeys));
        this.keySetId = keySetId == null ? null : keySetId.clone();
        this.customCacheKey = customCacheKey;
        this.data = data == null ? new byte[0] : data.clone();
    }

    public DownloadRequest copyWithId(String id) {
        return new DownloadRequest(id, uri, mimeType, streamKeys, keySetId, customCacheKey, data);
    }

    public DownloadRequest copyWithKeySetId(byte[] keySetId) {
        return new DownloadRequest(id, uri, mimeType, streamKeys, keySetId, customCacheKey, data);
    }

    /** The newer request's fields win; stream keys of both are kept. */
    public DownloadRequest copyWithMergedRequest(DownloadRequest newRequest) {
        if (!id.equals(newRequest.id)) {
            throw new IllegalArgumentException("ids differ: " + id + " " + newRequest.id);
        }
        List<StreamKey> keys = new ArrayList<>(streamKeys);
        if (!keys.isEmpty() && !newRequest.streamKeys.isEmpty()) {
            for (StreamKey k : newRequest.streamKeys) {
                if (!keys.contains(k)) {
                    keys.add(k);
                }
            }
        } else {
            keys = new ArrayList<>();
        }
        return new DownloadRequest(id, newRequest.uri, newRequest.mimeType, keys, newRequest.keySetId,
                newRequest.customCacheKey, newRequest.data);
    }

    public MediaItem toMediaItem() {
        return toMediaItem(new MediaItem.Builder());
    }

    public MediaItem toMediaItem(MediaItem.Builder builder) {
        return builder.setMediaId(id).setUri(uri).setCustomCacheKey(customCacheKey).setMimeType(mimeType)
                .setStreamKeys(streamKeys).build();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest r = (DownloadRequest) o;
        return id.equals(r.id) && uri.equals(r.uri) && Objects.equals(mimeType, r.mimeType) && streamKeys.equals(r.streamKeys)
                && Arrays.equals(keySetId, r.keySetId) && Objects.equals(customCacheKey, r.customCacheKey)
                && Arrays.equals(data, r.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, uri, mimeType, streamKeys, customCacheKey) * 31 + Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return mimeType + ":" + id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uri.toString());
        dest.writeString(mimeType);
        dest.writeInt(streamKeys.size());
        for (StreamKey k : streamKeys) {
            dest.writeInt(k.periodIndex);
            dest.writeInt(k.groupIndex);
            dest.writeInt(k.streamIndex);
        }
        dest.writeByteArray(keySetId);
        dest.writeString(customCacheKey);
        dest.writeByteArray(data);
    }

    public static final Creator<DownloadRequest> CREATOR = new Creator<DownloadRequest>() {
        @Override
        public DownloadRequest createFromParcel(Parcel in) {
            String id = in.readString();
            Uri uri = Uri.parse(in.readString());
            String mimeType = in.readString();
            int n = in.readInt();
            List<StreamKey> keys = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                keys.add(new StreamKey(in.readInt(), in.readInt(), in.readInt()));
            }
            byte[] keySetId = in.createByteArray();
            String customCacheKey = in.readString();
            byte[] data = in.createByteArray();
            return new DownloadRequest(id, uri, mimeType, keys, keySetId, customCacheKey, data);
        }

        @Override
        public DownloadRequest[] newArray(int size) {
            return new DownloadRequest[size];
        }
    };

    public static final class Builder {
        private final String id;
        private final Uri uri;
        private String mimeType;
        private List<StreamKey> streamKeys = Collections.emptyList();
        private byte[] keySetId;
        private String customCacheKey;
        private byte[] data;

        public Builder(String id, Uri uri) {
            this.id = id;
            this.uri = uri;
        }

        public Builder setMimeType(String mimeType) { this.mimeType = mimeType; return this; }
        public Builder setStreamKeys(List<StreamKey> streamKeys) { this.streamKeys = streamKeys; return this; }
        public Builder setKeySetId(byte[] keySetId) { this.keySetId = keySetId; return this; }
        public Builder setCustomCacheKey(String customCacheKey) { this.customCacheKey = customCacheKey; return this; }
        public Builder setData(byte[] data) { this.data = data; return this; }

        public DownloadRequest build() {
            return new DownloadRequest(id, uri, mimeType, streamKeys == null ? Collections.emptyList() : streamKeys,
                    keySetId, customCacheKey, data);
        }
    }
}
