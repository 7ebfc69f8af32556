package unnamed;

/**
 * The two orders of a reference set (the copy's Firestore DocumentReference comparators): kind 4
 * by key, then by id (SettingValue.DEFAULT); kind 5 by id, then by key (SettingValue.ALTERNATE).
 */
public final class SettingKind implements java.util.Comparator {
    public final byte kind;

    public SettingKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        SettingValue first = (SettingValue) a;
        SettingValue second = (SettingValue) b;
        int byKey = first.config.compareTo(second.config);
        int byId = Integer.compare(first.flags, second.flags);
        if (this.kind == 5) {
            return byId != 0 ? byId : byKey;
        }
        return byKey != 0 ? byKey : byId;
    }
}
