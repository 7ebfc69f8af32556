// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): link handlers of media.ccc.de's Live kiosk; reads ids as ListLinkHandlerFactory does.
package org.schabi.newpipe.extractor.services.media_ccc.linkHandler;

import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;

public final class MediaCCCLiveListLinkHandlerFactory extends ListLinkHandlerFactory {
}
