// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): PeerTube's trending kiosk factory, as the app's DispatchAdapter (a KioskList.KioskExtractorFactory) calls it.
package org.schabi.newpipe.extractor.services.peertube;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.services.peertube.linkHandler.PeertubeTrendingLinkHandlerFactory;

public final class PeertubeService {
    private PeertubeService() {
    }

    public static KioskExtractor a(PeertubeService service, PeertubeTrendingLinkHandlerFactory factory,
            StreamingService streamingService, String url, String kioskId) {
        return new KioskExtractor(streamingService, factory.fromUrl(url), kioskId);
    }
}
