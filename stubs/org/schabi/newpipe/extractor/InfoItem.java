// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): one entry of a list: a video, a channel or a playlist.
package org.schabi.newpipe.extractor;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class InfoItem implements Serializable {
    public enum InfoType {
        STREAM, PLAYLIST, CHANNEL, COMMENT
    }

    private final InfoType infoType;
    private final int serviceId;
    private final String url;
    private final String name;
    private List<Image> thumbnails = Collections.emptyList();

    protected InfoItem(InfoType infoType, int serviceId, String url, String name) {
        this.infoType = infoType;
        this.serviceId = serviceId;
        this.url = url;
        this.name = name;
    }

    public InfoType getInfoType() {
        return infoType;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public List<Image> getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(List<Image> thumbnails) {
        // In this stub a null list becomes an empty list; NewPipe Extractor's setter expects a
        // non-null list and stores it as given.
        this.thumbnails = thumbnails == null ? Collections.<Image>emptyList() : thumbnails;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[url=" + url + ", name=" + name + "]";
    }
}
