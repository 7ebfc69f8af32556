// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): YouTube's trending kiosk, https://www.youtube.com/feed/trending, read like every KioskExtractor.
package org.schabi.newpipe.extractor.services.youtube.extractors.kiosk;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;

public class YoutubeTrendingExtractor extends KioskExtractor {
    public YoutubeTrendingExtractor(StreamingService service, ListLinkHandler linkHandler, String kioskId) {
        super(service, linkHandler, kioskId);
    }
}
