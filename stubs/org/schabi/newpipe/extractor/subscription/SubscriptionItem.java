// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): named only by the extractor's own merged lambdas (YoutubeExtractorPredicate.java); the app calls none of its members, so it has none.
package org.schabi.newpipe.extractor.subscription;

public final class SubscriptionItem {
}
