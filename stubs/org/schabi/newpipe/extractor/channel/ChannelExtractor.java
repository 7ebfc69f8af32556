// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): the extractor of one channel's page.
package org.schabi.newpipe.extractor.channel;

import java.util.List;

import org.schabi.newpipe.extractor.Extractor;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;

public abstract class ChannelExtractor extends Extractor {
    protected ChannelExtractor(StreamingService service, String url, String id) {
        super(service, url, id);
    }

    public abstract List<Image> getAvatars();

    public abstract List<Image> getBanners();

    public abstract String getDescription();

    /** -1 when unknown. */
    public abstract long getSubscriberCount();

    public abstract boolean isVerified();

    /** The channel's tabs; each tab's content filters hold its name ("videos", "tracks", ...). */
    public abstract List<ListLinkHandler> getTabs();
}
