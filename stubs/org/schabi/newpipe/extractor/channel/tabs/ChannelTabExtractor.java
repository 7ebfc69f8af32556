// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): the extractor of one tab of a channel (its videos, tracks, releases...).
package org.schabi.newpipe.extractor.channel.tabs;

import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;

public abstract class ChannelTabExtractor extends ListExtractor<InfoItem> {
    private final ListLinkHandler linkHandler;

    protected ChannelTabExtractor(StreamingService service, ListLinkHandler linkHandler) {
        super(service, linkHandler.getUrl(), linkHandler.getId());
        this.linkHandler = linkHandler;
    }

    public ListLinkHandler getLinkHandler() {
        return linkHandler;
    }

    /** The tab's name, its first content filter. */
    @Override
    public String getName() {
        return linkHandler.getContentFilters().isEmpty() ? "" : linkHandler.getContentFilters().get(0);
    }
}
