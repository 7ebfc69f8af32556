package unnamed;

import java.util.regex.Pattern;
import kotlin.text.StringsKt;

/** File names of the per-profile databases. */
public final class DatabaseNames {
    private static final Pattern UNSAFE = Pattern.compile("[^A-Za-z0-9_-]");

    private DatabaseNames() {
    }

    /**
     * "sonote_sync_journal_<profile>.db": every character other than an ASCII letter, digit,
     * underscore or hyphen becomes an underscore, underscores are trimmed from both ends, and a
     * name left blank becomes "profile". The same rule as SonoteUiUtils.buildSyncJournalDbName.
     */
    public static String buildSyncJournalDbName(String profile) {
        String trimmed = StringsKt.trim(UNSAFE.matcher(profile).replaceAll("_"), '_');
        return "sonote_sync_journal_" + (StringsKt.isBlank(trimmed) ? "profile" : trimmed) + ".db";
    }
}
