// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): link handlers of a PeerTube instance's trending kiosk; reads ids as ListLinkHandlerFactory does.
package org.schabi.newpipe.extractor.services.peertube.linkHandler;

import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;

public final class PeertubeTrendingLinkHandlerFactory extends ListLinkHandlerFactory {
}
