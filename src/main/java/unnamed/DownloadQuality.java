package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Audio quality of downloads (the "offline" quality setting), lowest first; stored by name.
 */
public enum DownloadQuality {
    LOW,
    NORMAL,
    HIGH;

    public static final EnumEntries<DownloadQuality> entries = EnumEntriesKt.enumEntries(values());
}
