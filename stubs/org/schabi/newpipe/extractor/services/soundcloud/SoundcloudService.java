// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): SoundCloud's charts kiosk factory, as the app's DispatchAdapter (a KioskList.KioskExtractorFactory) calls it.
package org.schabi.newpipe.extractor.services.soundcloud;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.services.soundcloud.linkHandler.SoundcloudChartsLinkHandlerFactory;

public final class SoundcloudService {
    private SoundcloudService() {
    }

    public static KioskExtractor a(SoundcloudService service, SoundcloudChartsLinkHandlerFactory factory,
            StreamingService streamingService, String url, String kioskId) {
        return new KioskExtractor(streamingService, factory.fromUrl(url), kioskId);
    }
}
