// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): what an extractor read about one video, channel, playlist or search.
package org.schabi.newpipe.extractor;

import java.io.Serializable;

public abstract class Info implements Serializable {
    private final int serviceId;
    private final String id;
    private final String url;
    private final String name;

    protected Info(int serviceId, String id, String url, String name) {
        this.serviceId = serviceId;
        this.id = id;
        this.url = url;
        this.name = name;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[url=" + url + ", name=" + name + "]";
    }
}
