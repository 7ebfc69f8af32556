package unnamed;

/**
 * One enrolled second factor as the account's record lists it (SharedUtils.toSearchItems turns it
 * into an OnlineItem): a phone factor has a key (the phone number), another factor its details.
 */
public final class LockEntry {
    public final String id;
    public final String displayName;
    public final long timestamp;
    public final String key;
    public final EntryDetails details;

    public LockEntry(String id, String displayName, long timestamp, String key, EntryDetails details) {
        this.id = id;
        this.displayName = displayName;
        this.timestamp = timestamp;
        this.key = key;
        this.details = details;
    }
}
