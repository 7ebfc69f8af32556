package unnamed;

/**
 * A record of an entry that carries its payload (ActionDispatcher's kind 16 hands the payload on).
 */
public final class EntryRecord {
    public final Object payload;

    public EntryRecord(Object payload) {
        this.payload = payload;
    }
}
