// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): one thumbnail, avatar or banner with its size when known.
package org.schabi.newpipe.extractor;

import java.io.Serializable;

public final class Image implements Serializable {
    public static final int HEIGHT_UNKNOWN = -1;
    public static final int WIDTH_UNKNOWN = -1;

    /** Size class of an image; UNKNOWN when the height is not given. */
    public enum ResolutionLevel {
        HIGH, MEDIUM, LOW, UNKNOWN;

        /** LOW below 175 px, MEDIUM up to 719 px, HIGH from 720 px. */
        public static ResolutionLevel fromHeight(int height) {
            if (height <= 0) {
                return UNKNOWN;
            }
            if (height < 175) {
                return LOW;
            }
            return height < 720 ? MEDIUM : HIGH;
        }
    }

    private final String url;
    private final int height;
    private final int width;
    private final ResolutionLevel estimatedResolutionLevel;

    public Image(String url, int height, int width, ResolutionLevel estimatedResolutionLevel) {
        this.url = url;
        this.height = height;
        this.width = width;
        this.estimatedResolutionLevel = estimatedResolutionLevel == null
                ? ResolutionLevel.UNKNOWN : estimatedResolutionLevel;
    }

    public String getUrl() {
        return url;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public ResolutionLevel getEstimatedResolutionLevel() {
        return estimatedResolutionLevel;
    }

    @Override
    public String toString() {
        return "Image[" + width + "x" + height + " " + url + "]";
    }
}
