package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A factory that several owners share; kind picks what it makes. Kind 28 opens the sync journal
 * helper of its SyncJournalStore's current profile.
 */
public final class HelperFactory implements Function0 {
    public final Object owner;
    public final byte kind;

    public HelperFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 28) {
            SyncJournalStore store = (SyncJournalStore) this.owner;
            return store.getHelper(store.profileName);
        }
        throw new IllegalStateException("Unknown factory kind " + this.kind);
    }
}
