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

    /**
     * The top quality under the first commit's name for it: PreferenceFlowMapper reads the offline
     * quality as NORMAL, HIGH or MAXIMUM (shown as normal, high and maximum), where these constants
     * are LOW, NORMAL and HIGH.
     */
    public static final DownloadQuality MAXIMUM = HIGH;
}
