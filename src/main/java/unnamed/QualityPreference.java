package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Audio quality of streamed playback (the "online" quality setting); AUTO adjusts to the
 * connection. Stored by name.
 */
public enum QualityPreference {
    AUTO,
    LOW,
    NORMAL,
    HIGH;

    public static final EnumEntries<QualityPreference> entries = EnumEntriesKt.enumEntries(values());
}
