// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): a video as an entry of a list (search result, related item, playlist entry).
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.InfoItem;

public class StreamInfoItem extends InfoItem {
    private String uploaderName;
    private String uploaderUrl;
    private boolean uploaderVerified;
    private long duration = -1;
    private long viewCount = -1;
    private String textualUploadDate;

    public StreamInfoItem(int serviceId, String url, String name) {
        super(InfoType.STREAM, serviceId, url, name);
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public void setUploaderName(String uploaderName) {
        this.uploaderName = uploaderName;
    }

    public String getUploaderUrl() {
        return uploaderUrl;
    }

    public void setUploaderUrl(String uploaderUrl) {
        this.uploaderUrl = uploaderUrl;
    }

    public boolean isUploaderVerified() {
        return uploaderVerified;
    }

    public void setUploaderVerified(boolean uploaderVerified) {
        this.uploaderVerified = uploaderVerified;
    }

    /** Seconds; -1 when unknown. */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** -1 when unknown. */
    public long getViewCount() {
        return viewCount;
    }

    public void setViewCount(long viewCount) {
        this.viewCount = viewCount;
    }

    /** The upload date as the server wrote it ("3 years ago", "2021-05-04"), or null. */
    public String getTextualUploadDate() {
        return textualUploadDate;
    }

    public void setTextualUploadDate(String textualUploadDate) {
        this.textualUploadDate = textualUploadDate;
    }
}
