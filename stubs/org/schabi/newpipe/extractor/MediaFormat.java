// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): container formats of streams, with their MIME type.
package org.schabi.newpipe.extractor;

public enum MediaFormat {
    MPEG_4(1, "MPEG-4", "mp4", "video/mp4"),
    WEBM(2, "WebM", "webm", "video/webm"),
    M4A(3, "m4a", "m4a", "audio/mp4"),
    WEBMA(4, "WebM", "webm", "audio/webm"),
    WEBMA_OPUS(5, "WebM Opus", "webm", "audio/webm"),
    OPUS(6, "opus", "opus", "audio/ogg"),
    MP3(7, "MP3", "mp3", "audio/mpeg");

    public final int id;
    public final String name;
    public final String suffix;
    public final String mimeType;

    MediaFormat(int id, String name, String suffix, String mimeType) {
        this.id = id;
        this.name = name;
        this.suffix = suffix;
        this.mimeType = mimeType;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getMimeType() {
        return mimeType;
    }

    /** The first format with this MIME type, or null. */
    public static MediaFormat getFromMimeType(String mimeType) {
        for (MediaFormat format : values()) {
            if (format.mimeType.equalsIgnoreCase(mimeType)) {
                return format;
            }
        }
        return null;
    }
}
