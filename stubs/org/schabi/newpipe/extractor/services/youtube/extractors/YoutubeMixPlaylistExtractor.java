// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): named only by the extractor's own merged lambdas (HelperFunction.java); the app calls none of its members, so it has none.
package org.schabi.newpipe.extractor.services.youtube.extractors;

public final class YoutubeMixPlaylistExtractor {
}
