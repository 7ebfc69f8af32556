// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): a channel as an entry of a list.
package org.schabi.newpipe.extractor.channel;

import org.schabi.newpipe.extractor.InfoItem;

public class ChannelInfoItem extends InfoItem {
    private String description;
    private long subscriberCount = -1;
    private long streamCount = -1;
    private boolean verified;

    public ChannelInfoItem(int serviceId, String url, String name) {
        super(InfoType.CHANNEL, serviceId, url, name);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** -1 when unknown. */
    public long getSubscriberCount() {
        return subscriberCount;
    }

    public void setSubscriberCount(long subscriberCount) {
        this.subscriberCount = subscriberCount;
    }

    /** -1 when unknown. */
    public long getStreamCount() {
        return streamCount;
    }

    public void setStreamCount(long streamCount) {
        this.streamCount = streamCount;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }
}
