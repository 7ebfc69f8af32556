package unnamed;

import kotlin.text.StringsKt;

/** What a track's options menu offers for it. */
public final class TrackChecks {
    private TrackChecks() {
    }

    /** A song on this device (a content URI or a file) can have its details edited. */
    public static boolean isEditable(TrackInfo track) {
        String url = track.url;
        return StringsKt.startsWith(url, "content://", true) || StringsKt.startsWith(url, "file:", true) || StringsKt.startsWith(url, "/", false);
    }

    /** A YouTube song or one played from a web address has a link to share. */
    public static boolean isShareable(TrackInfo track) {
        return StringsKt.startsWith(track.id, "youtube:", false) || StringsKt.startsWith(track.url, "http", true);
    }
}
