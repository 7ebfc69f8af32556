package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;

/**
 * Takes the cues that a subtitle parser gives, one timed group at a time (TaggedDelegate's
 * Consumer role hands each one on).
 */
public interface CueSink {
    void onCues(CuesWithTiming cues);
}
