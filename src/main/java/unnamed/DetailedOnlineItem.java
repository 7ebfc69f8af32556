package unnamed;

/** A factor that carries its details instead of a phone number (Firebase Auth's TotpMultiFactorInfo). */
public final class DetailedOnlineItem extends OnlineItem {
    public final EntryDetails details;

    public DetailedOnlineItem(String id, String displayName, long timestamp, EntryDetails details) {
        super(id, displayName, timestamp);
        this.details = details;
    }
}
