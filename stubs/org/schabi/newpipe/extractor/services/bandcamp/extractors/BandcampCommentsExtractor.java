// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): named only by the extractor's own merged lambdas (MergeFunction.java); the app calls none of its members, so it has none.
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

public final class BandcampCommentsExtractor {
}
