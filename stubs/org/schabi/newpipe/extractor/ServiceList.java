// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): the services known here; only YouTube is offered.
package org.schabi.newpipe.extractor;

import java.util.Collections;
import java.util.List;

import org.schabi.newpipe.extractor.services.youtube.YoutubeService;

public final class ServiceList {
    public static final YoutubeService YouTube = new YoutubeService(0);

    private static final List<StreamingService> SERVICES = Collections.<StreamingService>singletonList(YouTube);

    private ServiceList() {
    }

    public static List<StreamingService> all() {
        return SERVICES;
    }
}
