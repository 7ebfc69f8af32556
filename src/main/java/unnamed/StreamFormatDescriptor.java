package unnamed;

/**
 * One audio or video format offered for a SABR stream, as the extractor described it: MIME type
 * and codec, bitrate, the format identity (itag, last-modified, xtags), the audio track for audio
 * formats and the picture size for video formats.
 */
public final class StreamFormatDescriptor {
    public final String mimeType;
    public final String codec;
    public final int bitrate;
    public final int itag;
    public final long lastModified;
    public final String xtags;
    public final String audioTrackId;
    public final String language;
    public final String audioTrackType;
    public final Boolean isDrc;
    public final Integer width;
    public final Integer height;
    public final Integer fps;

    public StreamFormatDescriptor(String mimeType, String codec, int bitrate, int itag, long lastModified, String xtags,
            String audioTrackId, String language, String audioTrackType, Boolean isDrc, Integer width, Integer height, Integer fps) {
        this.mimeType = mimeType;
        this.codec = codec;
        this.bitrate = bitrate;
        this.itag = itag;
        this.lastModified = lastModified;
        this.xtags = xtags;
        this.audioTrackId = audioTrackId;
        this.language = language;
        this.audioTrackType = audioTrackType;
        this.isDrc = isDrc;
        this.width = width;
        this.height = height;
        this.fps = fps;
    }

    /** True for video formats (those with a picture size). */
    public boolean isVideo() {
        return this.height != null || (this.mimeType != null && this.mimeType.startsWith("video/"));
    }

    @Override
    public String toString() {
        return "StreamFormatDescriptor(itag=" + this.itag + ", mimeType=" + this.mimeType + ", codec=" + this.codec + ", bitrate=" + this.bitrate + ")";
    }
}
