// Stand-in for androidx.media3.common.TrackGroup (not served to this build): formats of tracks that present the same content.
package androidx.media3.common;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrackGroup {
    public final String id;
    public final int length;
    public final int type;
    private final Format[] formats;

    public TrackGroup(Format... formats) {
        this("", formats);
    }

    public TrackGroup(String id, Format... formats) {
        if (formats.length == 0) {
            throw new IllegalArgumentException("a track group needs a format");
        }
        this.id = id;
        this.formats = formats.clone();
        this.length = formats.length;
        this.type = trackTypeOf(formats[0]);
    }

    /**
     * The container MIME type is used only when the sample MIME type is null, whereas the library
     * also falls back to it when the sample type gives an unknown track type; nothing here yields
     * C.TRACK_TYPE_METADATA, while the library maps metadata types such as ID3 to it.
     */
    private static int trackTypeOf(Format f) {
        String mime = f.sampleMimeType != null ? f.sampleMimeType : f.containerMimeType;
        if (mime == null) {
            return C.TRACK_TYPE_UNKNOWN;
        }
        if (mime.startsWith("audio/")) {
            return C.TRACK_TYPE_AUDIO;
        }
        if (mime.startsWith("video/")) {
            return C.TRACK_TYPE_VIDEO;
        }
        if (mime.startsWith("text/") || mime.startsWith("application/x-subrip") || mime.equals("application/ttml+xml")) {
            return C.TRACK_TYPE_TEXT;
        }
        if (mime.startsWith("image/")) {
            return C.TRACK_TYPE_IMAGE;
        }
        return C.TRACK_TYPE_UNKNOWN;
    }

    public Format getFormat(int index) {
        return formats[index];
    }

    public int indexOf(Format format) {
        for (int i = 0; i < formats.length; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return C.INDEX_UNSET;
    }

    public TrackGroup copyWithId(String id) {
        return new TrackGroup(id, formats);
    }

    public Bundle toBundle() {
        Bundle b = new Bundle();
        ArrayList<Bundle> list = new ArrayList<>();
        for (Format f : formats) {
            list.add(f.toBundle());
        }
        b.putParcelableArrayList("formats", list);
        b.putString("id", id);
        return b;
    }

    public static TrackGroup fromBundle(Bundle b) {
        ArrayList<Bundle> list = b.getParcelableArrayList("formats");
        Format[] formats = new Format[list == null ? 0 : list.size()];
        for (int i = 0; i < formats.length; i++) {
            formats[i] = Format.fromBundle(list.get(i));
        }
        return new TrackGroup(b.getString("id", ""), formats);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackGroup && id.equals(((TrackGroup) o).id) && Arrays.equals(formats, ((TrackGroup) o).formats);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Arrays.hashCode(formats);
    }
}
