// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): link handlers of SoundCloud's charts kiosk; reads ids as ListLinkHandlerFactory does.
package org.schabi.newpipe.extractor.services.soundcloud.linkHandler;

import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;

public final class SoundcloudChartsLinkHandlerFactory extends ListLinkHandlerFactory {
}
