/*
 * Turns a byte kind into one of thirty fixed tests, so one class can serve many filter call sites.
 * Kinds 0 to 28 each pick their own test, and most delegate to static helpers of the extractor
 * classes; any other kind uses the last test.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Predicate;

import org.schabi.newpipe.extractor.InfoItemExtractor;
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubePlaylistExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamInfoItemExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamInfoItemLockupExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeSubscriptionExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeSuggestionExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.kiosk.YoutubeTrendingExtractor;
import org.schabi.newpipe.extractor.subscription.SubscriptionItem;
import org.schabi.newpipe.extractor.utils.Pair;

public final class YoutubeExtractorPredicate implements Predicate {
   
	public final byte kind;
	
	
	public YoutubeExtractorPredicate(final byte n) {
		this.kind = n;
	}

	@Override
	public final boolean test(final Object o) {
		// The argument is cast to the type the chosen case expects; a mismatched type throws
		// ClassCastException.
		switch (this.kind) {
		case 0:
			return YoutubeParsingHelper.d((YoutubeItem) o);
		case 1:
			return YoutubePlaylistExtractor.g((YoutubeItem) o);
		case 2:
			return YoutubePlaylistExtractor.e((YoutubeItem) o);
		case 3:
			return YoutubePlaylistExtractor.f((YoutubeItem) o);
		case 4:
			return YoutubePlaylistExtractor.a((YoutubeItem) o);
		case 5:
			return YoutubeStreamExtractor.i((YoutubeItem) o);
		case 6:
			return YoutubeStreamExtractor.q((YoutubeItem) o);
		case 7:
			// Kinds 7 and 25 reject only null items.
			return Objects.nonNull((InfoItemExtractor) o);
		case 8:
			return YoutubeStreamExtractor.r((YoutubeItem) o);
		case 9:
			// Kind 9 takes a Pair and kind 24 a String array. Kinds 11, 16, 21, 22 and 27 take a
			// String, and most of the rest take a YoutubeItem.
			return YoutubeStreamExtractor.o((Pair) o);
		case 10:
			return YoutubeStreamExtractor.b((YoutubeItem) o);
		case 11:
			return YoutubeStreamExtractor.w((String) o);
		case 12:
			return YoutubeStreamInfoItemExtractor.g((YoutubeItem) o);
		case 13:
			return YoutubeStreamInfoItemExtractor.h((YoutubeItem) o);
		case 14:
			return YoutubeStreamInfoItemExtractor.f((YoutubeItem) o);
		case 15:
			return YoutubeStreamInfoItemExtractor.e((YoutubeItem) o);
		case 16:
			return YoutubeStreamInfoItemExtractor.k((String) o);
		case 17:
			return YoutubeStreamInfoItemExtractor.b((YoutubeItem) o);
		case 18:
			return YoutubeStreamInfoItemExtractor.i((YoutubeItem) o);
		case 19:
			return YoutubeStreamInfoItemExtractor.c((YoutubeItem) o);
		case 20:
			return YoutubeStreamInfoItemLockupExtractor.d((YoutubeItem) o);
		case 21:
			// Calling equals on the constant means a null string returns false instead of
			// throwing.
			return "BADGE_MEMBERS_ONLY".equals((String) o);
		case 22:
			return "LIVE".equals((String) o);
		case 23:
			return YoutubeStreamInfoItemLockupExtractor.e((YoutubeItem) o);
		case 24:
			return YoutubeSubscriptionExtractor.b((String[]) o);
		case 25:
			return Objects.nonNull((SubscriptionItem) o);
		case 26:
			// Kind 26 accepts any object and tests whether it is a ClassMarker; null gives false.
			return ClassMarker.class.isInstance(o);
		case 27:
			return YoutubeSuggestionExtractor.b((String) o);
		case 28:
			return YoutubeTrendingExtractor.l((YoutubeItem) o);
		// Kinds above 28, and negative byte values, all fall through to this test.
		default:
			return YoutubeTrendingExtractor.i((YoutubeItem) o);
		}
	}

}
