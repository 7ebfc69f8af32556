package unnamed;

/** A phone factor (Firebase Auth's PhoneMultiFactorInfo): key is the phone number. */
public final class KeyedOnlineItem extends OnlineItem {
    public final String key;

    public KeyedOnlineItem(long timestamp, String id, String displayName, String key) {
        super(id, displayName, timestamp);
        this.key = key;
    }
}
