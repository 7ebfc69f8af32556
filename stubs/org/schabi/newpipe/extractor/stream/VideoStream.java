// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): one video stream (with or without sound) with its size.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;

public final class VideoStream extends Stream {
    private final boolean videoOnly;
    private final String resolution;
    private final int width;
    private final int height;
    private final int fps;
    private final int bitrate;

    /**
     * This constructor is public here. The real VideoStream is created through
     * VideoStream.Builder.
     */
    public VideoStream(String id, String content, boolean isUrl, MediaFormat format, String codec, ItagItem itagItem,
            boolean videoOnly, String resolution, int width, int height, int fps, int bitrate) {
        super(id, content, isUrl, format, codec, itagItem);
        this.videoOnly = videoOnly;
        this.resolution = resolution;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.bitrate = bitrate;
    }

    public boolean isVideoOnly() {
        return videoOnly;
    }

    /** Like "720p" or "1080p60". */
    public String getResolution() {
        return resolution;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFps() {
        return fps;
    }

    public int getBitrate() {
        return bitrate;
    }

    @Override
    public String toString() {
        return "VideoStream[" + getFormat() + " " + resolution + (videoOnly ? " video-only" : "") + "]";
    }
}
