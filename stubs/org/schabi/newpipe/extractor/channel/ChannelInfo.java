// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): what was read about one channel.
package org.schabi.newpipe.extractor.channel;

import java.io.IOException;
import java.util.List;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.Info;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;

public final class ChannelInfo extends Info {
    private final List<Image> avatars;
    private final List<Image> banners;
    private final String description;
    private final long subscriberCount;
    private final boolean verified;
    private final List<ListLinkHandler> tabs;

    /**
     * Copies each field straight from the extractor, so one failing getter fails the whole read;
     * the library's getInfo catches each field's exception and records it as an error instead.
     */
    private ChannelInfo(ChannelExtractor extractor) {
        super(extractor.getServiceId(), extractor.getId(), extractor.getUrl(), extractor.getName());
        avatars = extractor.getAvatars();
        banners = extractor.getBanners();
        description = extractor.getDescription();
        subscriberCount = extractor.getSubscriberCount();
        verified = extractor.isVerified();
        tabs = extractor.getTabs();
    }

    public static ChannelInfo getInfo(StreamingService service, String url) throws IOException, ExtractionException {
        ChannelExtractor extractor = service.getChannelExtractor(url);
        extractor.fetchPage();
        return getInfo(extractor);
    }

    /** Reads an extractor whose page is fetched. */
    public static ChannelInfo getInfo(ChannelExtractor extractor) throws IOException, ExtractionException {
        return new ChannelInfo(extractor);
    }

    public List<Image> getAvatars() {
        return avatars;
    }

    public List<Image> getBanners() {
        return banners;
    }

    public String getDescription() {
        return description;
    }

    /** -1 when unknown. */
    public long getSubscriberCount() {
        return subscriberCount;
    }

    public boolean isVerified() {
        return verified;
    }

    public List<ListLinkHandler> getTabs() {
        return tabs;
    }
}
